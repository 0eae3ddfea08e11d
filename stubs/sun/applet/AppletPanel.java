/* Stands in for JDK 1.1's sun.applet.AppletPanel: loads the applet named by "code" and starts it. */
package sun.applet;

import java.applet.Applet;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Panel;
import java.net.URL;
import java.net.URLClassLoader;

public abstract
class AppletPanel extends Panel implements AppletStub {

	protected Applet applet;
	boolean active;

	public Applet getApplet(){
		return applet;
	}

	public boolean isActive(){
		return active;
	}

	public Dimension getPreferredSize(){
		return new Dimension(Integer.parseInt(getParameter("width")), Integer.parseInt(getParameter("height")));
	}

	/**
	 * Loads, inits and starts the applet at once on the caller's thread, unlike the JDK class,
	 * which queues these steps for its applet thread.
	 */
	public void init(){
		String code = getParameter("code").replaceFirst("\\.class$", "");
		try {
			applet = (Applet)new URLClassLoader(new URL[] {getCodeBase()}).loadClass(code).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		applet.setStub(this);
		setLayout(new BorderLayout());
		add(applet);
		applet.init();
		active = true;
		applet.start();
	}
}
