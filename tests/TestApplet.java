/*
 * An applet that drives its host's context: it casts the context to EikEmbeddedFrame, sets the
 * status, asks for documents, stores named streams, and prints what it finds, including the applet
 * looked up as "oNE". On focus gain it passes its id to moveFocusNext.
 */
import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.event.FocusEvent;
import java.util.Collections;
import java.util.Iterator;

import sun.awt.eikon.EikEmbeddedFrame;

public
class TestApplet extends Applet {

	EikEmbeddedFrame context;

	public void init(){
		context = (EikEmbeddedFrame)getAppletContext();
		resize(40, 30);
		// Without this mask, and with no focus listener, AWT would not call processFocusEvent.
		enableEvents(AWTEvent.FOCUS_EVENT_MASK);
	}

	public void start(){
		context.showStatus(getParameter("status"));
		context.showDocument(getDocumentBase());
		context.showDocument(getDocumentBase(), "_blank");
		context.setStream("old", System.in);
		// Under the AppletContext contract a null stream removes the key, which leaves "new" as
		// the only key.
		context.setStream("old", null);
		context.setStream("new", System.in);
		Iterator<String> keys = context.getStreamKeys();
		System.out.println(getParameter("name") + " finds " + context.getApplet("oNE").getParameter("name") + " of "
			+ Collections.list(context.getApplets()).size() + ", streams " + keys.next() + " " + keys.hasNext());
	}

	protected void processFocusEvent(FocusEvent e){
		if (e.getID() == FocusEvent.FOCUS_GAINED)
			context.moveFocusNext(Integer.parseInt(getParameter("id")));
	}
}
