package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static prinetor.studio.GameDriver.*;

import java.util.concurrent.Callable;

import org.junit.Test;

import prinetor.studio.control.SaveObject;
import prinetor.studio.control.Setting;
import prinetor.studio.control.World;
import prinetor.studio.object.Bomb;
import prinetor.studio.object.Enemy;
import prinetor.studio.object.TaySung;

public class BombTest {
	// Screen points of the three bombs in the bomb box (bomb, flash, smoke).
	private static final int[] BOMB = {91, 423}, FLASH = {176, 423}, SMOKE = {261, 423};

	private static void waitForState(String what, final Bomb bomb, final int state, double seconds) {
		waitFor(what, seconds, new Callable<Boolean>() {
			public Boolean call() { return bomb.state == state; }
		});
	}

	/** Touch on the bomb, drag it to the field and let go. */
	private static void throwBomb(int[] at) {
		down(at[0], at[1]);
		frames(2);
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
		final World world = world(startPlay(1, 1));
		waitForState("the bombs to be ready", world.bomb_smoke, 0, 7);

		// 1000 coins do not buy the 1200 smoke bomb: the notice shows and nothing changes.
		tap(SMOKE[0], SMOKE[1]);
		assertEquals(1, world.thongbao.size());
		assertEquals(0, world.bomb_smoke.state);
		assertEquals(1000, SaveObject.getXu());

		run(new Runnable() { public void run() { SaveObject.setXu(9000); } });
		waitForEnemy(world, 10);
		down(SMOKE[0], SMOKE[1]);
		frames(2);
		assertEquals(1, world.bomb_smoke.state);
		assertEquals(10000 - 1200, SaveObject.getXu());
		assertEquals(TaySung.STATE_INVISIBLE, world.taysung.state);
		up(SMOKE[0], SMOKE[1]);
		throwBomb(SMOKE);
		waitForState("the smoke screen", world.bomb_smoke, 3, 1);
		frames(40); // a shot from before the smoke has left its 0.4 s waiting state
		final int blood = world.player.getBlood();
		waitFor("an enemy shot in the smoke", 8, new Callable<Boolean>() {
			public Boolean call() {
				for (Enemy e : world.enemy1) if (e.state == Enemy.STATE_ENEMY_WAITING_FIRE) return true;
				for (Enemy e : world.enemy2) if (e.state == Enemy.STATE_ENEMY_WAITING_FIRE) return true;
				for (Enemy e : world.enemy3) if (e.state == Enemy.STATE_ENEMY_WAITING_FIRE) return true;
				for (Enemy e : world.enemy5) if (e.state == Enemy.STATE_ENEMY_WAITING_FIRE) return true;
				for (Enemy e : world.enemy7) if (e.state == Enemy.STATE_ENEMY_WAITING_FIRE) return true;
				for (Enemy e : world.enemy10) if (e.state == Enemy.STATE_ENEMY_WAITING_FIRE) return true;
				return false;
			}
		});
		assertEquals(3, world.bomb_smoke.state);
		assertEquals(blood, world.player.getBlood());

		final Enemy enemy = waitForEnemy(world, 12);
		down(BOMB[0], BOMB[1]);
		frames(2);
		assertEquals(1, world.bomb.state);
		up(BOMB[0], BOMB[1]);
		throwBomb(BOMB);
		waitForState("the explosion", world.bomb, 3, 1);
		assertEquals(Enemy.STATE_ENEMY_DIE, enemy.state);
		frames(2);
		assertTrue(Setting.totalScore >= 10);
		assertEquals(10000 - 1200 - 2200, SaveObject.getXu());

		down(FLASH[0], FLASH[1]);
		frames(2);
		assertEquals(1, world.bomb_flash.state);
		up(FLASH[0], FLASH[1]);
		throwBomb(FLASH);
		waitForState("the flash", world.bomb_flash, 3, 1);
		assertEquals(10000 - 1200 - 2200 - 1800, SaveObject.getXu());
	}
}
