package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import prinetor.studio.screen.MenuScreen;

public class StartTest {
	@Test
	public void loadingScreenLeadsToTheMenuWithItsBanner() {
		GameDriver.start();
		assertTrue(GameDriver.screen() instanceof MenuScreen);
		assertTrue(GameDriver.payment.count("showBanner") >= 1);
	}
}
