package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Enemy;
import prinetor.studio.object.StaticObject;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Renders the world with three batches: batch for plain draws, batch_sang tinted by each enemy's
 * alpha for fading in, and batch_mo tinted by alpha2 for fading out. Keeping each tint on its own
 * batch stops a fade colour from leaking into the plain draws. Every helper pairs begin() with
 * end() on one batch, because calling begin() on a batch that is already drawing throws
 * IllegalStateException.
 */
public class WorldRender {
    private World world;
    private SpriteBatch batch, batch_mo, batch_sang;
    private OrthographicCamera camera;

    private void drawVatcan6_map5() {
        batch.begin();
        // Position and size are fixed numbers in the batch's current projection units.
        batch.draw(Assets.vatcan6_map5, 493, 214, 124, 48);
        batch.end();
    }

    private void drawVatcan3_map5() {
        batch.begin();
        batch.draw(Assets.vatcan3_map5, 31, 88, 141, 181);
        batch.end();
    }

    private void drawVatCan4_map4() {
        batch.begin();
        batch.draw(Assets.vatcan4_map4, 131, 275, 332, 147);
        batch.end();
    }

    private void drawVatCan3_map4() {
        batch.begin();
        batch.draw(Assets.vatcan3_map4, 159, 137, 446, 149);
        batch.end();
    }

    private void drawVatCan2_map4() {
        batch.begin();
        batch.draw(Assets.vatcan2_map4, 468, 0, 140, 136);
        batch.end();
    }

    private void drawVatCan1_map4() {
        batch.begin();
        batch.draw(Assets.vatcan1_map4, 304, 258, 278, 132);
        batch.end();
    }

    private void drawVatcan4_map4() {
        batch.begin();
        // Draws vatcan4_map3 at its region's own size. The map3 overlays keep their region size,
        // while the map2, map4 and map5 ones are stretched to a fixed width and height.
        batch.draw(Assets.vatcan4_map3, 461, 94, Assets.vatcan4_map3.getRegionWidth(), Assets.vatcan4_map3.getRegionHeight());
        batch.end();
    }

    private void drawVatcan3_map3() {
        batch.begin();
        batch.draw(Assets.vatcan3_map3, 123, 68, Assets.vatcan3_map3.getRegionWidth(), Assets.vatcan3_map3.getRegionHeight());
        batch.end();
    }

    private void drawVatcan2_map3() {
        batch.begin();
        batch.draw(Assets.vatcan2_map3, 525, 173, Assets.vatcan2_map3.getRegionWidth(), Assets.vatcan2_map3.getRegionHeight());
        batch.end();
    }

    private void drawVatcan1_map3() {
        batch.begin();
        batch.draw(Assets.vatcan1_map3, 328, 207, Assets.vatcan1_map3.getRegionWidth(), Assets.vatcan1_map3.getRegionHeight());
        batch.end();
    }

    private void drawVatCan5_Map2() {
        batch.begin();
        batch.draw(Assets.vatcan5_map2, 519, 179, 283, 84);
        batch.end();
    }

    private void drawVatCan4_Map2() {
        batch.begin();
        batch.draw(Assets.vatcan4_map2, 240, 208, 281, 96);
        batch.end();
    }

    private void drawVatCan3_Map2() {
        batch.begin();
        batch.draw(Assets.vatcan3_map2, 310, 290, 135, 86);
        batch.end();
    }

    private void drawVatCan2_Map2() {
        batch.begin();
        batch.draw(Assets.vatcan2_map2, 378, 115, 410, 125);
        batch.end();
    }

    private void drawVatCan1_Map2() {
        batch.begin();
        batch.draw(Assets.vatcan1_map2, 225, 97, 155, 139);
        batch.end();
    }

    /**
     * With begin and end inside the loop, every blood splash that is drawn costs its own flush.
     */
    private void drawBloodEnemy1() {
        StaticObject bl;
        for (int i = 0; i < world.blood_Enemy1.size(); i++) {
            bl = world.blood_Enemy1.get(i);
            if (bl.isCheckHit) {
                batch.begin();
                // Only entries flagged isCheckHit are drawn, using the frame picked by time_hit.
                // This helper draws the frame at its own size, while the other blood helpers
                // stretch it to bl.bounds.
                batch.draw(Assets.blood_Animation.getKeyFrame(bl.time_hit), bl.position.x, bl.position.y);
                batch.end();
            }
        }
    }

    private void drawBloodEnemy2() {
        StaticObject bl;
        for (int i = 0; i < world.blood_Enemy2.size(); i++) {
            bl = world.blood_Enemy2.get(i);
            if (bl.isCheckHit) {
                batch.begin();
                batch.draw(Assets.blood_Animation.getKeyFrame(bl.time_hit), bl.position.x, bl.position.y, bl.bounds.width, bl.bounds.height);
                batch.end();
            }
        }
    }

    private void drawBloodEnemy3() {
        StaticObject bl;
        for (int i = 0; i < world.blood_Enemy3.size(); i++) {
            bl = world.blood_Enemy3.get(i);
            if (bl.isCheckHit) {
                batch.begin();
                batch.draw(Assets.blood_Animation.getKeyFrame(bl.time_hit), bl.position.x, bl.position.y, bl.bounds.width, bl.bounds.height);
                batch.end();
            }
        }
    }

    private void drawBloodEnemy5() {
        StaticObject bl;
        for (int i = 0; i < world.blood_Enemy5.size(); i++) {
            bl = world.blood_Enemy5.get(i);
            if (bl.isCheckHit) {
                batch.begin();
                batch.draw(Assets.blood_Animation.getKeyFrame(bl.time_hit), bl.position.x, bl.position.y, bl.bounds.width, bl.bounds.height);
                batch.end();
            }
        }
    }

    private void drawBloodEnemy7() {
        StaticObject bl;
        for (int i = 0; i < world.blood_Enemy7.size(); i++) {
            bl = world.blood_Enemy7.get(i);
            if (bl.isCheckHit) {
                batch.begin();
                batch.draw(Assets.blood_Animation.getKeyFrame(bl.time_hit), bl.position.x, bl.position.y, bl.bounds.width, bl.bounds.height);
                batch.end();
            }
        }
    }

    private void drawBloodEnemy10() {
        StaticObject bl;
        for (int i = 0; i < world.blood_Enemy10.size(); i++) {
            bl = world.blood_Enemy10.get(i);
            if (bl.isCheckHit) {
                batch.begin();
                batch.draw(Assets.blood_Animation.getKeyFrame(bl.time_hit), bl.position.x, bl.position.y, bl.bounds.width, bl.bounds.height);
                batch.end();
            }
        }
    }

    private void drawEnemy1(float x_, float y_, float width_, float height_, float x_eff, float y_eff, float width_eff, float height_eff, float x_ready, float y_ready, float width_ready, float height_ready) {
        Enemy enemy;

        for (int i = 0; i < world.enemy1.size(); i++) {
            enemy = world.enemy1.get(i);
            // alpha rises by 0.05 on every call for every enemy, whatever its state, and is capped
            // at 1. A fade from 0 reaches full opacity after 20 calls, so the speed depends on how
            // often this runs, not on elapsed time.
            enemy.alpha += 0.05;
            if (enemy.alpha > 1) {
                enemy.alpha = 1;
            }
            // The colour stays set on batch_sang, but only state 0 draws with that batch.
            batch_sang.setColor(1, 1, 1, enemy.alpha);
            // Only states 0, 2, 3, 4, 5 and 6 draw anything; any other state, 1 included, draws
            // nothing. In each state, id 1 uses the enemy10 assets, id 2 uses enemy1 and id 3 uses
            // enemy3. Any other id draws nothing, although begin and end still run.
            switch (enemy.state) {
                case 0:
                    // fading in
                    batch_sang.begin();
                    switch (enemy.id) {
                        case 1:
                            // Model position and size are multiplied by the x_, y_, width_ and
                            // height_ factors to give drawing coordinates.
                            batch_sang.draw(Assets.enemy10, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                        case 2:
                            batch_sang.draw(Assets.enemy1, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                        case 3:
                            batch_sang.draw(Assets.enemy3, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                    }
                    batch_sang.end();
                    break;
                case 2:
                    batch.begin();
                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy10_hit, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                        case 2:
                            batch.draw(Assets.enemy1_hit, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                        case 3:
                            batch.draw(Assets.enemy3_hit, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                    }
                    batch.end();
                    break;
                case 3:
                    batch.begin();
                    switch (enemy.id) {
                        case 1:
                            // stateTime3 picks the death frame.
                            batch.draw(Assets.enemy10_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                        case 2:
                            batch.draw(Assets.enemy1_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                        case 3:
                            batch.draw(Assets.enemy3_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                    }
                    batch.end();
                    break;
                case 4:
                    // fading out
                    enemy.alpha2 -= 0.01f;
                    if (enemy.alpha2 < 0) {
                        enemy.alpha2 = 0;
                    }
                    batch_mo.setColor(1, 1, 1, enemy.alpha2);
                    batch_mo.begin();
                    switch (enemy.id) {
                        case 1:
                            batch_mo.draw(Assets.enemy10, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                        case 2:
                            batch_mo.draw(Assets.enemy1, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                        case 3:
                            batch_mo.draw(Assets.enemy3, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                    }
                    batch_mo.end();
                    break;
                case 5:
                    batch.begin();
                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy10, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                        case 2:
                            batch.draw(Assets.enemy1, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                        case 3:
                            batch.draw(Assets.enemy3, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            break;
                    }
                    batch.end();
                    break;
                case 6:
                    // firing: the camera shakes and the screen flashes red twice
                    if (enemy.time_waiting <= 0.1) {
                        camera.zoom = 1;
                    } else if (enemy.time_waiting <= 0.2) {
                        camera.zoom = 0.995f;
                        batch.begin();
                        // The red overlay is skipped while bomb_smoke is in state 3. It is drawn
                        // before the enemy, so the enemy stays on top of it.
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
                            batch.draw(Assets.enemy10, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            // The fire effect uses its own scale pair plus a fixed offset per id.
                            // For example, position.x 100 with x_eff 1.5 gives 150 + 70 = 220. Its
                            // size is 120 scaled by width_eff and height_eff, not the enemy's
                            // size.
                            batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting), enemy.position.x * x_eff + 70, enemy.position.y * y_eff + 140, 120 * width_eff, 120 * height_eff);
                            break;
                        case 2:
                            batch.draw(Assets.enemy1, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting), enemy.position.x * x_eff + 83, enemy.position.y * y_eff + 150, 120 * width_eff, 120 * height_eff);
                            break;
                        case 3:
                            batch.draw(Assets.enemy3, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting), enemy.position.x * x_eff + 73, enemy.position.y * y_eff + 140, 120 * width_eff, 120 * height_eff);
                            break;
                    }
                    batch.end();
                    break;
            }
        }
    }
}
