/* Stands in for JDK 1.1's sun.applet.AppletSecurity: the browser VM's sandbox is the host's, so all code goes through. */
package sun.applet;

import java.security.Permission;

public
class AppletSecurity extends SecurityManager {

	/**
	 * Allows everything; SecurityManager throws on denied permissions.
	 */
	public void checkPermission(Permission perm){
	}
}
