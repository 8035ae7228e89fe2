/*
 * End-of-round tests: reaching the score target wins and losing all blood loses. Both credit the
 * score as coins, submit it to the platform once, and lead back to the map.
 */
package prinetor.studio;

import static org.junit.Assert.assertEquals;
import static prinetor.studio.GameDriver.*;

import org.junit.Before;
import org.junit.Test;

import prinetor.studio.control.SaveObject;
import prinetor.studio.control.Setting;
import prinetor.studio.control.World;
import prinetor.studio.screen.MapScreen;
import prinetor.studio.screen.PlayScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class EndTest {

	@Before
	public void setUp() {
		start();
		freshPlayer();
		// The call log is cleared so the counts below see only this test's calls.
		payment.clear();
	}

	@Test
	public void reachingTheTargetWinsCreditsTheScoreAndRaisesTheDifficulty() {
		final PlayScreen play = startPlay(3, 1);
		// Setting the score straight to the level's target triggers the win on a following frame.
		run(new Runnable() { public void run() { Setting.totalScore = SaveObject.getMucTieu(); } });
		waitForState(play, PlayScreen.STATE_WIN, 5);
		// The fresh player's 1000 coins plus the 200-point score.
		assertEquals(1200, SaveObject.getXu());
		assertEquals(1, payment.count("submitScore 200"));
		tap((Actor) field(play, "btnWin"));
		waitForScreen(MapScreen.class);
		// Winning level 3 raises its difficulty from 1 to 2.
		assertEquals(2, SaveObject.getDifficult(3));
	}

	@Test
	public void bloodAtZeroLosesCreditsTheScoreAndNextGoesToTheMap() {
		final PlayScreen play = startPlay(2, 1);
		final World world = world(play);
		run(new Runnable() {
			public void run() {
				Setting.totalScore = 30;
				// setBlood adds a delta, so -100 from 100 gives 0, which the game treats as a
				// loss.
				world.player.setBlood(-100);
			}
		});
		waitForState(play, PlayScreen.STATE_LOSE, 5);
		// 1000 coins plus the 30-point score; unlike a win, the difficulty stays at 1.
		assertEquals(1030, SaveObject.getXu());
		assertEquals(1, payment.count("submitScore 30"));
		tap((Actor) field(play, "btnLose"));
		waitForScreen(MapScreen.class);
		assertEquals(1, SaveObject.getDifficult(2));
	}
}
