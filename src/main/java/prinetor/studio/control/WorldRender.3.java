package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Enemy;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Draws enemies from two lists, choosing a sprite and a SpriteBatch per enemy from its state and
 * id. Each enemy gets its own begin/end pair, so no batch is ever left open between enemies.
 */
public class WorldRender {
    private World world;

    /**
     * Used for states 2, 3, 5 and 6. Its colour is never set in this class, so those states draw
     * with whatever tint the batch already has.
     */
    private SpriteBatch batch;
    private SpriteBatch batch_mo;// sang mo
    private SpriteBatch batch_sang;// sang rõ

    private OrthographicCamera camera;

    /**
     * Positions are scaled by multiplying. For example, position.x 100 with scaleX 1.5 draws at x
     * 150. The _Effect scales apply only to the firing effect.
     */
    private void drawEnemy2(float scaleX, float scaleY, float scaleWidth, float scaleHeight, float scaleX_Effect, float scaleY_Effect, float scaleWidth_Effect, float scaleHeight_Effect, float scaleX_Ready, float scaleY_Ready, float scaleWidth_Ready, float scaleHeight_Ready) {
        // The index loop re-reads size() on each pass and never changes the list. A state other
        // than 0, 2, 3, 4, 5 or 6 draws nothing.
        for (int i = 0; i < world.enemy2.size(); i++) {
            Enemy enemy = world.enemy2.get(i);
            // The fade-in runs once per call and is not tied to elapsed time. Starting at 0, alpha
            // reaches 1 after 20 calls. It grows whatever the state, but only state 0 draws with
            // it.
            enemy.alpha += 0.05;
            if (enemy.alpha > 1) {
                enemy.alpha = 1;
            }
            // The tint is set per enemy, so each enemy's own alpha applies to its begin/end pair.
            // An id outside 1 to 3 still opens and closes the batch but draws nothing.
            batch_sang.setColor(1, 1, 1, enemy.alpha);
            switch (enemy.state) {
                case 0:
                    batch_sang.begin();
                    switch (enemy.id) {
                        case 1:
                            batch_sang.draw(Assets.enemy2, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 2:
                            batch_sang.draw(Assets.enemy4, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 3:
                            // The extra 15 is added after scaling, so it is in screen units and
                            // does not grow with scaleY. Every state of id 3 uses the same offset,
                            // so the sprite stays in one place across states.
                            batch_sang.draw(Assets.enemy6, enemy.position.x * scaleX, enemy.position.y * scaleY + 15, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                    }

                    batch_sang.end();
                    break;
                case 2:

                    batch.begin();
                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy2_hit, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 2:
                            batch.draw(Assets.enemy4_hit, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 3:
                            batch.draw(Assets.enemy6_hit, enemy.position.x * scaleX, enemy.position.y * scaleY + 15, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                    }
                    batch.end();

                    break;
                // The die frame is picked from stateTime3. The caller must advance stateTime3,
                // because this method only reads it.
                case 3:

                    batch.begin();

                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy2_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 2:
                            batch.draw(Assets.enemy4_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 3:
                            batch.draw(Assets.enemy6_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * scaleX, enemy.position.y * scaleY + 15, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                    }
                    batch.end();
                    break;
                case 4:
                    // The fade-out is also per call. From 1, alpha2 reaches 0 after 100 calls. The
                    // clamp keeps the tint valid, and the sprite is still drawn at alpha 0.
                    enemy.alpha2 -= 0.01f;
                    if (enemy.alpha2 < 0) {
                        enemy.alpha2 = 0;
                    }
                    // batch_mo is tinted by alpha2, not alpha, so the fade-in value has no effect
                    // here.
                    batch_mo.setColor(1, 1, 1, enemy.alpha2);
                    batch_mo.begin();

                    switch (enemy.id) {
                        case 1:
                            batch_mo.draw(Assets.enemy2, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 2:
                            batch_mo.draw(Assets.enemy4, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 3:
                            batch_mo.draw(Assets.enemy6, enemy.position.x * scaleX, enemy.position.y * scaleY + 15, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                    }

                    batch_mo.end();
                    break;
                case 5:
                    batch.begin();
                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy2, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 2:
                            batch.draw(Assets.enemy4, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 3:
                            batch.draw(Assets.enemy6, enemy.position.x * scaleX, enemy.position.y * scaleY + 15, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                    }
                    batch.end();
                    break;
                // time_waiting bands: up to 0.1 normal, up to 0.2 zoom 0.995 plus blood, up to 0.3
                // normal, up to 0.4 zoom plus blood, then normal. That gives two pulses. Zoom is
                // only assigned here and takes effect once camera.update() runs and its matrix
                // reaches a batch. With several enemies in state 6, the last one handled decides
                // the zoom.
                case 6:
                    // zoom pulse and blood flash while the enemy fires
                    if (enemy.time_waiting <= 0.1) {
                        camera.zoom = 1;
                    } else if (enemy.time_waiting <= 0.2) {
                        camera.zoom = 0.995f;
                        batch.begin();
                        // The overlay uses a fixed 800 by 480 rectangle with no scaling. It is
                        // skipped while world.bomb_smoke.state is 3. Each firing enemy draws its
                        // own copy, so overlays stack.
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
                    } else {
                        camera.zoom = 1;
                    }

                    // This batch is begun after the overlay's batch ends, so the enemy and its
                    // effect always draw on top of the blood.
                    batch.begin();
                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy2, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            // The effect frame is keyed by time_waiting, the same clock that
                            // drives the zoom bands. The pixel offsets are added after scaling.
                            // For example, x 100 with scaleX_Effect 1 gives 115.
                            batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting), enemy.position.x * scaleX_Effect + 15, enemy.position.y * scaleY_Effect + 35, 120 * scaleWidth_Effect, 120 * scaleHeight_Effect);
                            break;
                        case 2:
                            batch.draw(Assets.enemy4, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting), enemy.position.x * scaleX_Effect + 10, enemy.position.y * scaleY_Effect + 30, 120 * scaleWidth_Effect, 120 * scaleHeight_Effect);
                            break;
                        case 3:
                            batch.draw(Assets.enemy6, enemy.position.x * scaleX, enemy.position.y * scaleY + 15, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting), enemy.position.x * scaleX_Effect + 5, enemy.position.y * scaleY_Effect + 25, 120 * scaleWidth_Effect, 120 * scaleHeight_Effect);
                            break;
                    }

                    batch.end();

                    break;

            }
        }
    }

    /**
     * Same state and id layout as drawEnemy2, but the sprites differ and no id has the +15 sprite
     * offset. yID1, yId2 and yId3 shift only the firing effect of ids 1, 2 and 3.
     */
    private void drawEnemy3(float scaleX, float scaleY, float scaleWidth, float scaleHeight, float scaleX_Effect, float scaleY_Effect, float scaleWidth_Effect, float scaleHeight_Effect, float yID1, float yId2, float yId3) {
        for (int i = 0; i < world.enemy3.size(); i++) {
            Enemy enemy = world.enemy3.get(i);

            //fade
            enemy.alpha += 0.05;
            // Shares the per-call rate and clamp of drawEnemy2. Both lists fading together
            // therefore advance at one rate.
            if (enemy.alpha > 1) {
                enemy.alpha = 1;
            }
            batch_sang.setColor(1, 1, 1, enemy.alpha);

            switch (enemy.state) {
                case 0:
                    batch_sang.begin();
                    switch (enemy.id) {
                        case 1:
                            batch_sang.draw(Assets.enemy3, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 2:
                            batch_sang.draw(Assets.enemy5, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 3:
                            batch_sang.draw(Assets.enemy10, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                    }
                    batch_sang.end();
                    break;
                case 2:
                    batch.begin();
                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy3_hit, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 2:
                            batch.draw(Assets.enemy5_hit, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 3:
                            batch.draw(Assets.enemy10_hit, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                    }
                    batch.end();
                    break;
                case 3:
                    batch.begin();

                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy3_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 2:
                            batch.draw(Assets.enemy5_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 3:
                            batch.draw(Assets.enemy10_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                    }
                    batch.end();
                    break;
                case 4:
                    // From 1, alpha2 reaches 0 after 100 calls, the same as in drawEnemy2.
                    enemy.alpha2 -= 0.01f;
                    if (enemy.alpha2 < 0) {
                        enemy.alpha2 = 0;
                    }
                    batch_mo.setColor(1, 1, 1, enemy.alpha2);
                    batch_mo.begin();
                    switch (enemy.id) {
                        case 1:
                            batch_mo.draw(Assets.enemy3, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 2:
                            batch_mo.draw(Assets.enemy5, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 3:
                            batch_mo.draw(Assets.enemy10, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                    }
                    batch_mo.end();
                    break;
                case 5:
                    batch.begin();
                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy3, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 2:
                            batch.draw(Assets.enemy5, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 3:
                            batch.draw(Assets.enemy10, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;

                    }
                    batch.end();
                    break;
                case 6:
                    // zoom pulse and blood flash while the enemy fires
                    if (enemy.time_waiting <= 0.1) {
                        camera.zoom = 1;
                    } else if (enemy.time_waiting <= 0.2) {
                        camera.zoom = 0.995f;
                        batch.begin();
                        // The overlay is suppressed under the same bomb_smoke condition as in
                        // drawEnemy2. If both lists have a firing enemy, blood is drawn once for
                        // each.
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
                    } else {
                        camera.zoom = 1;
                    }

                    batch.begin();
                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy3, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);

                            // For id 1, the effect sits 85 plus yID1 above the scaled position and
                            // is 120 wide before scaling.
                            batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting), enemy.position.x * scaleX_Effect + 10, enemy.position.y * scaleY_Effect + 85 + yID1, 120 * scaleWidth_Effect, 120 * scaleHeight_Effect);
                            break;
                        case 2:
                            batch.draw(Assets.enemy5, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            // Id 2 uses a smaller effect, 90 by 90 before scaling, with offsets 35
                            // and 90 plus yId2. Id 3 uses 110 by 110 with offsets 10 and 90 plus
                            // yId3.
                            batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting), enemy.position.x * scaleX_Effect + 35, enemy.position.y * scaleY_Effect + 90 + yId2, 90 * scaleWidth_Effect, 90 * scaleHeight_Effect);
                            break;
                        case 3:
                            batch.draw(Assets.enemy10, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting), enemy.position.x * scaleX_Effect + 10, enemy.position.y * scaleY_Effect + 90 + yId3, 110 * scaleWidth_Effect, 110 * scaleHeight_Effect);
                            break;
                    }
                    batch.end();
                    break;
            }
        }
    }
}
