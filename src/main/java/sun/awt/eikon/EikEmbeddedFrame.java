/*
 * Hosts applets inside a native plug-in window. A static initializer restricts access to sun and
 * java packages, marks the standard system properties as readable by applets, and installs an
 * AppletSecurity manager if none is set. Each frame is tied to a native window handle and gets its
 * peer when it is constructed. createApplet adds EikAppletPanel children, and their calls for
 * resizing, focus, parameters and bounds go to native methods keyed by applet id. The
 * AppletContext methods look up sibling applets among the child panels and forward document and
 * status requests to the native side.
 */
package sun.awt.eikon;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AudioClip;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.peer.ComponentPeer;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import sun.applet.AppletPanel;
import sun.applet.AppletResourceLoader;
import sun.applet.AppletSecurity;

public
class EikEmbeddedFrame extends Panel implements AppletContext, EikAppletStub{

    // Initialize Security
    static
    {
        // The new Properties takes the current system properties as defaults, so existing values
        // stay readable alongside the added keys once setProperties installs the table.
        Properties props = new Properties(System.getProperties());
        props.put("package.restrict.access.sun", "true");
        props.put("package.restrict.definition.java", "true");
        props.put("package.restrict.definition.sun", "true");

        props.put("java.version.applet", "true");
        props.put("java.vendor.applet", "true");
        props.put("java.vendor.url.applet", "true");
        props.put("java.class.version.applet", "true");
        props.put("os.name.applet", "true");
        props.put("os.version.applet", "true");
        props.put("os.arch.applet", "true");
        props.put("file.separator.applet", "true");
        props.put("path.separator.applet", "true");
        props.put("line.separator.applet", "true");

        System.setProperties(props);
        // getApplet and getApplets cast the installed manager to AppletSecurity, so they need an
        // AppletSecurity manager for the cast to succeed.
        if (System.getSecurityManager() == null) 
            System.setSecurityManager(new AppletSecurity());

    }


    // Message codes exchanged with the plug-in.
    public static final int EIK_APPLET_BASE = 16;
    /**
     * Focus gained is 16, focus lost is 17 and resize is 18.
     */
    public static final int EIK_APPLET_FOCUS_GAINED = EIK_APPLET_BASE;
    public static final int EIK_APPLET_FOCUS_LOST   = EIK_APPLET_BASE + 1;
    public static final int EIK_APPLET_RESIZE       = EIK_APPLET_BASE + 2;

    protected native void setPeer(ComponentPeer p);

    // Identify this frame within the plug-in.
    int windowHandle;
    
    /**
     * The peer is created after the handle, visibility and font are set, then attached through the
     * native setPeer and registered with EikToolkit as the peer for this frame.
     */
    public EikEmbeddedFrame(int handle){
	windowHandle = handle;
	setVisible(true);
	setFont(new Font("Dialog",Font.PLAIN, 12));
	EikEmbeddedFramePeer peer = new EikEmbeddedFramePeer(this);
	setPeer(peer);
	EikToolkit.addPeerTarget(this, peer);
    }



    public
	AudioClip getAudioClip(URL url)
    {
        return AppletResourceLoader.getAudioClip(url);        
    }

    
    
    public
	Image getImage(URL url)
    {
        return AppletResourceLoader.getImage(url);
    }
    
    public
	Applet getApplet(String name)
    {
        // Names match case-insensitively, and every child must be an AppletPanel for the cast. A
        // match is returned only if checkConnect to its codebase host on port 80 passes. A denied
        // match is skipped and the search goes on, and null is returned if nothing qualifies.
        AppletSecurity security = (AppletSecurity)System.getSecurityManager();
        name = name.toLowerCase();
        Component c[] = getComponents();
        for (int i = 0; i < c.length; i++) {
            AppletPanel p = (AppletPanel) c[i];
            String param_name = p.getParameter("name");
            if (param_name != null)
                param_name = param_name.toLowerCase();
            if (name.equals(param_name)) {
                try {
                    security.checkConnect(p.getCodeBase().getHost(), 80);
                    return p.getApplet();
                } catch (SecurityException e) {
                }
            }
        }
        return null;
    }
    
    public
	Enumeration getApplets()
    {
        AppletSecurity security =
	    (AppletSecurity)System.getSecurityManager();
        Vector applets = new Vector();
        Component c[] = getComponents();
        // Applets whose codebase host fails the connect check are left out of the enumeration
        // without any error.
        for (int i = 0; i < c.length; i++) {
            AppletPanel p = (AppletPanel) c[i];
            try {
                security.checkConnect(p.getCodeBase().getHost(), 80);
                applets.addElement(p.getApplet());
            } catch (SecurityException e) {
            }
        }
        return applets.elements();
    }

    Hashtable<String, InputStream> streams = new Hashtable<>();

    public void setStream(String key, InputStream stream){
	// Hashtable rejects null values, so a null stream removes the key instead of being stored.
	if (stream == null)
	    streams.remove(key);
	else
	    streams.put(key, stream);
    }

    public InputStream getStream(String key){
	return streams.get(key);
    }

    public Iterator<String> getStreamKeys(){
	return streams.keySet().iterator();
    }
    
    public void showDocument(URL url){ 
	showDocument(url.toExternalForm());
    }




    private native void showDocument(String url);

    public 
	void showDocument(URL url, String target){
	showDocumentTarget(url.toExternalForm(), target);
    }


    private native void showDocumentTarget(String url, String target);


    public native void showStatus(String status);


    public AppletPanel createApplet(int id){

	EikAppletPanel panel = new EikAppletPanel(id, this);
	// The panel is added and initialised only when initURLs returns 0. Otherwise nothing is added
	// and the caller gets null.
	if (panel.initURLs() == 0){
	    this.add(panel);
	    panel.init();
	    // The size is set after init, so it uses the preferred size that init produced.
	    panel.setSize(panel.getPreferredSize());
	    return panel;
	}
	else 
		return null;
	
    }

    public void resizeRequest(int id, Dimension d){
	resizeRequest(id, d.width, d.height);
    }

    private native void resizeRequest(int id, int w, int h);

    public native String getParameter(int id, String name);


    // Constants that define actions to take on MoveFocus
    public static final int ENext = 0;
    public static final int EThis = 1;
    public static final int EPrevious = 2;
    
    public void moveFocusNext(int id){
	moveFocus(id, ENext);
    }


    public void moveFocusPrevious(int id){
	moveFocus(id, EPrevious);
    }


    public void moveFocusHere(int id){
	moveFocus(id, EThis);
    }

    private native void moveFocus(int id, int action);

	/**
	 * Removes a panel from this container, undoing the add performed in createApplet.
	 */
	public void freePanel(AppletPanel panel){
	remove(panel);
    }

    public native Rectangle getRect(int id);

}
