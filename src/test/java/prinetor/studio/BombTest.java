/*
 * End-to-end test of the three bombs: buying with too few coins, the smoke screen, the explosion
 * and the flash. Each bomb is bought, dragged onto the field and released at 400,240.
 */
package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static prinetor.studio.GameDriver.*;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;

import prinetor.studio.control.SaveObject;
import prinetor.studio.control.Setting;
import prinetor.studio.control.World;
import prinetor.studio.object.Bomb;
import prinetor.studio.object.Enemy;
import prinetor.studio.object.TaySung;
import prinetor.studio.screen.PlayScreen;

public class BombTest {
	// Screen points of the three bombs in the bomb box (bomb, flash, smoke).
	private static final int[] BOMB = {91, 423}, FLASH = {176, 423}, SMOKE = {261, 423};

	/**
	 * Polls the bomb's state on the render thread until it equals the given one, failing once the
	 * seconds run out.
	 */
	private static void waitForState(String what, final Bomb bomb, final int state, double seconds) {
		waitFor(what, seconds, new Callable<Boolean>() {
			public Boolean call() { return bomb.state == state; }
		});
	}

	/** Touch on the bomb to buy it (the guns hide), drag it onto the field and let go there. */
	private static void throwBomb(World world, Bomb bomb, int[] at) {
		down(at[0], at[1]);
		frames(2);
		// State 1 means the bomb is held; while it is held the guns are hidden.
		assertEquals(1, bomb.state);
		assertEquals(TaySung.STATE_INVISIBLE, world.taysung.state);
		// Two drag events with frames between them, so the game sees real movement before the
		// release at the same point.
		drag(400, 300);
		frames(2);
		drag(400, 240);
		frames(2);
		up(400, 240);
	}

	@Test
	public void boughtBombsAreDraggedAndSetOff() {
		start();
		freshPlayer();
		PlayScreen play = startPlay(1, 1);
		final World world = world(play);
		// Bombs are polled until they are ready, for up to 7 seconds after play starts.
		waitForState("the bombs to be ready", world.bomb_smoke, 0, 7);

		// 1000 coins do not buy the 1200 smoke bomb: the notice shows and nothing changes.
		tap(SMOKE[0], SMOKE[1]);
		assertEquals(1, world.thongbao.size());
		assertEquals(0, world.bomb_smoke.state);
		assertEquals(1000, SaveObject.getXu());

		// setXu adds to the balance: 1000 + 9000 gives the 10000 that the later sums start from.
		run(new Runnable() { public void run() { SaveObject.setXu(9000); } });
		waitForEnemy(world, 10);
		throwBomb(world, world.bomb_smoke, SMOKE);
		// The smoke bomb costs 1200, taken when it is bought.
		assertEquals(10000 - 1200, SaveObject.getXu());
		waitForState("the smoke screen", world.bomb_smoke, 3, 1);
		frames(40); // a shot from before the smoke has left its 0.4 s waiting state
		final int blood = world.player.getBlood();
		waitFor("an enemy shot in the smoke", 8, new Callable<Boolean>() {
			public Boolean call() {
				for (List<Enemy> list : Arrays.asList(world.enemy1, world.enemy2, world.enemy3, world.enemy5,
						world.enemy7, world.enemy10))
					for (Enemy e : list) if (e.state == Enemy.STATE_ENEMY_WAITING_FIRE) return true;
				return false;
			}
		});
		assertEquals(3, world.bomb_smoke.state);
		// The player's blood is unchanged, so an enemy that reached its firing state while the
		// smoke was up did no damage.
		assertEquals(blood, world.player.getBlood());

		final Enemy enemy = waitForEnemy(world, 12);
		throwBomb(world, world.bomb, BOMB);
		waitForState("the explosion", world.bomb, 3, 1);
		// PlayScreen keeps the release point, here the 400,240 of throwBomb's touch-up.
		assertEquals(400f, (Float) field(play, "X_Bomb1_touchUP"), 0.01f);
		assertEquals(240f, (Float) field(play, "Y_Bomb1_touchUP"), 0.01f);
		assertEquals(Enemy.STATE_ENEMY_DIE, enemy.state);
		frames(2);
		// At least the 10 points of an enemy the blast killed are added to the score.
		assertTrue(Setting.totalScore >= 10);
		// The explosive bomb costs 2200 and the flash bomb, below, 1800.
		assertEquals(10000 - 1200 - 2200, SaveObject.getXu());

		throwBomb(world, world.bomb_flash, FLASH);
		waitForState("the flash", world.bomb_flash, 3, 1);
		assertEquals(10000 - 1200 - 2200 - 1800, SaveObject.getXu());
	}
}
