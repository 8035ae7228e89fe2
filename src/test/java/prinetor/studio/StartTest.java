/*
 * Sets a LoadScreen by hand and waits for the switch to MenuScreen. It then checks that the skin,
 * smoke animation and click sound were loaded, and that the banner and the ad view were each shown
 * exactly once.
 */
package prinetor.studio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static prinetor.studio.GameDriver.*;

import org.junit.Test;

import prinetor.studio.assets.Assets;
import prinetor.studio.assets.MySound;
import prinetor.studio.screen.LoadScreen;
import prinetor.studio.screen.MenuScreen;

public class StartTest {
	@Test
	public void loadingScreenLoadsEverythingThenOpensTheMenuWithItsBanner() {
		start();
		run(new Runnable() { public void run() { game.setScreen(new LoadScreen(game)); } });
		assertTrue(screen() instanceof LoadScreen);
		// Counts are cleared only after the LoadScreen is set, so they cover the loading and the
		// menu.
		payment.clear();
		waitForScreen(MenuScreen.class);
		assertNotNull(Assets.skin_Button);
		assertNotNull(Assets.effect_smoke_Animation);
		assertNotNull(MySound.click);
		assertTrue(payment.count("showBanner") == 1 && payment.count("showAdview") == 1);
	}
}
