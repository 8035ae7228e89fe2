package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Enemy;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Draws world state with its own SpriteBatch. Each draw below is wrapped in its own begin/end
 * pair, so the batch must not already be between begin and end when these methods run; SpriteBatch
 * throws IllegalStateException if begin is called twice.
 */
public class WorldRender {
    private World world;
    private SpriteBatch batch;

    /**
     * Draws a health bar over each enemy in world.enemy1. scaleX and scaleY map world positions to
     * the screen, and scaleWidth and scaleHeight size the bar. XID2 is an extra x offset used only
     * for id 2. Enemies with an id other than 1, 2 or 3 get no bar.
     */
    private void drawLineBlood_Enemy1(float scaleX, float scaleY, float scaleWidth, float scaleHeight,float XID2) {
        // Indexed loop that calls size() on every pass, so the list must not change while the bars
        // are drawn.
        for (int i = 0; i < world.enemy1.size(); i++) {
            Enemy temp = world.enemy1.get(i);
            switch (temp.id) {
                // Id 1 and id 3 share the same anchor, offset from the scaled position by a fixed
                // 120 by 250. The offset is added after scaling, so it does not grow with scaleX
                // or scaleY.
                case 1:
                    // A bar is shown only while isCheckHit2 is set; otherwise nothing is drawn for
                    // this enemy.
                    if (temp.isCheckHit2) {
                        // Blood is sorted into eleven bands, each 5 * rateBloddEnemy wide, and
                        // band k draws lineBlood[k]. Each band's lower bound is inclusive and its
                        // upper bound exclusive, so the bands do not overlap. For example, with
                        // rateBloddEnemy 2 and blood 47, 40 <= 47 < 50 selects lineBlood[4]. Blood
                        // of 50 * rate or more always uses lineBlood[10].
                        if (temp.getBlood() >= 50 * world.rateBloddEnemy) {
                            batch.begin();
                            // Every frame is stretched to lineBlood[0]'s region size, not its own,
                            // so all frames must share frame 0's layout to line up.
                            batch.draw(Assets.lineBlood[10], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        if (temp.getBlood() >= 45 * world.rateBloddEnemy && temp.getBlood() < 50 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 40 * world.rateBloddEnemy && temp.getBlood() < 45 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 35 * world.rateBloddEnemy && temp.getBlood() < 40 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 30 * world.rateBloddEnemy && temp.getBlood() < 35 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 25 * world.rateBloddEnemy && temp.getBlood() < 30 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 20 * world.rateBloddEnemy && temp.getBlood() < 25 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 15 * world.rateBloddEnemy && temp.getBlood() < 20 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 10 * world.rateBloddEnemy && temp.getBlood() < 15 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 5 * world.rateBloddEnemy && temp.getBlood() < 10 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        // With a positive rate, negative blood falls in no band, so only the
                        // unconditional draw after this block appears.
                        if (temp.getBlood() >= 0 * world.rateBloddEnemy && temp.getBlood() < 5 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[0], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        // Drawn after the band frame, at the same place and size, so lineBlood[0]
                        // always ends up on top of whatever band was drawn. Removing or moving
                        // this draw changes what shows for every blood value.
                        batch.begin();
                        batch.draw(Assets.lineBlood[0], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                        batch.end();
                    }
                    break;
                // Id 2 uses its own anchor, 140 + XID2 by 260, so its bar sits apart from ids 1
                // and 3. XID2 is added unscaled.
                case 2:
                    // Same flag rule as id 1: the bar is drawn only while isCheckHit2 is set.
                    if (temp.isCheckHit2) {
                        if (temp.getBlood() >= 50 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[10], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        if (temp.getBlood() >= 45 * world.rateBloddEnemy && temp.getBlood() < 50 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 40 * world.rateBloddEnemy && temp.getBlood() < 45 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 35 * world.rateBloddEnemy && temp.getBlood() < 40 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 30 && temp.getBlood() < 35 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 25 && temp.getBlood() < 30 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 20 * world.rateBloddEnemy && temp.getBlood() < 25 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 15 && temp.getBlood() < 20 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 10 * world.rateBloddEnemy && temp.getBlood() < 15 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 5 * world.rateBloddEnemy && temp.getBlood() < 10 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 0 && temp.getBlood() < 5 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[0], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        // The same unconditional lineBlood[0] draw as for id 1, here at the id 2
                        // anchor, so it covers the band frame.
                        batch.begin();
                        batch.draw(Assets.lineBlood[0], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                        batch.end();
                    }
                    break;
                // Same anchor and bands as id 1. The lowest band tests blood >= 0 directly, which
                // matches 0 * rateBloddEnemy.
                case 3:
                    if (temp.isCheckHit2) {
                        if (temp.getBlood() >= 50 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[10], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        if (temp.getBlood() >= 45 * world.rateBloddEnemy && temp.getBlood() < 50 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 40 * world.rateBloddEnemy && temp.getBlood() < 45 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 35 * world.rateBloddEnemy && temp.getBlood() < 40 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 30 * world.rateBloddEnemy && temp.getBlood() < 35 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 25 * world.rateBloddEnemy && temp.getBlood() < 30 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 20 * world.rateBloddEnemy && temp.getBlood() < 25 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 15 * world.rateBloddEnemy && temp.getBlood() < 20 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 10 * world.rateBloddEnemy && temp.getBlood() < 15 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 5 * world.rateBloddEnemy && temp.getBlood() < 10 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 0 && temp.getBlood() < 5 * world.rateBloddEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[0], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        // The same unconditional lineBlood[0] draw as for id 1, laid over the band
                        // frame.
                        batch.begin();
                        batch.draw(Assets.lineBlood[0], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                        batch.end();
                    }
                    break;
            }

        }
    }
}
