/*
 * Hosts one applet, known by an integer id, for a host reached through EikAppletStub, which
 * answers parameter, resize and bounds queries by that id. initURLs must run first, because it
 * sets the base URLs.
 */
package sun.awt.eikon;

import java.applet.AppletContext;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.net.MalformedURLException;
import java.net.URL;

import sun.applet.AppletPanel;

public
class EikAppletPanel extends AppletPanel {

	int id;
	EikAppletStub stub;
	URL documentBase, codeBase;

	public EikAppletPanel(int id, EikAppletStub stub){
		this.id = id;
		this.stub = stub;
	}

	public int initURLs(){
		String base = getParameter("codebase");
		try {
			documentBase = new URL(getParameter("documentbase"));
			// The trailing slash makes a codebase such as "classes" resolve as a folder; with no
			// codebase, the document's own folder is used.
			codeBase = new URL(documentBase, (base == null ? "." : base).replaceFirst("/?$", "/"));
		} catch (MalformedURLException e) {
			return 1;
		}
		// 1 reports a bad URL or an absent code parameter; 0 means success.
		return getParameter("code") == null ? 1 : 0;
	}

	public String getParameter(String name){
		return stub.getParameter(id, name);
	}

	public URL getDocumentBase(){
		return documentBase;
	}

	public URL getCodeBase(){
		return codeBase;
	}

	public AppletContext getAppletContext(){
		// The stub object must also implement AppletContext, or this cast throws
		// ClassCastException.
		return (AppletContext)stub;
	}

	public void appletResize(int width, int height){
		stub.resizeRequest(id, new Dimension(width, height));
	}

	/**
	 * Any code other than resize becomes a focus event, which is FOCUS_LOST unless the code is
	 * focus-gained.
	 */
	public void sendEvent(int message){
		if (message == EikEmbeddedFrame.EIK_APPLET_RESIZE) {
			setBounds(stub.getRect(id));
			validate();
		} else
			applet.dispatchEvent(new FocusEvent(applet, message == EikEmbeddedFrame.EIK_APPLET_FOCUS_GAINED
				? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST));
	}
}
