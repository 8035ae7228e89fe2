/*
 * Menu screen tests: Play slides the menu out and opens the map; the settings panel switches music
 * and sound; Exit, BACK, Download and the cup each reach the platform.
 */
package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static prinetor.studio.GameDriver.*;

import org.junit.Before;
import org.junit.Test;

import prinetor.studio.control.SaveObject;
import prinetor.studio.screen.MapScreen;
import prinetor.studio.screen.MenuScreen;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class MenuTest {

	@Before
	public void setUp() {
		start();
		freshPlayer();
		// Cleared so the counts below start from zero for each test.
		payment.clear();
	}

	@Test
	public void playSlidesTheMenuOutAndOpensTheMapAndTheMenuIsReleased() {
		MenuScreen menu = openMenu();
		tap((Actor) field(menu, "btPlay"));
		waitForScreen(MapScreen.class);
		// Leaving the menu empties its stage.
		assertEquals(0, ((Stage) field(menu, "stage")).getActors().size);
	}

	@Test
	public void settingsSwitchMusicAndSoundAndNextReturns() {
		MenuScreen menu = openMenu();
		tap((Actor) field(menu, "btnSetting"));
		// State 1 is the settings panel and 0 the main menu.
		assertEquals(1, (int) (Integer) field(menu, "state"));
		frames(2);

		// The On button of a setting switches it off and the Off button switches it back on, each
		// one read back from SaveObject.
		tap((Actor) field(menu, "btnOnNhacNen"));
		assertFalse(SaveObject.getMusic());
		frames(2);
		tap((Actor) field(menu, "btnOffNhacNen"));
		assertTrue(SaveObject.getMusic());
		frames(2);
		tap((Actor) field(menu, "btnOnNhacHieuUng"));
		assertFalse(SaveObject.getSound());
		// The sound switch is written to the stored preferences at once, not only held in memory.
		assertFalse(SaveObject.PREFERENCES.getBoolean("SoundSWAT"));
		frames(2);
		tap((Actor) field(menu, "btnOffNhacHieuUng"));
		assertTrue(SaveObject.getSound());

		tap((Actor) field(menu, "btnNext"));
		assertEquals(0, (int) (Integer) field(menu, "state"));
	}

	@Test
	public void exitBackDownloadAndCupReachThePlatform() {
		MenuScreen menu = openMenu();
		tap((Actor) field(menu, "btnExit"));
		assertEquals(1, payment.count("onExit"));
		key(Keys.BACK);
		// The BACK key reaches the same onExit as the Exit button, raising the count to 2.
		assertEquals(2, payment.count("onExit"));
		tap((Actor) field(menu, "btnDownload"));
		assertEquals(1, payment.count("onDownload"));
		tap((Actor) field(menu, "cup"));
		assertEquals(1, payment.count("showLeaderBoard"));
	}
}
