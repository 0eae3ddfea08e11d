/*
 * Host callbacks that EikAppletPanel calls, each keyed by applet id.
 */
package sun.awt.eikon;

import java.awt.Dimension;
import java.awt.Rectangle;

public
interface EikAppletStub {

	String getParameter(int id, String name);

	void resizeRequest(int id, Dimension d);

	Rectangle getRect(int id);
}
