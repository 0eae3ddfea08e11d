/*
 * A peer that does nothing; the constructor ignores its target frame.
 */
package sun.awt.eikon;

import sun.awt.NullComponentPeer;

public
class EikEmbeddedFramePeer extends NullComponentPeer {

	public EikEmbeddedFramePeer(EikEmbeddedFrame target){
	}
}
