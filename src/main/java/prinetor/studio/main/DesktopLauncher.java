/*
 * Configures the desktop window and starts the game with a DesktopPayment as its platform side.
 */
package prinetor.studio.main;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

/**
 * Starts the game in libGDX's desktop backend, with the platform stand-in as its Payment.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Swat";
		// 800x480 is the field size that Effect draws over and that the test driver converts
		// screen points against.
		config.width = 800;
		config.height = 480;
		config.useGL20 = true;
		new LwjglApplication(new Swat(new DesktopPayment()), config);
	}
}
