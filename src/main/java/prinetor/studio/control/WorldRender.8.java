package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Enemy;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class WorldRender {
	private World world;
	private SpriteBatch batch;

	// Draws the blood bar above each hit enemy of enemy3, picked by its remaining blood.
	private void drawLineBlood_Enemy3(float X, float Y, float W, float H,
			float YID1, float YId2, float WidthID2, float YID3) {
		// Every draw below opens and closes the batch itself, so the caller must not have the
		// batch begun when calling this. SpriteBatch.begin throws if drawing is already active.
		// Enemies whose id is not 1, 2 or 3, or whose isCheckHit2 is false, get nothing drawn.
		for (int i = 0; i < world.enemy3.size(); i++) {
			Enemy enemy = world.enemy3.get(i);
			// X and Y scale only the enemy position. The added offsets (60/185, 73/165) and the
			// YID values are in unscaled screen units. W and H scale the frame size.
			switch (enemy.id) {
			case 1:
				if (enemy.isCheckHit2) {

					// The blood is split into bands 5 * rateBloddEnemy wide, and each band maps to
					// one lineBlood frame from 10 down to 0. For example, with a rate of 2, blood
					// 73 falls in 70..80 and picks lineBlood[7], while blood 100 or more picks
					// lineBlood[10]. Each check pairs an inclusive lower bound with an exclusive
					// upper bound, so at most one band matches per enemy.
					if (enemy.getBlood() >= (50 * world.rateBloddEnemy)) {
						batch.begin();
						// Every frame is sized from lineBlood[0]'s region, so all bar frames are
						// drawn at frame 0's dimensions whatever their own size.
						batch.draw(Assets.lineBlood[10],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (45 * world.rateBloddEnemy)
							&& enemy.getBlood() < (50 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[9],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (40 * world.rateBloddEnemy)
							&& enemy.getBlood() < (45 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[8],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();

					}

					if (enemy.getBlood() >= (35 * world.rateBloddEnemy)
							&& enemy.getBlood() < (40 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[7],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (30 * world.rateBloddEnemy)
							&& enemy.getBlood() < (35 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[6],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (25 * world.rateBloddEnemy)
							&& enemy.getBlood() < (30 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[5],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (20 * world.rateBloddEnemy)
							&& enemy.getBlood() < (25 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[4],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (15 * world.rateBloddEnemy)
							&& enemy.getBlood() < (20 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[3],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (10 * world.rateBloddEnemy)
							&& enemy.getBlood() < (15 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[2],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (5 * world.rateBloddEnemy)
							&& enemy.getBlood() < (10 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[1],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					// Negative blood matches no band, so only the lineBlood[0] draw that follows
					// appears for it. If rateBloddEnemy is 0, every upper bound is 0, and any
					// blood of 0 or more lands in the top band with lineBlood[10].
					if (enemy.getBlood() >= 0
							&& enemy.getBlood() < (5 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[0],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();

					}
					// This lineBlood[0] draw runs for every hit enemy after the band draw, at the
					// same position and size, so it is painted on top of the chosen frame.
					batch.begin();
					batch.draw(Assets.lineBlood[0], enemy.position.x * X + 60,
							enemy.position.y * Y + 185.0f + YID1,
							Assets.lineBlood[0].getRegionWidth() * W,
							Assets.lineBlood[0].getRegionHeight() * H);
					batch.end();

				}
				break;
			// This id uses its own anchor (+73, +165) and the YId2 offset. Its width is frame 0's
			// scaled width minus 10 plus WidthID2, so WidthID2 = 10 restores the full width used
			// by ids 1 and 3.
			case 2:
				if (enemy.isCheckHit2) {

					if (enemy.getBlood() >= (50 * world.rateBloddEnemy)) {
						batch.begin();
						// The width adjustment is applied after scaling by W, so the 10 and
						// WidthID2 are not scaled. For example, a 100-wide region with W = 1.5 and
						// WidthID2 = 0 gives 140.
						batch.draw(Assets.lineBlood[10],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10 
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (45 * world.rateBloddEnemy)
							&& enemy.getBlood() < (50 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[9],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (40 * world.rateBloddEnemy)
							&& enemy.getBlood() < (45 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[8],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();

					}

					if (enemy.getBlood() >= (35 * world.rateBloddEnemy)
							&& enemy.getBlood() < (40 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[7],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (30 * world.rateBloddEnemy)
							&& enemy.getBlood() < (35 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[6],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (25 * world.rateBloddEnemy)
							&& enemy.getBlood() < (30 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[5],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (20 * world.rateBloddEnemy)
							&& enemy.getBlood() < (25 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[4],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (15 * world.rateBloddEnemy)
							&& enemy.getBlood() < (20 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[3],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (10 * world.rateBloddEnemy)
							&& enemy.getBlood() < (15 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[2],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (5 * world.rateBloddEnemy)
							&& enemy.getBlood() < (10 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[1],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= 0
							&& enemy.getBlood() < (5 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[0],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();

					}
					// This is the same always-drawn lineBlood[0] as for id 1, and it carries this
					// id's width adjustment so it lines up with the band frame.
					batch.begin();
					batch.draw(Assets.lineBlood[0], enemy.position.x * X + 73,
							enemy.position.y * Y + 165.0f + YId2,
							Assets.lineBlood[0].getRegionWidth() * W - 10
									+ WidthID2,
							Assets.lineBlood[0].getRegionHeight() * H);
					batch.end();
				}
				break;
			// This block matches id 1 exactly except that the vertical offset is YID3, so changes
			// to the id 1 layout must be repeated here to keep the bars aligned.
			case 3:
				if (enemy.isCheckHit2) {
					if (enemy.getBlood() >= (50 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[10],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (45 * world.rateBloddEnemy)
							&& enemy.getBlood() < (50 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[9],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (40 * world.rateBloddEnemy)
							&& enemy.getBlood() < (45 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[8],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();

					}

					if (enemy.getBlood() >= (35 * world.rateBloddEnemy)
							&& enemy.getBlood() < (40 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[7],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (30 * world.rateBloddEnemy)
							&& enemy.getBlood() < (35 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[6],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (25 * world.rateBloddEnemy)
							&& enemy.getBlood() < (30 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[5],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (20 * world.rateBloddEnemy)
							&& enemy.getBlood() < (25 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[4],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (15 * world.rateBloddEnemy)
							&& enemy.getBlood() < (20 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[3],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (10 * world.rateBloddEnemy)
							&& enemy.getBlood() < (15 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[2],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (5 * world.rateBloddEnemy)
							&& enemy.getBlood() < (10 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[1],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= 0
							&& enemy.getBlood() < (5 * world.rateBloddEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[0],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();

					}
					batch.begin();
					batch.draw(Assets.lineBlood[0], enemy.position.x * X + 60,
							enemy.position.y * Y + 185.0f + YID3,
							Assets.lineBlood[0].getRegionWidth() * W,
							Assets.lineBlood[0].getRegionHeight() * H);
					batch.end();

				}
				break;

				}
		}
	}

}
