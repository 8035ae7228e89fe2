/*
 * Checks that coins, unlocked guns, difficulties and music and sound settings are written to the
 * preferences file and read back by load.
 */
package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static prinetor.studio.GameDriver.*;

import java.util.concurrent.Callable;

import org.junit.Test;

import prinetor.studio.control.SaveObject;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;

public class ProgressTest {

	@Test
	public void coinsGunsDifficultiesAndSettingsSurviveARestart() {
		start();
		freshPlayer();
		run(new Runnable() {
			public void run() {
				// setXu adds, so the fresh 1000 plus 250 gives 1250.
				SaveObject.setXu(250);
				SaveObject.setUnlockGun(5, true);
				SaveObject.setDifficult(3, 2);
				SaveObject.setMusic(false);
				SaveObject.setSound(false);
			}
		});
		// A restarted game reads the file anew, then runs SaveObject.load().
		Preferences disk = onRender(new Callable<Preferences>() {
			// A new preferences object reads the stored file, not SaveObject's copy in memory.
			public Preferences call() { return new LwjglPreferences(".preferce"); }
		});
		assertEquals(1250, disk.getInteger("xuSWAT"));
		assertTrue(disk.getBoolean("unlockGun5"));
		assertEquals(2, disk.getInteger("difficultSWAT3"));
		assertFalse(disk.getBoolean("MusicSWAT"));

		run(new Runnable() { public void run() { SaveObject.load(); } });
		assertEquals(1250, SaveObject.getXu());
		assertTrue(SaveObject.getUnlockGun(5));
		// Gun 2 is also unlocked after load, though only gun 5 was set.
		assertTrue(SaveObject.getUnlockGun(2));
		assertEquals(2, SaveObject.getDifficult(3));
		assertFalse(SaveObject.getMusic());
		assertFalse(SaveObject.getSound());
	}
}
