/* Stands in for the browser's Java plug-in: shows the page's applets, given by id, in one window. */
import java.awt.Component;
import java.awt.Frame;

import sun.applet.AppletPanel;
import sun.awt.eikon.EikAppletPanel;
import sun.awt.eikon.EikEmbeddedFrame;

public
class EikPlugin {

	public static void main(String[] args){
		System.loadLibrary("eikplugin");
		Frame page = new Frame();
		EikEmbeddedFrame frame = new EikEmbeddedFrame(1);
		page.add(frame);
		page.setSize(400, 300);
		page.setVisible(true);
		for (String arg : args) {
			EikAppletPanel panel = (EikAppletPanel)frame.createApplet(Integer.parseInt(arg));
			if (panel != null) {
				panel.sendEvent(EikEmbeddedFrame.EIK_APPLET_RESIZE);
				panel.sendEvent(EikEmbeddedFrame.EIK_APPLET_FOCUS_GAINED);
			}
			System.out.println("applet " + arg + ": " + (panel == null ? "not created" : panel.getBounds()));
		}
		for (Component panel : frame.getComponents())
			frame.freePanel((AppletPanel)panel);
		System.out.println("applets left: " + frame.getComponentCount());
		System.exit(0);
	}
}
