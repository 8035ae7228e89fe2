/*
 * Gameplay tests: enemy shots against the player, kills by touch and by the crosshair, the enemy
 * blood bar frame, and the rise of the ready indicator. drawsAfter swaps a recording batch into
 * the world renderer to see which regions a frame draws and where.
 */
package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static prinetor.studio.GameDriver.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;

import prinetor.studio.assets.Assets;
import prinetor.studio.control.SaveObject;
import prinetor.studio.control.Setting;
import prinetor.studio.control.World;
import prinetor.studio.object.Enemy;
import prinetor.studio.object.MyButton;
import prinetor.studio.screen.PlayScreen;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class PlayTest {

	@Before
	public void setUp() {
		start();
		freshPlayer();
	}

	/** A SpriteBatch that keeps each region it draws and the point it draws it at. */
	static class RecordingBatch extends SpriteBatch {
		final List<TextureRegion> regions = new ArrayList<TextureRegion>();
		final List<Vector2> points = new ArrayList<Vector2>();

		@Override
		public void draw(TextureRegion region, float x, float y, float width, float height) {
			regions.add(region);
			points.add(new Vector2(x, y));
			super.draw(region, x, y, width, height);
		}
	}

	/** Makes the change on the render thread and records what the world draws in the next frames. */
	private static RecordingBatch drawsAfter(PlayScreen play, final Runnable change) throws Exception {
		// The renderer's batch is swapped through reflection on the render thread, so the change
		// and the swap land in the same frame.
		final Object render = field(play, "wRender");
		final Field batch = render.getClass().getDeclaredField("batch");
		batch.setAccessible(true);
		final Object original = batch.get(render);
		final RecordingBatch recording = onRender(new Callable<RecordingBatch>() {
			public RecordingBatch call() throws Exception {
				RecordingBatch recording = new RecordingBatch();
				batch.set(render, recording);
				change.run();
				return recording;
			}
		});
		// Two frames render with the recording batch before it is taken out.
		frames(2);
		onRender(new Callable<Void>() {
			public Void call() throws Exception {
				// The original batch is put back before the recording one is disposed, so the
				// renderer never draws with a disposed batch.
				batch.set(render, original);
				recording.dispose();
				return null;
			}
		});
		return recording;
	}

	/**
	 * Points an enemy is worth: enemy5 gives 15; enemy1, 2 and 3 give 10, 15 or 20 by id 1 to 3;
	 * the rest give 10 or 15 by id 1 or 2. For example, an id 2 enemy1 is worth 15.
	 */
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
		// One shot takes 10 from the starting 100.
		assertEquals(90, world.player.getBlood());
		assertEquals(200, SaveObject.getMucTieu());

		final int blood = enemy.getBlood();
		int[] p = screenPoint(enemy.bounds);
		// The touch is held, so the gun keeps firing at the enemy until the touch goes up.
		down(p[0], p[1]);
		waitFor("a hit", 2, new Callable<Boolean>() {
			public Boolean call() { return enemy.getBlood() < blood; }
		});
		// Each hit takes 10.
		assertEquals(blood - 10, enemy.getBlood());
		waitFor("the kill", 5, new Callable<Boolean>() {
			public Boolean call() { return enemy.state == Enemy.STATE_ENEMY_DIE; }
		});
		up(p[0], p[1]);
		frames(10);
		// The fresh player's score starts at 0, so after one kill it equals that enemy's points.
		assertEquals(points(world, enemy), Setting.totalScore);
	}

	@Test
	public void theCrosshairIsDraggedOntoAnEnemyAndFireHitsIt() {
		PlayScreen play = startPlay(1, 1);
		World world = world(play);
		MyButton touchMode = field(play, "btnDoiTamSung2");
		MyButton crossMode = field(play, "btnDoiTamSung1");
		MyButton fire = field(play, "btnFire1");
		// Tapping the touch-mode button switches to the crosshair mode: the cross and the fire
		// button show, and the other mode button takes its place.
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
		// Five drag events along the straight line; the integer division makes the fifth land
		// exactly on x, y.
		for (int step = 1; step <= 5; step++)
			drag(from[0] + (x - from[0]) * step / 5, from[1] + (y - from[1]) * step / 5);
		up(x, y);
		// The crosshair's centre ends within a pixel of the release point, so Cross moved by the
		// finger's full travel.
		assertEquals(x, centre(world.cross)[0], 1);
		assertEquals(y, centre(world.cross)[1], 1);

		final int blood = enemy.getBlood();
		int[] f = centre(fire);
		// The fire button is held until one hit is seen.
		down(f[0], f[1]);
		waitFor("a hit at the crosshair", 2, new Callable<Boolean>() {
			public Boolean call() { return enemy.getBlood() < blood; }
		});
		up(f[0], f[1]);
		assertEquals(blood - 10, enemy.getBlood());
	}

	@Test
	public void aHitEnemysBloodBarShowsTheOneFrameOfItsBlood() throws Exception {
		// Difficulty 3 for level 1 is stored before play starts, so the blood rate is set from it.
		run(new Runnable() { public void run() { SaveObject.setDifficult(1, 3); } });
		PlayScreen play = startPlay(1, 1);
		final World world = world(play);
		RecordingBatch drawn = drawsAfter(play, new Runnable() {
			public void run() {
				// The new enemy is made on the render thread and changed before any frame draws
				// it.
				world.creat_Enemy1(40, 140);
				Enemy enemy = world.enemy1.get(world.enemy1.size() - 1);
				enemy.id = 2;
				enemy.isCheckHit2 = true;
				// Difficulty 3 gives blood rate 1.4, so 40 lies in frame 5's band, 35 to 42.
				enemy.setBlood2(40);
			}
		});
		List<Integer> frames = new ArrayList<Integer>();
		for (TextureRegion region : drawn.regions)
			for (int k = 1; k <= 10; k++)
				if (region == Assets.lineBlood[k] && !frames.contains(k)) frames.add(k);
		// Only blood bar frame 5 is drawn over the two recorded frames.
		assertEquals(Arrays.asList(5), frames);
	}

	@Test
	public void aReadyIndicatorRisesWithItsEnemyByTheLevelsVerticalScale() throws Exception {
		PlayScreen play = startPlay(2, 1);
		final World world = world(play);
		Enemy enemy = onRender(new Callable<Enemy>() {
			public Enemy call() {
				world.creat_Enemy10(540, 160);
				return world.enemy10.get(world.enemy10.size() - 1);
			}
		});
		// Two measurements of the same enemy 10 pixels apart, so only the vertical scale is left
		// in the difference: 10 x 1.35 = 13.5.
		float low = readyFrameY(play, enemy, 0), high = readyFrameY(play, enemy, 10);
		// Level 2 places the ready frames of enemy10 with a vertical scale of 1.35.
		assertEquals(13.5f, high - low, 0.01f);
	}

	/** Height of the first ready frame of an id 1 enemy10 that has just become ready, raised by dy. */
	private static float readyFrameY(PlayScreen play, final Enemy enemy, final float dy) throws Exception {
		RecordingBatch drawn = drawsAfter(play, new Runnable() {
			public void run() {
				// Resetting stateTime1 makes the first ready frame the one drawn.
				enemy.id = 1;
				enemy.stateTime1 = 0;
				enemy.position.y += dy;
			}
		});
		// The first time the first ready frame was drawn in the recorded frames.
		int i = drawn.regions.indexOf(Assets.enemy_ready1);
		assertTrue(i >= 0);
		return drawn.points.get(i).y;
	}
}
