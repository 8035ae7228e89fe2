package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Enemy;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Draws the world's enemies with three batches: batch for plain drawing, batch_sang tinted by each
 * enemy's alpha, and batch_mo tinted by its alpha2. Each draw opens and closes its own batch, so
 * only one batch is active at a time and sprites stack in list order.
 */
public class WorldRender {
	private World world;
	private SpriteBatch batch;
	private SpriteBatch batch_mo;
	private SpriteBatch batch_sang;
	private OrthographicCamera camera;

	// Render quái loại 5
	private void drawEnemy5(float scaleX, float scaleY, float scaleWidth,
			float scaleHeight, float scaleX_Effect, float scaleY_Effect,
			float scaleWidth_Effect, float scaleHeight_Effect) {
		// Enemies are drawn in list order, so later entries cover earlier ones. An empty list
		// draws nothing.
		for (int i = 0; i < world.enemy5.size(); i++) {
			Enemy enemy = world.enemy5.get(i);
			// The fade-in advances once per rendered frame, not per second. Starting from 0 it
			// reaches full opacity after 20 frames (20 x 0.05 = 1) and then stays clamped at 1.
			enemy.alpha += 0.05;
			if (enemy.alpha > 1) {
				enemy.alpha = 1;
			}
			// The tint is set on every frame for every state, but only state 0 draws with
			// batch_sang.
			batch_sang.setColor(1f, 1f, 1f, enemy.alpha);			
			switch (enemy.state) {
			case 0:
				batch_sang.begin();
				batch_sang.draw(Assets.enemy5, enemy.position.x * scaleX,
						enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
						enemy.getHeight() * scaleHeight);
				batch_sang.end();

				break;
			case 2:
				batch.begin();
				batch.draw(Assets.enemy5_hit, enemy.position.x * scaleX,
						enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
						enemy.getHeight() * scaleHeight);
				batch.end();

				break;
			case 3:
				batch.begin();
				batch.draw(Assets.enemy5_die_Animation.getKeyFrame(enemy.stateTime3),
						enemy.position.x * scaleX, enemy.position.y * scaleY,
						enemy.getWidth() * scaleWidth, enemy.getHeight()
								* scaleHeight);
				batch.end();

				break;
			case 4:
				// The fade-out also runs once per rendered frame. Starting from 1 it takes 100
				// frames to reach 0 and then stays at 0.
				enemy.alpha2 -= 0.01f;
				if (enemy.alpha2 < 0) {
					enemy.alpha2 = 0;
				}    
				batch_mo.setColor(1f, 1f, 1f, enemy.alpha2);
				batch_mo.begin();
				batch_mo.draw(Assets.enemy5, enemy.position.x * scaleX,
						enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
						enemy.getHeight() * scaleHeight);
				batch_mo.end();
				break;
				
			case 5:
				batch.begin();
				batch.draw(Assets.enemy5, enemy.position.x * scaleX,
						enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
						enemy.getHeight() * scaleHeight);
				batch.end();
				break;

			case 6:
				if (enemy.stateTime4 <= 0.1) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.2) {
					camera.zoom = 0.995f;
					batch.begin();
					if (world.bomb_smoke.state != 3)
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					batch.end();
				} else if (enemy.time_waiting <= 0.3) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.4) {
					camera.zoom = 0.995f;
					batch.begin();
					if (world.bomb_smoke.state != 3)
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					batch.end();
				} else
					camera.zoom = 1;

				batch.begin();
				batch.draw(Assets.enemy5, enemy.position.x * scaleX,
						enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
						enemy.getHeight() * scaleHeight);
				// The effect is placed with the effect scales plus fixed offsets. With an effect
				// scale of 1.5 the frame is drawn at 135 x 135.
				batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting),
						enemy.position.x * scaleX_Effect + 40,
						enemy.position.y * scaleY_Effect + 85, 90
								* scaleWidth_Effect, 90 * scaleHeight_Effect);
				batch.end();

				break;
			default:
				break;

			}
		}
	}

	// Render quái loại 7
	private void drawEnemy7(float scaleX, float scaleY, float scaleWidth,
			float scaleHeight, float scaleX_Effect, float scaleY_Effect,
			float scaleWidth_Effect, float scaleHeight_Effect, float scaleX_Ready, float scaleY_Ready,
			float scaleWidth_Ready, float scaleHeight_Ready) {
		// Each enemy gets up to two layers: a ready indicator chosen by id, then a body chosen by
		// state. Only ids 1 and 2 draw anything, but other ids in state 6 still change the camera
		// zoom and show the overlay.
		for (int i = 0; i < world.enemy7.size(); i++) {
			Enemy enemy = world.enemy7.get(i);
			enemy.alpha += 0.05;
			if (enemy.alpha > 1) {
				enemy.alpha = 1;
			}
			batch_sang.setColor(1f, 1f, 1f, enemy.alpha);
			switch (enemy.id) {
			case 1:
				// There are five ready frames, each shown for half a second of stateTime1. Past
				// 2.5 no indicator is drawn. Any value up to 0.5, including negative ones, shows
				// the first frame.
				if (enemy.stateTime1 <= 0.5f) {
					batch.begin();
					// The size always comes from enemy_ready1 halved, so all five frames are drawn
					// at the same size. The vertical offset uses the unscaled height: with a
					// height of 100 the frame sits 20 + 75 = 95 above position.y * scaleY_Ready.
					batch.draw(Assets.enemyIII_ready1,	enemy.position.x * scaleX_Ready + 60
							,enemy.position.y * scaleY_Ready + 20 + 3f * enemy.getHeight() / 4,
							Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (0.5f < enemy.stateTime1 && enemy.stateTime1 <= 1f) {
					batch.begin();
					batch.draw(Assets.enemyIII_ready2,	enemy.position.x * scaleX_Ready + 60
								,enemy.position.y * scaleY_Ready + 20 + 3f * enemy.getHeight() / 4, 
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (1f < enemy.stateTime1 && enemy.stateTime1 <= 1.5f) {
					batch.begin();
					batch.draw(Assets.enemyIII_ready3,	enemy.position.x * scaleX_Ready + 60
								,enemy.position.y * scaleY_Ready + 20 + 3f * enemy.getHeight() / 4, 
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (1.5f < enemy.stateTime1 && enemy.stateTime1 <= 2f) {
					batch.begin();
					batch.draw(Assets.enemyIII_ready4,	enemy.position.x * scaleX_Ready + 60
								,enemy.position.y * scaleY_Ready + 20 + 3f * enemy.getHeight() / 4,
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (2f < enemy.stateTime1 && enemy.stateTime1 <= 2.5f) {
					batch.begin();
					batch.draw(Assets.enemyIII_ready5,	enemy.position.x * scaleX_Ready + 60
								,enemy.position.y * scaleY_Ready + 20 + 3f * enemy.getHeight() / 4,
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				break;
			case 2:
				if (enemy.stateTime1 <= 0.5f) {
					batch.begin();
					// This uses the same timing as id 1, with smaller offsets (50 and 15 instead
					// of 60 and 20).
					batch.draw(Assets.enemyII_ready1,	enemy.position.x * scaleX_Ready + 50
								,enemy.position.y * scaleY_Ready + 15 + 3f * enemy.getHeight() / 4, 
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (0.5f < enemy.stateTime1 && enemy.stateTime1 <= 1f) {
					batch.begin();
					batch.draw(Assets.enemyII_ready2,	enemy.position.x * scaleX_Ready + 50
								,enemy.position.y * scaleY_Ready + 15 + 3f * enemy.getHeight() / 4, 
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (1f < enemy.stateTime1 && enemy.stateTime1 <= 1.5f) {
					batch.begin();
					batch.draw(Assets.enemyII_ready3,	enemy.position.x * scaleX_Ready + 50
								,enemy.position.y * scaleY_Ready + 15 + 3f * enemy.getHeight() / 4, 
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (1.5f < enemy.stateTime1 && enemy.stateTime1 <= 2f) {
					batch.begin();
					batch.draw(Assets.enemyII_ready4,	enemy.position.x * scaleX_Ready + 50
								,enemy.position.y * scaleY_Ready + 15 + 3f * enemy.getHeight() / 4,
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (2f < enemy.stateTime1 && enemy.stateTime1 <= 2.5f) {
					batch.begin();
					batch.draw(Assets.enemyII_ready5,	enemy.position.x * scaleX_Ready + 50
								,enemy.position.y * scaleY_Ready + 15 + 3f * enemy.getHeight() / 4,
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				break;

			}
			// State 1 and any unlisted state draw no body, only the ready indicator drawn above.
			switch (enemy.state) {
			case 0:	
				batch_sang.begin();
				switch (enemy.id) {
				case 1:
					batch_sang.draw(Assets.enemy7, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch_sang.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;

				}
				batch_sang.end();
				break;
			case 2:
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy7_hit, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8_hit, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					
					break;

				}
				batch.end();
				break;
			case 3:
				batch.begin();
				switch (enemy.id) {
				case 1:
					// The death frame is picked from stateTime3. Whether it loops depends on the
					// animation's play mode.
					batch.draw(Assets.enemy7_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;

				}
				batch.end();
				break;
				
			case 4:
				enemy.alpha2 -= 0.01f;
				if (enemy.alpha2 < 0) {
					enemy.alpha2 = 0;
				}    
				batch_mo.setColor(1f, 1f, 1f, enemy.alpha2);
				batch_mo.begin();
				switch (enemy.id) {
				case 1:
					batch_mo.draw(Assets.enemy7, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch_mo.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;

				}
				batch_mo.end();

				break;
				
			case 5:
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy7, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;

				}
				batch.end();
				break;
				

			case 6:
				// While time_waiting is between 0.1 and 0.2, or between 0.3 and 0.4, the camera
				// zooms to 0.995 and the overlay is shown. Otherwise zoom is reset to 1, which
				// gives two short pulses. With several enemies in state 6, the last one drawn
				// decides the zoom.
				if (enemy.time_waiting <= 0.1) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.2) {
					camera.zoom = 0.995f;
					batch.begin();
					if (world.bomb_smoke.state != 3)
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					batch.end();
				} else if (enemy.time_waiting <= 0.3) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.4) {
					camera.zoom = 0.995f;
					batch.begin();
					if (world.bomb_smoke.state != 3)
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					batch.end();
				} else
					camera.zoom = 1;

				batch.begin();				
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy7, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				}
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting),
							enemy.position.x * scaleX_Effect + 25,
							enemy.position.y * scaleY_Effect + 60, 90
									* scaleWidth_Effect, 90 * scaleHeight_Effect);
					break;
					
				case 2:
					// Id 2 uses its own fire animation, drawn larger (110 instead of 90) and with
					// different offsets.
					batch.draw(Assets.effect_enemy8Fire_Animation.getKeyFrame(enemy.time_waiting),
							enemy.position.x * scaleX_Effect + 20,
							enemy.position.y * scaleY_Effect + 86, 110
									* scaleWidth_Effect, 110 * scaleHeight_Effect);
					break;
				}
				batch.end();
				break;
			default:
				break;
			}
		}
	}
	

}
