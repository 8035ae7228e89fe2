package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Enemy;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Draws the gun, crosshair, fixed map obstacles and enemy health bars. Each draw method except
 * drawEffectGun opens and closes the batch itself, so call them only while the batch is not
 * already drawing. SpriteBatch.begin throws if it is.
 */
public class WorldRender {

	private World world;

	/**
	 * Phase for the idle bob of the gun. drawTaySung advances it by 0.02 per call.
	 */
	private float vantoc = 0;

	private SpriteBatch batch;

	/**
	 * Here lat and cao scale enemy positions into screen space, and rong and dai scale the bar
	 * size. Only enemies with id 1 or 2 and isCheckHit2 set get a bar.
	 */
	private void drawLineBlood_Enemy10(float lat, float cao, float rong, float dai) {
		for (int i = 0; i < world.enemy10.size(); i++) {
			Enemy enemy = world.enemy10.get(i);
			switch (enemy.id) {
			case 1:
				if (enemy.isCheckHit2) {
					// Blood is split into bands 5 * rateBloddEnemy wide, from lineBlood[10] at 50
					// * rateBloddEnemy or more down to lineBlood[0]. The bands are half-open and
					// do not overlap, so at most one of them draws. For example, with
					// rateBloddEnemy 2, blood 73 falls in [70, 80) and draws lineBlood[7].
					// Negative blood matches no band.
					if (enemy.getBlood() >= 50 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						// Every band uses lineBlood[0]'s region size, so all the bar frames must
						// share one size. The width is trimmed by 10 after scaling.
						batch.draw(Assets.lineBlood[10], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 45 * world.rateBloddEnemy && enemy.getBlood() < 50 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[9], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 40 * world.rateBloddEnemy && enemy.getBlood() < 45 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[8], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 35 * world.rateBloddEnemy && enemy.getBlood() < 40 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[7], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 30 * world.rateBloddEnemy && enemy.getBlood() < 35 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[6], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 25 * world.rateBloddEnemy && enemy.getBlood() < 30 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[5], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 20 * world.rateBloddEnemy && enemy.getBlood() < 25 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[4], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 15 * world.rateBloddEnemy && enemy.getBlood() < 20 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[3], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 10 * world.rateBloddEnemy && enemy.getBlood() < 15 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[2], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 5 * world.rateBloddEnemy && enemy.getBlood() < 10 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[1], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 0 && enemy.getBlood() < 5 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[0], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					// Drawn last at the same position and size, so it lies over whichever band
					// image was drawn above.
					batch.begin();
					batch.draw(Assets.lineBlood[0], (enemy.position.x * lat + 50), (enemy.position.y * cao + 120),
							(Assets.lineBlood[0].getRegionWidth() * rong) - 10,
							(Assets.lineBlood[0].getRegionHeight() * dai));
					batch.end();
				}
				break;
			case 2:
				if (enemy.isCheckHit2) {
					if (enemy.getBlood() >= 50 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						// Id 2 uses offsets +45 and +110 instead of +50 and +120. The thresholds
						// are the same as for id 1.
						batch.draw(Assets.lineBlood[10], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 45 * world.rateBloddEnemy && enemy.getBlood() < 50 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[9], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 40 * world.rateBloddEnemy && enemy.getBlood() < 45 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[8], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 35 * world.rateBloddEnemy && enemy.getBlood() < 40 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[7], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 30 * world.rateBloddEnemy && enemy.getBlood() < 35 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[6], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 25 * world.rateBloddEnemy && enemy.getBlood() < 30 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[5], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 20 * world.rateBloddEnemy && enemy.getBlood() < 25 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[4], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 15 * world.rateBloddEnemy && enemy.getBlood() < 20 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[3], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 10 * world.rateBloddEnemy && enemy.getBlood() < 15 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[2], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 5 * world.rateBloddEnemy && enemy.getBlood() < 10 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[1], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 0 && enemy.getBlood() < 5 * world.rateBloddEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[0], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					batch.begin();
					batch.draw(Assets.lineBlood[0], (enemy.position.x * lat + 45), (enemy.position.y * cao + 110),
							(Assets.lineBlood[0].getRegionWidth() * rong) - 10,
							(Assets.lineBlood[0].getRegionHeight() * dai));
					batch.end();
				}
				break;

			default:
				break;
			}
		}
	}

	private void drawVatcan4() {
		batch.begin();
		// Fixed screen coordinates and sizes. They do not follow any camera or scale factor.
		batch.draw(Assets.vatcan4_map1, 395, 152, 140, 116);
		batch.end();
	}

	private void drawVatcan3() {
		batch.begin();
		batch.draw(Assets.vatcan3_map1, 422, 224, 224, 90);
		batch.end();
	}

	private void drawVatcan2() {
		batch.begin();
		batch.draw(Assets.vatcan2_map1, 30, 152, 341, 270);
		batch.end();
	}

	private void drawVatcan1() {
		batch.begin();
		batch.draw(Assets.vatcan1_map1, 169, 226, 258, 196);
		batch.end();
	}

	/**
	 * Must run inside an open batch, because it never calls begin or end. Here lat and cao are
	 * pixel offsets, not scale factors. A Setting.random_effect value outside 1 to 4 draws
	 * nothing.
	 */
	private void drawEffectGun(float lat, float cao) {
		switch (Setting.random_effect) {
		case 1:
			batch.draw(Assets.effect_fire0, ((world.taysung.position.x) - 100 + lat),
					(world.taysung.position.y + 40) + cao, 200, 200);
			break;
		case 2:
			batch.draw(Assets.effect_fire1, ((world.taysung.position.x) - 100 + lat),
					(world.taysung.position.y + 40) + cao, 200, 200);
			break;
		case 3:
			batch.draw(Assets.effect_fire2, ((world.taysung.position.x) - 100 + lat),
					(world.taysung.position.y + 40) + cao, 200, 200);
			break;
		case 4:
			batch.draw(Assets.effect_fire3, ((world.taysung.position.x) - 100 + lat),
					(world.taysung.position.y + 40) + cao, 200, 200);
			break;
		}

	}

	private void drawTaySung() {
		// Grows without bound. The bob uses |sin|, whose period is pi, so one bob cycle takes
		// about 157 calls.
		vantoc += 0.02f;

		batch.begin();

		// guns 5 and 10 have their own animations and are drawn below
		for (int i = 0; i < 12; i++) {

			if (i == 5)
				continue;
			if (i == 10)
				continue;

			// The break at the end stops the loop after the matching id. An id outside 0 to 11
			// draws nothing here.
			if (world.taysung.getID() == i) {

				// State 0 is the idle gun, lowered by 0 to 20 whole pixels. State 1 draws the
				// firing animation. Any other state draws nothing.
				switch (world.taysung.state) {
				case 0:
					batch.draw(Assets.gunPlayer1[i], world.taysung.position.x,
							(world.taysung.position.y - (int) Math.abs(Math.sin(vantoc) * 20)), 250, 150);

					break;
				case 1:
					// Each gun has its own offset for the muzzle effect. Ids 0 and 3 use none.
					switch (world.taysung.getID()) {
					case 0:
						drawEffectGun(0, 0);
						break;
					case 1:
						drawEffectGun(0, -15);
						break;
					case 2:
						drawEffectGun(10, -30);
						break;
					case 3:
						drawEffectGun(0, 0);
						break;
					case 4:
						drawEffectGun(0, -15);
						break;
					case 6:
						drawEffectGun(0, -25);
						break;
					case 7:
						drawEffectGun(-5, -5);
						break;
					case 8:
						drawEffectGun(-10, 0);
						break;
					case 9:
						drawEffectGun(0, -10);
						break;
					case 11:
						drawEffectGun(20, -20);
						break;
					default:
						break;

					}
					// Drawn after the effect, so the gun appears on top of the flash.
					batch.draw(Assets.animation_gun[i].getKeyFrame(world.taysung.stateTime3), world.taysung.position.x,
							world.taysung.position.y, 250, 150);
					break;
				}
				break;
			}

		}
		if (world.taysung.getID() == 5) {
			switch (world.taysung.state) {
			case 0:
				batch.draw(Assets.gunPlayer1[5], world.taysung.position.x,
						(world.taysung.position.y - (int) Math.abs(Math.sin(vantoc) * 20)), 250, 150);
				break;
			case 1:
				drawEffectGun(15, 0);
				// Gun 5 uses animationGun6 instead of animation_gun[5].
				batch.draw(Assets.animationGun6.getKeyFrame(world.taysung.stateTime3), world.taysung.position.x,
						world.taysung.position.y, 250, 150);
				break;

			}
		}

		if (world.taysung.getID() == 10) {

			switch (world.taysung.state) {
			case 0:
				batch.draw(Assets.gunPlayer1[10], world.taysung.position.x,
						(world.taysung.position.y - (int) Math.abs(Math.sin(vantoc) * 20)), 250, 150);
				break;
			case 1:
				drawEffectGun(0, 0);
				// Gun 10 uses animationGun11 instead of animation_gun[10].
				batch.draw(Assets.animationGun11.getKeyFrame(world.taysung.stateTime3), world.taysung.position.x,
						world.taysung.position.y, 250, 150);
				break;

			}

		}
		batch.end();

	}

	private void drawTamSung2() {
		// Only state 0 draws. The crosshair is drawn at its region's natural size.
		switch (world.tamsung2.state) {
		case 0:
			batch.begin();
			batch.draw(Assets.tam1, world.tamsung2.position.x, world.tamsung2.position.y, Assets.tam1.getRegionWidth(),
					Assets.tam1.getRegionHeight());
			batch.end();
			break;
		}
	}
}
