package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Enemy;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

// Drawing code for the fire effect and for the ready-state sprites of the two enemy lists,
// which are rendered per enemy type and per elapsed state time.
public class WorldRender {

    /**
     * Draws the fire effect at the crosshair while Setting.isFire2 is set. Opens and closes its
     * own batch, so it must not be called while the batch is already between begin and end.
     */
    private void drawTamSung() {
        batch.begin();
        // The batch is begun even when the flag is off, so it still costs one empty begin/end
        // pair.
        if (Setting.isFire2) {
            // random_effect2 picks one of four fire frames by value 1 to 4. Any other value draws
            // nothing. Every frame shares the same anchor, 45 units left of the crosshair x, and a
            // fixed 200 by 200 size.
            if (Setting.random_effect2 == 1) {
                batch.draw(Assets.effect_fire0, world.cross.getX() - 45, world.cross.getY(), 200, 200);
            }
            if (Setting.random_effect2 == 2) batch.draw(Assets.effect_fire1, world.cross.getX() - 45, world.cross.getY(), 200, 200);
            if (Setting.random_effect2 == 3) batch.draw(Assets.effect_fire2, world.cross.getX() - 45, world.cross.getY(), 200, 200);
            if (Setting.random_effect2 == 4) batch.draw(Assets.effect_fire3, world.cross.getX() - 45, world.cross.getY(), 200, 200);
        }
        batch.end();
    }

    /**
     * Draws the five-frame ready animation for every enemy in world.enemy2. The frame is chosen by
     * stateTime1 in half-second steps. Each enemy id (1 to 3) has its own x offset and a Y shift
     * passed in as YID1, YID2 or YID3. Every frame is drawn at half the scaled enemy_ready1 region
     * size: a 100 by 80 region at scale 1 becomes 50 by 40.
     */
    private void drawEnemy2Ready(float scaleX_Ready, float scaleY_Ready, float scaleWidth_Ready, float scaleHeight_Ready
            , float YID3, float YID2, float YID1) {
        // Indexed loop over the list as it stands on this call. Ids outside 1 to 3 fall through
        // the switch and draw nothing.
        for (int i = 0; i < world.enemy2.size(); i++) {
            Enemy enemy = world.enemy2.get(i);
            // Each draw below runs in its own begin/end pair, so this method must be called with
            // the batch not yet begun.
            switch (enemy.id) {
                case 1 :
                {
                    // The frame windows are closed at the top and open at the bottom. At 0.5 it
                    // still shows enemy_ready1, and just above 0.5 it shows enemy_ready2. A
                    // negative stateTime1 also lands here. Above 2.5 no frame matches and the
                    // enemy is not drawn.
                    if (enemy.stateTime1 <= 0.5) {
                        batch.begin();
                        // Every frame takes its width and height from enemy_ready1, not from its
                        // own region. Frames with other dimensions are stretched to that size.
                        batch.draw(Assets.enemy_ready1, (enemy.position.x * scaleX_Ready) + 45
                                , (enemy.position.y * scaleY_Ready) + (3 * enemy.getHeight() / 4) + YID1
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }
                    // At most one of these ranges holds for a given stateTime1, so only one frame
                    // per enemy is drawn.
                    if (0.5 < enemy.stateTime1 && enemy.stateTime1 <= 1.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready2, (enemy.position.x * scaleX_Ready) + 45
                                , (enemy.position.y * scaleY_Ready) + (3 * enemy.getHeight() / 4) + YID1
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }
                    if (1.0 < enemy.stateTime1 && enemy.stateTime1 <= 1.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready3, (enemy.position.x * scaleX_Ready) + 45
                                , (enemy.position.y * scaleY_Ready) + (3 * enemy.getHeight() / 4) + YID1
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }

                    if (1.5 < enemy.stateTime1 && enemy.stateTime1 <= 2.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready4, (enemy.position.x * scaleX_Ready) + 45
                                , (enemy.position.y * scaleY_Ready) + (3 * enemy.getHeight() / 4) + YID1
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }

                    if (2.0 < enemy.stateTime1 && enemy.stateTime1 <= 2.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready5, (enemy.position.x * scaleX_Ready) + 45
                                , (enemy.position.y * scaleY_Ready) + (3 * enemy.getHeight() / 4) + YID1
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }
                    break;
                }
                // Same frame sequence as id 1. Here the x offset is 42 and the Y shift is YID2.
                case 2 :
                {
                    if (enemy.stateTime1 <= 0.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready1, (enemy.position.x * scaleX_Ready) + 42
                                , (enemy.position.y * scaleY_Ready) + (3 * enemy.getHeight() / 4) + YID2
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }
                    if (0.5 < enemy.stateTime1 && enemy.stateTime1 <= 1.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready2, (enemy.position.x * scaleX_Ready) + 42
                                , (enemy.position.y * scaleY_Ready) + (3 * enemy.getHeight() / 4) + YID2
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }
                    if (1.0 < enemy.stateTime1 && enemy.stateTime1 <= 1.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready3, (enemy.position.x * scaleX_Ready) + 42
                                , (enemy.position.y * scaleY_Ready) + (3 * enemy.getHeight() / 4) + YID2
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }

                    if (1.5 < enemy.stateTime1 && enemy.stateTime1 <= 2.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready4, (enemy.position.x * scaleX_Ready) + 42
                                , (enemy.position.y * scaleY_Ready) + (3 * enemy.getHeight() / 4) + YID2
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }

                    if (2.0 < enemy.stateTime1 && enemy.stateTime1 <= 2.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready5, (enemy.position.x * scaleX_Ready) + 42
                                , (enemy.position.y * scaleY_Ready) + (3 * enemy.getHeight() / 4) + YID2
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }
                    break;
                }
                // Id 3 sits lower than ids 1 and 2. It adds half the enemy height instead of three
                // quarters, plus a fixed 24 and YID3. With a height of 40, ids 1 and 2 add 30
                // while id 3 adds 24 + 20 = 44 before its YID term.
                case 3 :
                {
                    if (enemy.stateTime1 <= 0.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready1, (enemy.position.x * scaleX_Ready) + 37
                                , enemy.position.y * scaleY_Ready + 24 + YID3 + (2 * enemy.getHeight() / 4)
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }
                    if (0.5 < enemy.stateTime1 && enemy.stateTime1 <= 1.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready2, (enemy.position.x * scaleX_Ready) + 37
                                , enemy.position.y * scaleY_Ready + 24 + YID3 + (2 * enemy.getHeight() / 4)
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }
                    if (1.0 < enemy.stateTime1 && enemy.stateTime1 <= 1.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready3, (enemy.position.x * scaleX_Ready) + 37
                                , enemy.position.y * scaleY_Ready + 24 + YID3 + (2 * enemy.getHeight() / 4)
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }

                    if (1.5 < enemy.stateTime1 && enemy.stateTime1 <= 2.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready4, (enemy.position.x * scaleX_Ready) + 37
                                , enemy.position.y * scaleY_Ready + 24 + YID3 + (2 * enemy.getHeight() / 4)
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }

                    if (2.0 < enemy.stateTime1 && enemy.stateTime1 <= 2.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready5, (enemy.position.x * scaleX_Ready) + 37
                                , enemy.position.y * scaleY_Ready + 24 + YID3 + (2 * enemy.getHeight() / 4)
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Draws the same five-frame ready animation for world.enemy1. Sprites here are larger: the
     * enemy_ready1 size is divided by 1.5 instead of 2, so a 90-wide region at scale 1 is 60 wide.
     * The y anchor is the enemy top edge minus a fixed per-id amount. Ids 2 and 3 take extra x
     * shifts XID2 and XID3, and id 1 has none.
     */
    private void drawEnemy1Ready(float scaleX_Ready, float scaleY_Ready, float scaleWidth_Ready, float scaleHeight_Ready
            , float XID2, float XID3) {
        // As in drawEnemy2Ready, each enemy needs stateTime1 at or below 2.5 and an id of 1 to 3
        // to be drawn at all.
        for (int i = 0; i < world.enemy1.size(); i++) {
            Enemy enemy = world.enemy1.get(i);
            switch (enemy.id) {
                case 1 :
                {
                    // Half-second windows, top bound inclusive. For example, stateTime1 of 1.0
                    // shows enemy_ready2 and 1.2 shows enemy_ready3.
                    if (enemy.stateTime1 <= 0.5) {
                        batch.begin();
                        // The x offset is 90 past the scaled position. The y sits 25 below the
                        // enemy's top, position.y * scaleY_Ready + getHeight().
                        batch.draw(Assets.enemy_ready1, (enemy.position.x * scaleX_Ready) + 90
                                , enemy.position.y * scaleY_Ready + enemy.getHeight() - 25
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }
                    if (0.5 < enemy.stateTime1 && enemy.stateTime1 <= 1.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready2, (enemy.position.x * scaleX_Ready) + 90
                                , enemy.position.y * scaleY_Ready + enemy.getHeight() - 25
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }
                    if (1.0 < enemy.stateTime1 && enemy.stateTime1 <= 1.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready3, (enemy.position.x * scaleX_Ready) + 90
                                , enemy.position.y * scaleY_Ready + enemy.getHeight() - 25
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }

                    if (1.5 < enemy.stateTime1 && enemy.stateTime1 <= 2.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready4, (enemy.position.x * scaleX_Ready) + 90
                                , enemy.position.y * scaleY_Ready + enemy.getHeight() - 25
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }

                    // The last window ends at 2.5. An enemy whose state time runs past that
                    // disappears from this pass until stateTime1 is reset.
                    if (2.0 < enemy.stateTime1 && enemy.stateTime1 <= 2.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready5, (enemy.position.x * scaleX_Ready) + 90
                                , enemy.position.y * scaleY_Ready + enemy.getHeight() - 25
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }
                    break;
                }
                // For id 2 the x offset is 110 + XID2, and y is the top minus 15.
                case 2 :
                {
                    if (enemy.stateTime1 <= 0.5) {
                        batch.begin();
                        // The size again comes from enemy_ready1 for every frame of this id.
                        batch.draw(Assets.enemy_ready1, (enemy.position.x * scaleX_Ready) + 110 + XID2
                                , enemy.position.y * scaleY_Ready + enemy.getHeight() - 15
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }
                    if (0.5 < enemy.stateTime1 && enemy.stateTime1 <= 1.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready2, (enemy.position.x * scaleX_Ready) + 110 + XID2
                                , enemy.position.y * scaleY_Ready + enemy.getHeight() - 15
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }
                    if (1.0 < enemy.stateTime1 && enemy.stateTime1 <= 1.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready3, (enemy.position.x * scaleX_Ready) + 110 + XID2
                                , enemy.position.y * scaleY_Ready + enemy.getHeight() - 15
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }

                    if (1.5 < enemy.stateTime1 && enemy.stateTime1 <= 2.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready4, (enemy.position.x * scaleX_Ready) + 110 + XID2
                                , enemy.position.y * scaleY_Ready + enemy.getHeight() - 15
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready /1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }

                    if (2.0 < enemy.stateTime1 && enemy.stateTime1 <= 2.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready5, (enemy.position.x * scaleX_Ready) + 110 + XID2
                                , enemy.position.y * scaleY_Ready + enemy.getHeight() - 15
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }
                    break;
                }
                // For id 3 the x offset is 95 + XID3, and y is the top minus 20.
                case 3 :
                {
                    if (enemy.stateTime1 <= 0.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready1, (enemy.position.x * scaleX_Ready) + 95 + XID3
                                , enemy.position.y * scaleY_Ready  + enemy.getHeight() - 20
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }
                    if (0.5 < enemy.stateTime1 && enemy.stateTime1 <= 1.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready2, (enemy.position.x * scaleX_Ready) + 95 + XID3
                                , enemy.position.y * scaleY_Ready  + enemy.getHeight() - 20
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }
                    if (1.0 < enemy.stateTime1 && enemy.stateTime1 <= 1.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready3, (enemy.position.x * scaleX_Ready) + 95 + XID3
                                , enemy.position.y * scaleY_Ready  + enemy.getHeight() - 20
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }

                    if (1.5 < enemy.stateTime1 && enemy.stateTime1 <= 2.0) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready4, (enemy.position.x * scaleX_Ready) + 95 + XID3
                                , enemy.position.y * scaleY_Ready  + enemy.getHeight() - 20
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }

                    if (2.0 < enemy.stateTime1 && enemy.stateTime1 <= 2.5) {
                        batch.begin();
                        batch.draw(Assets.enemy_ready5, (enemy.position.x * scaleX_Ready) + 95 + XID3
                                , enemy.position.y * scaleY_Ready  + enemy.getHeight() - 20
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 1.5f
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 1.5f);
                        batch.end();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Read by every draw method here. The enemy1 and enemy2 lists and cross must be set before any
     * of them runs.
     */
    private World world;
    private SpriteBatch batch;
}
