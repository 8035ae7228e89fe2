/*
 * Pause tests: the application's pause and resume, the pause panel's resume, music, sound and shop
 * buttons, BACK from the shop, and Quit to the map.
 */
package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static prinetor.studio.GameDriver.*;

import org.junit.Test;

import prinetor.studio.control.SaveObject;
import prinetor.studio.object.MyButton;
import prinetor.studio.screen.MapScreen;
import prinetor.studio.screen.PlayScreen;

import com.badlogic.gdx.Input.Keys;

public class PauseTest {

	@Test
	public void pauseResumesSwitchesGoesToTheShopAndQuits() {
		start();
		freshPlayer();
		final PlayScreen play = startPlay(1, 1);
		MyButton resume = field(play, "btnPlay_Pause");

		// Pausing the application puts play into its pause state on the same call.
		run(new Runnable() { public void run() { game.pause(); } });
		assertEquals(PlayScreen.STATE_PAUSE, play.state);
		run(new Runnable() { public void run() { game.resume(); } });
		// Play stays paused after the application resumes, until the resume button is tapped.
		waitForState(play, PlayScreen.STATE_PAUSE, 60);
		tap(resume);
		waitForState(play, PlayScreen.STATE_RUNNING, 60);

		tap((MyButton) field(play, "btnPause"));
		waitForState(play, PlayScreen.STATE_PAUSE, 60);
		tap((MyButton) field(play, "btnMusic_Pause"));
		assertFalse(SaveObject.getMusic());
		tap((MyButton) field(play, "btnSound_Pause"));
		assertFalse(SaveObject.getSound());
		tap((MyButton) field(play, "btnShop_Pause"));
		waitForState(play, PlayScreen.STATE_SHOP, 60);

		// BACK from the shop goes to the pause panel, not straight back to play.
		key(Keys.BACK);
		waitForState(play, PlayScreen.STATE_PAUSE, 60);
		tap((MyButton) field(play, "btnQuit_Pause"));
		waitForScreen(MapScreen.class);
	}
}
