/*
 * Test harness that launches one LwjglApplication for the whole JVM and runs every probe and input
 * on the render thread through postRunnable. onRender is the single route into the game: run,
 * frames, waitFor and the input helpers all go through it, so game state is never read or changed
 * between frames. The higher helpers walk menu, map and shop as a player would, reading private
 * buttons by reflection and tapping their screen centres. start must be called before anything
 * else, since every helper needs Gdx.app and game.
 */
package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import prinetor.studio.control.SaveObject;
import prinetor.studio.control.World;
import prinetor.studio.main.Swat;
import prinetor.studio.object.Enemy;
import prinetor.studio.object.MyImage;
import prinetor.studio.screen.MapScreen;
import prinetor.studio.screen.MenuScreen;
import prinetor.studio.screen.PlayScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

/**
 * Starts the real game once per test JVM and drives it as a player does: input events are sent on
 * the render thread to the game's input processor, in 800x480 screen pixels with y down.
 */
public final class GameDriver {
	/**
	 * One recorder shared by every test in the JVM, so tests that count calls clear it first.
	 */
	public static final RecordingPayment payment = new RecordingPayment();
	/**
	 * Null until start has run; waitFor treats null as not ready yet.
	 */
	public static Swat game;

	private GameDriver() {}

	public static synchronized void start() {
		// Later calls return at once, so every test class reuses the same window and game.
		if (game != null) return;
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Swat test";
		config.width = 800;
		config.height = 480;
		config.useGL20 = true;
		// With forceExit off, closing the application does not call System.exit, which would end
		// the test JVM.
		config.forceExit = false;
		game = new Swat(payment);
		new LwjglApplication(game, config);
		// Startup can include asset loading, so the first wait allows 60 seconds.
		waitFor("the main menu", 60, new Callable<Boolean>() {
			public Boolean call() { return game.getScreen() instanceof MenuScreen; }
		});
	}

	/**
	 * Wraps the task in a FutureTask posted to the render loop and blocks the test thread for up
	 * to 30 seconds. A failure in the task comes back as a RuntimeException carrying the task's
	 * own exception; a timeout or interrupt is wrapped whole.
	 */
	public static <T> T onRender(Callable<T> task) {
		FutureTask<T> future = new FutureTask<T>(task);
		Gdx.app.postRunnable(future);
		try {
			return future.get(30, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void run(final Runnable task) {
		onRender(new Callable<Void>() {
			public Void call() { task.run(); return null; }
		});
	}

	/** Waits until at least n frames have been rendered. */
	public static void frames(int n) {
		// Each empty runnable waits for its own frame, and the next one is posted only after that,
		// so n + 1 posts span at least n frames.
		for (int i = 0; i <= n; i++) run(new Runnable() { public void run() {} });
	}

	public static void waitFor(String what, double seconds, Callable<Boolean> condition) {
		// The deadline is wall-clock time, so a slow machine gets fewer polls rather than more
		// time.
		long end = System.currentTimeMillis() + (long) (seconds * 1000);
		while (System.currentTimeMillis() < end) {
			// The condition runs on the render thread between polls that are 50 ms apart; the null
			// checks cover calls made before the application is up.
			if (game != null && Gdx.app != null && onRender(condition)) return;
			sleep(50);
		}
		// Failing through assertTrue lets JUnit report the timeout with the name of what was
		// awaited.
		assertTrue("timed out waiting for " + what, false);
	}

	public static void sleep(long millis) {
		try { Thread.sleep(millis); } catch (InterruptedException e) { throw new RuntimeException(e); }
	}

	public static void down(final int x, final int y) {
		// Pointer 0 and button 0 on whatever input processor the current screen has set;
		// coordinates are screen pixels with y down.
		run(new Runnable() { public void run() { Gdx.input.getInputProcessor().touchDown(x, y, 0, 0); } });
	}

	public static void up(final int x, final int y) {
		run(new Runnable() { public void run() { Gdx.input.getInputProcessor().touchUp(x, y, 0, 0); } });
	}

	public static void drag(final int x, final int y) {
		run(new Runnable() { public void run() { Gdx.input.getInputProcessor().touchDragged(x, y, 0); } });
	}

	public static void key(final int keycode) {
		run(new Runnable() { public void run() { Gdx.input.getInputProcessor().keyDown(keycode); } });
	}

	/** A touch held over a few frames at a screen point. */
	public static void tap(int x, int y) {
		// Three frames between down and up, so listeners that act on a held touch see it on at
		// least one frame.
		down(x, y);
		frames(3);
		up(x, y);
		frames(3);
	}

	/** Screen point (y down) of an actor's centre. */
	public static int[] centre(final Actor actor) {
		Vector2 p = onRender(new Callable<Vector2>() {
			public Vector2 call() {
				// The actor's local centre converted to stage coordinates, which are y up.
				return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
			}
		});
		// Flips y against the 480-pixel height to get the screen point that down and up expect.
		return new int[] {Math.round(p.x), 480 - Math.round(p.y)};
	}

	public static void tap(Actor actor) {
		int[] p = centre(actor);
		tap(p[0], p[1]);
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		try {
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(owner);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Screen screen() {
		return onRender(new Callable<Screen>() { public Screen call() { return game.getScreen(); } });
	}

	/**
	 * Waits up to 10 seconds for a screen of the type, then returns it cast to that type.
	 */
	public static <T extends Screen> T waitForScreen(final Class<T> type) {
		waitFor(type.getSimpleName(), 10, new Callable<Boolean>() {
			public Boolean call() { return type.isInstance(game.getScreen()); }
		});
		return type.cast(screen());
	}

	/** A player who never played: the preferences are cleared and given their defaults again. */
	public static void freshPlayer() {
		run(new Runnable() {
			public void run() {
				// Clearing and flushing empties the stored preferences, and load then fills in the
				// defaults, such as the 1000 coins the other tests count from.
				SaveObject.PREFERENCES.clear();
				SaveObject.PREFERENCES.flush();
				SaveObject.load();
			}
		});
	}

	public static MenuScreen openMenu() {
		// A new MenuScreen each time, so no state carries over from an earlier menu.
		run(new Runnable() { public void run() { game.setScreen(new MenuScreen(game)); } });
		MenuScreen menu = waitForScreen(MenuScreen.class);
		// Taps before the slide-in ends would hit where buttons will be, not where they are.
		frames(60); // the menu slides in
		return menu;
	}

	public static MapScreen openMap() {
		MenuScreen menu = openMenu();
		tap((Actor) field(menu, "btPlay"));
		return waitForScreen(MapScreen.class);
	}

	/** Menu, Play, the region of the level, Next: the gun shop of that level. */
	public static PlayScreen openShop(int level) {
		MapScreen map = openMap();
		// Region buttons in level order, so level 1 taps the first name.
		String[] regions = {"btnTrungPhi", "btnNamMy", "btnBacAu", "btnTrungDong", "btnBacMy"};
		tap((Actor) field(map, regions[level - 1]));
		tap((Actor) field(map, "btnNext"));
		return waitForScreen(PlayScreen.class);
	}

	public static void noTutorial() {
		// Skipping the tutorial lets startPlay reach the shop and play screens without its extra
		// steps.
		run(new Runnable() { public void run() { SaveObject.setFirtLogin(false); } });
	}

	/** Scrolls the gun list to gun i, as a player drags it, and taps that gun. */
	public static void tapGun(PlayScreen shop, int i) {
		final MyImage gun = ((MyImage[]) field(shop, "btnGun"))[i];
		final ScrollPane pane = field(shop, "pane");
		run(new Runnable() {
			public void run() { pane.scrollTo(gun.getX(), gun.getY(), gun.getWidth(), gun.getHeight()); }
		});
		// 40 frames let the scroll settle before the centre is measured.
		frames(40);
		tap(gun);
	}

	/** The shop of the level with the tutorial done, gun i chosen and Next: play is running. */
	public static PlayScreen startPlay(int level, int gun) {
		noTutorial();
		PlayScreen play = openShop(level);
		tapGun(play, gun);
		tap((Actor) field(play, "btnNext_Shop"));
		// Play must be running on the frame after Next is tapped, not some frames later.
		assertEquals(PlayScreen.STATE_RUNNING, play.state);
		return play;
	}

	/** Waits for the play screen's state, then lets the given frames pass (buttons slide). */
	public static void waitForState(final PlayScreen play, final int state, int framesAfter) {
		// Only 3 seconds are allowed, since every state this waits for follows straight from an
		// input or call.
		waitFor("state " + state, 3, new Callable<Boolean>() {
			public Boolean call() { return play.state == state; }
		});
		frames(framesAfter);
	}

	public static World world(PlayScreen play) {
		return field(play, "world");
	}

	/** Waits for an enemy of the level that has just appeared (idle, not yet ready to fire). */
	public static Enemy waitForEnemy(final World world, double seconds) {
		final Enemy[] found = new Enemy[1];
		waitFor("an enemy", seconds, new Callable<Boolean>() {
			public Boolean call() {
				for (List<Enemy> list : Arrays.asList(world.enemy1, world.enemy2, world.enemy3, world.enemy5,
						world.enemy7, world.enemy10)) {
					for (Enemy e : list) {
						// Keeps the last matching enemy in list order; time_ready under 1 picks
						// one that only just became ready.
						if (e.state == Enemy.STATE_ENEMY_READY && e.time_ready < 1f) found[0] = e;
					}
				}
				return found[0] != null;
			}
		});
		return found[0];
	}

	/** Screen point (y down) of the centre of a world rectangle (y up). */
	public static int[] screenPoint(Rectangle r) {
		// World rectangles are y up; the centre is rounded and then flipped against 480 to give a
		// screen point.
		return new int[] {Math.round(r.x + r.width / 2), 480 - Math.round(r.y + r.height / 2)};
	}
}
