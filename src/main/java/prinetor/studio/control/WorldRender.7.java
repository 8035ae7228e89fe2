package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Enemy;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Renders HUD-style overlays for the world's enemies through the shared SpriteBatch field; the
 * methods here bracket their own draws with begin and end.
 */
public class WorldRender {
    private World world;

    private SpriteBatch batch;

    // Draws the blood indicator line above second-type enemies, choosing the sprite frame
    // from the enemy's remaining blood; an empty frame is always drawn over it afterwards.
    private void drawLineBlood_Enemy2(float scaleX ,float scaleY,float scaleWidth,float scaleHeight,float scaleX_ID1_ID2,
                                      float scaleY_ID1_ID2,float XID2, float YID3){
        // The size is re-read on every pass, so the list must not change while this loop runs. An
        // empty list draws nothing.
        for(int i = 0; i< world.enemy2.size(); i++){
            Enemy enemy = world.enemy2.get(i);
            // Only ids 1, 2 and 3 get a blood line. Each id uses its own placement rule, but all
            // three pick frames the same way.
            switch (enemy.id){
                case 1: {
                    // Nothing is drawn unless isCheckHit2 is set, so an enemy with full blood that
                    // has not been flagged shows no bar.
                    if(enemy.isCheckHit2) {
                        // Frames follow bands of width 5 * rateBloddEnemy, from lineBlood[0] at
                        // the bottom up to lineBlood[10] at 50 * rate or more. For example, with
                        // rate 2 and blood 37, the band is [30, 40), so lineBlood[3] is drawn. The
                        // bands are half-open and never overlap, so at most one level frame is
                        // drawn per enemy. Blood exactly on a boundary, such as 50 * rate, goes to
                        // the higher frame.
                        if (enemy.getBlood() >= (50f * world.rateBloddEnemy)) {
                            // SpriteBatch.begin throws if the batch is already drawing, so the
                            // caller must not hold the batch open when calling this method. Each
                            // begin/end pair also flushes its own draw.
                            batch.begin();
                            // Every frame is sized from lineBlood[0]'s region, not its own, so all
                            // eleven frames render at the same width and height. The bar sits 60 *
                            // scaleX_ID1_ID2 right of and 130 * scaleY_ID1_ID2 above the enemy
                            // position, in the same units as that position.
                            batch.draw(Assets.lineBlood[10], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(45f* world.rateBloddEnemy) && enemy.getBlood() <(50f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(40f* world.rateBloddEnemy) && enemy.getBlood() <(45f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(35f* world.rateBloddEnemy) && enemy.getBlood() <(40f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(30f* world.rateBloddEnemy) && enemy.getBlood() <(35f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        if(enemy.getBlood()>=(25f* world.rateBloddEnemy) && enemy.getBlood() <(30f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(20f* world.rateBloddEnemy) && enemy.getBlood() <(25f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(15f* world.rateBloddEnemy) && enemy.getBlood() <(20f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(10f* world.rateBloddEnemy) && enemy.getBlood() <(15f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(5f* world.rateBloddEnemy) && enemy.getBlood() <(10f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        // Negative blood matches no band, so only the final lineBlood[0] draw
                        // below appears. If rateBloddEnemy is 0, every upper bound becomes 0 and
                        // any blood of 0 or more falls into the >= 50 * rate test, which shows
                        // lineBlood[10].
                        if(enemy.getBlood()>=0 && enemy.getBlood() <(5f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[0], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        // This draw runs for every flagged enemy after the level frame, so it is
                        // layered on top of it. Moving it above the band checks would put it
                        // underneath. With blood in the lowest band, lineBlood[0] is drawn twice
                        // at the same spot.
                        batch.begin();
                        batch.draw(Assets.lineBlood[0], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                        batch.end();
                    }
                }
                break;
                // Same bands and sizing as id 1. The only difference is an extra horizontal shift
                // by XID2, applied before the scaled 60 offset.
                case 2: {
                    if(enemy.isCheckHit2) {
                        if (enemy.getBlood() >= (50f * world.rateBloddEnemy)) {
                            batch.begin();
                            // XID2 is added unscaled, so callers pass it already in the units of
                            // enemy.position.
                            batch.draw(Assets.lineBlood[10], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(45f* world.rateBloddEnemy) && enemy.getBlood() <(50f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(40f* world.rateBloddEnemy) && enemy.getBlood() <(45f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(35f* world.rateBloddEnemy) && enemy.getBlood() <(40f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(30f* world.rateBloddEnemy) && enemy.getBlood() <(35f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        if(enemy.getBlood()>=(25f* world.rateBloddEnemy) && enemy.getBlood() <(30f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(20f* world.rateBloddEnemy) && enemy.getBlood() <(25f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(15f* world.rateBloddEnemy) && enemy.getBlood() <(20f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(10f* world.rateBloddEnemy) && enemy.getBlood() <(15f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(5f* world.rateBloddEnemy) && enemy.getBlood() <(10f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        if(enemy.getBlood()>=0 && enemy.getBlood() <(5f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[0], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        batch.begin();
                        batch.draw(Assets.lineBlood[0], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                        batch.end();
                    }
                }
                break;
                // Id 3 places the bar differently from ids 1 and 2. The enemy position itself is
                // multiplied by scaleX and scaleY. The fixed 50 and 105 offsets are then added
                // without any scaling, and YID3 is added last, so XID2 and the ID1_ID2 scales have
                // no effect here.
                case 3: {
                    if(enemy.isCheckHit2) {
                        if(enemy.getBlood()>= (50f* world.rateBloddEnemy)){
                            batch.begin();
                            // Changing scaleX or scaleY moves this bar in proportion to the
                            // enemy's distance from the origin, not just by a fixed amount. For
                            // example, with scaleX 0.5 and x 200, the bar's left edge lands at
                            // 150.
                            batch.draw(Assets.lineBlood[10], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(45f* world.rateBloddEnemy) && enemy.getBlood() <(50f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(40f* world.rateBloddEnemy) && enemy.getBlood() <(45f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(35f* world.rateBloddEnemy) && enemy.getBlood() <(40f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(30f* world.rateBloddEnemy) && enemy.getBlood() <(35f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        if(enemy.getBlood()>=(25f* world.rateBloddEnemy) && enemy.getBlood() <(30f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(20f* world.rateBloddEnemy) && enemy.getBlood() <(25f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(15f* world.rateBloddEnemy) && enemy.getBlood() <(20f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], enemy.position.x*scaleX+ 50f,
                                    enemy.position.y*scaleY+ 105f+YID3, (Assets.lineBlood[0].getRegionWidth())*scaleWidth, (Assets.lineBlood[0].getRegionHeight())*scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(10f* world.rateBloddEnemy) && enemy.getBlood() <(15f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(5f* world.rateBloddEnemy) && enemy.getBlood() <(10f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        if(enemy.getBlood()>=0 && enemy.getBlood() <(5f* world.rateBloddEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[0], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f +YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        // As with the other ids, this lineBlood[0] draw always comes last, so it
                        // overlays whichever level frame was chosen above.
                        batch.begin();
                        batch.draw(Assets.lineBlood[0], enemy.position.x*scaleX + 50f,
                                enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                        batch.end();

                    }
                }
                break;
                // Enemies with any other id are skipped silently and get no blood line.
                default:
            }
        }
    }

}
