import java.applet.Applet;

public
class TestApplet extends Applet {

	public void init(){
		resize(40, 30);
	}
}
