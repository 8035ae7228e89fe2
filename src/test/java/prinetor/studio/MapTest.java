/*
 * Map screen tests: each region button stores its level and scales up only its own ring; Back and
 * the BACK key return to the menu; Next opens the gun shop with the saved difficulty.
 */
package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static prinetor.studio.GameDriver.*;

import org.junit.Before;
import org.junit.Test;

import prinetor.studio.control.SaveObject;
import prinetor.studio.screen.MapScreen;
import prinetor.studio.screen.MenuScreen;
import prinetor.studio.screen.PlayScreen;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class MapTest {
	/**
	 * Both arrays are in level order, so index level - 1 pairs a region button with its ring.
	 */
	private static final String[] REGIONS = {"btnTrungPhi", "btnNamMy", "btnBacAu", "btnTrungDong", "btnBacMy"};
	private static final String[] RINGS = {"vongtronTrungPhi", "vongtronNamMy", "vongtronBacAu", "vongtronTrungDong", "vongtronBacMy"};

	@Before
	public void setUp() {
		start();
		freshPlayer();
	}

	@Test
	public void eachRegionStoresItsLevelAndShowsOnlyItsRing() {
		MapScreen map = openMap();
		for (int level = 1; level <= 5; level++) {
			tap((Actor) field(map, REGIONS[level - 1]));
			// 90 frames for the ring scale actions to run close to their ends.
			frames(90);
			assertEquals(level, SaveObject.getLevel());
			for (int r = 0; r < 5; r++) {
				// A new scale action joins each frame, so the rings only come close to 1 and 0.
				Actor ring = field(map, RINGS[r]);
				assertEquals(RINGS[r], r == level - 1 ? 1f : 0f, ring.getScaleX(), 0.1f);
			}
		}
		key(Keys.BACK);
		waitForScreen(MenuScreen.class);
		// Leaving the map empties its stage.
		assertEquals(0, ((Stage) field(map, "stage")).getActors().size);
		map = openMap();
		tap((Actor) field(map, "btnBack"));
		waitForScreen(MenuScreen.class);
	}

	@Test
	public void nextOpensTheGunShopOfTheChosenLevel() {
		// Level 4's difficulty is stored before the map opens, so the shop must read 3 from the
		// saved data.
		run(new Runnable() { public void run() { SaveObject.setDifficult(4, 3); } });
		PlayScreen shop = openShop(4);
		assertEquals(PlayScreen.STATE_SHOP, shop.state);
		assertEquals(4, (int) (Integer) field(shop, "level_current"));
		assertEquals(3, (int) (Integer) field(shop, "difficult_current"));
		// At least one play start reaches the platform; earlier tests may add more because this
		// class does not clear the log.
		assertTrue(payment.count("scts_play_start") >= 1);
	}
}
