/* Stands in for JDK 1.1's sun.applet.AppletResourceLoader. */
package sun.applet;

import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

public
class AppletResourceLoader {

	public static Image getImage(URL url){
		return Toolkit.getDefaultToolkit().getImage(url);
	}

	public static AudioClip getAudioClip(URL url){
		return Applet.newAudioClip(url);
	}
}
