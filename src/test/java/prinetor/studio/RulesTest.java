/*
 * Checks single game rules: rectangle hits, player blood, saved difficulty and coins, the lose
 * check and refusing a bomb. The first two tests call plain methods directly. The rest first call
 * start() and freshPlayer() from GameDriver, then do their work inside run or onRender, and
 * onRender hands back what the callable returns.
 */
package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static prinetor.studio.GameDriver.*;

import java.util.concurrent.Callable;

import org.junit.Test;

import prinetor.studio.control.Collision;
import prinetor.studio.control.SaveObject;
import prinetor.studio.control.Setting;
import prinetor.studio.control.World;
import prinetor.studio.object.Player;

import com.badlogic.gdx.math.Rectangle;

public class RulesTest {

	@Test
	public void collisionCountsEdgesAndOverlapsOnly() {
		// The rectangle spans x 10 to 40 and y 20 to 60, so the far corner (40, 60) still counts
		// as inside, while 41 and 19 fall one unit outside.
		Rectangle r = new Rectangle(10, 20, 30, 40);
		assertTrue(Collision.pointInRectangle(r, 25, 40));
		assertTrue(Collision.pointInRectangle(r, 40, 60));
		assertFalse(Collision.pointInRectangle(r, 41, 40));
		assertFalse(Collision.pointInRectangle(r, 25, 19));
		assertTrue(Collision.checkCollision(r, new Rectangle(35, 55, 11, 10)));
		// This box starts at x 41, one unit past the right edge at 40, so the two boxes do not
		// overlap; the box on the line above starts inside r.
		assertFalse(Collision.checkCollision(r, new Rectangle(41, 20, 11, 10)));
	}

	@Test
	public void playerBloodFallsByTheShotAndStopsAtZero() {
		Player player = new Player(0, 0, 0, 0, 100, 0);
		// setBlood adds its argument rather than storing it: the starting blood of 100 minus 10
		// gives 90, adding 0 leaves it unchanged, and 90 minus 100 stops at 0 instead of going to
		// -10.
		player.setBlood(-10);
		assertEquals(90, player.getBlood());
		player.setBlood(0);
		assertEquals(90, player.getBlood());
		player.setBlood(-100);
		assertEquals(0, player.getBlood());
	}

	@Test
	public void difficultyStopsAtFourAndCoinsAddUp() {
		start();
		freshPlayer();
		run(new Runnable() {
			public void run() {
				// Asking for difficulty 5 reads back as 4. setXu also adds, so a fresh player's
				// 1000 coins minus 300 gives 700.
				SaveObject.setDifficult(1, 5);
				SaveObject.setXu(-300);
			}
		});
		assertEquals(4, SaveObject.getDifficult(1));
		assertEquals(700, SaveObject.getXu());
	}

	@Test
	public void noBloodLosesEvenWithTheTargetReached() {
		start();
		freshPlayer();
		boolean[] end = onRender(new Callable<boolean[]>() {
			public boolean[] call() {
				World world = new World();
				// These are static Setting fields shared by every test, so they are cleared before
				// the check and again after it.
				Setting.isCheckWin = Setting.isCheckLose = false;
				Setting.totalScore = 1000;
				world.player.setBlood(-100);
				world.checkGameOver();
				// The flags are copied out before the reset below, or the test would only ever see
				// false.
				boolean[] flags = {Setting.isCheckWin, Setting.isCheckLose};
				Setting.isCheckWin = Setting.isCheckLose = false;
				Setting.totalScore = 0;
				return flags;
			}
		});
		assertFalse(end[0]);
		assertTrue(end[1]);
	}

	@Test
	public void aBombIsNotSoldWhileAnotherWaitsToBeThrown() {
		start();
		freshPlayer();
		int[] states = onRender(new Callable<int[]>() {
			public int[] call() {
				// Added to the fresh 1000, this gives 10000 coins, so a shortage of coins is not
				// what blocks the sale.
				SaveObject.setXu(9000);
				World world = new World();
				world.bomb.state = 1;
				world.bomb_smoke.state = 0;
				world.bomb_smoke.update(0);
				// The tap lands 5 units inside the smoke bounds while the bomb is in state 1. The
				// smoke must stay at state 0 and no coins may be taken.
				world.collision_Bomb_Smoke(world.bomb_smoke.bounds.x + 5, world.bomb_smoke.bounds.y + 5);
				return new int[] {world.bomb_smoke.state, SaveObject.getXu()};
			}
		});
		assertEquals(0, states[0]);
		assertEquals(10000, states[1]);
	}
}
