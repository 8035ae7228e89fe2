package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Enemy;
import prinetor.studio.object.StaticObject;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class WorldRender {
    private World world;
    private SpriteBatch batch;


    /**
     * Draws the five-frame ready animation for each entry in world.enemy3. The anchor point
     * depends on the enemy's id. Each frame opens and closes the batch itself, so the caller must
     * not have the batch begun.
     */
    private void drawEnemy3Ready(float scaleX,
                                 float scaleY, float rongMieng, float caoMieng, float XID1, float YID1, float YID2, float YID3) {
        for (int i = 0; i < world.enemy3.size(); i++) {
            Enemy enemyReady = world.enemy3.get(i);
            switch (enemyReady.id) {
                case 1:
                    // Each frame covers 0.5 s of stateTime1. For example, 1.2 falls in (1, 1.5]
                    // and shows enemy_ready3. Values at or below 0 still show the first frame.
                    // Above 2.5 nothing is drawn.
                    if (enemyReady.stateTime1 <= 0.5f) {
                        batch.begin();
                        // Every frame is sized from enemy_ready1's region at half of
                        // rongMieng/caoMieng. The other frames are stretched to that size, so they
                        // should share its dimensions.
                        batch.draw(Assets.enemy_ready1, enemyReady.position.x * scaleX + 40 + XID1, enemyReady.position.y * scaleY + 28 + YID1 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (0.5f < enemyReady.stateTime1 && enemyReady.stateTime1 <= 1) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready2, enemyReady.position.x * scaleX + 40 + XID1, enemyReady.position.y * scaleY + 28 + YID1 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (1 < enemyReady.stateTime1 && enemyReady.stateTime1 <= 1.5f) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready3, enemyReady.position.x * scaleX + 40 + XID1, enemyReady.position.y * scaleY + 28 + YID1 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (1.5f < enemyReady.stateTime1 && enemyReady.stateTime1 <= 2) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready4, enemyReady.position.x * scaleX + 40 + XID1, enemyReady.position.y * scaleY + 28 + YID1 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (2 < enemyReady.stateTime1 && enemyReady.stateTime1 <= 2.5f) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready5, enemyReady.position.x * scaleX + 40 + XID1, enemyReady.position.y * scaleY + 28 + YID1 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    break;
                // Id 2 takes no XID1 and uses a fixed x offset of 55 with a y offset of 12 plus
                // YID2. Ids other than 1 to 3 draw nothing.
                case 2:
                    if (enemyReady.stateTime1 <= 0.5f) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready1, enemyReady.position.x * scaleX + 55, enemyReady.position.y * scaleY + 12 + YID2 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (0.5f < enemyReady.stateTime1 && enemyReady.stateTime1 <= 1) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready2, enemyReady.position.x * scaleX + 55, enemyReady.position.y * scaleY + 12 + YID2 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (1 < enemyReady.stateTime1 && enemyReady.stateTime1 <= 1.5f) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready3, enemyReady.position.x * scaleX + 55, enemyReady.position.y * scaleY + 12 + YID2 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (1.5f < enemyReady.stateTime1 && enemyReady.stateTime1 <= 2) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready4, enemyReady.position.x * scaleX + 55, enemyReady.position.y * scaleY + 12 + YID2 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (2 < enemyReady.stateTime1 && enemyReady.stateTime1 <= 2.5f) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready5, enemyReady.position.x * scaleX + 55, enemyReady.position.y * scaleY + 12 + YID2 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    break;
                // Id 3 uses the same base offsets as id 1 but leaves out XID1 and takes YID3 in
                // place of YID1.
                case 3:
                    if (enemyReady.stateTime1 <= 0.5f) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready1, enemyReady.position.x * scaleX + 40, enemyReady.position.y * scaleY + 28 + YID3 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (0.5f < enemyReady.stateTime1 && enemyReady.stateTime1 <= 1) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready2, enemyReady.position.x * scaleX + 40, enemyReady.position.y * scaleY + 28 + YID3 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (1 < enemyReady.stateTime1 && enemyReady.stateTime1 <= 1.5f) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready3, enemyReady.position.x * scaleX + 40, enemyReady.position.y * scaleY + 28 + YID3 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (1.5f < enemyReady.stateTime1 && enemyReady.stateTime1 <= 2) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready4, enemyReady.position.x * scaleX + 40, enemyReady.position.y * scaleY + 28 + YID3 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    if (2 < enemyReady.stateTime1 && enemyReady.stateTime1 <= 2.5f) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready5, enemyReady.position.x * scaleX + 40, enemyReady.position.y * scaleY + 28 + YID3 + (3 * enemyReady.getHeight() / 4),
                                  Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                        batch.end();
                    }
                    break;
            }
        }
    }

    /**
     * Same 0.5 s frame timing and sizing as drawEnemy3Ready, with one fixed anchor (+55, +15) for
     * every entry in world.enemy5.
     */
    private void drawEnemy5Ready(float scaleX,
                                 float scaleY, float rongMieng, float caoMieng) {
        for (int i = 0; i < world.enemy5.size(); i++) {
            Enemy enemyReady = world.enemy5.get(i);

            if (enemyReady.stateTime1 <= 0.5f) {
                batch.begin();
                batch.draw(Assets.enemy_ready1, enemyReady.position.x * scaleX + 55, enemyReady.position.y * scaleY + 15 + (3 * enemyReady.getHeight() / 4),
                          Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                batch.end();
            }
            if (0.5f < enemyReady.stateTime1 && enemyReady.stateTime1 <= 1) {
                batch.begin();
                batch.draw(Assets.enemy_ready2, enemyReady.position.x * scaleX + 55, enemyReady.position.y * scaleY + 15 + (3 * enemyReady.getHeight() / 4),
                          Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                batch.end();
            }
            if (1 < enemyReady.stateTime1 && enemyReady.stateTime1 <= 1.5f) {
                batch.begin();
                batch.draw(Assets.enemy_ready3, enemyReady.position.x * scaleX + 55, enemyReady.position.y * scaleY + 15 + (3 * enemyReady.getHeight() / 4),
                          Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                batch.end();
            }
            if (1.5f < enemyReady.stateTime1 && enemyReady.stateTime1 <= 2) {
                batch.begin();
                batch.draw(Assets.enemy_ready4, enemyReady.position.x * scaleX + 55, enemyReady.position.y * scaleY + 15 + (3 * enemyReady.getHeight() / 4),
                          Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                batch.end();
            }
            if (2 < enemyReady.stateTime1 && enemyReady.stateTime1 <= 2.5f) {
                batch.begin();
                batch.draw(Assets.enemy_ready5, enemyReady.position.x * scaleX + 55, enemyReady.position.y * scaleY + 15 + (3 * enemyReady.getHeight() / 4),
                          Assets.enemy_ready1.getRegionWidth() * rongMieng / 2, Assets.enemy_ready1.getRegionHeight() * caoMieng / 2);
                batch.end();
            }
        }
    }

    /**
     * Fills the full 800x480 area with the background for the saved level. This belongs before the
     * other draw calls so that it sits underneath them.
     */
    public void drawBG() {
        batch.begin();
        // A level outside 1 to 5 draws nothing, yet the batch is still begun and ended.
        switch (SaveObject.getLevel()) {
            case 1:
                batch.draw(Assets.bg_gameplay1, 0, 0, 800, 480);
                break;
            case 2:
                batch.draw(Assets.bg_gameplay2, 0, 0, 800, 480);
                break;
            case 3:
                batch.draw(Assets.bg_gameplay3, 0, 0, 800, 480);
                break;
            case 4:
                batch.draw(Assets.bg_gameplay4, 0, 0, 800, 480);
                break;
            case 5:
                batch.draw(Assets.bg_gameplay5, 0, 0, 800, 480);
                break;
        }
        batch.end();
    }

    /**
     * When getTrangthaiTamsung() is true, the crosshair is shown and drawTamSung runs. Otherwise
     * the crosshair is hidden and drawTaySung runs before drawTamSung2, so drawTamSung2's output
     * lands on top. The else branch covers every remaining case.
     */
    public void chuyendoi_tamsung() {

        if (SaveObject.getTrangthaiTamsung()) {
            drawTamSung();
            world.cross.setVisible(true);
        } else if (!(SaveObject.getTrangthaiTamsung())) {
            drawTaySung();
            world.cross.setVisible(false);
            drawTamSung2();
        }
    }

    /**
     * Draws the sand animation for world.sand_tamsung2. It also rewrites each shown sand's bounds
     * to match the drawn size. Code reading those bounds gets the values set on the last frame
     * this ran.
     */
    public void drawSand() {
        // One begin/end pair wraps the whole loop, so the caller must not have the batch begun.
        batch.begin();
        for (int i = 0; i < world.sand_tamsung2.size(); i++) {
            StaticObject sand = world.sand_tamsung2.get(i);
            // Only sand with its own isCheckSand set is drawn, and only while Setting.isCheckSand
            // is off. Skipped sand keeps its old bounds.
            if (sand.isCheckSand && !Setting.isCheckSand) {
                // The three y bands do not overlap, so each sand is drawn at most once. Size
                // shrinks as y grows. For example, y = 150 gives 190x200 at (x - 60, y + 10). Sand
                // at y <= 0 is neither drawn nor resized.
                if (sand.position.y > 0 && sand.position.y <= 140) {
                    sand.bounds.width = 250;
                    sand.bounds.height = 276;
                    batch.draw(Assets.sand_Animation.getKeyFrame( sand.timeSand),
                              sand.position.x - 90,
                              sand.position.y + 10,
                              sand.bounds.width,
                              sand.bounds.height);
                }
                if (sand.position.y > 140 && sand.position.y <= 220) {
                    sand.bounds.width = 190;
                    sand.bounds.height = 200;
                    batch.draw(Assets.sand_Animation.getKeyFrame(sand.timeSand),
                              sand.position.x - 60,
                              sand.position.y + 10,
                              sand.bounds.width,
                              sand.bounds.height);

                }
                // There is no upper limit, so any y above 220 uses the smallest size.
                if (sand.position.y > 220) {
                    sand.bounds.width = 90;
                    sand.bounds.height = 100;
                    batch.draw(Assets.sand_Animation.getKeyFrame(sand.timeSand),
                              sand.position.x - 30,
                              sand.position.y + 10,
                              sand.bounds.width,
                              sand.bounds.height);

                }
            }
        }
        batch.end();
    }

    /**
     * Same bands and sizes as drawSand, applied to world.sand_tamsung1 and gated by
     * Setting.isCheckSand2. The offsets differ: x is shifted by -67, -37 or 0, and y always by
     * +75. For example, y = 100 draws 250x276 at (x - 67, 175).
     */
    public void drawSand2() {
        batch.begin();
        for (int i = 0; i < world.sand_tamsung1.size(); i++) {
            StaticObject sand = world.sand_tamsung1.get(i);
            // The global flag here is isCheckSand2, not isCheckSand. The two lists can therefore
            // be switched off independently.
            if (sand.isCheckSand && !Setting.isCheckSand2) {
                if (sand.position.y > 0 && sand.position.y <= 140) {
                    sand.bounds.width = 250;
                    sand.bounds.height = 276;
                    batch.draw(Assets.sand_Animation.getKeyFrame( sand.timeSand),
                              sand.position.x - 67,
                              sand.position.y + 75,
                              sand.bounds.width,
                              sand.bounds.height);
                }
                if (sand.position.y > 140 && sand.position.y <= 220) {
                    sand.bounds.width = 190;
                    sand.bounds.height = 200;
                    batch.draw(Assets.sand_Animation.getKeyFrame(sand.timeSand),
                              sand.position.x - 37,
                              sand.position.y + 75,
                              sand.bounds.width,
                              sand.bounds.height);

                }
                if (sand.position.y > 220) {
                    sand.bounds.width = 90;
                    sand.bounds.height = 100;
                    batch.draw(Assets.sand_Animation.getKeyFrame(sand.timeSand),
                              sand.position.x,
                              sand.position.y + 75,
                              sand.bounds.width,
                              sand.bounds.height);

                }
            }
        }
        batch.end();
    }
}
