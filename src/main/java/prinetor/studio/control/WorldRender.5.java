package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Enemy;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Draws the world with three sprite batches: batch_sang carries the fade-in tint, batch_mo the
 * fade-out tint, and batch is drawn untinted.
 */
public class WorldRender {
	private World world;
	private OrthographicCamera camera;
	private SpriteBatch batch;
	private SpriteBatch batch_mo;
	private SpriteBatch batch_sang;

	/**
	 * X_ID1, Y_ID1 and yID1 only shift the id 1 ready indicator, and yID2 only the id 2 one. The
	 * _Effect scales are used only for the state 6 fire effect. Enemies whose id is not 1 or 2
	 * draw nothing.
	 */
	private void drawEnemy10(float scaleX, float scaleY, float scaleWidth,
			float scaleHeight, float scaleX_Effect, float scaleY_Effect,
			float scaleWidth_Effect, float scaleHeight_Effect,
			float scaleX_Ready, float scaleY_Ready, float scaleWidth_Ready,
			float scaleHeight_Ready, float X_ID1, float Y_ID1, float yID1,
			float yID2) {

		for (int i = 0; i < world.enemy10.size(); i++) {
			Enemy enemy = world.enemy10.get(i);
			// The alpha rises by 0.05 on every call whatever the state, so an enemy starting at 0
			// is opaque after 20 calls. It is clamped at 1 because it is passed straight to
			// setColor.
			enemy.alpha += 0.05;
			if (enemy.alpha > 1) {
				enemy.alpha = 1;
			}
			// The tint is set on batch_sang before begin, but only state 0 draws with batch_sang.
			batch_sang.setColor(1, 1, 1, enemy.alpha);

			// The ready indicator is drawn before the body, so the body is painted over it. It
			// steps through five frames in 0.5 windows of stateTime1. Past 2.5 nothing is drawn.
			// Any value at or below 0.5, including a negative one, shows frame 1.
			switch (enemy.id) {
			case 1: {
				if (enemy.stateTime1 <= 0.5f) {

					batch.begin();
					// Every frame is sized from enemy_ready1's region at half scale, so all five
					// frames must share its size. For example, a 64x64 region with a scale of 1
					// draws at 32x32.
					batch.draw(Assets.enemy_ready1, enemy.position.x
							* scaleX_Ready + 26 + X_ID1,
							enemy.position.y * scaleX_Ready + 15 + Y_ID1
									+ 3 * enemy.getHeight() * scaleHeight / 4
									+ yID1, Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (0.5f < enemy.stateTime1 && enemy.stateTime1 <= 1.0f) {

					batch.begin();
					batch.draw(Assets.enemy_ready2, enemy.position.x
							* scaleX_Ready + 26 + X_ID1,
							enemy.position.y * scaleX_Ready + 15 + Y_ID1
									+ 3 * enemy.getHeight() * scaleHeight / 4
									+ yID1, Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (1.0f < enemy.stateTime1 && enemy.stateTime1 <= 1.5f) {

					batch.begin();
					batch.draw(Assets.enemy_ready3, enemy.position.x
							* scaleX_Ready + 26 + X_ID1,
							enemy.position.y * scaleX_Ready + 15 + Y_ID1
									+ 3 * enemy.getHeight() * scaleHeight / 4
									+ yID1, Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (1.5f < enemy.stateTime1 && enemy.stateTime1 <= 2f) {

					batch.begin();
					batch.draw(Assets.enemy_ready4, enemy.position.x
							* scaleX_Ready + 26 + X_ID1,
							enemy.position.y * scaleX_Ready + 15 + Y_ID1
									+ 3 * enemy.getHeight() * scaleHeight / 4
									+ yID1, Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (2.0f < enemy.stateTime1 && enemy.stateTime1 <= 2.5f) {

					batch.begin();
					batch.draw(Assets.enemy_ready5, enemy.position.x
							* scaleX_Ready + 26 + X_ID1,
							enemy.position.y * scaleX_Ready + 15 + Y_ID1
									+ 3 * enemy.getHeight() * scaleHeight / 4
									+ yID1, Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
			}
				break;
			case 2: {
				if (enemy.stateTime1 <= 0.5f) {

					batch.begin();
					batch.draw(Assets.enemyII_ready1, enemy.position.x
							* scaleX_Ready + 26,
							enemy.position.y * scaleY_Ready + 10
									+ 3 * enemy.getHeight() / 4 + yID2,
							Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (0.5f < enemy.stateTime1 && enemy.stateTime1 <= 1.0f) {

					batch.begin();
					batch.draw(Assets.enemyII_ready2, enemy.position.x
							* scaleX_Ready + 26,
							enemy.position.y * scaleY_Ready + 10
									+ 3 * enemy.getHeight() / 4 + yID2,
							Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (1.0f < enemy.stateTime1 && enemy.stateTime1 <= 1.5f) {

					batch.begin();
					batch.draw(Assets.enemyII_ready3, enemy.position.x
							* scaleX_Ready + 26,
							enemy.position.y * scaleY_Ready + 10
									+ 3 * enemy.getHeight() / 4 + yID2,
							Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (1.5f < enemy.stateTime1 && enemy.stateTime1 <= 2f) {

					batch.begin();
					batch.draw(Assets.enemyII_ready4, enemy.position.x
							* scaleX_Ready + 26,
							enemy.position.y * scaleY_Ready + 10
									+ 3 * enemy.getHeight() / 4 + yID2,
							Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (2.0f < enemy.stateTime1 && enemy.stateTime1 <= 2.5f) {

					batch.begin();
					batch.draw(Assets.enemyII_ready5, enemy.position.x
							* scaleX_Ready + 26,
							enemy.position.y * scaleY_Ready + 10
									+ 3 * enemy.getHeight() / 4 + yID2,
							Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
			}
				break;
			}

			// States not listed here, such as 1, draw no body at all. Each case opens and closes
			// its own batch, so no two batches are ever open at once.
			switch (enemy.state) {
			case 0:
				batch_sang.begin();
				switch (enemy.id) {
				case 1:
					batch_sang.draw(Assets.enemy10, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				case 2:
					batch_sang.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				}
				batch_sang.end();
				break;
			case 2:
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy10_hit, enemy.position.x * scaleX,
							enemy.position.y * scaleY,
							enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8_hit, enemy.position.x * scaleX,
							enemy.position.y * scaleY,
							enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				}

				batch.end();
				break;

			// The death frame is chosen by stateTime3, so the frame shown depends on that timer.
			case 3:
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy10_die_Animation
							.getKeyFrame(enemy.stateTime3), enemy.position.x
							* scaleX, enemy.position.y * scaleY, enemy
							.getWidth()
							* scaleWidth, enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8_die_Animation
							.getKeyFrame(enemy.stateTime3), enemy.position.x
							* scaleX, enemy.position.y * scaleY, enemy
							.getWidth()
							* scaleWidth, enemy.getHeight() * scaleHeight);
					break;
				}

				batch.end();

				break;

			case 4:
				// The fade-out lowers alpha2 by 0.01 per call and clamps it at 0. Going from 1 to
				// 0 takes 100 calls.
				enemy.alpha2 -= 0.01f;
				if (enemy.alpha2 < 0) {
					enemy.alpha2 = 0.0f;
				}
				batch_mo.setColor(1, 1, 1, enemy.alpha2);
				batch_mo.begin();
				switch (enemy.id) {
				case 1:
					batch_mo.draw(Assets.enemy10, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				case 2:
					batch_mo.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				}
				batch_mo.end();

				break;

			case 5:
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy10, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				}
				batch.end();

				break;

			case 6:
				// While firing, the zoom alternates between 1 and 0.995 in 0.1 steps of
				// time_waiting. The 0.995 windows are 0.1–0.2 and 0.3–0.4. After 0.4 the zoom is
				// left at 1.
				if (enemy.time_waiting <= 0.1) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.2) {
					camera.zoom = 0.995f;
					batch.begin();
					// The blood overlay covers a fixed 800x480 area and ignores the scale
					// parameters. It is skipped while bomb_smoke is in state 3.
					if (world.bomb_smoke.state != 3) {
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					}
					batch.end();
				} else if (enemy.time_waiting <= 0.3) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.4) {
					camera.zoom = 0.995f;
					batch.begin();
					if (world.bomb_smoke.state != 3) {
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					}
					batch.end();
				} else
					camera.zoom = 1;

				// The body is drawn after the overlay and the fire effect after the body, so the
				// effect always sits on top.
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy10, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					batch.draw(Assets.effect_EnemyFire_Animation
							.getKeyFrame(enemy.time_waiting),
							enemy.position.x * scaleX_Effect + 25, enemy.position.y * scaleY_Effect
									+ 60, 70 * scaleWidth_Effect,
							70 * scaleHeight_Effect);
					break;
				case 2:
					batch.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					batch.draw(Assets.effect_enemy8Fire_Animation
							.getKeyFrame(enemy.time_waiting),
							enemy.position.x * scaleX_Effect + 25, enemy.position.y * scaleY_Effect
									+ 65, 60 * scaleWidth_Effect,
							60 * scaleHeight_Effect);

					break;
				}
				batch.end();
				break;

			}
		}
	}

}
