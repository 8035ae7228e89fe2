package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static prinetor.studio.GameDriver.*;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;

import prinetor.studio.control.SaveObject;
import prinetor.studio.control.Setting;
import prinetor.studio.control.World;
import prinetor.studio.object.Enemy;
import prinetor.studio.object.MyButton;
import prinetor.studio.screen.PlayScreen;

public class PlayTest {

	@Before
	public void setUp() {
		start();
		freshPlayer();
	}

	private static int points(World world, Enemy e) {
		if (world.enemy5.contains(e)) return 15;
		if (world.enemy1.contains(e) || world.enemy2.contains(e) || world.enemy3.contains(e))
			return new int[] {10, 15, 20}[e.getID() - 1];
		return new int[] {10, 15}[e.getID() - 1];
	}

	@Test
	public void enemiesShootThePlayerAndAHeldTouchKillsOne() {
		PlayScreen play = startPlay(1, 1);
		final World world = world(play);
		final Enemy enemy = waitForEnemy(world, 10);
		waitFor("an enemy shot", 6, new Callable<Boolean>() {
			public Boolean call() { return world.player.getBlood() < 100; }
		});
		assertEquals(90, world.player.getBlood());
		assertEquals(200, SaveObject.getMucTieu());

		final int blood = enemy.getBlood();
		int[] p = screenPoint(enemy.bounds);
		down(p[0], p[1]);
		waitFor("a hit", 2, new Callable<Boolean>() {
			public Boolean call() { return enemy.getBlood() < blood; }
		});
		assertEquals(blood - 10, enemy.getBlood());
		waitFor("the kill", 5, new Callable<Boolean>() {
			public Boolean call() { return enemy.state == Enemy.STATE_ENEMY_DIE; }
		});
		up(p[0], p[1]);
		frames(10);
		assertEquals(points(world, enemy), Setting.totalScore);
	}

	@Test
	public void theCrosshairIsDraggedOntoAnEnemyAndFireHitsIt() {
		PlayScreen play = startPlay(1, 1);
		World world = world(play);
		MyButton touchMode = field(play, "btnDoiTamSung2");
		MyButton crossMode = field(play, "btnDoiTamSung1");
		MyButton fire = field(play, "btnFire1");
		tap(touchMode);
		frames(2);
		assertTrue(SaveObject.getTrangthaiTamsung());
		assertTrue(crossMode.isVisible());
		assertFalse(touchMode.isVisible());
		assertTrue(fire.isVisible());
		assertTrue(world.cross.isVisible());

		final Enemy enemy = waitForEnemy(world, 10);
		// Gun 1 puts its shot 23 left of the crosshair's centre; aim that shot at the enemy's centre.
		int[] from = centre(world.cross);
		int[] target = screenPoint(enemy.bounds);
		int x = target[0] + 23 - 5, y = target[1] + 5;
		down(from[0], from[1]);
		for (int step = 1; step <= 5; step++)
			drag(from[0] + (x - from[0]) * step / 5, from[1] + (y - from[1]) * step / 5);
		up(x, y);
		assertEquals(x, centre(world.cross)[0], 1);
		assertEquals(y, centre(world.cross)[1], 1);

		final int blood = enemy.getBlood();
		int[] f = centre(fire);
		down(f[0], f[1]);
		waitFor("a hit at the crosshair", 2, new Callable<Boolean>() {
			public Boolean call() { return enemy.getBlood() < blood; }
		});
		up(f[0], f[1]);
		assertEquals(blood - 10, enemy.getBlood());
	}
}
