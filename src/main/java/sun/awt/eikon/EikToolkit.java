/*
 * Keeps a static, synchronized map from each registered peer to its component; registering the
 * same peer again replaces the component.
 */
package sun.awt.eikon;

import java.awt.Component;
import java.awt.peer.ComponentPeer;
import java.util.Hashtable;

public
class EikToolkit {

	static Hashtable<ComponentPeer, Component> targets = new Hashtable<>();

	public static void addPeerTarget(Component target, ComponentPeer peer){
		targets.put(peer, target);
	}
}
