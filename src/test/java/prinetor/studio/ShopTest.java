/*
 * Drives the gun shop of PlayScreen through GameDriver. Each test opens the shop for a level, taps
 * guns and buttons, reads private fields by name through field, and counts the platform calls
 * recorded in payment. setUp gives every test a started game and a fresh player, which starts with
 * 1000 coins and with the first-login flag set. Tests call noTutorial when they don't want the
 * tutorial. Only the tutorial test moves the real mouse through java.awt.Robot; the others tap
 * through GameDriver.
 */
package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static prinetor.studio.GameDriver.*;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.Display;

import prinetor.studio.assets.Assets;
import prinetor.studio.control.SaveObject;
import prinetor.studio.control.World;
import prinetor.studio.object.MyAnimation;
import prinetor.studio.object.MyButton;
import prinetor.studio.object.MyImage;
import prinetor.studio.screen.MapScreen;
import prinetor.studio.screen.PlayScreen;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class ShopTest {

	@Before
	public void setUp() {
		start();
		freshPlayer();
	}

	/**
	 * Reads isSelected from each btnGun image, using the same indexes that tapGun takes.
	 */
	private static boolean[] selected(PlayScreen shop) {
		MyImage[] guns = field(shop, "btnGun");
		boolean[] s = new boolean[guns.length];
		for (int i = 0; i < guns.length; i++) s[i] = guns[i].isSelected;
		return s;
	}

	/** The tutorial counts real taps (Gdx.input.justTouched), so it gets real mouse clicks. */
	private static void click(Robot robot, int x, int y) {
		// Robot works in screen coordinates, so the window position is read first and the x, y
		// given here are taken from the window's corner.
		int[] at = onRender(new Callable<int[]>() {
			public int[] call() { return new int[] {Display.getX(), Display.getY()}; }
		});
		robot.mouseMove(at[0] + x, at[1] + y);
		// The press is held for 100 ms, and five frames pass after the release, so the game has
		// handled the tap before the caller asserts.
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		sleep(100);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		frames(5);
	}

	@Test
	public void firstStartShowsTheTutorialUntilFourTaps() throws Exception {
		PlayScreen shop = openShop(1);
		final MyAnimation hand = field(shop, "myBantay");
		frames(40);
		assertTrue(hand.isVisible());
		String typed = field(shop, "s");
		// The hint is typed out a letter at a time, so any non-empty start of the full message is
		// accepted.
		assertTrue(typed, typed.length() > 0 && "Touch here to take gun!".startsWith(typed));
		assertTrue(selected(shop)[0]);

		Robot robot = new Robot();
		// All four taps hit the same window point. Each one moves the tutorial on one step, and
		// the message in str shows which step it is on.
		click(robot, 400, 240);
		assertEquals("Touch here to unlock weapon", field(shop, "str"));
		frames(40);
		// Forty frames after the second step, the hand has moved to (670, -10).
		assertEquals(670f, hand.getX(), 0.01f);
		assertEquals(-10f, hand.getY(), 0.01f);
		click(robot, 400, 240);
		assertEquals("Touch here to play game!", field(shop, "str"));
		click(robot, 400, 240);
		assertEquals("Touch here to back Map Screen!", field(shop, "str"));
		// firstLogin stays set until the fourth tap. That tap clears it, drops the selection of
		// gun 0 and hides the hand.
		assertTrue(SaveObject.getFirtLogin());
		click(robot, 400, 240);
		assertFalse(SaveObject.getFirtLogin());
		assertFalse(selected(shop)[0]);
		assertFalse(hand.isVisible());

		// A second shop opened after the flag was cleared never shows the hand.
		PlayScreen again = openShop(1);
		frames(5);
		assertFalse(((MyAnimation) field(again, "myBantay")).isVisible());
	}

	@Test
	public void tappedGunIsShownAndALockedOneIsBoughtWithEnoughCoins() {
		noTutorial();
		PlayScreen shop = openShop(1);
		MyImage[] guns = field(shop, "btnGun");
		MyButton buy = field(shop, "btnMua");
		MyButton bought = field(shop, "btnDaMua");

		// Gun 1 is already owned by a fresh player. It shows its dunpress image and the bought
		// button, with no buy button.
		tapGun(shop, 1);
		assertTrue(selected(shop)[1]);
		assertSame(guns[1].dunpress, guns[1].getDrawable());
		assertTrue(bought.isVisible());
		assertFalse(buy.isVisible());

		tapGun(shop, 0);
		boolean[] s = selected(shop);
		assertTrue(s[0]);
		assertFalse(s[1]);
		// Gun 0 is locked: it shows the gunLockUP[0] region and offers the buy button.
		assertSame(Assets.gunLockUP[0], ((TextureRegionDrawable) guns[0].getDrawable()).getRegion());
		assertTrue(buy.isVisible());

		assertEquals(1000, SaveObject.getXu());
		// The purchase costs all 1000 coins and is logged once through scts_buy_item. It sets
		// unlock key 1 for gun index 0, so unlock keys run one above the btnGun index.
		tap(buy);
		assertEquals(0, SaveObject.getXu());
		assertTrue(SaveObject.getUnlockGun(1));
		assertEquals(1, payment.count("scts_buy_item"));
		assertFalse(selected(shop)[0]);

		// With 0 coins left, buying index 2 only logs onHetxu once, and unlock key 3 stays false.
		tapGun(shop, 2);
		tap(buy);
		assertEquals(1, payment.count("onHetxu"));
		assertEquals(0, SaveObject.getXu());
		assertFalse(SaveObject.getUnlockGun(3));
	}

	@Test
	public void nextPlaysOnlyAnUnlockedGunAllowedAtThisDifficulty() {
		noTutorial();
		run(new Runnable() {
			public void run() {
				SaveObject.setUnlockGun(3, true);
				SaveObject.setUnlockGun(6, true);
				SaveObject.setUnlockGun(7, true);
			}
		});
		// Cleared after setup, so the counts below only see these taps.
		payment.clear();
		PlayScreen shop = openShop(1);
		MyButton next = field(shop, "btnNext_Shop");

		// Refusals come in this order. With nothing selected the game logs onChuaChonSung. Index 0
		// is not bought, so it logs onChuaMuaSung. Indexes 2, 5 and 6 are unlocked through keys 3,
		// 6 and 7 but still need difficulty 2, 3 and 4. The shop stays in STATE_SHOP through all
		// of them.
		tap(next);
		assertEquals(1, payment.count("onChuaChonSung"));
		tapGun(shop, 0);
		tap(next);
		assertEquals(1, payment.count("onChuaMuaSung"));
		tapGun(shop, 2);
		tap(next);
		assertEquals(1, payment.count("onMucKho2"));
		tapGun(shop, 5);
		tap(next);
		assertEquals(1, payment.count("onMucKho3"));
		tapGun(shop, 6);
		tap(next);
		assertEquals(1, payment.count("onMucKho4"));
		assertEquals(PlayScreen.STATE_SHOP, shop.state);

		tapGun(shop, 1);
		tap(next);
		// Owned gun 1 starts play: the world's taysung gets id 1 and the crosshair uses
		// crossGunPlayer[1].
		assertEquals(PlayScreen.STATE_RUNNING, shop.state);
		World world = field(shop, "world");
		assertEquals(1, world.taysung.getID());
		assertSame(Assets.crossGunPlayer[1], ((TextureRegionDrawable) world.cross.getDrawable()).getRegion());
	}

	@Test
	public void aGunAboveTheLowerDifficultiesPlaysAtDifficultyFour() {
		noTutorial();
		run(new Runnable() {
			public void run() {
				SaveObject.setUnlockGun(7, true);
				// Level 2 is set to difficulty 4, which lets gun index 6 play there; on level 1 in
				// the test above it was refused.
				SaveObject.setDifficult(2, 4);
			}
		});
		PlayScreen shop = openShop(2);
		tapGun(shop, 6);
		tap((MyButton) field(shop, "btnNext_Shop"));
		assertEquals(PlayScreen.STATE_RUNNING, shop.state);
		assertEquals(6, ((World) field(shop, "world")).taysung.getID());
	}

	@Test
	public void backReturnsToTheMapAndTheLevelIsReleased() {
		noTutorial();
		PlayScreen shop = openShop(1);
		tap((MyButton) field(shop, "btnBackShop"));
		waitForScreen(MapScreen.class);
		// Leaving the shop also removes every actor from stage_shop.
		assertEquals(0, ((Stage) field(shop, "stage_shop")).getActors().size);
	}
}
