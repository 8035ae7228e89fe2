/*
 * Simulates one level of a shooting game, frame by frame. The constructor reads the level and
 * difficulty from SaveObject and uses them to pick a ground polygon, an enemy cap, an enemy
 * fire-interval multiplier, an enemy blood multiplier and a score target. update(deltaTime) then
 * runs every subsystem in a fixed order. Six enemy pools each go through spawning, hit-box
 * placement, a timer-driven state machine, shooting at the player, time-up and removal, with
 * matching lists of short-lived blood splashes. Player shots reach enemies in two ways: tamsung by
 * rectangle overlap while Setting.isFire2 is true, and tamsung2 by the point Setting.X, Setting.Y
 * while it is in STATE_FIRE, both applying a damage chosen from taysung's id. Three bombs are
 * bought through the public collision_Bomb methods and stepped back to STATE_READY here, while
 * state is shared with the rest of the program through static Setting and SaveObject members such
 * as Setting.totalScore and the win and lose flags.
 */
package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.assets.MySound;
import prinetor.studio.object.Bomb;
import prinetor.studio.object.Cross;
import prinetor.studio.object.Enemy;
import prinetor.studio.object.Player;
import prinetor.studio.object.StaticObject;
import prinetor.studio.object.TamSung;
import prinetor.studio.object.TamSung2;
import prinetor.studio.object.TaySung;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.ArrayList;

public class World {

    /**
     * Negative amount handed to Enemy.setblood on each hit, taken from the gun table in
     * update_infoGun. That method runs after the collision checks inside update, so hits on any
     * frame use the value set on the previous frame, and on the very first frame it is still 0.
     */
    private int damage;

    /**
     * Multiplier set once by creatScore and applied to the base 50 passed to setBlood2 when an
     * enemy of any pool spawns; it is public, so code outside this class can read or change it
     * before spawns.
     */
    public float rateBloodEnemy;

    /**
     * Ground outline for the current level, built by creat, against which both sand checks test a
     * point. It stays null for a level outside 1 to 5; update_Level calls the sand checks only
     * inside its cases for levels 1 to 5, so contains is never reached in that situation.
     */
    private Polygon land;
    /**
     * Die-sound flags, one per pool. soundEnemy sets a flag to 1 for each dead enemy and drops it
     * to 0 once that enemy's stateTime3 has moved past a tiny threshold, so the death sound call
     * happens only while the timer is still at its start.
     */
    private int stopMusicEnemy1 = 0;
    private int stopMusicEnemy2 = 0;
    private int stopMusicEnemy3 = 0;
    private int stopMusicEnemy5 = 0;
    private int stopMusicEnemy7 = 0;
    private int stopMusicEnemy10 = 0;

    /**
     * Attack-sound flags used the same way, keyed to time_waiting while an enemy is in
     * STATE_ENEMY_WAITING_FIRE.
     */
    private int stopMusicEnemyAttack1 = 0;
    private int stopMusicEnemyAttack2 = 0;
    private int stopMusicEnemyAttack3 = 0;
    private int stopMusicEnemyAttack5 = 0;
    private int stopMusicEnemyAttack7 = 0;
    private int stopMusicEnemyAttack10 = 0;

    /**
     * Hit-sound flags used the same way, keyed to stateTime2 while an enemy is in STATE_ENEMY_HIT.
     */
    private int stopMusicEnemyHit1 = 0;
    private int stopMusicEnemyHit2 = 0;
    private int stopMusicEnemyHit3 = 0;
    private int stopMusicEnemyHit5 = 0;
    private int stopMusicEnemyHit7 = 0;
    private int stopMusicEnemyHit10 = 0;

    /**
     * Win target for Setting.totalScore: 200, 500, 1000 or 2000 depending on difficulty, or 0 if
     * the difficulty matched no case. checkGameOver compares against it on every frame.
     */
    private int score = 0;

    /**
     * Level read in creatScore; creat and update_Level call SaveObject.getLevel again rather than
     * reading this field.
     */
    private int level = 0;

    /**
     * Multiplier on the enemy volley interval. Pools 1, 2, 3, 5 and 7 wait 3000 * timeFire ms
     * between volleys and pool 10 waits 4000 * timeFire ms, so difficulty 4 (2.0) gives 6000 ms
     * and 8000 ms.
     */
    private float timeFire = 0;

    /**
     * Limit compared with count_enemy_onscreen, which is the total across all six pools, before
     * each spawn. With a value of 1 only one enemy of any kind can be alive at once; with 0 none
     * ever spawns.
     */
    private int soluong = 0;

    /**
     * Minimum milliseconds between player shots in update_bullet1 and update_bullet2, set by
     * update_infoGun from the gun id. Like damage, it is still 0 until the first update_infoGun
     * call, so the first frames allow a shot on every frame.
     */
    private int speedFire = 0;

    private boolean isCheckKhoiTao = false;

    /**
     * Gun whose getID selects damage, speedFire, the shot sound and the offset of tamsung from the
     * cross; its state also carries the firing animation handled in setTime_drawAnimationGun.
     */
    public final TaySung taysung ;
    /**
     * Aim object moved onto the cross each frame by update_tamngam. Its bounds are tested by
     * rectangle overlap in the collision_tamsung1 methods, and its position is tested against land
     * in collision_tamsung1_sand.
     */
    public final TamSung tamsung ;
    /**
     * Aim object for the touch-point mode. While its state is STATE_FIRE, the collision_tamsung2
     * methods hit whichever enemy hit box contains Setting.X, Setting.Y.
     */
    public final TamSung2 tamsung2 ;
    /**
     * Only its blood is used here: enemy volleys pass -10 or 0 to setBlood, and checkGameOver
     * reads getBlood to decide win or loss.
     */
    public final Player player ;
    /**
     * Crosshair sprite; its position and size anchor tamsung, and in cross mode they also anchor
     * the blood splashes.
     */
    public Cross cross ;

    /**
     * Three purchasable bombs, each with its own state steps in updateBomb, updateBomb_Flash and
     * updateBomb_Smoke. While any of them is in STATE_TOUCH, update_bullet1 will not fire and the
     * other two cannot be bought.
     */
    public Bomb bomb, bomb_flash, bomb_smoke;

    /**
     * Live enemies, one list per enemy kind. Each pool has its own spawn point, size, id range,
     * hit-box formula and sound set, and holds at most one member at a time because of the
     * count_enemy checks in its spawn gate.
     */
    public ArrayList<Enemy> enemy1, enemy2, enemy3, enemy5, enemy7, enemy10;

    /**
     * Sand effects left where a shot landed on the ground: sand_tamsung1 for tamsung shots,
     * sand_tamsung2 for tamsung2 shots. Each entry is removed about 1.2 s after it is added.
     */
    public ArrayList<StaticObject> sand_tamsung1, sand_tamsung2;
    /**
     * Blood splashes per pool. One is added when an enemy is in STATE_ENEMY_HIT with count 0, and
     * each is removed after 1 s.
     */
    public ArrayList<StaticObject> blood_Enemy1, blood_Enemy2, blood_Enemy3, blood_Enemy5, blood_Enemy7, blood_Enemy10;
    /**
     * Short notices added at the touch point when a bomb purchase fails because SaveObject.getXu()
     * is below the price. thongbao is for the smoke bomb, thongbao2 for the flash bomb and
     * thongbao3 for the main bomb; each entry goes once its statetime exceeds 1.
     */
    public ArrayList<StaticObject> thongbao, thongbao2, thongbao3;
    private MySound sound;
    /**
     * TimeUtils.millis stamps that gate spawning per pool. A stamp is refreshed when an enemy of
     * that pool is removed, and resetTimeCreatEnemy refreshes all six while any enemy anywhere is
     * dying or timed up.
     */
    private long lastTime_Enemy1, lastTime_Enemy2, lastTime_Enemy3, lastTime_Enemy5, lastTime_Enemy7, lastTime_Enemy10;
    /**
     * Stamps of the last tamsung2 shot (bullet1) and the last tamsung shot (bullet2), each
     * compared against speedFire.
     */
    private long lastTime_bullet1, lastTime_bullet2;
    /**
     * Stamps of the last enemy volley per pool. A stamp is refreshed only when at least one enemy
     * of that pool actually turned from NORMAL to FIRE.
     */
    private long lastTime_bullet_enemy1, lastTime_bullet_enemy2, lastTime_bullet_enemy3, lastTime_bullet_enemy5, lastTime_bullet_enemy7, lastTime_bullet_enemy10;
    /**
     * count_enemyN tracks the live size of pool N and count_enemy_onscreen their sum. Each create
     * method increments both and each delete method decrements both, so any new way of adding or
     * removing enemies must keep them in step.
     */
    private int count_enemy1, count_enemy2, count_enemy3, count_enemy5, count_enemy7, count_enemy10, count_enemy_onscreen;

    /**
     * Requires SaveObject's level and difficulty and Assets.crossGunPlayer to be set up before
     * construction, since creat, creatScore and the cross read them here.
     */
    public World() {
        // The three aim objects start at fixed screen points; from the first update,
        // update_tamngam keeps moving tamsung onto the cross.
        taysung =new TaySung(400, 0, TaySung.WIDTH, TaySung.HEIGHT, 0, 0); 
        tamsung = new TamSung(400, 100, 103, 160, 0, 2);
        tamsung2=new TamSung2(400, 300, TamSung2.WIDTH, TamSung2.HEIGHT, 0, 0);
        player=new Player(0, 0, 0, 0, 100, 0);
        cross = new Cross(Assets.crossGunPlayer[2]);
        cross.setPosition(500, 200);
        // Bomb buttons sit on one row at x 55, 140 (55 + 85) and 225; the three collision_Bomb
        // methods test a touch point against each bomb's bounds.
        bomb = new Bomb(55, 22, 0, 0, 0, 1);
        bomb_flash = new Bomb(55 + 85, 22, 0, 0, 0, 2);
        bomb_smoke = new Bomb(225, 22, 0, 0, 0, 3);
        // All lists start empty; update_Level fills the enemy pools, and the effect and notice
        // lists grow only through the methods below.
        enemy1 = new ArrayList<Enemy>();
        enemy2 = new ArrayList<Enemy>();
        enemy3 = new ArrayList<Enemy>();
        enemy5 = new ArrayList<Enemy>();
        enemy7 = new ArrayList<Enemy>();
        enemy10 = new ArrayList<Enemy>();
        sand_tamsung1 = new ArrayList<StaticObject>();
        sand_tamsung2 = new ArrayList<StaticObject>();
        blood_Enemy1 = new ArrayList<StaticObject>();
        blood_Enemy2 = new ArrayList<StaticObject>();
        blood_Enemy3 = new ArrayList<StaticObject>();
        blood_Enemy5 = new ArrayList<StaticObject>();
        blood_Enemy7 = new ArrayList<StaticObject>();
        blood_Enemy10 = new ArrayList<StaticObject>();
        thongbao = new ArrayList<StaticObject>();
        thongbao2 = new ArrayList<StaticObject>();
        thongbao3 = new ArrayList<StaticObject>();
        sound = new MySound();        
        // Every stamp starts at 0, so on a running clock the first spawn gates open on the first
        // update and the first enemy volley check opens as soon as an enemy reaches NORMAL.
        lastTime_Enemy1 = 0;
        lastTime_Enemy2 = 0;
        lastTime_Enemy3 = 0;
        lastTime_Enemy5 = 0;
        lastTime_Enemy7 = 0;
        lastTime_Enemy10 = 0;
        lastTime_bullet1 = 0;
        lastTime_bullet2 = 0;
        lastTime_bullet_enemy1 = 0;
        lastTime_bullet_enemy2 = 0;
        lastTime_bullet_enemy3 = 0;
        lastTime_bullet_enemy5 = 0;
        lastTime_bullet_enemy7 = 0;
        lastTime_bullet_enemy10 = 0;
        // All counters start at 0, which lets each pool pass its count check and spawn once
        // soluong allows.
        count_enemy1 = 0;
        count_enemy2 = 0;
        count_enemy3 = 0;
        count_enemy5 = 0;
        count_enemy7 = 0;
        count_enemy10 = 0;
        count_enemy_onscreen = 0;
        // land, soluong, timeFire, rateBloodEnemy and score are fixed here. update_Level, however,
        // rereads the level and difficulty from SaveObject every frame to choose positions and
        // scales.
        creat();
        creatScore();
    }

    /**
     * Sets the per-difficulty parameters: soluong is the on-screen cap, timeFire multiplies enemy
     * fire intervals, rateBloodEnemy multiplies enemy blood2 at spawn, and score is the win
     * target. A difficulty outside 1 to 4 leaves all of them at 0, so no enemy ever spawns.
     */
    private void creatScore() {
        // The level is stored, and the switch uses the difficulty saved for that level; soluong,
        // timeFire, rateBloodEnemy and score keep their field defaults of 0 when no case matches.
        level = SaveObject.getLevel();
        switch (SaveObject.getDifficult(level)) {
            case 1:
                soluong = 1;
                timeFire = 1.0F;
                rateBloodEnemy = 1.0F;
                score = 200;
                break;
            case 2:
                soluong = 2;
                timeFire = 1.0F;
                rateBloodEnemy = 1.2F;
                score = 500;
                break;
            case 3:
                soluong = 2;
                timeFire = 1.0F;
                rateBloodEnemy = 1.4F;
                score = 1000;
                break;
            case 4:
                soluong = 3;
                timeFire = 2.0F;
                rateBloodEnemy = 1.5F;
                score = 2000;
                break;
        }
        // Passes the target on to SaveObject; for a difficulty outside 1 to 4 this is 0.
        SaveObject.setMucTieu(score);
    }

    private void creat() {
        // Picks the ground outline by level. Each array holds x, y vertex pairs in screen units,
        // so level 1 has ten vertices and level 5 has eleven. The sand checks call contains on
        // this outline.
        switch (SaveObject.getLevel()) {
            case 1: {
                land = new Polygon(new float[]{796, 5, 285, 5, 360, 56, 345, 164, 362, 211, 529, 205, 524, 234, 724, 243, 760, 278, 796, 267});
                break;
            }
            case 2: {
                land = new Polygon(new float[]{239, 164, 169, 144, 169, 68, 15, 13, 786, 10, 790, 143, 434, 140, 326, 148});
                break;
            }
            case 3: {
                land = new Polygon(new float[]{6, 81, 0, 6, 793, 5, 791, 216, 669, 180, 562, 155, 467, 135, 340, 104, 250, 115});
                break;
            }
            case 4: {
                land = new Polygon(new float[]{787, 6, 142, 5, 207, 32, 254, 45, 289, 64, 369, 75, 452, 82, 491, 64, 583, 54, 689, 41});
                break;
            }
            case 5: {
                land = new Polygon(new float[]{3, 4, 1, 105, 37, 86, 150, 84, 170, 126, 170, 167, 216, 167, 286, 120, 352, 120, 312, 66, 311, 7});
                break;
            }
        }
    }

    public void update(float deltaTime) {
        // Runs first, so that on a frame where the main bomb is in STATE_FIRE every enemy has
        // enemy_die called before its pool's state machine, deletion and scoring later in this
        // update.
        bombFIRE();//Boom co anh huong den muc tieu
        // Keeps every spawn stamp at the current time while any enemy is dying or timed up, and
        // does so before update_Level tests those stamps.
        resetTimeCreatEnemy();//Khi paulen chet boom thi thoi gian van duoc reset          
        // Bombs are stepped before the enemy code, because the enemy*_fire methods read
        // bomb_flash.state and the enemy*_fire_player methods read bomb_smoke.state.
        updateBomb(deltaTime);
        updateBomb_Flash(deltaTime);
        updateBomb_Smoke(deltaTime);        
        // Sees Setting.totalScore as calculatorScore left it at the end of the previous update, so
        // a win is flagged one update after the kill that reached the target.
        checkGameOver();
        updateTaySung(deltaTime);
        updateTamSung(deltaTime);
        updateTamSung2(deltaTime);
        // Spawns enemies, rebuilds hit boxes and updates every pool before their state machines
        // run. It also runs the sand checks, which see tamsung2's STATE_FIRE and Setting.isFire2
        // as left by the previous update's shot.
        update_Level(deltaTime);
        // Within each pool the order matters. ready_fire advances time_ready and settles HIT and
        // READY, then fire turns NORMAL enemies into FIRE, stop_animation ends old shooting poses,
        // and fire_player consumes FIRE in the same update. After that, dead and timed-up enemies
        // are removed, and splashes and line-blood timers are refreshed.
        enemy1_ready_fire();
        enemy1_fire();
        stop_animation_enemy1_fire();
        enemy1_fire_player();
        delete_Enemy1();
        thoigian_xuathien();
        delete_Enemy_stateTimeup();
        update_Time_Draw_Animation_Blood();
        update_beginDraw_lineblood();
        enemy2_ready_fire();
        enemy2_fire();
        stop_animation_enemy2_fire();
        enemy2_fire_player();
        delete_Enemy2();
        thoigian_xuathien2();
        delete_Enemy_stateTimeup2();
        update_Time_Draw_Animation_Blood2();
        update_beginDraw_lineblood2();
        enemy3_ready_fire();
        enemy3_fire();
        stop_animation_enemy3_fire();
        enemy3_fire_player();
        delete_Enemy3();
        thoigian_xuathien3();
        delete_Enemy_stateTimeup3();
        update_Time_Draw_Animation_Blood3();
        update_beginDraw_lineblood3();
        enemy5_ready_fire();
        enemy5_fire();
        stop_animation_enemy5_fire();
        enemy5_fire_player();
        delete_Enemy5();
        thoigian_xuathien5();
        delete_Enemy_stateTimeup5();
        update_Time_Draw_Animation_Blood5();
        update_beginDraw_lineblood5();
        enemy7_ready_fire();
        enemy7_fire();
        stop_animation_enemy7_fire();
        enemy7_fire_player();
        delete_Enemy7();
        thoigian_xuathien7();
        delete_Enemy_stateTimeup7();
        update_Time_Draw_Animation_Blood7();
        update_beginDraw_lineblood7();
        enemy10_ready_fire();
        enemy10_fire();
        stop_animation_enemy10_fire();
        enemy10_fire_player();
        delete_Enemy10();
        thoigian_xuathien10();
        delete_Enemy_stateTimeup10();
        update_Time_Draw_Animation_Blood10();
        update_beginDraw_lineblood10();
        // Shots are created after all enemy code. update_bullet1 clears the previous tamsung2
        // STATE_FIRE, update_bullet2 clears Setting.isFire2, and either may set its value again
        // for the collision checks below.
        update_bullet1(deltaTime);
        update_bullet2(deltaTime);
        // Moves tamsung onto the cross after tamsung.update ran near the top of update and before
        // the overlap tests use tamsung.bounds.
        update_tamngam();
        setTime_drawAnimationGun();
        // Collisions run after the pools, so hits land on this update's hit boxes; enemies killed
        // here are scored by calculatorScore later in this same update.
        collision_tamsung1_enemy1();
        collision_tamsung1_enemy2();
        collision_tamsung1_enemy3();
        collision_tamsung1_enemy5();
        collision_tamsung1_enemy7();
        collision_tamsung1_enemy10();
        collision_tamsung2_enemy1();
        collision_tamsung2_enemy2();
        collision_tamsung2_enemy3();
        collision_tamsung2_enemy5();
        collision_tamsung2_enemy7();
        collision_tamsung2_enemy10();
        // The gun table is read after the shots and collisions, so a change of gun id affects
        // damage and speedFire from the next update on.
        update_infoGun();
        soundEnemy();
        // The gun sound keys off Setting.isFire2 or tamsung2's STATE_FIRE as set earlier in this
        // update, so it plays once per created shot.
        soundGun();
        calculatorScore();
        // Each notice list is updated before its removal pass, so an entry is dropped in the same
        // update in which its statetime passes 1.
        updateThongbao(deltaTime);
        xoaThongbao();
        updateThongbao2(deltaTime);
        xoaThongbao2();
        updateThongbao3(deltaTime);
        xoaThongbao3();
    }

    /**
     * Adds points once per dead enemy: checkScore 0 marks an unscored death and is set to 1 after
     * adding. In pools 1 to 3, ids 1, 2 and 3 are worth 10, 15 and 20; pool 5 always gives 15;
     * pools 7 and 10 give 10 and 15 for ids 1 and 2. An id missing from a pool's switch still gets
     * checkScore 1 but earns nothing. Example: a bomb killing an id 3 enemy1 and an id 2 enemy7 in
     * one frame adds 20 + 15 = 35.
     */
    private void calculatorScore() {
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy en = enemy1.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.checkScore == 0) {
                switch (en.getID()) {
                    case 1:
                        Setting.totalScore += 10;
                        break;
                    case 2:
                        Setting.totalScore += 15;
                        break;
                    case 3:
                        Setting.totalScore += 20;
                        break;
                }
                en.checkScore = 1;
            }
        }
        for (int i = 0; i < enemy2.size(); i++) {
            Enemy en = enemy2.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.checkScore == 0) {
                switch (en.getID()) {
                    case 1:
                        Setting.totalScore += 10;
                        break;
                    case 2:
                        Setting.totalScore += 15;
                        break;
                    case 3:
                        Setting.totalScore += 20;
                        break;
                }
                en.checkScore = 1;
            }
        }
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy en = enemy3.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.checkScore == 0) {
                switch (en.getID()) {
                    case 1:
                        Setting.totalScore += 10;
                        break;
                    case 2:
                        Setting.totalScore += 15;
                        break;
                    case 3:
                        Setting.totalScore += 20;
                        break;
                }
                en.checkScore = 1;
            }
        }
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy en = enemy5.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.checkScore == 0) {
                Setting.totalScore += 15;
                en.checkScore = 1;
            }
        }
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy en = enemy7.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.checkScore == 0) {
                switch (en.getID()) {
                    case 1:
                        Setting.totalScore += 10;
                        break;
                    case 2:
                        Setting.totalScore += 15;
                        break;
                }
                en.checkScore = 1;
            }
        }
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy en = enemy10.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.checkScore == 0) {
                switch (en.getID()) {
                    case 1:
                        Setting.totalScore += 10;
                        break;
                    case 2:
                        Setting.totalScore += 15;
                        break;
                }
                en.checkScore = 1;
            }
        }
    }

    /**
     * Each level runs both sand checks and then every pool's update with that level's spawn point
     * and hit-box scales; the four difficulty branches differ only in the fourth argument. A
     * difficulty outside 1 to 4 skips the pool updates, so nothing spawns or moves. A level
     * outside 1 to 5 skips everything here, including the sand checks that need land.
     */
    public void update_Level(float deltaTime) {
        switch (SaveObject.getLevel()) {
            case 1: {
                collision_tamsung1_sand();
                collision_tamsung2_sand();
                switch (SaveObject.getDifficult(1)) {
                    case 1:
                        // Level 1 uses scale 1.0 everywhere, so the hit boxes are the raw offsets.
                        // For an id 1 enemy whose position.x is still the spawn x of 40, bounds.x
                        // = 40 * 1 + 120 = 160.
                        update_Enemy1(deltaTime, 40, 140, 0, 1.0F, 1.0F, 1.0F, 1.0F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 500, 150, 1, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy3(deltaTime, 190, 200, 1, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy5(deltaTime, 270, 200, 1, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy7(deltaTime, 340, 185, 1, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy10(deltaTime, 460, 240, 1, 1.0F, 1.0F, 1.0F, 1.0F);
                        break;
                    case 2:
                        update_Enemy1(deltaTime, 40, 140, 2, 1.0F, 1.0F, 1.0F, 1.0F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 500, 150, 2, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy3(deltaTime, 190, 200, 2, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy5(deltaTime, 270, 200, 2, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy7(deltaTime, 340, 185, 2, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy10(deltaTime, 460, 240, 2, 1.0F, 1.0F, 1.0F, 1.0F);

                        break;
                    case 3:
                        update_Enemy1(deltaTime, 40, 140, 3, 1.0F, 1.0F, 1.0F, 1.0F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 500, 150, 3, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy3(deltaTime, 190, 200, 3, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy5(deltaTime, 270, 200, 3, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy7(deltaTime, 340, 185, 3, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy10(deltaTime, 460, 240, 3, 1.0F, 1.0F, 1.0F, 1.0F);
                        break;
                    case 4:
                        update_Enemy1(deltaTime, 40, 140, 4, 1.0F, 1.0F, 1.0F, 1.0F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 500, 150, 4, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy3(deltaTime, 190, 200, 4, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy5(deltaTime, 270, 200, 4, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy7(deltaTime, 340, 185, 4, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy10(deltaTime, 460, 240, 4, 1.0F, 1.0F, 1.0F, 1.0F);
                        break;
                }
                break;
            }
            case 2: {
                collision_tamsung1_sand();
                collision_tamsung2_sand();
                switch (SaveObject.getDifficult(2)) {
                    case 1:
                        // Level 2 example for an id 1 enemy at (330, 185): bounds.x = 330 * 0.58 +
                        // 120 = 311.4 and bounds.y = 185 * 0.5 + 133 = 225.5. For a getWidth of
                        // 272 and a getHeight of 266, the width is -10 + 272 * 0.8 / 5 = 33.52 and
                        // the height -30 + 266 * 0.81 / 2 = 77.73.
                        update_Enemy1(deltaTime, 330, 185, 1, 0.58F, 0.5F, 0.8F, 0.81F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 300, 320, 1, 0.95F, 1.08F, 0.95F, 0.68F);
                        update_Enemy3(deltaTime, 410, 150, 1, 0.98F, 0.84F, 0.83F, 1.0F);
                        update_Enemy5(deltaTime, 245, 195, 1, 0.85F, 0.80F, 0.75F, 1.1F);
                        update_Enemy7(deltaTime, 630, 140, 1, 1.0F, 1.15F, 1.0F, 0.80F);
                        update_Enemy10(deltaTime, 540, 160, 1, 1.04F, 1.16F, 1.2F, 1.85F);
                        break;
                    case 2:
                        update_Enemy1(deltaTime, 330, 185, 2, 0.58F, 0.5F, 0.8F, 0.81F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 300, 320, 2, 0.95F, 1.08F, 0.95F, 0.68F);
                        update_Enemy3(deltaTime, 410, 150, 2, 0.98F, 0.84F, 0.83F, 1.0F);
                        update_Enemy5(deltaTime, 245, 195, 2, 0.85F, 0.80F, 0.75F, 1.1F);
                        update_Enemy7(deltaTime, 630, 140, 2, 1.0F, 1.15F, 1.0F, 0.80F);
                        update_Enemy10(deltaTime, 540, 160, 2, 1.04F, 1.16F, 1.2F, 1.85F);
                        break;
                    case 3:
                        update_Enemy1(deltaTime, 330, 185, 3, 0.58F, 0.5F, 0.8F, 0.81F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 300, 320, 3, 0.95F, 1.08F, 0.95F, 0.68F);
                        update_Enemy3(deltaTime, 410, 150, 3, 0.98F, 0.84F, 0.83F, 1.0F);
                        update_Enemy5(deltaTime, 245, 195, 3, 0.85F, 0.80F, 0.75F, 1.1F);
                        update_Enemy7(deltaTime, 630, 140, 3, 1.0F, 1.15F, 1.0F, 0.80F);
                        update_Enemy10(deltaTime, 540, 160, 3, 1.04F, 1.16F, 1.2F, 1.85F);
                        break;
                    case 4:
                        update_Enemy1(deltaTime, 330, 185, 4, 0.58F, 0.5F, 0.8F, 0.81F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 300, 320, 4, 0.95F, 1.08F, 0.95F, 0.68F);
                        update_Enemy3(deltaTime, 410, 150, 4, 0.98F, 0.84F, 0.83F, 1.0F);
                        update_Enemy5(deltaTime, 245, 195, 4, 0.85F, 0.80F, 0.75F, 1.1F);
                        update_Enemy7(deltaTime, 630, 140, 4, 1.0F, 1.15F, 1.0F, 0.80F);
                        update_Enemy10(deltaTime, 540, 160, 4, 1.04F, 1.16F, 1.2F, 1.85F);
                        break;
                }
                break;
            }
            case 3: {
                collision_tamsung1_sand();
                collision_tamsung2_sand();
                switch (SaveObject.getDifficult(3)) {
                    case 1:
                        // Level 3 squeezes enemy1's y by 0.3, so an enemy at the spawn y of 100
                        // gets bounds.y = 100 * 0.3 + 133 = 163.
                        update_Enemy1(deltaTime, 80, 100, 1, 1.0F, 0.3F, 1.0F, 1.5F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 600, 100, 1, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy3(deltaTime, 500, 230, 1, 1.008F, 0.9F, 1.1F, 0.75F);
                        update_Enemy5(deltaTime, 350, 200, 1, 1.0F, 0.85F, 1.0F, 0.9F);
                        update_Enemy7(deltaTime, 410, 140, 1, 1.0F, 1.08F, 1.0F, 0.9F);
                        update_Enemy10(deltaTime, 270, 120, 1, 1.12F, 1.2F, 1.7F, 2.3F);
                        break;
                    case 2:
                        update_Enemy1(deltaTime, 80, 100, 2, 1.0F, 0.3F, 1.0F, 1.5F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 600, 100, 2, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy3(deltaTime, 500, 230, 2, 1.008F, 0.9F, 1.1F, 0.75F);
                        update_Enemy5(deltaTime, 350, 200, 2, 1.0F, 0.85F, 1.0F, 0.9F);
                        update_Enemy7(deltaTime, 410, 140, 2, 1.0F, 1.08F, 1.0F, 0.9F);
                        update_Enemy10(deltaTime, 270, 120, 2, 1.12F, 1.2F, 1.7F, 2.3F);
                        break;
                    case 3:
                        update_Enemy1(deltaTime, 80, 100, 3, 1.0F, 0.3F, 1.0F, 1.5F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 600, 100, 3, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy3(deltaTime, 500, 230, 3, 1.008F, 0.9F, 1.1F, 0.75F);
                        update_Enemy5(deltaTime, 350, 200, 3, 1.0F, 0.85F, 1.0F, 0.9F);
                        update_Enemy7(deltaTime, 410, 140, 3, 1.0F, 1.08F, 1.0F, 0.9F);
                        update_Enemy10(deltaTime, 270, 120, 3, 1.12F, 1.2F, 1.7F, 2.3F);
                        break;
                    case 4:
                        update_Enemy1(deltaTime, 80, 100, 4, 1.0F, 0.3F, 1.0F, 1.5F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 600, 100, 4, 1.0F, 1.0F, 1.0F, 1.0F);
                        update_Enemy3(deltaTime, 500, 230, 4, 1.008F, 0.9F, 1.1F, 0.75F);
                        update_Enemy5(deltaTime, 350, 200, 4, 1.0F, 0.85F, 1.0F, 0.9F);
                        update_Enemy7(deltaTime, 410, 140, 4, 1.0F, 1.08F, 1.0F, 0.9F);
                        update_Enemy10(deltaTime, 270, 120, 4, 1.12F, 1.2F, 1.7F, 2.3F);
                        break;
                }
                break;
            }
            case 4: {
                collision_tamsung1_sand();
                collision_tamsung2_sand();
                switch (SaveObject.getDifficult(4)) {
                    case 1:
                        // A y scale of 0.0 makes enemy1's bounds.y a fixed 133 (140 for id 3),
                        // whatever its position.y.
                        update_Enemy1(deltaTime, 460, 35, 1, 0.9F, 0.0F, 0.8F, 0.65F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 427, 270, 1, 0.93F, 1.02F, 0.88F, 0.64F);
                        update_Enemy3(deltaTime, 150, 260, 1, 1.008F, 0.85F, 1.1F, 0.65F);
                        update_Enemy5(deltaTime, 330, 245, 1, 1.0F, 0.91F, 1.0F, 0.5F);
                        update_Enemy7(deltaTime, 480, 185, 1, 0.99F, 0.8F, 1.2F, 1.4F);
                        update_Enemy10(deltaTime, 110, 130, 1, 1.12F, 1.2F, 1.5F, 1.4F);
                        break;
                    case 2:
                        update_Enemy1(deltaTime, 460, 35, 2, 0.9F, 0.0F, 0.8F, 0.65F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 427, 270, 2, 0.93F, 1.02F, 0.88F, 0.64F);
                        update_Enemy3(deltaTime, 150, 260, 2, 1.008F, 0.85F, 1.1F, 0.65F);
                        update_Enemy5(deltaTime, 330, 245, 2, 1.0F, 0.91F, 1.0F, 0.5F);
                        update_Enemy7(deltaTime, 480, 185, 2, 0.99F, 0.8F, 1.2F, 1.4F);
                        update_Enemy10(deltaTime, 110, 130, 2, 1.12F, 1.2F, 1.5F, 1.4F);
                        break;
                    case 3:
                        update_Enemy1(deltaTime, 460, 35, 3, 0.90F, 0.0F, 0.8F, 0.65F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 427, 270, 3, 0.93F, 1.02F, 0.88F, 0.64F);
                        update_Enemy3(deltaTime, 150, 260, 3, 1.008F, 0.85F, 1.1F, 0.65F);
                        update_Enemy5(deltaTime, 330, 245, 3, 1.0F, 0.91F, 1.0F, 0.5F);
                        update_Enemy7(deltaTime, 480, 185, 3, 0.99F, 0.8F, 1.2F, 1.4F);
                        update_Enemy10(deltaTime, 110, 130, 3, 1.12F, 1.2F, 1.5F, 1.4F);
                        break;
                    case 4:
                        update_Enemy1(deltaTime, 460, 35, 4, 0.90F, 0.0F, 0.8F, 0.65F, 0, 0, 0, 0, 0, 0);
                        updateEnemy2(deltaTime, 427, 270, 4, 0.93F, 1.02F, 0.88F, 0.64F);
                        update_Enemy3(deltaTime, 150, 260, 4, 1.008F, 0.85F, 1.1F, 0.65F);
                        update_Enemy5(deltaTime, 330, 245, 4, 1.0F, 0.91F, 1.0F, 0.5F);
                        update_Enemy7(deltaTime, 480, 185, 4, 0.99F, 0.8F, 1.2F, 1.4F);
                        update_Enemy10(deltaTime, 110, 130, 4, 1.12F, 1.2F, 1.5F, 1.4F);
                        break;
                }
                break;
            }
            case 5: {
                collision_tamsung1_sand();
                collision_tamsung2_sand();
                switch (SaveObject.getDifficult(5)) {
                    case 1:
                        // Only level 5 passes non-zero extras: x_ID2 and height_ID2 of -10 shift
                        // id 2's box 10 to the left and make it 10 shorter.
                        update_Enemy1(deltaTime, 335, 220, 1, 0.810F, 0.7450F, 0.650F, 0.550F, 0, -10, 0, 0, -10, 0);
                        updateEnemy2(deltaTime, 520, 230, 1, 0.990F, 1.0700F, 0.970F, 0.800F);
                        update_Enemy3(deltaTime, 320, 115, 1, 0.980F, 0.350F, 1.0F, 1.100F);
                        update_Enemy5(deltaTime, 615, 200, 1, 0.980F, 0.930F, 1.000F, 1.100F);
                        update_Enemy7(deltaTime, 190, 110, 1, 0.910F, 0.800F, 1.000F, 0.900F);
                        update_Enemy10(deltaTime, 50.0F, 200.0F, 1, 1.150F, 1.0000F, 1.100F, 1.500F);
                        break;
                    case 2:
                        update_Enemy1(deltaTime, 335, 220, 2, 0.810F, 0.7450F, 0.650F, 0.550F, 0, -10, 0, 0, -10, 0);
                        updateEnemy2(deltaTime, 520, 230, 2, 0.990F, 1.0700F, 0.970F, 0.800F);
                        update_Enemy3(deltaTime, 320, 115, 2, 0.980F, 0.350F, 1.0F, 1.100F);
                        update_Enemy5(deltaTime, 615, 200, 2, 0.980F, 0.930F, 1.000F, 1.100F);
                        update_Enemy7(deltaTime, 190, 110, 2, 0.910F, 0.800F, 1.000F, 0.900F);
                        update_Enemy10(deltaTime, 50.0F, 200.0F, 2, 1.150F, 1.0000F, 1.100F, 1.500F);
                        break;
                    case 3:
                        update_Enemy1(deltaTime, 335, 220, 3, 0.810F, 0.7450F, 0.650F, 0.550F, 0, -10, 0, 0, -10, 0);
                        updateEnemy2(deltaTime, 520, 230, 3, 0.990F, 1.0700F, 0.970F, 0.800F);
                        update_Enemy3(deltaTime, 320, 115, 3, 0.980F, 0.350F, 1.000F, 1.100F);
                        update_Enemy5(deltaTime, 615, 200, 3, 0.980F, 0.930F, 1.000F, 1.100F);
                        update_Enemy7(deltaTime, 190, 110, 3, 0.910F, 0.800F, 1.000F, 0.900F);
                        update_Enemy10(deltaTime, 50.0F, 200.0F, 3, 1.150F, 1.0000F, 1.100F, 1.500F);
                        break;
                    case 4:
                        update_Enemy1(deltaTime, 335, 220, 4, 0.810F, 0.7450F, 0.650F, 0.550F, 0, -10, 0, 0, -10, 0);
                        updateEnemy2(deltaTime, 520, 230, 4, 0.990F, 1.0700F, 0.970F, 0.800F);
                        update_Enemy3(deltaTime, 320, 115, 4, 0.980F, 0.350F, 1.000F, 1.100F);
                        update_Enemy5(deltaTime, 615, 200, 4, 0.980F, 0.930F, 1.000F, 1.100F);
                        update_Enemy7(deltaTime, 190, 110, 4, 0.910F, 0.800F, 1.000F, 0.900F);
                        update_Enemy10(deltaTime, 50.0F, 200.0F, 4, 1.150F, 1.0000F, 1.100F, 1.500F);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Maps the gun id to a damage, which is negative and passed to Enemy.setblood, and to a
     * minimum gap in ms between shots. Example: id 6 gives -50 with 600 ms, so a new shot needs
     * more than 600 ms since the last one, while id 5 gives -25 with 200 ms. An id outside 0 to 11
     * keeps the previous values.
     */
    private void update_infoGun() {
        switch (taysung.getID()) {
            case 0:
                damage = -15;
                speedFire = 300;
                break;
            case 1:
                damage = -10;
                speedFire = 500;
                break;
            case 2:
                damage = -25;
                speedFire = 300;
                break;
            case 3:
                damage = -15;
                speedFire = 300;
                break;
            case 4:
                damage = -10;
                speedFire = 300;
                break;
            case 5:
                damage = -25;
                speedFire = 200;
                break;
            case 6:
                damage = -50;
                speedFire = 600;
                break;
            case 7:
                damage = -15;
                speedFire = 200;
                break;
            case 8:
                damage = -10;
                speedFire = 200;
                break;
            case 9:
                damage = -40;
                speedFire = 600;
                break;
            case 10:
                damage = -30;
                speedFire = 800;
                break;
            case 11:
                damage = -15;
                speedFire = 300;
                break;
        }
    }

    /**
     * Chooses the shot trigger by mode. When SaveObject.getTrangthaiTamsung() is true, the tamsung
     * path plays a sound while Setting.isFire2 is set; otherwise the tamsung2 path plays while
     * tamsung2 is in STATE_FIRE. Both use the same id-to-sound table, in which ids 0, 2, 4, 5 and
     * 8 share gun1.
     */
    private void soundGun() {
        if (SaveObject.getTrangthaiTamsung()) {
            if (Setting.isFire2) {
                switch (taysung.getID()) {
                    case 0:
                        // With sound turned off in SaveObject, the matching sound is stopped
                        // instead of played; the same pattern is used for every sound in this
                        // class.
                        if (SaveObject.getSound()) {
                            MySound.gun1.play();
                        } else {
                            MySound.gun1.stop();
                        }
                        break;
                    case 1:
                        if (SaveObject.getSound()) {
                            MySound.gun2.play();
                        } else {
                            MySound.gun2.stop();
                        }
                        break;
                    case 2:
                        if (SaveObject.getSound()) {
                            MySound.gun1.play();
                        } else {
                            MySound.gun1.stop();
                        }
                        break;
                    case 3:
                        if (SaveObject.getSound()) {
                            MySound.gun4.play();
                        } else {
                            MySound.gun4.stop();
                        }
                        break;
                    case 4:
                        if (SaveObject.getSound()) {
                            MySound.gun1.play();
                        } else {
                            MySound.gun1.stop();
                        }
                        break;
                    case 5:
                        if (SaveObject.getSound()) {
                            MySound.gun1.play();
                        } else {
                            MySound.gun1.stop();
                        }
                        break;
                    case 6:
                        if (SaveObject.getSound()) {
                            MySound.gun7.play();
                        } else {
                            MySound.gun7.stop();
                        }
                        break;
                    case 7:
                        if (SaveObject.getSound()) {
                            MySound.gun8.play();
                        } else {
                            MySound.gun8.stop();
                        }
                        break;
                    case 8:
                        if (SaveObject.getSound()) {
                            MySound.gun1.play();
                        } else {
                            MySound.gun1.stop();
                        }
                        break;
                    case 9:
                        if (SaveObject.getSound()) {
                            MySound.gun10.play();
                        } else {
                            MySound.gun10.stop();
                        }
                        break;
                    case 10:
                        if (SaveObject.getSound()) {
                            MySound.gun11.play();
                        } else {
                            MySound.gun11.stop();
                        }
                        break;
                    case 11:
                        if (SaveObject.getSound()) {
                            MySound.gun12.play();
                        } else {
                            MySound.gun12.stop();
                        }
                        break;
                }
            }
        } else if (tamsung2.state == TamSung2.STATE_FIRE) {
            switch (taysung.getID()) {
                case 0:
                    if (SaveObject.getSound()) {
                        MySound.gun1.play();
                    } else {
                        MySound.gun1.stop();
                    }
                    break;
                case 1:
                    if (SaveObject.getSound()) {
                        MySound.gun2.play();
                    } else {
                        MySound.gun2.stop();
                    }
                    break;
                case 2:
                    if (SaveObject.getSound()) {
                        MySound.gun1.play();
                    } else {
                        MySound.gun1.stop();
                    }
                    break;
                case 3:
                    if (SaveObject.getSound()) {
                        MySound.gun4.play();
                    } else {
                        MySound.gun4.stop();
                    }
                    break;
                case 4:
                    if (SaveObject.getSound()) {
                        MySound.gun1.play();
                    } else {
                        MySound.gun1.stop();
                    }
                    break;
                case 5:
                    if (SaveObject.getSound()) {
                        MySound.gun1.play();
                    } else {
                        MySound.gun1.stop();
                    }
                    break;
                case 6:
                    if (SaveObject.getSound()) {
                        MySound.gun7.play();
                    } else {
                        MySound.gun7.stop();
                    }
                    break;
                case 7:
                    if (SaveObject.getSound()) {
                        MySound.gun8.play();
                    } else {
                        MySound.gun8.stop();
                    }
                    break;
                case 8:
                    if (SaveObject.getSound()) {
                        MySound.gun1.play();
                    } else {
                        MySound.gun1.stop();
                    }
                    break;
                case 9:
                    if (SaveObject.getSound()) {
                        MySound.gun10.play();
                    } else {
                        MySound.gun10.stop();
                    }
                    break;
                case 10:
                    if (SaveObject.getSound()) {
                        MySound.gun11.play();
                    } else {
                        MySound.gun11.stop();
                    }
                    break;
                case 11:
                    if (SaveObject.getSound()) {
                        MySound.gun12.play();
                    } else {
                        MySound.gun12.stop();
                    }
                    break;
            }
        }
    }

    /**
     * Plays a hit, attack or death sound when an enemy has just entered that state, for every
     * pool. Each check sets a shared flag to 1 and clears it if the state's timer is above a tiny
     * threshold: stateTime2 for HIT, time_waiting for WAITING_FIRE, stateTime3 for DIE. The sound
     * plays only if the flag survived, so it is tied to the frame where that timer is still at
     * about zero; the clip depends on the pool and the enemy id.
     */
    private void soundEnemy() {
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy en = enemy1.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                stopMusicEnemyHit1 = 1;
                // The threshold is 1e-9 s, so once any frame time has been added to stateTime2 the
                // later frames in HIT stay silent.
                if (en.stateTime2 > 0.000000001f) {
                    stopMusicEnemyHit1 = 0;
                }
                if (stopMusicEnemyHit1 == 1) {
                    // Pool 1 plays enemyHit2 for id 1 and enemyHit1 for the other ids.
                    if (en.getID() == 1) {
                        if (SaveObject.getSound()) {
                            MySound.enemyHit2.play();
                        } else {
                            MySound.enemyHit2.stop();
                        }
                    } else {
                        if (SaveObject.getSound()) {
                            MySound.enemyHit1.play();
                        } else {
                            MySound.enemyHit1.stop();
                        }
                    }
                }
            }
            if (en.state == Enemy.STATE_ENEMY_WAITING_FIRE) {
                stopMusicEnemyAttack1 = 1;
                if (en.time_waiting > 0.0000001f) {
                    stopMusicEnemyAttack1 = 0;
                }
                if (stopMusicEnemyAttack1 == 1) {
                    if (SaveObject.getSound()) {
                        MySound.enemy_attack.play();
                    } else {
                        MySound.enemy_attack.stop();
                    }
                }
            }
            if (en.state == Enemy.STATE_ENEMY_DIE) {
                stopMusicEnemy1 = 1;
                // Pool 1's death threshold is 1e-4 s rather than the 1e-7 s used by the other
                // pools; it still passes only a timer at or barely above 0, since a single 60 fps
                // frame adds about 0.016 s. Deaths map ids 1, 2 and 3 to ladyDie, maleDie and
                // maleDie2.
                if (en.stateTime3 > 0.000100000f) {
                    stopMusicEnemy1 = 0;
                }
                switch (en.getID()) {
                    case 1:
                        if (stopMusicEnemy1 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.ladyDie.play();
                            } else {
                                MySound.ladyDie.stop();
                            }

                        }
                        break;
                    case 2:
                        if (stopMusicEnemy1 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.maleDie.play();
                            } else {
                                MySound.maleDie.stop();
                            }

                        }
                        break;
                    case 3:
                        if (stopMusicEnemy1 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.maleDie2.play();
                            } else {
                                MySound.maleDie2.stop();
                            }

                        }
                        break;
                }
            }
        }
        for (int i = 0; i < enemy2.size(); i++) {
            Enemy en = enemy2.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                stopMusicEnemyHit2 = 1;
                // Pool 2 always plays enemyHit1 on a hit; its deaths map ids 1, 2 and 3 to
                // maleDie, maleDie2 and maleDie again.
                if (en.stateTime2 > 0.0000000000000001f) {
                    stopMusicEnemyHit2 = 0;
                }
                if (stopMusicEnemyHit2 == 1) {
                    if (SaveObject.getSound()) {
                        MySound.enemyHit1.play();
                    } else {
                        MySound.enemyHit1.stop();
                    }
                }
            }
            if (en.state == Enemy.STATE_ENEMY_WAITING_FIRE) {
                stopMusicEnemyAttack2 = 1;
                if (en.time_waiting > 0.0000001f) {
                    stopMusicEnemyAttack2 = 0;
                }
                if (stopMusicEnemyAttack2 == 1) {
                    if (SaveObject.getSound()) {
                        MySound.enemy_attack.play();
                    } else {
                        MySound.enemy_attack.stop();
                    }
                }
            }
            if (en.state == Enemy.STATE_ENEMY_DIE) {
                stopMusicEnemy2 = 1;
                if (en.stateTime3 > 0.0000001f) {
                    stopMusicEnemy2 = 0;
                }
                switch (en.getID()) {
                    case 1:
                        if (stopMusicEnemy2 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.maleDie.play();
                            } else {
                                MySound.maleDie.stop();
                            }
                        }
                        break;
                    case 2:
                        if (stopMusicEnemy2 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.maleDie2.play();
                            } else {
                                MySound.maleDie2.stop();
                            }
                        }
                        break;
                    case 3:
                        if (stopMusicEnemy2 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.maleDie.play();
                            } else {
                                MySound.maleDie.stop();
                            }
                        }
                        break;
                }
            }
        }
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy en = enemy3.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                stopMusicEnemyHit3 = 1;
                if (en.stateTime2 > 0.0000000000000001f) {
                    stopMusicEnemyHit3 = 0;
                }
                // Pool 3 plays enemyHit2 for id 3 and enemyHit1 otherwise; its deaths map ids 1, 2
                // and 3 to maleDie, maleDie2 and ladyDie2.
                if (en.getID() == 3) {
                    if (stopMusicEnemyHit3 == 1) {
                        if (SaveObject.getSound()) {
                            MySound.enemyHit2.play();
                        } else {
                            MySound.enemyHit2.stop();
                        }
                    }
                } else {
                    if (stopMusicEnemyHit3 == 1) {
                        if (SaveObject.getSound()) {
                            MySound.enemyHit1.play();
                        } else {
                            MySound.enemyHit1.stop();
                        }
                    }
                }
            }
            if (en.state == Enemy.STATE_ENEMY_WAITING_FIRE) {
                stopMusicEnemyAttack3 = 1;
                if (en.time_waiting > 0.0000001f) {
                    stopMusicEnemyAttack3 = 0;
                }
                if (stopMusicEnemyAttack3 == 1) {
                    if (SaveObject.getSound()) {
                        MySound.enemy_attack.play();
                    } else {
                        MySound.enemy_attack.stop();
                    }
                }
            }
            if (en.state == Enemy.STATE_ENEMY_DIE) {
                stopMusicEnemy3 = 1;
                if (en.stateTime3 > 0.0000001f) {
                    stopMusicEnemy3 = 0;
                }
                switch (en.getID()) {
                    case 1:
                        if (stopMusicEnemy3 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.maleDie.play();
                            } else {
                                MySound.maleDie.stop();
                            }
                        }
                        break;
                    case 2:
                        if (stopMusicEnemy3 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.maleDie2.play();
                            } else {
                                MySound.maleDie2.stop();
                            }
                        }
                        break;
                    case 3:
                        if (stopMusicEnemy3 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.ladyDie2.play();
                            } else {
                                MySound.ladyDie2.stop();
                            }
                        }
                        break;
                }
            }
        }
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy en = enemy5.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                stopMusicEnemyHit5 = 1;
                if (en.stateTime2 > 0.0000000000000001f) {
                    stopMusicEnemyHit5 = 0;
                }
                if (stopMusicEnemyHit5 == 1) {
                    if (SaveObject.getSound()) {
                        MySound.enemyHit1.play();
                    } else {
                        MySound.enemyHit1.stop();
                    }
                }
            }
            if (en.state == Enemy.STATE_ENEMY_WAITING_FIRE) {
                stopMusicEnemyAttack5 = 1;
                if (en.time_waiting > 0.0000001f) {
                    stopMusicEnemyAttack5 = 0;
                }
                if (stopMusicEnemyAttack5 == 1) {
                    if (SaveObject.getSound()) {
                        MySound.enemy_attack.play();
                    } else {
                        MySound.enemy_attack.stop();
                    }
                }
            }
            // Pool 5 has only id 1, so its death sound is always maleDie and needs no switch.
            if (en.state == Enemy.STATE_ENEMY_DIE) {
                stopMusicEnemy5 = 1;
                if (en.stateTime3 > 0.0000001f) {
                    stopMusicEnemy5 = 0;
                }
                {
                    if (stopMusicEnemy5 == 1) {
                        if (SaveObject.getSound()) {
                            MySound.maleDie.play();
                        } else {
                            MySound.maleDie.stop();
                        }
                    }
                }
            }
        }
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy en = enemy7.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                stopMusicEnemyHit7 = 1;
                if (en.stateTime2 > 0.0000000000000001f) {
                    stopMusicEnemyHit7 = 0;
                }
                if (stopMusicEnemyHit7 == 1) {
                    if (SaveObject.getSound()) {
                        MySound.enemyHit1.play();
                    } else {
                        MySound.enemyHit1.stop();
                    }
                }
            }
            if (en.state == Enemy.STATE_ENEMY_WAITING_FIRE) {
                stopMusicEnemyAttack7 = 1;
                if (en.time_waiting > 0.0000000000001f) {
                    stopMusicEnemyAttack7 = 0;
                }
                // Pools 7 and 10 give id 2 the rocket sound when it enters WAITING_FIRE and id 1
                // the plain attack sound.
                switch (en.getID()) {
                    case 1:
                        if (stopMusicEnemyAttack7 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.enemy_attack.play();
                            } else {
                                MySound.enemy_attack.stop();
                            }
                        }
                        break;
                    case 2:
                        if (stopMusicEnemyAttack7 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.enemy_rocket.play();
                            } else {
                                MySound.enemy_rocket.stop();
                            }

                        }
                        break;

                }
            }
            if (en.state == Enemy.STATE_ENEMY_DIE) {
                stopMusicEnemy7 = 1;
                if (en.stateTime3 > 0.0000001f) {
                    stopMusicEnemy7 = 0;
                }
                // Pool 7 deaths map id 1 to maleDie and id 2 to maleDie2.
                switch (en.getID()) {
                    case 1:
                        if (stopMusicEnemy7 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.maleDie.play();
                            } else {
                                MySound.maleDie.stop();
                            }
                        }
                        break;
                    case 2:
                        if (stopMusicEnemy7 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.maleDie2.play();
                            } else {
                                MySound.maleDie2.stop();
                            }
                        }
                        break;
                }
            }
        }
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy en = enemy10.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                stopMusicEnemyHit10 = 1;
                if (en.stateTime2 > 0.0000000000000001f) {
                    stopMusicEnemyHit10 = 0;
                }
                if (stopMusicEnemyHit10 == 1) {
                    // Pool 10 plays enemyHit2 for id 1 and enemyHit1 for id 2; its deaths map id 1
                    // to ladyDie and id 2 to maleDie.
                    if (en.getID() == 1) {
                        if (SaveObject.getSound()) {
                            MySound.enemyHit2.play();
                        } else {
                            MySound.enemyHit2.stop();
                        }
                    } else {
                        if (SaveObject.getSound()) {
                            MySound.enemyHit1.play();
                        } else {
                            MySound.enemyHit1.stop();
                        }
                    }
                }
            }
            if (en.state == Enemy.STATE_ENEMY_WAITING_FIRE) {
                stopMusicEnemyAttack10 = 1;
                if (en.time_waiting > 0.0000000000001f) {
                    stopMusicEnemyAttack10 = 0;
                }
                switch (en.getID()) {
                    case 1:
                        if (stopMusicEnemyAttack10 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.enemy_attack.play();
                            } else {
                                MySound.enemy_attack.stop();
                            }
                        }
                        break;
                    case 2:
                        if (stopMusicEnemyAttack10 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.enemy_rocket.play();
                            } else {
                                MySound.enemy_rocket.stop();
                            }

                        }
                        break;

                }
            }
            if (en.state == Enemy.STATE_ENEMY_DIE) {
                stopMusicEnemy10 = 1;
                if (en.stateTime3 > 0.0000001f) {
                    stopMusicEnemy10 = 0;
                }
                switch (en.getID()) {
                    case 1:
                        if (stopMusicEnemy10 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.ladyDie.play();
                            } else {
                                MySound.ladyDie.stop();
                            }
                        }
                        break;
                    case 2:
                        if (stopMusicEnemy10 == 1) {
                            if (SaveObject.getSound()) {
                                MySound.maleDie.play();
                            } else {
                                MySound.maleDie.stop();
                            }
                        }
                        break;
                }
            }
        }
    }

    public void creat_bullet1() {
        // Triggers the tamsung2 shot and the gun animation, then stamps the time used for the
        // speedFire gap. The method is public, so a caller outside update can fire through it
        // without the gap and bomb checks.
        tamsung2.fire();
        taysung.taysung_fire();
        lastTime_bullet1 = TimeUtils.millis();
    }

    public void update_bullet1(float deltaTime) {
        // A STATE_FIRE on tamsung2 lasts from one call of this method to the next. That covers the
        // collision checks and soundGun in the same update and the tamsung2 sand check in the next
        // update_Level.
        if (tamsung2.state == TamSung2.STATE_FIRE) {
            tamsung2.state = TamSung2.STATE_NORMAL;
        }
        // Fires while the screen is touched, more than speedFire ms have passed and no bomb is in
        // STATE_TOUCH. Example: with speedFire 300 and the last shot at millis 10000, the next
        // shot comes on the first frame after 10300.
        if (Setting.isTouchScreen && TimeUtils.millis() - lastTime_bullet1 > speedFire && bomb.state != Bomb.STATE_TOUCH && bomb_flash.state != Bomb.STATE_TOUCH && bomb_smoke.state != Bomb.STATE_TOUCH) {
            // Draws an effect number from 1 to 4 inclusive into Setting.random_effect just before
            // the shot is created.
            Setting.random_effect = MathUtils.random(1, 4);
            creat_bullet1();
        }

    }

    public void creat_bullet2() {
        // Sets the flag read by the tamsung overlap checks, soundGun and collision_tamsung1_sand,
        // draws an effect number from 1 to 4 inclusive, and stamps the time for the speedFire gap.
        Setting.isFire2 = true;
        Setting.random_effect2 = MathUtils.random(1, 4);
        lastTime_bullet2 = TimeUtils.millis();
    }

    public void update_bullet2(float deltaTime) {
        // Cleared on every call, so Setting.isFire2 is true only between a call that ran
        // creat_bullet2 and the next call.
        Setting.isFire2 = false;
        // Needs SaveObject's fire-button flag and the speedFire gap; only the main bomb being in
        // STATE_TOUCH blocks it, not the flash or smoke bomb.
        if (SaveObject.getTrangThaiButtonFire() && TimeUtils.millis() - lastTime_bullet2 > speedFire && bomb.state != Bomb.STATE_TOUCH) {
            creat_bullet2();
        }
    }

    public void setTime_drawAnimationGun() {
        // Releasing the touch ends the gun's firing animation at once; otherwise the animation
        // ends when stateTime2 passes 0.2 s.
        if (!Setting.isTouchScreen) {
            taysung.state = TaySung.STATE_NORMAL;
        }
        if (taysung.state == TaySung.STATE_FIRE && taysung.stateTime2 > 0.2F) {
            taysung.state = TaySung.STATE_NORMAL;
        }
    }

    public void resetTimeCreatEnemy() {
        // Whenever any enemy in any pool is in STATE_ENEMY_DIE or STATE_ENEMY_TIMEUP, all six
        // spawn stamps are set to now on every such frame. As a result, no pool can spawn until
        // those enemies have been removed and a fresh random wait of 2000 to 5500 ms has passed.
        for (int i = 0; i < enemy1.size(); i++) {
            if (enemy1.get(i).state == Enemy.STATE_ENEMY_DIE || enemy1.get(i).state == Enemy.STATE_ENEMY_TIMEUP) {
                lastTime_Enemy1 = TimeUtils.millis();
                lastTime_Enemy2 = TimeUtils.millis();
                lastTime_Enemy3 = TimeUtils.millis();
                lastTime_Enemy5 = TimeUtils.millis();
                lastTime_Enemy7 = TimeUtils.millis();
                lastTime_Enemy10 = TimeUtils.millis();
            }
        }
        for (int i = 0; i < enemy2.size(); i++) {
            if (enemy2.get(i).state == Enemy.STATE_ENEMY_DIE || enemy2.get(i).state == Enemy.STATE_ENEMY_TIMEUP) {
                lastTime_Enemy1 = TimeUtils.millis();
                lastTime_Enemy2 = TimeUtils.millis();
                lastTime_Enemy3 = TimeUtils.millis();
                lastTime_Enemy5 = TimeUtils.millis();
                lastTime_Enemy7 = TimeUtils.millis();
                lastTime_Enemy10 = TimeUtils.millis();
            }
        }
        for (int i = 0; i < enemy3.size(); i++) {
            if (enemy3.get(i).state == Enemy.STATE_ENEMY_DIE || enemy3.get(i).state == Enemy.STATE_ENEMY_TIMEUP) {
                lastTime_Enemy1 = TimeUtils.millis();
                lastTime_Enemy2 = TimeUtils.millis();
                lastTime_Enemy3 = TimeUtils.millis();
                lastTime_Enemy5 = TimeUtils.millis();
                lastTime_Enemy7 = TimeUtils.millis();
                lastTime_Enemy10 = TimeUtils.millis();
            }
        }
        for (int i = 0; i < enemy5.size(); i++) {
            if (enemy5.get(i).state == Enemy.STATE_ENEMY_DIE || enemy5.get(i).state == Enemy.STATE_ENEMY_TIMEUP) {
                lastTime_Enemy1 = TimeUtils.millis();
                lastTime_Enemy2 = TimeUtils.millis();
                lastTime_Enemy3 = TimeUtils.millis();
                lastTime_Enemy5 = TimeUtils.millis();
                lastTime_Enemy7 = TimeUtils.millis();
                lastTime_Enemy10 = TimeUtils.millis();
            }
        }
        for (int i = 0; i < enemy7.size(); i++) {
            if (enemy7.get(i).state == Enemy.STATE_ENEMY_DIE || enemy7.get(i).state == Enemy.STATE_ENEMY_TIMEUP) {
                lastTime_Enemy1 = TimeUtils.millis();
                lastTime_Enemy2 = TimeUtils.millis();
                lastTime_Enemy3 = TimeUtils.millis();
                lastTime_Enemy5 = TimeUtils.millis();
                lastTime_Enemy7 = TimeUtils.millis();
                lastTime_Enemy10 = TimeUtils.millis();
            }
        }
        for (int i = 0; i < enemy10.size(); i++) {
            if (enemy10.get(i).state == Enemy.STATE_ENEMY_DIE || enemy10.get(i).state == Enemy.STATE_ENEMY_TIMEUP) {
                lastTime_Enemy1 = TimeUtils.millis();
                lastTime_Enemy2 = TimeUtils.millis();
                lastTime_Enemy3 = TimeUtils.millis();
                lastTime_Enemy5 = TimeUtils.millis();
                lastTime_Enemy7 = TimeUtils.millis();
                lastTime_Enemy10 = TimeUtils.millis();
            }
        }
    }
    //Enemy1..............................................  

    public void creat_Enemy1(float x, float y) {
        // Pool 1 enemies are 272 by 266 with blood 100 and a random id from 1 to 3 inclusive. Both
        // counters rise before the add, and delete_Enemy1 or delete_Enemy_stateTimeup must bring
        // them back down.
        float X = x, Y = y, width = 272, height = 266;
        int blood = 100;
        int id = MathUtils.random(1, 3);
        count_enemy1++;
        count_enemy_onscreen++;
        Enemy enemy = new Enemy(X, Y, width, height, blood, id);
        switch (id) {
            case 1:
                // blood2 scales with difficulty: 50 times rateBloodEnemy, truncated to int.
                // Examples: 1.0 gives 50 and 1.5 gives 75.
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
            case 2:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
            case 3:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
        }
        enemy1.add(enemy);
    }

    public void update_Enemy1(float deltaTime, float x, float y, int soluongEnemy, float scaleX, float scaleY, float scaleWidth, float scaleHeight, float x_ID1, float x_ID2, float x_ID3, float height_ID1, float height_ID2, float height_ID3) {
        // t is redrawn every frame from 2000 to 5500, so a spawn happens on the first frame where
        // the elapsed time beats that frame's draw. It never happens before 2000 ms, always
        // happens once past 5500 ms, and may happen by chance in between.
        float t = MathUtils.random(2000, 5500);
        // count_enemy1 < 1 allows one pool 1 enemy at a time, and the onscreen check applies the
        // difficulty cap across all pools.
        if (TimeUtils.millis() - lastTime_Enemy1 > t && count_enemy1 < 1 && count_enemy_onscreen < soluong) {
            creat_Enemy1(x, y);
        }
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy enemy = enemy1.get(i);
            // Hit boxes are rebuilt every frame from position and the level's scales, before
            // enemy.update runs, so they follow the position left by the previous update. Each id
            // has its own offsets, and id 1 ignores the x_ID and height_ID extras.
            switch (enemy.id) {
                case 1:
                    enemy.bounds.x = enemy.position.x * scaleX + 120;
                    enemy.bounds.y = enemy.position.y * scaleY + 133;
                    // The width is a fifth of the scaled sprite width minus 10; for a getWidth of
                    // 272 at scale 1, that is 272 / 5 - 10 = 44.4.
                    enemy.bounds.width = -10 + enemy.getWidth() * scaleWidth / 5;
                    enemy.bounds.height = -30 + enemy.getHeight() * scaleHeight / 2;
                    break;
                case 2:
                    enemy.bounds.x = enemy.position.x * scaleX + 135 + x_ID2;
                    enemy.bounds.y = enemy.position.y * scaleY + 133;
                    enemy.bounds.width = enemy.getWidth() * scaleWidth / 5;
                    enemy.bounds.height = -15 + height_ID2 + enemy.getHeight() * scaleHeight / 2;
                    break;
                case 3:
                    enemy.bounds.x = enemy.position.x * scaleX + 120 + x_ID3;
                    enemy.bounds.y = enemy.position.y * scaleY + 140;
                    enemy.bounds.width = enemy.getWidth() * scaleWidth / 5;
                    enemy.bounds.height = -35 + height_ID3 + enemy.getHeight() * scaleHeight / 2;
                    break;
            }
            enemy.update(deltaTime);
        }
    }

    private void enemy1_ready_fire() {
        // Advances time_ready for every enemy whatever its state, using the frame time from
        // Gdx.graphics rather than update's deltaTime. time_ready also feeds the 8.5 s time-up
        // check in thoigian_xuathien.
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy en = enemy1.get(i);
            en.time_ready += Gdx.graphics.getDeltaTime();
            // READY turns to NORMAL once time_ready passes 3 s, which makes the enemy eligible for
            // the next volley, and isCheckState is cleared.
            if (en.state == Enemy.STATE_ENEMY_READY && en.time_ready > 3F) {
                en.state = Enemy.STATE_ENEMY_NORMAL;
                en.isCheckState = false;
            }
            // A hit lasts 0.1 s of stateTime2; the enemy then returns to NORMAL, or to READY if
            // isCheckState is still set.
            if (en.state == Enemy.STATE_ENEMY_HIT && en.stateTime2 > 0.1F) {
                if (!en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_NORMAL;
                } else if (en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_READY;
                }
            }
        }
    }

    private void creat_bullet_enemy1() {

        // Turns every NORMAL enemy in the pool into FIRE. The stamp is refreshed only if one did,
        // so with no NORMAL enemy the gate in enemy1_fire stays open and a volley starts as soon
        // as one appears.
        for (int i = 0; i < enemy1.size(); i++) {
            if (enemy1.get(i).state == Enemy.STATE_ENEMY_NORMAL) {
                enemy1.get(i).state = Enemy.STATE_ENEMY_FIRE;
                lastTime_bullet_enemy1 = TimeUtils.millis();
            }
        }

    }

    public void enemy1_fire() {
        // The volley gap is 3000 * timeFire ms, for example 3000 ms at difficulty 1 and 6000 ms at
        // difficulty 4. No volley starts while the flash bomb is in STATE_FIRE or
        // STATE_WAITING_FIRE.
        if (TimeUtils.millis() - lastTime_bullet_enemy1 > 3000 * timeFire && bomb_flash.state != Bomb.STATE_FIRE && bomb_flash.state != Bomb.STATE_WAITING_FIRE) {
            creat_bullet_enemy1();
        }
    }

    public void stop_animation_enemy1_fire() {
        // Ends the shooting pose once time_waiting passes 0.4 s in STATE_ENEMY_WAITING_FIRE,
        // returning the enemy to NORMAL for the next volley.
        for (int i = 0; i < enemy1.size(); i++) {
            if (enemy1.get(i).state == Enemy.STATE_ENEMY_WAITING_FIRE && enemy1.get(i).time_waiting > 0.4F) {
                enemy1.get(i).state = Enemy.STATE_ENEMY_NORMAL;
            }
        }

    }

    public void enemy1_fire_player() {
        // Resolves a FIRE state in the same update that set it. The player gets -10 through
        // setBlood, or 0 while the smoke bomb is in STATE_FIRE or STATE_WAITING_FIRE, and then
        // enemy_waiting is called on the enemy.
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy en = enemy1.get(i);
            if (en.state == Enemy.STATE_ENEMY_FIRE) {
                if (bomb_smoke.state == Bomb.STATE_FIRE || bomb_smoke.state == Bomb.STATE_WAITING_FIRE) {
                    player.setBlood(0);
                } else {
                    player.setBlood(-10);
                }

                en.enemy_waiting();
            }
        }
    }

    public void delete_Enemy1() {
        // Removes an enemy 0.6 s into its death, going by stateTime3. It lowers both counters and
        // restarts the pool's spawn wait; calculatorScore has already counted the kill in the
        // update where it happened.
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy en = enemy1.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.stateTime3 > 0.60F) {
                enemy1.remove(en);
                count_enemy1--;
                count_enemy_onscreen--;
                enemy1.size();
                lastTime_Enemy1 = TimeUtils.millis();
            }
        }
    }

    public void thoigian_xuathien() {
        // Any enemy not in STATE_ENEMY_DIE whose time_ready passes 8.5 s has enemy_timeup called
        // on every frame. stateTime6 is advanced only here, so it counts time since the 8.5 s
        // mark. Enemies in STATE_ENEMY_TIMEUP are skipped by all collision checks.
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy en = enemy1.get(i);
            if (en.state != Enemy.STATE_ENEMY_DIE && en.time_ready > 8.5F) {
                en.enemy_timeup();
                en.stateTime6 += Gdx.graphics.getDeltaTime();
            }
        }
    }

    public void delete_Enemy_stateTimeup() {
        // Removes an enemy once stateTime6 passes 2 s, so an enemy that is never killed leaves
        // after about 8.5 + 2 = 10.5 s of time_ready; this also restarts the pool's spawn wait.
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy en = enemy1.get(i);
            if (en.state == Enemy.STATE_ENEMY_TIMEUP && en.stateTime6 > 2.0F) {
                enemy1.remove(en);
                count_enemy1--;
                count_enemy_onscreen--;
                enemy1.size();
                lastTime_Enemy1 = TimeUtils.millis();
            }
        }
    }

    public void update_Time_Draw_Animation_Blood() {
        // Anchors new splashes at the shot. In the tamsung2 mode the splash goes at (-50, -35)
        // from tamsung2's position; in cross mode it goes at (-35, +20) from the cross. Pool 1's
        // 170 by 159 splash is larger than the other pools' splashes.
        float x, y;
        if (!SaveObject.getTrangthaiTamsung()) {
            x = tamsung2.position.x - 50;
            y = tamsung2.position.y - 35;
        } else {
            x = cross.getX() - 35;
            y = cross.getY() + 20;
        }
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy en = enemy1.get(i);
            // count prevents a second splash for the same enemy: it goes from 0 to 1 here, and
            // nothing in this class sets it back to 0.
            if (en.state == Enemy.STATE_ENEMY_HIT && en.count == 0) {
                StaticObject bl = new StaticObject(x, y, 170, 159, 0, 0);
                bl.isCheckHit = true;
                bl.time_hit = 0;
                blood_Enemy1.add(bl);
                en.count = 1;
            }
        }
        // Each splash ages by the frame time and is removed once it is older than 1 s.
        for (int j = 0; j < blood_Enemy1.size(); j++) {
            StaticObject bl = blood_Enemy1.get(j);
            if (bl.isCheckHit) {
                bl.time_hit += Gdx.graphics.getDeltaTime();
            }
            if (bl.isCheckHit && bl.time_hit > 1F) {
                blood_Enemy1.remove(bl);
                blood_Enemy1.size();
            }
        }
    }

    public void update_beginDraw_lineblood() {
        // While an enemy is in HIT, its line-blood timer is held at 0 and isCheckHit2 is set.
        // After the last HIT frame the timer runs, and once it passes 3 s the flag clears, so the
        // flag stays on for about 3 s after the latest hit.
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy en = enemy1.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = true;
            }
            if (en.time_draw_lineblood > 3F) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = false;
            }
            if (en.isCheckHit2) {
                en.time_draw_lineblood += Gdx.graphics.getDeltaTime();
            }
        }
    }
    //.................................................................Enemy2...............................................

    public void creatEnemy2(float x, float y) {
        // Pool 2 enemies are 150 by 160 with blood 30 and an id from 1 to 3; unlike the other
        // pools, the counters rise after the add.
        float X = x, Y = y, width = 150, height = 160;
        int blood = 30;
        int id = MathUtils.random(1, 3);
        Enemy enemy = new Enemy(X, Y, width, height, blood, id);
        switch (id) {
            case 1:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
            case 2:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
            case 3:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
        }
        enemy2.add(enemy);
        count_enemy2++;
        count_enemy_onscreen++;
    }

    public void updateEnemy2(float deltaTime, float x, float y, int soluongEnemy, float scaleX, float scaleY, float scaleWidth, float scaleHeight) {
        // Same spawn gate as update_Enemy1, using pool 2's own stamp and count.
        float t = MathUtils.random(2000, 5500);
        if (TimeUtils.millis() - lastTime_Enemy2 > t && count_enemy2 < 1 && count_enemy_onscreen < soluong) {
            creatEnemy2(x, y);
        }

        for (int i = 0; i < enemy2.size(); i++) {
            Enemy enemy = enemy2.get(i);
            // Here enemy.update runs before the hit box is rebuilt, so the box follows this
            // frame's position. Boxes are the scaled sprite minus fixed margins: for width 150 and
            // height 160 at scale 1, id 1 is 150 - 110 = 40 wide and 160 - 55 = 105 high.
            enemy.update(deltaTime);
            switch (enemy.id) {
                case 1:
                    enemy.bounds.x = enemy.position.x * scaleX + 66;
                    enemy.bounds.y = enemy.position.y * scaleY + 20;
                    enemy.bounds.width = enemy.width * scaleWidth - 110;
                    enemy.bounds.height = enemy.height * scaleHeight - 55;
                    break;
                case 2:
                    enemy.bounds.x = enemy.position.x * scaleX + 60;
                    enemy.bounds.y = enemy.position.y * scaleY + 30;
                    enemy.bounds.width = enemy.width * scaleWidth - 110;
                    enemy.bounds.height = enemy.height * scaleHeight - 65;
                    break;
                case 3:
                    enemy.bounds.x = enemy.position.x * scaleX + 55;
                    enemy.bounds.y = enemy.position.y * scaleY + 20;
                    enemy.bounds.width = enemy.width * scaleWidth - 100;
                    enemy.bounds.height = enemy.height * scaleHeight - 72;
                    break;
            }
        }
    }

    private void enemy2_ready_fire() {
        // Same HIT and READY timing as pool 1: 3 s of time_ready to leave READY, and 0.1 s of
        // stateTime2 per hit.
        for (int i = 0; i < enemy2.size(); i++) {
            Enemy en = enemy2.get(i);
            en.time_ready += Gdx.graphics.getDeltaTime();
            if (en.state == Enemy.STATE_ENEMY_READY && en.time_ready > 3F) {
                en.state = Enemy.STATE_ENEMY_NORMAL;
                en.isCheckState = false;
            }
            if (en.state == Enemy.STATE_ENEMY_HIT && en.stateTime2 > 0.1F) {
                if (!en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_NORMAL;
                } else if (en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_READY;
                }
            }
        }
    }

    public void delete_Enemy2() {
        // Deletes after 0.6 s of death, restarting pool 2's spawn wait and freeing a slot under
        // soluong.
        for (int i = 0; i < enemy2.size(); i++) {
            Enemy en = enemy2.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.stateTime3 > 0.6F) {
                enemy2.remove(en);
                count_enemy2--;
                count_enemy_onscreen--;
                enemy2.size();
                lastTime_Enemy2 = TimeUtils.millis();
            }
        }
    }

    private void creat_bullet_enemy2() {
        // Starts a volley for every NORMAL pool 2 enemy, stamping lastTime_bullet_enemy2 only when
        // one actually fired.
        for (int i = 0; i < enemy2.size(); i++) {
            if (enemy2.get(i).state == Enemy.STATE_ENEMY_NORMAL) {
                enemy2.get(i).state = Enemy.STATE_ENEMY_FIRE;
                lastTime_bullet_enemy2 = TimeUtils.millis();
            }
        }
    }

    public void stop_animation_enemy2_fire() {
        // Ends the pool 2 shooting pose after 0.4 s of time_waiting.
        for (int i = 0; i < enemy2.size(); i++) {
            if (enemy2.get(i).state == Enemy.STATE_ENEMY_WAITING_FIRE && enemy2.get(i).time_waiting > 0.4F) {
                enemy2.get(i).state = Enemy.STATE_ENEMY_NORMAL;
            }
        }

    }

    public void enemy2_fire() {
        // Pool 2's volley gap is 3000 * timeFire ms, paused while the flash bomb is firing or in
        // WAITING_FIRE.
        if (TimeUtils.millis() - lastTime_bullet_enemy2 > 3000 * timeFire && bomb_flash.state != Bomb.STATE_FIRE && bomb_flash.state != Bomb.STATE_WAITING_FIRE) {
            creat_bullet_enemy2();
        }
    }

    public void enemy2_fire_player() {
        // Each pool 2 volley passes -10 to the player's setBlood, or 0 while the smoke bomb is
        // active, and then calls enemy_waiting.
        for (int i = 0; i < enemy2.size(); i++) {
            Enemy en = enemy2.get(i);
            if (en.state == Enemy.STATE_ENEMY_FIRE) {
                if (bomb_smoke.state == Bomb.STATE_FIRE || bomb_smoke.state == Bomb.STATE_WAITING_FIRE) {
                    player.setBlood(0);
                } else {
                    player.setBlood(-10);
                }

                en.enemy_waiting();

            }
        }
    }

    public void thoigian_xuathien2() {
        // Time-up after 8.5 s of time_ready, with stateTime6 counting from that moment.
        for (int i = 0; i < enemy2.size(); i++) {
            Enemy en = enemy2.get(i);
            if (en.state != Enemy.STATE_ENEMY_DIE && en.time_ready > 8.5F) {
                en.enemy_timeup();
                en.stateTime6 += Gdx.graphics.getDeltaTime();
            }
        }
    }

    public void delete_Enemy_stateTimeup2() {
        // Removed 2 s into time-up, restarting pool 2's spawn wait.
        for (int i = 0; i < enemy2.size(); i++) {
            Enemy en = enemy2.get(i);
            if (en.state == Enemy.STATE_ENEMY_TIMEUP && en.stateTime6 > 2.0F) {
                enemy2.remove(en);
                count_enemy2--;
                count_enemy_onscreen--;
                enemy2.size();
                lastTime_Enemy2 = TimeUtils.millis();
            }
        }
    }

    public void update_Time_Draw_Animation_Blood2() {
        // Pool 2 splashes are 90 by 90, placed at (-20, -20) from tamsung2 or at (0, +50) from the
        // cross, and live for 1 s.
        float x, y;
        if (!SaveObject.getTrangthaiTamsung()) {
            x = tamsung2.position.x - 20;
            y = tamsung2.position.y - 20;
        } else {
            x = cross.getX();
            y = cross.getY() + 50;
        }
        for (int i = 0; i < enemy2.size(); i++) {
            Enemy en = enemy2.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT && en.count == 0) {
                StaticObject bl = new StaticObject(x, y, 90, 90, 0, 0);
                bl.isCheckHit = true;
                bl.time_hit = 0;
                blood_Enemy2.add(bl);
                en.count = 1;
            }
        }
        for (int j = 0; j < blood_Enemy2.size(); j++) {
            StaticObject bl = blood_Enemy2.get(j);
            if (bl.isCheckHit) {
                bl.time_hit += Gdx.graphics.getDeltaTime();
            }
            if (bl.isCheckHit && bl.time_hit > 1F) {
                blood_Enemy2.remove(bl);
                blood_Enemy2.size();
            }
        }
    }

    public void update_beginDraw_lineblood2() {
        // The line-blood flag is held for 3 s after the last HIT frame, as in pool 1.
        for (int i = 0; i < enemy2.size(); i++) {
            Enemy en = enemy2.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = true;
            }
            if (en.time_draw_lineblood > 3F) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = false;
            }
            if (en.isCheckHit2) {
                en.time_draw_lineblood += Gdx.graphics.getDeltaTime();
            }
        }
    }

    //....................................................Enemy3.............................................................
    public void creat_Enemy3(float x, float y) {
        // Pool 3 enemies are 150 by 200 with blood 30 and an id from 1 to 3; the counters rise
        // before the add.
        float width = 150, height = 200;
        int blood = 30;
        int id = MathUtils.random(1, 3);
        count_enemy3++;
        count_enemy_onscreen++;
        Enemy enemy = new Enemy(x, y, width, height, blood, id);
        switch (id) {
            case 1:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
            case 2:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
            case 3:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
        }
        enemy3.add(enemy);
    }

    public void update_Enemy3(float deltaTime, float x, float y, int soluongEnemy, float scaleX, float scaleY, float scaleWidth, float scaleHeight) {
        // Same spawn gate as pool 1, and as there the box is rebuilt before enemy.update.
        float t = MathUtils.random(2000, 5500);
        if (TimeUtils.millis() - lastTime_Enemy3 > t && count_enemy3 < 1 && count_enemy_onscreen < soluong) {
            creat_Enemy3(x, y);
        }
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy enemy = enemy3.get(i);
            switch (enemy.id) {
                // Ids 1 and 3 share one box formula. Id 2 is narrower, at a seventh of the scaled
                // width, and 10 shorter: for 150 by 200 at scale 1 that is about 21.4 wide and 200
                // / 3 - 10 ≈ 56.7 high.
                case 1:
                    enemy.bounds.x = enemy.position.x * scaleX + 65;
                    enemy.bounds.y = enemy.position.y * scaleY + 110;
                    enemy.bounds.width = enemy.getWidth() * scaleWidth / 5;
                    enemy.bounds.height = enemy.getHeight() * scaleHeight / 3;
                    break;
                case 2:
                    enemy.bounds.x = enemy.position.x * scaleX + 75;
                    enemy.bounds.y = enemy.position.y * scaleY + 105;
                    enemy.bounds.width = enemy.getWidth() * scaleWidth / 7;
                    enemy.bounds.height = -10 + enemy.getHeight() * scaleHeight / 3;
                    break;
                case 3:
                    enemy.bounds.x = enemy.position.x * scaleX + 65;
                    enemy.bounds.y = enemy.position.y * scaleY + 110;
                    enemy.bounds.width = enemy.getWidth() * scaleWidth / 5;
                    enemy.bounds.height = enemy.getHeight() * scaleHeight / 3;
                    break;
            }
            enemy.update(deltaTime);
        }
    }

    public void enemy3_ready_fire() {
        // Same 3 s READY and 0.1 s HIT timing as pool 1.
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy en = enemy3.get(i);
            en.time_ready += Gdx.graphics.getDeltaTime();
            if (en.state == Enemy.STATE_ENEMY_READY && en.time_ready > 3F) {
                en.state = Enemy.STATE_ENEMY_NORMAL;
                en.isCheckState = false;
            }
            if (en.state == Enemy.STATE_ENEMY_HIT && en.stateTime2 > 0.1F) {
                if (!en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_NORMAL;
                } else if (en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_READY;
                }
            }
        }
    }

    private void creat_bullet_enemy3() {
        // Starts a volley for every NORMAL pool 3 enemy, stamping only when one fired.
        for (int i = 0; i < enemy3.size(); i++) {
            if (enemy3.get(i).state == Enemy.STATE_ENEMY_NORMAL) {
                enemy3.get(i).state = Enemy.STATE_ENEMY_FIRE;
                lastTime_bullet_enemy3 = TimeUtils.millis();
            }
        }

    }

    public void enemy3_fire() {
        // Pool 3's volley gap is 3000 * timeFire ms, blocked by the flash bomb.
        if (TimeUtils.millis() - lastTime_bullet_enemy3 >  3000 * timeFire
                && bomb_flash.state != Bomb.STATE_FIRE && bomb_flash.state != Bomb.STATE_WAITING_FIRE) {
            creat_bullet_enemy3();
        }

    }

    public void stop_animation_enemy3_fire() {
        // Ends the pool 3 shooting pose after 0.4 s.
        for (int i = 0; i < enemy3.size(); i++) {
            if (enemy3.get(i).state == Enemy.STATE_ENEMY_WAITING_FIRE && enemy3.get(i).time_waiting > 0.4F) {
                enemy3.get(i).state = Enemy.STATE_ENEMY_NORMAL;
            }
        }

    }

    public void enemy3_fire_player() {
        // Pool 3 volleys cost the player -10, or 0 under the smoke bomb.
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy en = enemy3.get(i);
            if (en.state == Enemy.STATE_ENEMY_FIRE) {
                if (bomb_smoke.state == Bomb.STATE_FIRE || bomb_smoke.state == Bomb.STATE_WAITING_FIRE) {
                    player.setBlood(0);
                } else {
                    player.setBlood(-10);
                }

                en.enemy_waiting();

            }
        }
    }

    public void delete_Enemy3() {
        // Removes a dead pool 3 enemy after 0.6 s and restarts its spawn wait.
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy en = enemy3.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.stateTime3 > 0.6F) {
                enemy3.remove(en);
                count_enemy3--;
                count_enemy_onscreen--;
                enemy3.size();
                lastTime_Enemy3 = TimeUtils.millis();
            }
        }
    }

    public void thoigian_xuathien3() {
        // Time-up after 8.5 s of time_ready.
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy en = enemy3.get(i);
            if (en.state != Enemy.STATE_ENEMY_DIE && en.time_ready > 8.5F) {
                en.enemy_timeup();
                en.stateTime6 += Gdx.graphics.getDeltaTime();
            }
        }
    }

    public void delete_Enemy_stateTimeup3() {
        // Removed 2 s into time-up.
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy en = enemy3.get(i);
            if (en.state == Enemy.STATE_ENEMY_TIMEUP && en.stateTime6 > 2.0F) {
                enemy3.remove(en);
                count_enemy3--;
                count_enemy_onscreen--;
                enemy3.size();
                lastTime_Enemy3 = TimeUtils.millis();
            }
        }
    }

    public void update_Time_Draw_Animation_Blood3() {
        // Pool 3 splashes use the same 90 by 90 size and anchors as pool 2.
        float x, y;
        if (!SaveObject.getTrangthaiTamsung()) {
            x = tamsung2.position.x - 20;
            y = tamsung2.position.y - 20;
        } else {
            x = cross.getX();
            y = cross.getY() + 50;
        }
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy en = enemy3.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT && en.count == 0) {
                StaticObject bl = new StaticObject(x, y, 90, 90, 0, 0);
                bl.isCheckHit = true;
                bl.time_hit = 0;
                blood_Enemy3.add(bl);
                en.count = 1;
            }
        }
        for (int j = 0; j < blood_Enemy3.size(); j++) {
            StaticObject bl = blood_Enemy3.get(j);
            if (bl.isCheckHit) {
                bl.time_hit += Gdx.graphics.getDeltaTime();
            }
            if (bl.isCheckHit && bl.time_hit > 1F) {
                blood_Enemy3.remove(bl);
                blood_Enemy3.size();
            }
        }
    }

    public void update_beginDraw_lineblood3() {
        // The line-blood flag is held for 3 s after the last hit.
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy en = enemy3.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = true;
            }
            if (en.time_draw_lineblood > 3F) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = false;
            }
            if (en.isCheckHit2) {
                en.time_draw_lineblood += Gdx.graphics.getDeltaTime();
            }
        }
    }

    //=====================================Enemy5===============================
    public void creat_Enemy5(float x, float y) {
        // Pool 5 always uses id 1, so it scores a flat 15 and its death sound is always maleDie;
        // its blood2 is 50 * rateBloodEnemy truncated, for example 60 at 1.2.
        float X = x, Y = y, width = 150, height = 200;
        int blood = 30;
        int id = 1;
        count_enemy5++;
        count_enemy_onscreen++;
        Enemy enemy = new Enemy(X, Y, width, height, blood, id);
        enemy.setBlood2((int) (50 * rateBloodEnemy));
        enemy5.add(enemy);
    }

    public void update_Enemy5(float deltaTime, float x, float y, int soluongEnemy, float scaleX, float scaleY, float scaleWidth, float scaleHeight) {
        float t = MathUtils.random(2000, 5500);
        // Same spawn gate as the other pools, with pool 5's own stamp and count.
        if (TimeUtils.millis() - lastTime_Enemy5 > t && count_enemy5 < 1 && count_enemy_onscreen < soluong) {
            creat_Enemy5(x, y);
        }
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy enemy = enemy5.get(i);
            // A single box formula: offset (80, 100) from the scaled position, a fifth of the
            // scaled width and a third of the scaled height. At level 4 the height scale of 0.5
            // gives 200 * 0.5 / 3 ≈ 33.3 for a getHeight of 200.
            enemy.bounds.x = enemy.position.x * scaleX + 80;
            enemy.bounds.y = enemy.position.y * scaleY + 100;
            enemy.bounds.width = enemy.getWidth() * scaleWidth / 5;
            enemy.bounds.height = enemy.getHeight() * scaleHeight / 3;
            enemy.update(deltaTime);
        }
    }

    public void enemy5_ready_fire() {
        // Same READY and HIT timing as pool 1.
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy en = enemy5.get(i);
            en.time_ready += Gdx.graphics.getDeltaTime();
            if (en.state == Enemy.STATE_ENEMY_READY && en.time_ready > 3F) {
                en.state = Enemy.STATE_ENEMY_NORMAL;
                en.isCheckState = false;
            }
            if (en.state == Enemy.STATE_ENEMY_HIT && en.stateTime2 > 0.1F) {
                if (!en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_NORMAL;
                } else if (en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_READY;
                }
            }
        }
    }

    public void creat_bullet_enemy5() {
        // Public entry that starts a volley for every NORMAL pool 5 enemy.
        for (int i = 0; i < enemy5.size(); i++) {
            if (enemy5.get(i).state == Enemy.STATE_ENEMY_NORMAL) {
                enemy5.get(i).state = Enemy.STATE_ENEMY_FIRE;
                lastTime_bullet_enemy5 = TimeUtils.millis();
            }
        }
    }

    public void enemy5_fire() {
        // Pool 5's volley gap is 3000 * timeFire ms, blocked by the flash bomb.
        if (TimeUtils.millis() - lastTime_bullet_enemy5 > 3000 * timeFire && bomb_flash.state != Bomb.STATE_FIRE && bomb_flash.state != Bomb.STATE_WAITING_FIRE) {
            creat_bullet_enemy5();
        }
    }

    public void stop_animation_enemy5_fire() {
        // Ends the pool 5 shooting pose after 0.4 s.
        for (int i = 0; i < enemy5.size(); i++) {
            if (enemy5.get(i).state == Enemy.STATE_ENEMY_WAITING_FIRE && enemy5.get(i).time_waiting > 0.4F) {
                enemy5.get(i).state = Enemy.STATE_ENEMY_NORMAL;
            }
        }

    }

    public void enemy5_fire_player() {
        // Pool 5 volleys cost the player -10, or 0 under the smoke bomb.
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy en = enemy5.get(i);
            if (en.state == Enemy.STATE_ENEMY_FIRE) {
                if (bomb_smoke.state == Bomb.STATE_FIRE || bomb_smoke.state == Bomb.STATE_WAITING_FIRE) {
                    player.setBlood(0);
                } else {
                    player.setBlood(-10);
                }
                en.enemy_waiting();
            }
        }
    }

    public void delete_Enemy5() {
        // Removes a dead pool 5 enemy after 0.6 s.
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy en = enemy5.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.stateTime3 > 0.6F) {
                enemy5.remove(en);
                count_enemy5--;
                count_enemy_onscreen--;
                enemy5.size();
                lastTime_Enemy5 = TimeUtils.millis();
            }
        }
    }

    public void thoigian_xuathien5() {
        // Time-up after 8.5 s of time_ready.
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy en = enemy5.get(i);
            if (en.state != Enemy.STATE_ENEMY_DIE && en.time_ready > 8.5F) {
                en.enemy_timeup();
                en.stateTime6 += Gdx.graphics.getDeltaTime();
            }
        }
    }

    public void delete_Enemy_stateTimeup5() {
        // Removed 2 s into time-up.
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy en = enemy5.get(i);
            if (en.state == Enemy.STATE_ENEMY_TIMEUP && en.stateTime6 > 2.0F) {
                enemy5.remove(en);
                count_enemy5--;
                count_enemy_onscreen--;
                enemy5.size();
                lastTime_Enemy5 = TimeUtils.millis();
            }
        }
    }

    public void update_Time_Draw_Animation_Blood5() {
        // Pool 5 splashes are 90 by 90 at the same anchors as pool 2.
        float x, y;
        if (!SaveObject.getTrangthaiTamsung()) {
            x = tamsung2.position.x - 20;
            y = tamsung2.position.y - 20;
        } else {
            x = cross.getX();
            y = cross.getY() + 50;
        }
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy en = enemy5.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT && en.count == 0) {
                StaticObject bl = new StaticObject(x, y, 90, 90, 0, 0);
                bl.isCheckHit = true;
                bl.time_hit = 0;
                blood_Enemy5.add(bl);
                en.count = 1;
            }
        }
        for (int j = 0; j < blood_Enemy5.size(); j++) {
            StaticObject bl = blood_Enemy5.get(j);
            if (bl.isCheckHit) {
                bl.time_hit += Gdx.graphics.getDeltaTime();
            }
            if (bl.isCheckHit && bl.time_hit > 1F) {
                blood_Enemy5.remove(bl);
                blood_Enemy5.size();
            }
        }
    }

    public void update_beginDraw_lineblood5() {
        // The line-blood flag is held for 3 s after the last hit.
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy en = enemy5.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = true;
            }
            if (en.time_draw_lineblood > 3F) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = false;
            }
            if (en.isCheckHit2) {
                en.time_draw_lineblood += Gdx.graphics.getDeltaTime();
            }
        }
    }
    //=================================================Enemy7============================

    public void creat_Enemy7(float x, float y) {
        // Pool 7 enemies are 180 by 200 with id 1 or 2; id 2 is the one that gets the rocket sound
        // in soundEnemy.
        float X = x, Y = y, width = 180, height = 200;
        int blood = 30;
        int id = MathUtils.random(1, 2);
        count_enemy7++;
        count_enemy_onscreen++;
        Enemy enemy = new Enemy(X, Y, width, height, blood, id);
        switch (id) {
            case 1:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
            case 2:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
        }
        enemy7.add(enemy);
    }

    public void update_Enemy7(float deltaTime, float x, float y, int soluongEnemy, float scaleX, float scaleY, float scaleWidth, float scaleHeight) {
        float t = MathUtils.random(2000, 5500);
        // Same spawn gate as the other pools.
        if (TimeUtils.millis() - lastTime_Enemy7 > t && count_enemy7 < 1 && count_enemy_onscreen < soluong) {
            creat_Enemy7(x, y);
        }
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy enemy = enemy7.get(i);
            // Id 2's box is 12 narrower and 15 shorter than id 1's: for a getWidth of 180 at scale
            // 1, that is 180 / 5 - 12 = 24 wide against 36.
            switch (enemy.id) {
                case 1:
                    enemy.bounds.x = enemy.position.x * scaleX + 75;
                    enemy.bounds.y = enemy.position.y * scaleY + 70;
                    enemy.bounds.width = enemy.getWidth() * scaleWidth / 5;
                    enemy.bounds.height = enemy.getHeight() * scaleHeight / 2;
                    break;
                case 2:
                    enemy.bounds.x = enemy.position.x * scaleX + 74;
                    enemy.bounds.y = enemy.position.y * scaleY + 78;
                    enemy.bounds.width = -12 + enemy.getWidth() * scaleWidth / 5;
                    enemy.bounds.height = -15 + enemy.getHeight() * scaleHeight / 2;
                    break;
            }
            enemy.update(deltaTime);
        }
    }

    public void enemy7_ready_fire() {
        // Same READY and HIT timing as pool 1.
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy en = enemy7.get(i);
            en.time_ready += Gdx.graphics.getDeltaTime();
            if (en.state == Enemy.STATE_ENEMY_READY && en.time_ready > 3F) {
                en.state = Enemy.STATE_ENEMY_NORMAL;
                en.isCheckState = false;
            }
            if (en.state == Enemy.STATE_ENEMY_HIT && en.stateTime2 > 0.1F) {
                if (!en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_NORMAL;
                } else if (en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_READY;
                }
            }
        }
    }

    public void creat_bullet_enemy7() {
        // Public entry that starts a volley for every NORMAL pool 7 enemy.
        for (int i = 0; i < enemy7.size(); i++) {
            if (enemy7.get(i).state == Enemy.STATE_ENEMY_NORMAL) {
                enemy7.get(i).state = Enemy.STATE_ENEMY_FIRE;
                lastTime_bullet_enemy7 = TimeUtils.millis();
            }
        }
    }

    public void enemy7_fire() {
        // Pool 7's volley gap is 3000 * timeFire ms, blocked by the flash bomb.
        if (TimeUtils.millis() - lastTime_bullet_enemy7 > 3000 * timeFire && bomb_flash.state != Bomb.STATE_FIRE && bomb_flash.state != Bomb.STATE_WAITING_FIRE) {
            creat_bullet_enemy7();
        }
    }

    public void stop_animation_enemy7_fire() {
        // Ends the pool 7 shooting pose after 0.4 s.
        for (int i = 0; i < enemy7.size(); i++) {
            if (enemy7.get(i).state == Enemy.STATE_ENEMY_WAITING_FIRE && enemy7.get(i).time_waiting > 0.4F) {
                enemy7.get(i).state = Enemy.STATE_ENEMY_NORMAL;
            }
        }

    }

    public void enemy7_fire_player() {
        // Pool 7 volleys cost the player -10, or 0 under the smoke bomb.
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy en = enemy7.get(i);
            if (en.state == Enemy.STATE_ENEMY_FIRE) {
                if (bomb_smoke.state == Bomb.STATE_FIRE || bomb_smoke.state == Bomb.STATE_WAITING_FIRE) {
                    player.setBlood(0);
                } else {
                    player.setBlood(-10);
                }
                en.enemy_waiting();
            }
        }
    }

    public void delete_Enemy7() {
        // Removes a dead pool 7 enemy after 0.6 s.
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy en = enemy7.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.stateTime3 > 0.6F) {
                enemy7.remove(en);
                count_enemy7--;
                count_enemy_onscreen--;
                enemy7.size();
                lastTime_Enemy7 = TimeUtils.millis();
            }
        }
    }

    public void thoigian_xuathien7() {
        // Time-up after 8.5 s of time_ready.
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy en = enemy7.get(i);
            if (en.state != Enemy.STATE_ENEMY_DIE && en.time_ready > 8.5F) {
                en.enemy_timeup();
                en.stateTime6 += Gdx.graphics.getDeltaTime();
            }
        }
    }

    public void delete_Enemy_stateTimeup7() {
        // Removed 2 s into time-up.
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy en = enemy7.get(i);
            if (en.state == Enemy.STATE_ENEMY_TIMEUP && en.stateTime6 > 2.0F) {
                enemy7.remove(en);
                count_enemy7--;
                count_enemy_onscreen--;
                enemy7.size();
                lastTime_Enemy7 = TimeUtils.millis();
            }
        }
    }

    public void update_Time_Draw_Animation_Blood7() {
        // Pool 7 splashes are 110 by 110, a little larger than those of pools 2, 3, 5 and 10, at
        // the same anchors.
        float x, y;
        if (!SaveObject.getTrangthaiTamsung()) {
            x = tamsung2.position.x - 20;
            y = tamsung2.position.y - 20;
        } else {
            x = cross.getX();
            y = cross.getY() + 50;
        }
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy en = enemy7.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT && en.count == 0) {
                StaticObject bl = new StaticObject(x, y, 110, 110, 0, 0);
                bl.isCheckHit = true;
                bl.time_hit = 0;
                blood_Enemy7.add(bl);
                en.count = 1;
            }
        }
        for (int j = 0; j < blood_Enemy7.size(); j++) {
            StaticObject bl = blood_Enemy7.get(j);
            if (bl.isCheckHit) {
                bl.time_hit += Gdx.graphics.getDeltaTime();
            }
            if (bl.isCheckHit && bl.time_hit > 1F) {
                blood_Enemy7.remove(bl);
                blood_Enemy7.size();
            }
        }
    }

    public void update_beginDraw_lineblood7() {
        // The line-blood flag is held for 3 s after the last hit.
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy en = enemy7.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = true;
            }
            if (en.time_draw_lineblood > 3F) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = false;
            }
            if (en.isCheckHit2) {
                en.time_draw_lineblood += Gdx.graphics.getDeltaTime();
            }
        }
    }

    //===================================Enemy10=================================   
    public void creat_Enemy10(float x, float y) {
        // Pool 10 enemies are 120 by 130 with id 1 or 2.
        float X = x, Y = y, width = 120, height = 130;
        int blood = 30;
        int id = MathUtils.random(1, 2);
        count_enemy10++;
        count_enemy_onscreen++;
        Enemy enemy = new Enemy(X, Y, width, height, blood, id);
        switch (id) {
            case 1:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
            case 2:
                enemy.setBlood2((int) (rateBloodEnemy * 50));
                break;
        }
        enemy10.add(enemy);
    }

    public void update_Enemy10(float deltaTime, float x, float y, int soluongEnemy, float scaleX, float scaleY, float scaleWidth, float scaleHeight) {
        float t = MathUtils.random(2000, 5500);
        // Same spawn gate as the other pools.
        if (TimeUtils.millis() - lastTime_Enemy10 > t && count_enemy10 < 1 && count_enemy_onscreen < soluong) {
            creat_Enemy10(x, y);
        }
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy enemy = enemy10.get(i);
            // Id 2 uses a sixth of the width and a quarter of the height: at scale 1 that gives 20
            // by 32.5, against id 1's 24 by about 43.3.
            switch (enemy.id) {
                case 1:
                    enemy.bounds.x = enemy.position.x * scaleX + 55;
                    enemy.bounds.y = enemy.position.y * scaleY + 70;
                    enemy.bounds.width = enemy.getWidth() * scaleWidth / 5;
                    enemy.bounds.height = enemy.getHeight() * scaleHeight / 3;
                    break;
                case 2:
                    enemy.bounds.x = enemy.position.x * scaleX + 48;
                    enemy.bounds.y = enemy.position.y * scaleY + 73;
                    enemy.bounds.width = enemy.getWidth() * scaleWidth / 6;
                    enemy.bounds.height = enemy.getHeight() * scaleHeight / 4;
                    break;
            }
            enemy.update(deltaTime);
        }
    }

    public void enemy10_ready_fire() {
        // Same READY and HIT timing as pool 1.
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy en = enemy10.get(i);
            en.time_ready += Gdx.graphics.getDeltaTime();
            if (en.state == Enemy.STATE_ENEMY_READY && en.time_ready > 3F) {
                en.state = Enemy.STATE_ENEMY_NORMAL;
                en.isCheckState = false;
            }
            if (en.state == Enemy.STATE_ENEMY_HIT && en.stateTime2 > 0.1F) {
                if (!en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_NORMAL;
                } else if (en.isCheckState) {
                    en.state = Enemy.STATE_ENEMY_READY;
                }
            }
        }
    }

    public void creat_bullet_enemy10() {
        // Public entry that starts a volley for every NORMAL pool 10 enemy.
        for (int i = 0; i < enemy10.size(); i++) {
            if (enemy10.get(i).state == Enemy.STATE_ENEMY_NORMAL) {
                enemy10.get(i).state = Enemy.STATE_ENEMY_FIRE;
                lastTime_bullet_enemy10 = TimeUtils.millis();
            }
        }
    }

    public void enemy10_fire() {
        // Pool 10 waits 4000 * timeFire ms between volleys, longer than the 3000 of the other
        // pools, which gives 8000 ms at difficulty 4.
        if (TimeUtils.millis() - lastTime_bullet_enemy10 > 4000 * timeFire && bomb_flash.state != Bomb.STATE_FIRE && bomb_flash.state != Bomb.STATE_WAITING_FIRE) {
            creat_bullet_enemy10();
        }
    }

    public void stop_animation_enemy10_fire() {
        // Ends the pool 10 shooting pose after 0.4 s.
        for (int i = 0; i < enemy10.size(); i++) {
            if (enemy10.get(i).state == Enemy.STATE_ENEMY_WAITING_FIRE && enemy10.get(i).time_waiting > 0.4F) {
                enemy10.get(i).state = Enemy.STATE_ENEMY_NORMAL;
            }
        }

    }

    public void enemy10_fire_player() {
        // Pool 10 volleys cost the player -10, or 0 under the smoke bomb.
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy en = enemy10.get(i);
            if (en.state == Enemy.STATE_ENEMY_FIRE) {

                if (bomb_smoke.state == Bomb.STATE_FIRE || bomb_smoke.state == Bomb.STATE_WAITING_FIRE) {
                    player.setBlood(0);
                } else {
                    player.setBlood(-10);
                }
                en.enemy_waiting();
            }
        }
    }

    public void delete_Enemy10() {
        // Removes a dead pool 10 enemy after 0.6 s.
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy en = enemy10.get(i);
            if (en.state == Enemy.STATE_ENEMY_DIE && en.stateTime3 > 0.60F) {
                enemy10.remove(en);
                count_enemy10--;
                count_enemy_onscreen--;
                enemy10.size();
                lastTime_Enemy10 = TimeUtils.millis();
            }
        }
    }

    public void thoigian_xuathien10() {
        // Time-up after 8.5 s of time_ready.
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy en = enemy10.get(i);
            if (en.state != Enemy.STATE_ENEMY_DIE && en.time_ready > 8.5F) {
                en.enemy_timeup();
                en.stateTime6 += Gdx.graphics.getDeltaTime();
            }
        }
    }

    public void delete_Enemy_stateTimeup10() {
        // Removed 2 s into time-up.
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy en = enemy10.get(i);
            if (en.state == Enemy.STATE_ENEMY_TIMEUP && en.stateTime6 > 2.0F) {
                enemy10.remove(en);
                count_enemy10--;
                count_enemy_onscreen--;
                enemy10.size();
                lastTime_Enemy10 = TimeUtils.millis();
            }
        }
    }

    public void update_Time_Draw_Animation_Blood10() {
        // Pool 10 splashes are 90 by 90 at the same anchors as pool 2.
        float x, y;
        if (!SaveObject.getTrangthaiTamsung()) {
            x = tamsung2.position.x - 20;
            y = tamsung2.position.y - 20;
        } else {
            x = cross.getX();
            y = cross.getY() + 50;
        }
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy en = enemy10.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT && en.count == 0) {
                StaticObject bl = new StaticObject(x, y, 90, 90, 0, 0);
                bl.isCheckHit = true;
                bl.time_hit = 0;
                blood_Enemy10.add(bl);
                en.count = 1;
            }
        }
        for (int j = 0; j < blood_Enemy10.size(); j++) {
            StaticObject bl = blood_Enemy10.get(j);
            if (bl.isCheckHit) {
                bl.time_hit += Gdx.graphics.getDeltaTime();
            }
            if (bl.isCheckHit && bl.time_hit > 1F) {
                blood_Enemy10.remove(bl);
                blood_Enemy10.size();
            }
        }
    }

    public void update_beginDraw_lineblood10() {
        // The line-blood flag is held for 3 s after the last hit.
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy en = enemy10.get(i);
            if (en.state == Enemy.STATE_ENEMY_HIT) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = true;
            }
            if (en.time_draw_lineblood > 3F) {
                en.time_draw_lineblood = 0F;
                en.isCheckHit2 = false;
            }
            if (en.isCheckHit2) {
                en.time_draw_lineblood += Gdx.graphics.getDeltaTime();
            }
        }
    }

    public void checkGameOver() {
        // A win needs the score target reached with the player still alive; difficulty 1, for
        // example, needs 200 points, such as twenty id 1 kills worth 10 each. Both flags are only
        // ever set to true here and never cleared.
        if (Setting.totalScore >= score && player.getBlood() > 0) {
            Setting.isCheckWin = true;
        }
        // Loss is checked separately, so at blood 0 or below the lose flag is set and the win flag
        // is not, even when the score target has been met.
        if (player.getBlood() <= 0) {
            Setting.isCheckLose = true;
        }
    }

    public void updateTaySung(float deltaTime) {
        taysung.update(deltaTime);
    }

    public void update_tamngam() {
        // Places tamsung relative to the cross centre with a per-gun offset. Example: id 0 puts it
        // at cross.x + width / 2 - 23 and cross.y + height / 2 - 12. An id outside 0 to 11 leaves
        // tamsung where it was.
        switch (taysung.getID()) {
            case 0:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 23;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2 - 12;
                break;
            case 1:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 23;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2;
                break;
            case 2:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 7;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2 + 7;
                break;
            case 3:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 16;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2 + 7;
                break;
            case 4:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 18;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2 - 18;
                break;
            case 5:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 20;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2 - 10;
                break;
            case 6:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 30;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2;
                break;
            case 7:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 30;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2 - 27;
                break;
            case 8:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 25;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2 + 18;
                break;
            case 9:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 20;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2 - 18;
                break;
            case 10:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 22;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2 - 26;
                break;
            case 11:
                tamsung.position.x = cross.getX() + cross.getWidth() / 2 - 8;
                tamsung.position.y = cross.getY() + cross.getHeight() / 2 - 15;
                break;
        }

    }

    public void updateTamSung(float deltaTime) {
        tamsung.update(deltaTime);
    }

    public void updateTamSung2(float deltaTime) {
        tamsung2.update(deltaTime);
    }

    public void collision_tamsung2_enemy1() {
        // Tests the point Setting.X, Setting.Y against each pool 1 enemy that is neither dead nor
        // timed up. Damage applies only while tamsung2 is in STATE_FIRE and blood is above 0. The
        // death check runs on any frame the point is inside, so blood already at or below 0 still
        // leads to enemy_die. Unlike the other pools, pool 1 does not require tamsung2's id to be
        // 0.
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy en = enemy1.get(i);
            float x = Setting.X, y = Setting.Y;
            if (Collision.pointInRectangle(en.bounds, x, y) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {

                if (tamsung2.state == TamSung2.STATE_FIRE && en.getBlood() > 0) {
                    en.enemy_hit();
                    en.setblood(damage);
                }

                if (en.getBlood() <= 0) {
                    en.enemy_die();
                }
            }
        }
    }

    public void collision_tamsung2_enemy2() {
        for (int i = 0; i < enemy2.size(); i++) {
            Enemy en = enemy2.get(i);
            float x = Setting.X, y = Setting.Y;
            if (Collision.pointInRectangle(en.bounds, x, y) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {
                // Setting.isCheckSand is rewritten for each pool 2 enemy, so after the loop it
                // reflects only the last one; with an empty pool it keeps its old value.
                Setting.isCheckSand = true;
                // Only tamsung2 id 0 applies hits and deaths in pools 2 to 10; with any other id a
                // shot inside the box does nothing.
                switch (tamsung2.getID()) {
                    case 0:
                        if (tamsung2.state == TamSung2.STATE_FIRE && en.getBlood() > 0) {
                            en.enemy_hit();
                            en.setblood(damage);
                        }

                        if (en.getBlood() <= 0) {
                            en.enemy_die();
                        }
                        break;
                }
            } else {
                Setting.isCheckSand = false;
            }
        }
    }

    public void collision_tamsung2_enemy3() {
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy en = enemy3.get(i);
            float x = Setting.X, y = Setting.Y;
            if (Collision.pointInRectangle(en.bounds, x, y) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {
                // Pool 3 follows the same rule: a hit needs tamsung2 id 0 and STATE_FIRE.
                switch (tamsung2.getID()) {
                    case 0:
                        if (tamsung2.state == TamSung2.STATE_FIRE && en.getBlood() > 0) {
                            en.enemy_hit();
                            en.setblood(damage);
                        }

                        if (en.getBlood() <= 0) {
                            en.enemy_die();
                        }
                        break;
                }
            }
        }
    }

    public void collision_tamsung2_enemy5() {
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy en = enemy5.get(i);
            float x = Setting.X, y = Setting.Y;
            if (Collision.pointInRectangle(en.bounds, x, y) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {
                // Pool 5 uses the same point test and id 0 rule.
                switch (tamsung2.getID()) {
                    case 0:
                        if (tamsung2.state == TamSung2.STATE_FIRE && en.getBlood() > 0) {
                            en.enemy_hit();
                            en.setblood(damage);
                        }

                        if (en.getBlood() <= 0) {
                            en.enemy_die();
                        }
                        break;
                }
            }
        }
    }

    public void collision_tamsung2_enemy7() {
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy en = enemy7.get(i);
            float x = Setting.X, y = Setting.Y;
            if (Collision.pointInRectangle(en.bounds, x, y) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {
                // Pool 7 uses the same point test and id 0 rule.
                switch (tamsung2.getID()) {
                    case 0:
                        if (tamsung2.state == TamSung2.STATE_FIRE && en.getBlood() > 0) {
                            en.enemy_hit();
                            en.setblood(damage);
                        }

                        if (en.getBlood() <= 0) {
                            en.enemy_die();
                        }
                        break;
                }
            }
        }
    }

    public void collision_tamsung2_enemy10() {
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy en = enemy10.get(i);
            float x = Setting.X, y = Setting.Y;
            if (Collision.pointInRectangle(en.bounds, x, y) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {
                // Pool 10 uses the same point test and id 0 rule.
                switch (tamsung2.getID()) {
                    case 0:
                        if (tamsung2.state == TamSung2.STATE_FIRE && en.getBlood() > 0) {
                            en.enemy_hit();
                            en.setblood(damage);
                        }
                        if (en.getBlood() <= 0) {
                            en.enemy_die();
                        }
                        break;
                }
            }
        }
    }

    public void collision_tamsung1_enemy2() {
        for (int i = 0; i < enemy2.size(); i++) {
            Enemy en = enemy2.get(i);
            // Tests rectangle overlap between tamsung's bounds and the enemy's hit box, hitting
            // while Setting.isFire2 is set. Setting.isCheckSand2 ends up reflecting only the last
            // pool 2 enemy checked.
            if (Collision.checkCollision(tamsung.bounds, en.bounds) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {
                Setting.isCheckSand2 = true;
                if (Setting.isFire2 && en.getBlood() > 0) {
                    en.enemy_hit();
                    en.setblood(damage);
                }
                if (en.getBlood() <= 0) {
                    en.enemy_die();
                }
            } else {
                Setting.isCheckSand2 = false;
            }
        }
    }

    public void collision_tamsung1_enemy1() {
        for (int i = 0; i < enemy1.size(); i++) {
            Enemy en = enemy1.get(i);
            // Overlap test for pool 1; hits apply only during updates in which creat_bullet2 set
            // Setting.isFire2.
            if (Collision.checkCollision(tamsung.bounds, en.bounds) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {
                if (Setting.isFire2 && en.getBlood() > 0) {
                    en.enemy_hit();
                    en.setblood(damage);
                }
                if (en.getBlood() <= 0) {
                    en.enemy_die();
                }
            }
        }
    }

    public void collision_tamsung1_enemy3() {
        for (int i = 0; i < enemy3.size(); i++) {
            Enemy en = enemy3.get(i);
            // Pool 3 overlap test, with the same isFire2 and blood rules.
            if (Collision.checkCollision(tamsung.bounds, en.bounds) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {
                if (Setting.isFire2 && en.getBlood() > 0) {
                    en.enemy_hit();
                    en.setblood(damage);
                }
                if (en.getBlood() <= 0) {
                    en.enemy_die();
                }
            }
        }
    }

    public void collision_tamsung1_enemy5() {
        for (int i = 0; i < enemy5.size(); i++) {
            Enemy en = enemy5.get(i);
            // Pool 5 overlap test, with the same rules.
            if (Collision.checkCollision(tamsung.bounds, en.bounds) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {
                if (Setting.isFire2 && en.getBlood() > 0) {
                    en.enemy_hit();
                    en.setblood(damage);
                }
                if (en.getBlood() <= 0) {
                    en.enemy_die();
                }
            }
        }
    }

    public void collision_tamsung1_enemy7() {
        for (int i = 0; i < enemy7.size(); i++) {
            Enemy en = enemy7.get(i);
            // Pool 7 overlap test, with the same rules.
            if (Collision.checkCollision(tamsung.bounds, en.bounds) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {
                if (Setting.isFire2 && en.getBlood() > 0) {
                    en.enemy_hit();
                    en.setblood(damage);
                }
                if (en.getBlood() <= 0) {
                    en.enemy_die();
                }
            }
        }
    }

    public void collision_tamsung1_enemy10() {
        for (int i = 0; i < enemy10.size(); i++) {
            Enemy en = enemy10.get(i);
            // Pool 10 overlap test, with the same rules.
            if (Collision.checkCollision(tamsung.bounds, en.bounds) && en.state != Enemy.STATE_ENEMY_DIE && en.state != Enemy.STATE_ENEMY_TIMEUP) {
                if (Setting.isFire2 && en.getBlood() > 0) {
                    en.enemy_hit();
                    en.setblood(damage);
                }
                if (en.getBlood() <= 0) {
                    en.enemy_die();
                }
            }
        }
    }

    //===========================Cat xuat hien=====================================================
    public void collision_tamsung2_sand() {
        // A tamsung2 shot landing inside land leaves a 250 by 276 sand effect at tamsung2's
        // position, whether or not it also hit an enemy. One effect is added on every call while
        // the condition holds.
        if (land.contains(Setting.X, Setting.Y) && tamsung2.state == TamSung2.STATE_FIRE) {
            StaticObject s;
            s = new StaticObject(tamsung2.position.x, tamsung2.position.y, 250, 276, 0, 0);
            s.isCheckSand = true;
            s.timeSand = 0;
            sand_tamsung2.add(s);
        }
        // Each effect ages by the frame time and is dropped after 1.2 s, with its fields reset
        // first.
        for (int i = 0; i < sand_tamsung2.size(); i++) {
            StaticObject s = sand_tamsung2.get(i);
            if (s.isCheckSand) {
                s.timeSand += Gdx.graphics.getDeltaTime();
            }
            if (s.isCheckSand && s.timeSand > 1.2F) {
                s.timeSand = 0;
                s.isCheckSand = false;
                sand_tamsung2.remove(s);
                sand_tamsung2.size();
            }
        }
    }

    public void collision_tamsung1_sand() {
        // For tamsung the test point is its own position rather than the touch point, and the
        // effect is placed 50 to the left of and 90 below it.
        if (land.contains(tamsung.position.x, tamsung.position.y) && Setting.isFire2) {
            StaticObject s;
            s = new StaticObject(tamsung.position.x - 50, tamsung.position.y - 90, 250, 276, 0, 0);
            s.isCheckSand = true;
            s.timeSand = 0;
            sand_tamsung1.add(s);
        }
        // tamsung effects age and expire after 1.2 s, as for tamsung2.
        for (int i = 0; i < sand_tamsung1.size(); i++) {
            StaticObject s = sand_tamsung1.get(i);
            if (s.isCheckSand) {
                s.timeSand += Gdx.graphics.getDeltaTime();
            }
            if (s.isCheckSand && s.timeSand > 1.2F) {
                s.timeSand = 0;
                s.isCheckSand = false;
                sand_tamsung1.remove(s);
                sand_tamsung1.size();
            }
        }
    }

    //===========================BOMB======================================================
    private void updateBomb(float deltaTime) {
        // bomb.update runs first. The steps below then move FIRE to WAITING_FIRE after 0.1 s of
        // time_waiting, playing the explosion sound; WAITING_FIRE to WAITING after 1.5 s; and
        // WAITING back to READY after 5 s. Each step zeroes the timer that the next step reads; if
        // those timers follow frame time, FIRE to READY takes 0.1 + 1.5 + 5 = 6.6 s.
        bomb.update(deltaTime);
        if (bomb.state == Bomb.STATE_FIRE && bomb.time_waiting > 0.1F) {
            if (SaveObject.getSound()) {
                MySound.bombno.play();
            } else {
                MySound.bombno.stop();
            }
            // STATE_FIRE lasts only until this step, and bombFIRE acts on every update while it
            // lasts.
            bomb.state = Bomb.STATE_WAITING_FIRE;
            bomb.time_waiting3 = 0;
        }
        if (bomb.state == Bomb.STATE_WAITING_FIRE && bomb.time_waiting3 > 1.5F) {
            bomb.state = Bomb.STATE_WAITING;
            bomb.time_waiting2 = 0;
        }
        if (bomb.state == Bomb.STATE_WAITING && bomb.time_waiting2 > 5F) {
            bomb.state = Bomb.STATE_READY;
        }
    }

    public void collision_Bomb(float x, float y) {
        // A purchase needs the touch inside the bomb's bounds, the bomb in READY, and neither
        // other bomb in STATE_TOUCH.
        if (Collision.pointInRectangle(bomb.bounds, x, y) && bomb.state == Bomb.STATE_READY
                && bomb_flash.state != Bomb.STATE_TOUCH && bomb_smoke.state != Bomb.STATE_TOUCH) {
            // The price is 2200. At or above it, the bomb goes to STATE_TOUCH and -2200 is passed
            // to SaveObject.setXu; below it, a notice is queued in thongbao3 at the touch point
            // instead.
            if (SaveObject.getXu() >= 2200) {
                bomb.state = Bomb.STATE_TOUCH;
                SaveObject.setXu(-2200);
            } else {
                StaticObject st = new StaticObject(x, y, 100, 20, 0, 0);
                st.statetime = 0;
                thongbao3.add(st);
            }
        }
        // While the bomb is in STATE_TOUCH, the aim object and the gun are hidden on every call.
        if (bomb.state == Bomb.STATE_TOUCH) {
            tamsung2.invisible();
            taysung.invisible();

        }
        // In any state other than TOUCH or FIRE, each call sets tamsung2 and taysung back to
        // NORMAL.
        if (bomb.state != Bomb.STATE_TOUCH && bomb.state != Bomb.STATE_FIRE) {
            tamsung2.state = TamSung2.STATE_NORMAL;
            taysung.state = TaySung.STATE_NORMAL;
        }
    }

    private void bombFIRE() {
        // While the main bomb is in STATE_FIRE, enemy_die is called on every enemy in all six
        // pools, again on each update the state lasts; calculatorScore, later in the same update,
        // scores those deaths.
        for (int i = 0; i < enemy1.size(); i++) {
            if (bomb.state == Bomb.STATE_FIRE) {
                enemy1.get(i).enemy_die();

            }
        }
        for (int i = 0; i < enemy2.size(); i++) {
            if (bomb.state == Bomb.STATE_FIRE) {
                enemy2.get(i).enemy_die();
            }
        }
        for (int i = 0; i < enemy3.size(); i++) {
            if (bomb.state == Bomb.STATE_FIRE) {
                enemy3.get(i).enemy_die();
            }
        }
        for (int i = 0; i < enemy5.size(); i++) {
            if (bomb.state == Bomb.STATE_FIRE) {
                enemy5.get(i).enemy_die();
            }
        }
        for (int i = 0; i < enemy7.size(); i++) {
            if (bomb.state == Bomb.STATE_FIRE) {
                enemy7.get(i).enemy_die();
            }
        }
        for (int i = 0; i < enemy10.size(); i++) {
            if (bomb.state == Bomb.STATE_FIRE) {
                enemy10.get(i).enemy_die();
            }
        }
    }

    //=====================================BOMB FLASH=====================================
    private void updateBomb_Flash(float deltaTime) {
        // Flash bomb steps: FIRE to WAITING_FIRE after 0.1 s, WAITING_FIRE to WAITING after 8 s,
        // and WAITING to READY after 5 s, with no sound. During its FIRE and WAITING_FIRE updates,
        // every enemy*_fire method refuses to start a volley.
        bomb_flash.update(deltaTime);
        if (bomb_flash.state == Bomb.STATE_FIRE && bomb_flash.time_waiting > 0.1F) {
            bomb_flash.state = Bomb.STATE_WAITING_FIRE;
            bomb_flash.time_waiting3 = 0;

        }
        if (bomb_flash.state == Bomb.STATE_WAITING_FIRE && bomb_flash.time_waiting3 > 8F) {
            bomb_flash.state = Bomb.STATE_WAITING;
            bomb_flash.time_waiting2 = 0;

        }
        if (bomb_flash.state == Bomb.STATE_WAITING && bomb_flash.time_waiting2 > 5F) {
            bomb_flash.state = Bomb.STATE_READY;

        }
    }

    public void collision_Bomb_Flash(float x, float y) {
        // The price is 1800, under the same touch, READY and STATE_TOUCH rules; a shortfall queues
        // a notice in thongbao2.
        if (Collision.pointInRectangle(bomb_flash.bounds, x, y) && bomb_flash.state == Bomb.STATE_READY && bomb.state != Bomb.STATE_TOUCH && bomb_smoke.state != Bomb.STATE_TOUCH) {
            if (SaveObject.getXu() >= 1800) {
                bomb_flash.state = Bomb.STATE_TOUCH;
                SaveObject.setXu(-1800);
            } else {
                StaticObject st = new StaticObject(x, y, 100, 20, 0, 0);
                st.statetime = 0;
                thongbao2.add(st);
            }
        }

        // While the flash bomb is in STATE_TOUCH, the aim object and the gun are hidden.
        if (bomb_flash.state == Bomb.STATE_TOUCH) {
            tamsung2.invisible();
            taysung.invisible();
        }
    }

    //===================================Bom cot khoi======================================
    private void updateBomb_Smoke(float deltaTime) {
        // The smoke bomb uses the same 0.1, 8 and 5 s steps as the flash bomb. During its FIRE and
        // WAITING_FIRE updates, enemy volleys pass 0 to the player's setBlood instead of -10.
        bomb_smoke.update(deltaTime);

        if (bomb_smoke.state == Bomb.STATE_FIRE && bomb_smoke.time_waiting > 0.1F) {

            bomb_smoke.state = Bomb.STATE_WAITING_FIRE;
            bomb_smoke.time_waiting3 = 0;

        }
        if (bomb_smoke.state == Bomb.STATE_WAITING_FIRE && bomb_smoke.time_waiting3 > 8F) {
            bomb_smoke.state = Bomb.STATE_WAITING;
            bomb_smoke.time_waiting2 = 0;
        }
        if (bomb_smoke.state == Bomb.STATE_WAITING && bomb_smoke.time_waiting2 > 5F) {
            bomb_smoke.state = Bomb.STATE_READY;
        }

    }

    public void collision_Bomb_Smoke(float x, float y) {
        // The price is 1200, under the same rules; a shortfall queues a notice in thongbao.
        if (Collision.pointInRectangle(bomb_smoke.bounds, x, y) && bomb_smoke.state == Bomb.STATE_READY && bomb_flash.state != Bomb.STATE_TOUCH && bomb.state != Bomb.STATE_TOUCH) {
            if (SaveObject.getXu() >= 1200) {
                bomb_smoke.state = Bomb.STATE_TOUCH;
                SaveObject.setXu(-1200);
            } else {
                StaticObject st = new StaticObject(x, y, 100, 20, 0, 0);
                st.statetime = 0;
                thongbao.add(st);
            }
        }
        // While the smoke bomb is in STATE_TOUCH, the aim object and the gun are hidden.
        if (bomb_smoke.state == Bomb.STATE_TOUCH) {
            tamsung2.invisible();
            taysung.invisible();
        }
    }   

    public void updateThongbao(float deltaTime) {
        // Calls update on each smoke-bomb notice, skipping null entries; apart from being zeroed
        // at creation, statetime is not set anywhere in this class.
        for (int i = 0; i < thongbao.size(); i++) {
            if (thongbao.get(i) != null) {
                thongbao.get(i).update(deltaTime);
            }
        }
    }

    public void xoaThongbao() {
        // Drops a notice once its statetime is above 1; entries are removed by index.
        for (int i = 0; i < thongbao.size(); i++) {
            if (thongbao.get(i) != null) {
                if (thongbao.get(i).statetime > 1) {
                    thongbao.remove(i);
                    thongbao.size();
                }
            }
        }
    }

    public void updateThongbao2(float deltaTime) {
        // Updates the flash-bomb notices, skipping null entries.
        for (int i = 0; i < thongbao2.size(); i++) {
            if (thongbao2.get(i) != null) {
                thongbao2.get(i).update(deltaTime);
            }
        }
    }

    public void xoaThongbao2() {
        // Drops a flash-bomb notice once its statetime is above 1.
        for (int i = 0; i < thongbao2.size(); i++) {
            if (thongbao2.get(i) != null) {
                if (thongbao2.get(i).statetime > 1) {
                    thongbao2.remove(i);
                    thongbao2.size();
                }
            }
        }
    }

    public void updateThongbao3(float deltaTime) {
        // Updates the main-bomb notices, skipping null entries.
        for (int i = 0; i < thongbao3.size(); i++) {
            if (thongbao3.get(i) != null) {
                thongbao3.get(i).update(deltaTime);
            }
        }
    }

    public void xoaThongbao3() {
        // Drops a main-bomb notice once its statetime is above 1.
        for (int i = 0; i < thongbao3.size(); i++) {
            if (thongbao3.get(i) != null) {
                if (thongbao3.get(i).statetime > 1) {
                    thongbao3.remove(i);
                    thongbao3.size();
                }
            }
        }
    }
}
