package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Enemy;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Draws the stepped blood bars above enemies in world.enemy5 and world.enemy7, using sprites from
 * Assets.lineBlood.
 */
public class WorldRender {

	private World world;
	private SpriteBatch batch;

	/**
	 * Each enemy with isCheckHit2 set gets one tier frame and then lineBlood[0] drawn over it.
	 * Every draw has its own batch.begin()/end(), so the batch must not already be begun when this
	 * is called, because libGDX SpriteBatch throws IllegalStateException on a nested begin(). Each
	 * end() also flushes, giving one flush per sprite.
	 */
	private void drawLineBlood_Enemy5(float rateWidth, float rateHeight, float x, float y) {
		Enemy enemy;
		for (int i = 0; i < world.enemy5.size(); i++) {
			enemy = world.enemy5.get(i);
			if (enemy.isCheckHit2) {
				// Tiers are 5 * rateBloddEnemy wide, from lineBlood[10] at 50 * rate or more down
				// to lineBlood[0] below 5 * rate. The ranges do not overlap, so at most one tier
				// frame is drawn. For example, with rate 2 and blood 73, 73 is at least 70 and
				// below 80, so lineBlood[7] is drawn. With rate 0 every threshold is 0, and any
				// non-negative blood takes this branch.
				if (enemy.getBlood() >= 50 * world.rateBloddEnemy) {
					batch.begin();
					// The +75/+170 offsets are added after scaling, so they are in screen units
					// and do not grow with rateWidth/rateHeight. The size always comes from
					// lineBlood[0], so every tier frame is stretched to frame 0's size times x and
					// y.
					batch.draw(Assets.lineBlood[10], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 45 * world.rateBloddEnemy && enemy.getBlood() < 50 * world.rateBloddEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[9], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 40 * world.rateBloddEnemy && enemy.getBlood() < 45 * world.rateBloddEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[8], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 35 * world.rateBloddEnemy && enemy.getBlood() < 40 * world.rateBloddEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[7], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 30 * world.rateBloddEnemy && enemy.getBlood() < 35 * world.rateBloddEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[6], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 25 * world.rateBloddEnemy && enemy.getBlood() < 30 * world.rateBloddEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[5], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 20 * world.rateBloddEnemy && enemy.getBlood() < 25 * world.rateBloddEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[4], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 15 * world.rateBloddEnemy && enemy.getBlood() < 20 * world.rateBloddEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[3], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 10 * world.rateBloddEnemy && enemy.getBlood() < 15 * world.rateBloddEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[2], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 5 * world.rateBloddEnemy && enemy.getBlood() < 10 * world.rateBloddEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[1], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				// The lower bound of 0 means negative blood matches no tier, and only the overlay
				// below is drawn.
				if (enemy.getBlood() >= 0 && enemy.getBlood() < 5 * world.rateBloddEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[0], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				// vẽ line xương
				batch.begin();
				// This comes after the tier frame, so it lands on top of it. For the lowest tier,
				// lineBlood[0] is drawn twice at the same spot.
				batch.draw(Assets.lineBlood[0], enemy.position.x * rateWidth + 75, enemy.position.y * rateHeight + 170,
						Assets.lineBlood[0].getRegionWidth() * x, Assets.lineBlood[0].getRegionHeight() * y);
				batch.end();
			}

		}
	}

	/**
	 * Same tier rule as drawLineBlood_Enemy5, but the bar offset depends on enemy.id. Only ids 1
	 * and 2 draw anything, and any other id is skipped without a bar.
	 */
	private void drawLineBlood_Enemy7(float rateWidth, float rateHeight, float x, float y) {
		Enemy enemy = null;
		for (int i = 0; i < world.enemy7.size(); i++) {
			enemy = world.enemy7.get(i);
			switch (enemy.id) {
			// For id 1 the bar sits at +75/+180, 10 units higher than the Enemy5 bar.
			case 1:
				if (enemy.isCheckHit2) {
					if (enemy.getBlood() >= 50 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[10], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 45 * world.rateBloddEnemy && enemy.getBlood() < 50 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[9], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 40 * world.rateBloddEnemy && enemy.getBlood() < 45 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[8], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 35 * world.rateBloddEnemy && enemy.getBlood() < 40 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[7], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 30 * world.rateBloddEnemy && enemy.getBlood() < 35 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[6], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 25 * world.rateBloddEnemy && enemy.getBlood() < 30 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[5], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 20 * world.rateBloddEnemy && enemy.getBlood() < 25 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[4], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 15 * world.rateBloddEnemy && enemy.getBlood() < 20 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[3], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 10 * world.rateBloddEnemy && enemy.getBlood() < 15 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[2], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 5 * world.rateBloddEnemy && enemy.getBlood() < 10 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[1], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 0 && enemy.getBlood() < 5 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[0], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					// vẽ line xương
					batch.begin();
					batch.draw(Assets.lineBlood[0], enemy.position.x * rateWidth + 75, enemy.position.y * rateHeight + 180,
							Assets.lineBlood[0].getRegionWidth() * x, Assets.lineBlood[0].getRegionHeight() * y);
					batch.end();
				}

				break;

			// For id 2 the bar sits at +68/+170.
			case 2:
				if (enemy.isCheckHit2) {
					if (enemy.getBlood() >= 50 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[10], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 45 * world.rateBloddEnemy && enemy.getBlood() < 50 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[9], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 40 * world.rateBloddEnemy && enemy.getBlood() < 45 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[8], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 35 * world.rateBloddEnemy && enemy.getBlood() < 40 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[7], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 30 * world.rateBloddEnemy && enemy.getBlood() < 35 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[6], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 25 * world.rateBloddEnemy && enemy.getBlood() < 30 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[5], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 20 * world.rateBloddEnemy && enemy.getBlood() < 25 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[4], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 15 * world.rateBloddEnemy && enemy.getBlood() < 20 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[3], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 10 * world.rateBloddEnemy && enemy.getBlood() < 15 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[2], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 5 * world.rateBloddEnemy && enemy.getBlood() < 10 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[1], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 0 && enemy.getBlood() < 5 * world.rateBloddEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[0], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					// vẽ line xương
					batch.begin();
					batch.draw(Assets.lineBlood[0], enemy.position.x * rateWidth + 68, enemy.position.y * rateHeight + 170,
							Assets.lineBlood[0].getRegionWidth() * x, Assets.lineBlood[0].getRegionHeight() * y);
					batch.end();
				}
				break;
			}
		}
	}
}
