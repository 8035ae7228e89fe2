/*
 * Renders each game frame with libGDX sprite batches on a fixed 800 by 480 orthographic camera,
 * reading positions, states and timers from the shared World and from the static Assets,
 * SaveObject and Setting classes. render clears the screen and then calls the private draw helpers
 * in a fixed order: background, player bar, the level's enemies, obstacles, markers and bars, hit
 * blood, sand and messages. Each later draw covers the earlier ones. Besides drawing, the class
 * writes back into the world: enemy fade values, sand bounds, and a camera zoom that the next
 * frame applies. Each helper opens and closes a batch itself, except drawEffectGun, which must run
 * inside drawTaySung's open batch. The public bomb, gun-mode and effect methods are not called by
 * render, so their output shows over the frame only when the caller invokes them after render.
 */
package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Bomb;
import prinetor.studio.object.Effect;
import prinetor.studio.object.Enemy;
import prinetor.studio.object.StaticObject;
import prinetor.studio.object.TamSung;
import prinetor.studio.object.TaySung;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Keeps only drawing state of its own: the camera, the vantoc bob phase, stateTime and one Effect.
 * Every enemy, sand, bomb and gun value it draws is read from World or from the static classes
 * each time a method runs, so nothing here caches positions between frames.
 */
public class WorldRender {
/**
 * Shared model read on every frame. The renderer also writes to it: it raises each enemy's alpha,
 * lowers alpha2 for enemies in the timeup state, and overwrites sand bounds. Because each level
 * calls each enemy loop once, those values change once per render call.
 */
private World world;
/**
 * Main batch for almost every sprite. This class never calls setColor on it, so its draws use
 * whatever tint it already has when handed in.
 */
private SpriteBatch batch;
/**
 * Batch used only for enemies in STATE_ENEMY_TIMEUP. Its tint is reset to (1, 1, 1, alpha2) for
 * each such enemy just before that enemy is drawn, so every fading enemy uses its own opacity
 * rather than the previous enemy's.
 */
private SpriteBatch batch_mo;
/**
 * Batch used only for enemies in STATE_ENEMY_READY. Each enemy loop sets its tint to the current
 * enemy's alpha before checking the state, so a ready enemy appears at whatever opacity its
 * fade-in has reached.
 */
private SpriteBatch batch_sang;
/**
 * Single camera shared by all three batches. Its position and viewport never change after
 * construction; only its zoom is written, by render and by firing enemies.
 */
private OrthographicCamera camera;
private float stateTime;
/**
 * One Effect instance, created with the renderer and drawn into the main batch by
 * drawEffect_BombSmoke.
 */
private Effect effect;

/**
 * Scene2d stage that receives world.cross in the constructor. This class never draws the stage;
 * chuyendoi_tamsung only switches the actor's visibility.
 */
private Stage stage;
/**
 * Keeps references to the caller's batches and stage and does not dispose them, so the caller
 * keeps ownership. render later gives all three batches the same projection on every frame.
 */
public WorldRender(World world,SpriteBatch spriteBatch,SpriteBatch batch_mo,SpriteBatch batch_sang,Stage stage){
	this.world = world;
	this.batch = spriteBatch;
	this.batch_mo = batch_mo;
	this.batch_sang = batch_sang;
	this.stage = stage;
	stateTime= 0f;
	// Viewport of 800 by 480 world units centred at (400, 240), so the visible area runs from (0,
	// 0) at the lower left to (800, 480) at the upper right. Every hard-coded coordinate in this
	// class, such as the full-screen draws at 0, 0, 800, 480 and the message at (220, 350), is in
	// that space.
	camera = new OrthographicCamera(800f, 480f);
	camera.position.set(400f,240f,0);
	effect = new Effect(); 
	// Adds the crosshair actor once, when the renderer is built. Afterwards its visibility is
	// changed each time chuyendoi_tamsung runs.
	stage.addActor(world.cross);
	
}

/**
 * Draws one full frame. deltaTime only advances the local stateTime; the animation timers the
 * helpers read, such as stateTime1, stateTime3, time_waiting and time_hit, belong to World objects
 * updated elsewhere.
 */
public void render(float deltaTime){

	// Clears only the colour buffer, to the GL clear colour set elsewhere. For levels 1 to 5 the
	// background drawn next covers the whole view.
	Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	// Zoom is reset after update rather than before, so a zoom written by a firing enemy while
	// frame N is drawn is what frame N+1's update applies. For example, an enemy at time_waiting
	// 0.15 sets 0.995 during frame N, frame N+1 renders slightly zoomed in, and frame N+1's reset
	// returns the value to 1 unless some enemy is still in a pulse band. With several firing
	// enemies, the last one drawn decides.
	camera.update();
	camera.zoom=1.0f;
	
	// All three batches get the same matrix, so sprites from any batch line up. The matrix is set
	// outside any begin, and it applies to every begin that follows during this frame.
	batch.setProjectionMatrix(camera.combined);
	batch_sang.setProjectionMatrix(camera.combined);
	batch_mo.setProjectionMatrix(camera.combined);

	stateTime+= deltaTime;
	 
	// Call order is the layer order: each helper draws over everything drawn before it, so the
	// background is at the bottom and the message text is on top.
	drawBG();
	// The player's bar is drawn before the enemies, so an enemy sprite or a red firing overlay can
	// cover it.
	drawLineBlood_Player();
	// Enemies, obstacles, ready markers and enemy blood bars for the current level, each level
	// using its own order and scale factors.
	drawEnemywithLevel();
	// Hit-blood splashes go over every enemy, obstacle and bar of the level, one list per enemy
	// type.
	drawBloodEnemy1();
	drawBloodEnemy2();
	drawBloodEnemy3();
	drawBloodEnemy5();
	drawBloodEnemy7();
	// enemy10's splashes are drawn last of the six lists, so they sit above splashes of the other
	// types where they overlap.
	drawBloodEnemy10();
	
	// Sand for the second list is drawn over all enemies and splashes.
	drawSand();
	// Sand for the first list is drawn over the second list's sand.
	drawSand2();
	// The three message lists share one text and one position, so a message in any of them shows
	// the same line at the same spot.
	thongbao(deltaTime);
	thongbao2(deltaTime);
	thongbao3(deltaTime);

}

/**
 * Draws the player's blood bar. The frame lineBlood_Player[0] is drawn first at its own size, and
 * then at most one fill sprite chosen by blood, so the fill lies on top of the frame.
 */
private void drawLineBlood_Player(){
	batch.begin();
	{
		// Frame anchored at (20, 435), near the top-left of the 480-high view.
		batch.draw(Assets.lineBlood_Player[0], 20, 435,Assets.lineBlood_Player[0].getRegionWidth(),Assets.lineBlood_Player[0].getRegionHeight());
		// The fill is drawn 23 units right of and 6 units above the frame's corner, at the fill
		// region's own size.
		float x = 43;
		float y = 441;
		// one bar frame per 10 points of blood
		if(world.player.getBlood()>=100)
			batch.draw(Assets.lineBlood_Player[10], x, y,Assets.lineBlood_Player[10].getRegionWidth(),Assets.lineBlood_Player[10].getRegionHeight());
		// Bands are 10 wide, inclusive below and exclusive above, so exactly one fill is drawn for
		// blood of 10 or more. Blood 57 gives lineBlood_Player[5], and blood 120 gives [10]. Blood
		// below 10 draws no fill at all, leaving only the frame.
		if(world.player.getBlood()>=90 && world.player.getBlood()<100)
			batch.draw(Assets.lineBlood_Player[9], x, y,Assets.lineBlood_Player[9].getRegionWidth(),Assets.lineBlood_Player[9].getRegionHeight());
		if(world.player.getBlood()>=80 && world.player.getBlood()<90)
			batch.draw(Assets.lineBlood_Player[8], x, y,Assets.lineBlood_Player[8].getRegionWidth(),Assets.lineBlood_Player[8].getRegionHeight());
		if(world.player.getBlood()>=70 && world.player.getBlood()<80)
			batch.draw(Assets.lineBlood_Player[7], x, y,Assets.lineBlood_Player[7].getRegionWidth(),Assets.lineBlood_Player[7].getRegionHeight());
		if(world.player.getBlood()>=60 && world.player.getBlood()<70)
			batch.draw(Assets.lineBlood_Player[6], x, y,Assets.lineBlood_Player[6].getRegionWidth(),Assets.lineBlood_Player[6].getRegionHeight());
		if(world.player.getBlood()>=50 && world.player.getBlood()<60)
			batch.draw(Assets.lineBlood_Player[5], x, y,Assets.lineBlood_Player[5].getRegionWidth(),Assets.lineBlood_Player[5].getRegionHeight());
		if(world.player.getBlood()>=40 && world.player.getBlood()<50)
			batch.draw(Assets.lineBlood_Player[4], x, y,Assets.lineBlood_Player[4].getRegionWidth(),Assets.lineBlood_Player[4].getRegionHeight());
		if(world.player.getBlood()>=30 && world.player.getBlood()<40)
			batch.draw(Assets.lineBlood_Player[3], x, y,Assets.lineBlood_Player[3].getRegionWidth(),Assets.lineBlood_Player[3].getRegionHeight());
		if(world.player.getBlood()>=20 && world.player.getBlood()<30)
			batch.draw(Assets.lineBlood_Player[2], x, y,Assets.lineBlood_Player[2].getRegionWidth(),Assets.lineBlood_Player[2].getRegionHeight());
		if(world.player.getBlood()>=10 && world.player.getBlood()<20)
			batch.draw(Assets.lineBlood_Player[1], x, y,Assets.lineBlood_Player[1].getRegionWidth(),Assets.lineBlood_Player[1].getRegionHeight());
		if(world.player.getBlood()>=0)
			world.player.getBlood();
	}

	batch.end();
}

// each level places its enemies, obstacles and blood bars with its own scale factors and offsets
private void drawEnemywithLevel(){
			   
	// Levels other than 1 to 5 match no case, so no enemy, obstacle, marker or bar is drawn for
	// them.
	switch(SaveObject.getLevel()){
	// Level 1 passes scale 1 for every position and size, so each sprite sits exactly at its world
	// position and size. Inside the case, call order gives depth: enemy3 and enemy5 are drawn
	// first, so every obstacle can cover them, and enemy2 is drawn last, in front of all
	// obstacles.
	case(1):
	// The three trailing zeros are the per-id y shifts of enemy3's fire effects, so each effect
	// stays at its base offset.
	drawEnemy3(1,1,1,1,1,1, 1,1,0, 0, 0);
		drawEnemy5(1,1,1,1,1,1, 1,1);
		// First obstacle of level 1: it covers any enemy3 or enemy5 sprite it overlaps, while
		// enemy1 and the groups after it are drawn over it.
		drawVatcan1();
		drawEnemy1(1,1,1,1,1, 1,1,1, 1,1,1,1);
		drawVatcan2();
		// enemy7 here sits between vatcan2 and vatcan3, so it is hidden only by the obstacles
		// drawn after it.
		drawEnemy7(1,1,1,1,1, 1,1,1,1, 1,1,1);
		// The four zeros give enemy10's ready markers no extra offsets.
		drawEnemy10(1,1,1,1,1, 1,1, 1,1,1,1,
				1, 0,0,0,0);
		drawVatcan3();
		drawVatcan4();
		drawEnemy2(1,1,1, 1,1,1,1, 1,1, 1,1,1);
		// Ready markers and blood bars come after all enemies and obstacles, so no obstacle can
		// hide them.
		drawEnemy1Ready(1,1,1,1,0,0);
		// The three zeros leave each enemy2 id's marker at its base y offset.
		drawEnemy2Ready(1,1,1,1,0,0,0);
		drawEnemy3Ready(1,1,1,1,0,0,0,0);
		drawEnemy5Ready(1,1,1,1);
		// A zero last argument keeps the id 2 bar of enemy1 at its base x.
		drawLineBlood_Enemy1(1,1,1,1,0);
		drawLineBlood_Enemy2(1,1,1,1, 1,1,0,0);
		drawLineBlood_Enemy3(1,1,1,1,0,0,0,0);
		drawLineBlood_Enemy5(1,1,1,1);
		drawLineBlood_Enemy7(1,1,1,1);
		drawLineBlood_Enemy10(1,1,1,1);
		
		break;
	case(2):
		// Level 2 shrinks the enemy2 sprites but keeps their positions. With scales (1, 1, 0.8,
		// 0.8), an enemy2 at (300, 100) of size 150 by 200 is drawn at (300, 100) as 120 by 160.
		// Its fire effect uses position scales of 1 and size scales of 0.7, so it is 84 by 84.
		drawEnemy2(1,1,0.8f,0.8f, 1,1, 0.7f,0.7f, 0.95f,0.95f, 1,1);
		// enemy5 at 90 percent of both position and size: an enemy at (300, 100) is drawn at (270,
		// 90). Its effect lands at (300 * 0.85 + 40, 100 * 0.88 + 85) = (295, 173) and is 81 by
		// 81.
		drawEnemy5(0.9f,0.9f,0.9f,0.9f, 0.85f,0.88f, 0.9f,0.9f);
		// enemy10 keeps its position but is drawn 1.5 times larger. The id 1 effect is placed at
		// (x * 1.02 + 25, y * 1.3 + 60) and sized 70 * 1.2 = 84. The ready markers use position
		// scales of 1.05 and 1.35.
		drawEnemy10(1,1 ,1.5f,1.5f, 1.02f,1.3f ,1.2f,1.2f, 1.05f,1.35f, 1,1,
				0,0, 0, 0);
		drawVatCan5_Map2();
		drawVatCan4_Map2();
		drawVatCan3_Map2();
		drawEnemy3(1,1,0.85f,0.85f ,1,0.95f, 0.7f,0.7f, 0,0,0);
		drawEnemy7(1,1,1,1, 1,0.95f, 1,1, 1,1,1,1);


		drawVatCan2_Map2();
		// Here the positions are scaled as well, which pulls the sprites toward the lower-left
		// origin. An enemy1 at (500, 300) is drawn at (350, 210). Its id 1 fire effect lands at
		// (500 * 0.6 + 70, 300 * 0.42 + 140) = (370, 266) and is sized 96 by 96.
		drawEnemy1(0.7f,0.7f,0.7f,0.7f, 0.6f,0.42f, 0.8f,0.8f ,0.62f,0.34f ,0.8f,0.8f);

		drawVatCan1_Map2();


		// Markers must follow the scaled sprites by hand. For id 2 at (500, 300) with height 150,
		// x = 500 * 0.62 + 110 - 10 = 410 and y = 300 * 0.34 + 150 - 15 = 237. If drawEnemy1's
		// scales change without these, the markers drift away from the sprites.
		drawEnemy1Ready(0.62f,0.34f,0.8f,0.8f,-10,-5);
		// Markers for enemy2 are placed at 95 percent of the position and keep the full marker
		// scale, with no per-id y shift.
		drawEnemy2Ready(0.95f,0.95f,1,1,0,0, 0);
		// XID1 of 2 and YID1 of 10 move only the id 1 marker of enemy3.
		drawEnemy3Ready(0.98f,0.82f,0.9f,0.9f,2,10, 0,0);
		drawEnemy5Ready(0.88f,0.85f,0.9f,0.9f);
		
		// The enemy1 bar uses its own position scales, 0.57 and 0.33, close to but not equal to
		// the marker's, and shifts the id 2 bar left by 5.
		drawLineBlood_Enemy1(0.57f,0.33f,1,1,-5);
		// The first two scales affect only id 3's bar; ids 1 and 2 keep their world position and
		// scale the fixed offsets by 0.75 and 0.82.
		drawLineBlood_Enemy2(0.98f,0.97f,1,1, 0.75f,0.82f, 0,0);
		drawLineBlood_Enemy3(0.97f,0.8f,1,1, 10,10,0,0);
		drawLineBlood_Enemy5(0.85f,0.85f,0.95f,0.95f);
		drawLineBlood_Enemy7(1f,1f,1f,1f);
		// For enemy10 the bar position is scaled by 1.04 and 1.35 and the bar width by 1.2. The
		// last argument keeps the height at the region's own.
		drawLineBlood_Enemy10(1.04f,1.35f,1.2f,1);
		break;
	// Level 3 keeps most positions unscaled. enemy5 and enemy3 are drawn first, so vatcan1_map3
	// and vatcan2_map3 cover them, and enemy2 is drawn last, in front of everything.
	case(3):
		// enemy5 keeps full width but only 80 percent of its height, so the sprite is squashed
		// vertically at its world position.
		drawEnemy5(1,1,1, 0.8f,1,0.92f ,0.9f,0.9f);
		
		drawEnemy3(1,1,1,0.8f,1.04f,0.92f,0.7f,0.7f,0,0,0);

		drawVatcan1_map3();
		drawVatcan2_map3();
		drawEnemy1(1,1,1,1,1, 1,1,1,1,1, 1,1);
		// enemy10 is drawn 1.7 times wider and taller at its world position. Its effect is placed
		// with scales 1.1 and 1.42 and sized 1.2 times the 70-unit base, so 84 by 84 for id 1 and
		// 72 by 72 for id 2.
		drawEnemy10(1,1,1.7f,1.7f,1.1f,1.42f ,1.2f,1.2f ,1.15f,1.6f ,1,1, 0,0,0,0);

		drawVatcan3_map3();
		
		drawEnemy7(1,1,1,1, 1,0.95f, 1,1, 1,1,1,1);
		drawVatcan4_map3();
		drawEnemy2(1,1,1,1, 1,1,1,1, 1,1,1,1);


		drawEnemy1Ready(1,1,1,1,0,0);
		// The first offset argument is YID3, so only id 3's marker rises, by 5.
		drawEnemy2Ready(1,1,1,1,5, 0,0);
		// YID1 and YID2 of 10 lift the id 1 and id 2 markers of enemy3, and id 3 keeps its base.
		drawEnemy3Ready(1.01f,0.82f,0.9f,0.9f,0, 10,10,0);
		drawEnemy5Ready(1.01f,0.82f,0.9f,0.9f);
		
		drawLineBlood_Enemy1(1,1,1,1,0);
		// Shifts the id 2 bar of enemy2 3 units left and raises the id 3 bar by 15.
		drawLineBlood_Enemy2(1,1,1,1, 1,1,-3,15);
		drawLineBlood_Enemy3(1,0.85f,1,1, 0,7,10,0);
		drawLineBlood_Enemy5(1,0.85f,0.95f,0.95f);
		drawLineBlood_Enemy7(1f,1f,1f,1f);
		drawLineBlood_Enemy10(1.12f,1.65f,1.2f,1f);
		
		break;
	// Level 4 draws enemy2 and enemy5 before vatCan1_map4 and draws enemy1 just before
	// vatCan2_map4, the last obstacle, so each obstacle covers every group drawn before it.
	case(4):
		// enemy2 is drawn at 55 percent size in place. Its id 1 effect is at (x + 15, y * 0.97 +
		// 35), sized 60 by 60.
		drawEnemy2(1,1,0.55f,0.55f, 1,0.97f, 0.5f,0.5f ,0.98f,1, 0.8f,0.8f);
		drawEnemy5(1,1,1,0.7f,1,0.89f,0.9f,0.9f);
		drawVatCan1_map4();
		drawEnemy3(1,1,1,0.6f, 1.1f,0.86f, 0.7f,0.7f, 0,0,0);
		drawVatCan4_map4();
		drawEnemy7(1,1,1,1, 1,0.95f, 1,1, 1,1,1,1);
		// X_ID1 of 5 and Y_ID1 of -10 move only the id 1 ready marker of enemy10, 5 units right
		// and 10 down.
		drawEnemy10(1,1,1.4f,1.4f ,1.1f,1.28f ,1.2f,1.2f ,1.17f,1.35f ,1,1, 5, -10,0,0);
		drawVatCan3_map4();
		// A negative effect scale flips the effect's y around the base offset. For an enemy1 of id
		// 1 at y = 200, the effect is drawn at 200 * -0.6 + 140 = 20.
		drawEnemy1(1,1,0.65f,0.65f, 0.92f,-0.6f ,0.8f,0.8f ,0.5f,0.5f ,1,1);
		drawVatCan2_map4();
		// The marker uses a y scale of -1.3 in the same way. Id 1 at y = 100 with height 200 gets
		// 100 * -1.3 + 200 - 25 = 45.
		drawEnemy1Ready(0.9f,-1.3f,0.9f,0.9f,0,0);
		// Reversed order again: id 3's marker rises by 10, while ids 2 and 1 drop by 5.
		drawEnemy2Ready(0.94f,0.85f,0.8f,0.8f,10,-5, -5);
		drawEnemy3Ready(1.02f,0.78f,0.9f,0.9f, 0,-10,-3,-10);
		drawEnemy5Ready(1.01f,0.8f,0.9f,0.9f);
		
		// The bar uses the same -1.3 on y as the marker. At y = 100, the id 1 bar is at 100 * -1.3
		// + 250 = 120.
		drawLineBlood_Enemy1(0.89f,-1.3f,1,1 ,-5);
		drawLineBlood_Enemy2(0.94f,0.88f,1,1, 0.5f,0.6f, -8,0);
		drawLineBlood_Enemy3(1,0.77f,1,1, -10,0,10,-10);
		drawLineBlood_Enemy5(1,0.8f,0.95f,0.95f);
		drawLineBlood_Enemy7(1f,1f,1f,1f);
		drawLineBlood_Enemy10(1.15f,1.35f,1.2f,1f);
		break;
	// Level 5 draws enemy1 and enemy2 first, behind all six obstacles, and draws enemy3 just
	// before vatcan5_map5 and vatcan6_map5, which cover it.
	case(5):
		// enemy1 is drawn at half size in place. Its fire effect is sized 120 * 0.6 = 72 and
		// placed at x * 0.88 and y * 0.63 plus the per-id offsets.
		drawEnemy1(1,1,0.5f,0.5f,0.88f,0.63f ,0.6f,0.6f,1,1,1,1);
		drawEnemy2(1,1,0.9f,0.9f,1.02f,1.08f ,0.6f,0.6f,0.98f,1,0.8f,0.8f);
		
		drawVatcan1_map5();
		drawEnemy5(1,1,0.9f,1,1,1.06f ,0.8f,0.8f);
		drawVatcan2_map5();
		// X_ID1 of 5 and Y_ID1 of -30 move only the id 1 marker. The last two values add 10 to the
		// marker y of both ids.
		drawEnemy10(1,1,1.2f,1.15f,1,1.05f ,1.2f,1.2f ,1.17f,1.1f ,0.9f,0.9f,
				5, -30,10,10);
		drawVatcan3_map5();

		// enemy7's markers here sit at (x * 0.89 + offset, y * 0.75 + offset + three quarters of
		// the height), at the default half size.
		drawEnemy7(1,1,0.8f,0.8f, 0.97f,0.7f, 0.9f,0.9f, 0.89f,0.75f, 1,1);
		drawVatcan4_map5();
		// The last three values lower each enemy3 id's fire effect by 30 units.
		drawEnemy3(1,1,0.9f,0.6f, 1.04f,0.92f ,0.7f,0.7f ,-30,-30,-30);
		drawVatcan5_map5();
		drawVatcan6_map5();

		// The marker x offset of 0 for both id 2 and id 3 leaves them at their base positions,
		// scaled by 0.82 and 0.45.
		drawEnemy1Ready(0.82f,0.45f,0.7f,0.7f,0,0);
		drawEnemy2Ready(1,0.97f,0.8f,0.8f,5,0,0);
		drawEnemy3Ready(1,0.4f,0.8f,0.8f, 0,0,0,3);
		drawEnemy5Ready(1,1,0.8f,0.8f);
		
		// The -10 moves only the id 2 bar of enemy1.
		drawLineBlood_Enemy1(0.8f,0.45f,1,1 ,-10);
		// The last two values shift id 2's bar 5 left and leave id 3 in place.
		drawLineBlood_Enemy2(1,1,1,1, 0.88f,0.9f,-5,0);
		drawLineBlood_Enemy3(0.98f,0.45f,1,1, -8,0,0,-8);
		drawLineBlood_Enemy5(0.98f,1,0.9f,0.9f);
		drawLineBlood_Enemy7(0.91f,0.74f,0.9f,0.9f);
		drawLineBlood_Enemy10(1.15f,1.1f,1.2f,1f);
	
	
		break;
	}
}
		/**
		 * Each obstacle opens and closes the main batch itself, so it can sit anywhere in a
		 * level's call list. The region is stretched to the given box, here 224 by 202 at (310,
		 * 248), whatever its own size.
		 */
		private void drawVatcan1_map5() {
			batch.begin();
			batch.draw(Assets.vatcan1_map5, 310, 248, 224, 202);

			batch.end();
		}
		/**
		 * Stretched to 176 by 216 from (603, 234), so it reaches (779, 450).
		 */
		private void drawVatcan2_map5() {
			batch.begin();
			batch.draw(Assets.vatcan2_map5, 603, 234, 176, 216);
			batch.end();
		}
		/**
		 * A small obstacle, 88 by 107, low on the left at (257, 71).
		 */
		private void drawVatcan4_map5() {
			batch.begin();
			batch.draw(Assets.vatcan4_map5, 257, 71, 88, 107);
			batch.end();
		}
		/**
		 * Drawn after enemy3, so it covers any part of enemy3 inside 310 to 500 in x and 104 to
		 * 263 in y.
		 */
		private void drawVatcan5_map5() {
			batch.begin();
			batch.draw(Assets.vatcan5_map5, 310, 104, 190, 159);
			batch.end();
		}


    /**
     * The last drawing of level 5's enemy pass, 124 by 48 at (493, 214).
     */
    private void drawVatcan6_map5() {
        batch.begin();
        batch.draw(Assets.vatcan6_map5, 493, 214, 124, 48);
        batch.end();
    }

    /**
     * Left-side obstacle, 141 by 181 from (31, 88), drawn after enemy10.
     */
    private void drawVatcan3_map5() {
        batch.begin();
        batch.draw(Assets.vatcan3_map5, 31, 88, 141, 181);
        batch.end();
    }

    /**
     * Map 4 obstacles are stretched to fixed boxes, like those of maps 1, 2 and 5.
     */
    private void drawVatCan4_map4() {
        batch.begin();
        batch.draw(Assets.vatcan4_map4, 131, 275, 332, 147);
        batch.end();
    }

    /**
     * A wide obstacle, 446 by 149 from (159, 137), drawn after enemy10.
     */
    private void drawVatCan3_map4() {
        batch.begin();
        batch.draw(Assets.vatcan3_map4, 159, 137, 446, 149);
        batch.end();
    }

    /**
     * Starts at y = 0, so it rests on the bottom edge. As the last level 4 obstacle, it covers
     * every enemy group that overlaps it.
     */
    private void drawVatCan2_map4() {
        batch.begin();
        batch.draw(Assets.vatcan2_map4, 468, 0, 140, 136);
        batch.end();
    }

    /**
     * First level 4 obstacle, 278 by 132 from (304, 258), covering enemy2 and enemy5.
     */
    private void drawVatCan1_map4() {
        batch.begin();
        batch.draw(Assets.vatcan1_map4, 304, 258, 278, 132);
        batch.end();
    }

    /**
     * Map 3 obstacles keep the region's own width and height; only the corner is fixed, so
     * changing the image changes the drawn size.
     */
    private void drawVatcan4_map3() {
        batch.begin();
        batch.draw(Assets.vatcan4_map3, 461, 94, Assets.vatcan4_map3.getRegionWidth(), Assets.vatcan4_map3.getRegionHeight());
        batch.end();
    }

    /**
     * Corner at (123, 68), at the region's own size.
     */
    private void drawVatcan3_map3() {
        batch.begin();
        batch.draw(Assets.vatcan3_map3, 123, 68, Assets.vatcan3_map3.getRegionWidth(), Assets.vatcan3_map3.getRegionHeight());
        batch.end();
    }

    /**
     * Corner at (525, 173), at the region's own size.
     */
    private void drawVatcan2_map3() {
        batch.begin();
        batch.draw(Assets.vatcan2_map3, 525, 173, Assets.vatcan2_map3.getRegionWidth(), Assets.vatcan2_map3.getRegionHeight());
        batch.end();
    }

    /**
     * Corner at (328, 207), at the region's own size, covering enemy5 and enemy3.
     */
    private void drawVatcan1_map3() {
        batch.begin();
        batch.draw(Assets.vatcan1_map3, 328, 207, Assets.vatcan1_map3.getRegionWidth(), Assets.vatcan1_map3.getRegionHeight());
        batch.end();
    }

    /**
     * Map 2 obstacles are stretched to fixed boxes. This one starts at x = 519 and is 283 wide, so
     * it reaches x = 802, just past the right edge.
     */
    private void drawVatCan5_Map2() {
        batch.begin();
        batch.draw(Assets.vatcan5_map2, 519, 179, 283, 84);
        batch.end();
    }

    /**
     * 281 by 96 from (240, 208), drawn over enemy2, enemy5 and enemy10.
     */
    private void drawVatCan4_Map2() {
        batch.begin();
        batch.draw(Assets.vatcan4_map2, 240, 208, 281, 96);
        batch.end();
    }

    /**
     * 135 by 86 from (310, 290).
     */
    private void drawVatCan3_Map2() {
        batch.begin();
        batch.draw(Assets.vatcan3_map2, 310, 290, 135, 86);
        batch.end();
    }

    /**
     * 410 by 125 from (378, 115), drawn after enemy3 and enemy7 so it covers them.
     */
    private void drawVatCan2_Map2() {
        batch.begin();
        batch.draw(Assets.vatcan2_map2, 378, 115, 410, 125);
        batch.end();
    }

    /**
     * The last level 2 obstacle, 155 by 139 from (225, 97), covering every enemy group.
     */
    private void drawVatCan1_Map2() {
        batch.begin();
        batch.draw(Assets.vatcan1_map2, 225, 97, 155, 139);
        batch.end();
    }

    /**
     * Draws each splash in blood_Enemy1 whose isCheckHit is set, using the splash animation frame
     * at that splash's time_hit. Unlike the other five splash lists, this one draws the frame at
     * its own size instead of the splash's bounds.
     */
    private void drawBloodEnemy1() {
        StaticObject bl;
        for (int i = 0; i < world.blood_Enemy1.size(); i++) {
            bl = world.blood_Enemy1.get(i);
            if (bl.isCheckHit) {
                batch.begin();
                // The batch opens and closes for each splash, so each one is flushed on its own;
                // splashes without isCheckHit cost no begin or end.
                batch.draw(Assets.blood_Animation.getKeyFrame(bl.time_hit), bl.position.x, bl.position.y);
                batch.end();
            }
        }
    }

    /**
     * Same as drawBloodEnemy1, but stretched to bl.bounds, so the splash size follows the object's
     * bounds.
     */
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

    /**
     * Same stretched splash pattern for blood_Enemy3.
     */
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

    /**
     * Same stretched splash pattern for blood_Enemy5.
     */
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

    /**
     * Same stretched splash pattern for blood_Enemy7.
     */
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

    /**
     * Same stretched splash pattern for blood_Enemy10.
     */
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

    /**
     * Draws every enemy1 by its state and id. Position and size are multiplied, not offset, by the
     * first four factors, and the fire effect's position and 120-unit base size by the next four;
     * for example, x_ = 0.7 moves an enemy at x = 500 to 350. Ids 1, 2 and 3 select the enemy10,
     * enemy1 and enemy3 sprite families. Any other id draws nothing, though the batch still opens
     * and closes.
     */
    private void drawEnemy1(float x_, float y_, float width_, float height_, float x_eff, float y_eff, float width_eff, float height_eff, float x_ready, float y_ready, float width_ready, float height_ready) {
        Enemy enemy;

        for (int i = 0; i < world.enemy1.size(); i++) {
            enemy = world.enemy1.get(i);
            // Alpha grows by 0.05 on every call, in any state, and is capped at 1. From 0 it
            // reaches full opacity after 20 frames, since each level calls this method once per
            // render; the rate is per frame, not per second.
            enemy.alpha += 0.05;
            if (enemy.alpha > 1) {
                enemy.alpha = 1;
            }
            // The tint is set for each enemy but only matters in the READY branch, the one that
            // draws with batch_sang.
            batch_sang.setColor(1, 1, 1, enemy.alpha);
            // A state not listed below draws nothing for this enemy that frame.
            switch (enemy.state) {
                case Enemy.STATE_ENEMY_READY:
                    // fading in
                    batch_sang.begin();
                    switch (enemy.id) {
                        case 1:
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
                // Hit state swaps in the still _hit image at the same place and size as the normal
                // sprite.
                case Enemy.STATE_ENEMY_HIT:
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
                // The death animation frame comes from the enemy's stateTime3, so its pace depends
                // on how the world advances that timer.
                case Enemy.STATE_ENEMY_DIE:
                    batch.begin();
                    switch (enemy.id) {
                        case 1:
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
                case Enemy.STATE_ENEMY_TIMEUP:
                    // fading out
                    enemy.alpha2 -= 0.01f;
                    if (enemy.alpha2 < 0) {
                        enemy.alpha2 = 0;
                    }
                    // The tint is set before begin, and it applies to the draws that follow on
                    // batch_mo.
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
                // Normal state draws the still sprite with the main batch at full tint.
                case Enemy.STATE_ENEMY_NORMAL:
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
                case Enemy.STATE_ENEMY_WAITING_FIRE:
                    // firing: the camera shakes and the screen flashes red twice
                    if (enemy.time_waiting <= 0.1) {
                        camera.zoom = 1;
                    } else if (enemy.time_waiting <= 0.2) {
                        camera.zoom = 0.995f;
                        batch.begin();
                        // The red overlay is skipped while bomb_smoke is in
                        // Bomb.STATE_WAITING_FIRE; the zoom pulse still happens.
                        if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE) {
                            batch.draw(Assets.bg_blood, 0, 0, 800, 480);
                        }
                        batch.end();
                    } else if (enemy.time_waiting <= 0.3) {
                        camera.zoom = 1;
                    } else if (enemy.time_waiting <= 0.4) {
                        camera.zoom = 0.995f;
                        batch.begin();
                        if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE) {
                            batch.draw(Assets.bg_blood, 0, 0, 800, 480);
                        }
                        batch.end();
                    } else {
                        camera.zoom = 1;
                    }
                    // The enemy and its effect are drawn after the overlay, so the red tint does
                    // not cover them. Sprites drawn earlier in the frame, such as the background
                    // and earlier enemy groups, lie under the tint.
                    batch.begin();
                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy10, enemy.position.x * x_, enemy.position.y * y_, enemy.getWidth() * width_, enemy.getHeight() * height_);
                            // The effect is placed from the scaled position plus fixed offsets for
                            // each id and sized from a 120-unit base. With all scales at 1, an id
                            // 1 enemy at (300, 100) gets its effect at (370, 240), 120 by 120,
                            // with the frame picked by time_waiting.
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


    /**
     * Same state handling as drawEnemy1, for the enemy2 list, with ids 1, 2 and 3 selecting the
     * enemy2, enemy4 and enemy6 families. Only the first eight factors shape the drawing.
     */
    private void drawEnemy2(float scaleX, float scaleY, float scaleWidth, float scaleHeight, float scaleX_Effect, float scaleY_Effect, float scaleWidth_Effect, float scaleHeight_Effect, float scaleX_Ready, float scaleY_Ready, float scaleWidth_Ready, float scaleHeight_Ready) {
        for (int i = 0; i < world.enemy2.size(); i++) {
            Enemy enemy = world.enemy2.get(i);
            enemy.alpha += 0.05;
            if (enemy.alpha > 1) {
                enemy.alpha = 1;
            }
            batch_sang.setColor(1, 1, 1, enemy.alpha);
            switch (enemy.state) {
                case Enemy.STATE_ENEMY_READY:
                    batch_sang.begin();
                    switch (enemy.id) {
                        case 1:
                            batch_sang.draw(Assets.enemy2, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 2:
                            batch_sang.draw(Assets.enemy4, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                        case 3:
                            // Id 3 is drawn 15 units higher in every state, so all its sprites
                            // share that lift.
                            batch_sang.draw(Assets.enemy6, enemy.position.x * scaleX, enemy.position.y * scaleY + 15, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            break;
                    }

                    batch_sang.end();
                    break;
                // Hit state, with the same per-id sprite family and id 3's 15-unit lift.
                case Enemy.STATE_ENEMY_HIT:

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
                // Death animation, timed by stateTime3 as in drawEnemy1.
                case Enemy.STATE_ENEMY_DIE:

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
                // Fade-out uses the same 0.01-per-frame step and batch_mo tint as the other enemy
                // loops.
                case Enemy.STATE_ENEMY_TIMEUP:
                    enemy.alpha2 -= 0.01f;
                    if (enemy.alpha2 < 0) {
                        enemy.alpha2 = 0;
                    }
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
                // Normal state with the main batch.
                case Enemy.STATE_ENEMY_NORMAL:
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
                case Enemy.STATE_ENEMY_WAITING_FIRE:
                    // zoom pulse and blood flash while the enemy fires
                    if (enemy.time_waiting <= 0.1) {
                        camera.zoom = 1;
                    } else if (enemy.time_waiting <= 0.2) {
                        camera.zoom = 0.995f;
                        batch.begin();
                        if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE) {
                            batch.draw(Assets.bg_blood, 0, 0, 800, 480);
                        }
                        batch.end();
                    } else if (enemy.time_waiting <= 0.3) {
                        camera.zoom = 1;

                    } else if (enemy.time_waiting <= 0.4) {
                        camera.zoom = 0.995f;
                        batch.begin();
                        if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE) {
                            batch.draw(Assets.bg_blood, 0, 0, 800, 480);
                        }
                        batch.end();
                    } else {
                        camera.zoom = 1;
                    }

                    batch.begin();
                    switch (enemy.id) {
                        case 1:
                            batch.draw(Assets.enemy2, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
                            // Effect offsets for each id: (15, 35) for id 1, (10, 30) for id 2 and
                            // (5, 25) for id 3, each added after scaling the position. The 15-unit
                            // lift of id 3's sprite is not applied to its effect.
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
     * Draws the enemy3 list, with ids 1, 2 and 3 mapped to the enemy3, enemy5 and enemy10
     * families. yID1, yId2 and yId3 shift only the fire effect of their id, never the enemy
     * itself.
     */
    private void drawEnemy3(float scaleX, float scaleY, float scaleWidth, float scaleHeight, float scaleX_Effect, float scaleY_Effect, float scaleWidth_Effect, float scaleHeight_Effect, float yID1, float yId2, float yId3) {
        for (int i = 0; i < world.enemy3.size(); i++) {
            Enemy enemy = world.enemy3.get(i);

            //fade
            enemy.alpha += 0.05;
            if (enemy.alpha > 1) {
                enemy.alpha = 1;
            }
            batch_sang.setColor(1, 1, 1, enemy.alpha);

            switch (enemy.state) {
                // Ready state uses batch_sang with this enemy's alpha.
                case Enemy.STATE_ENEMY_READY:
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
                // Hit state shows the still _hit image of the enemy's family.
                case Enemy.STATE_ENEMY_HIT:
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
                // The death frame comes from stateTime3.
                case Enemy.STATE_ENEMY_DIE:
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
                // Fade-out with the per-enemy alpha2 tint on batch_mo.
                case Enemy.STATE_ENEMY_TIMEUP:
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
                case Enemy.STATE_ENEMY_NORMAL:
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
                // Same two-pulse zoom and overlay timing as drawEnemy1, before the enemy is drawn.
                case Enemy.STATE_ENEMY_WAITING_FIRE:
                    // zoom pulse and blood flash while the enemy fires
                    if (enemy.time_waiting <= 0.1) {
                        camera.zoom = 1;
                    } else if (enemy.time_waiting <= 0.2) {
                        camera.zoom = 0.995f;
                        batch.begin();
                        if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE) {
                            batch.draw(Assets.bg_blood, 0, 0, 800, 480);
                        }
                        batch.end();
                    } else if (enemy.time_waiting <= 0.3) {
                        camera.zoom = 1;

                    } else if (enemy.time_waiting <= 0.4) {
                        camera.zoom = 0.995f;
                        batch.begin();
                        if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE) {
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

                            // Effect sizes differ by id: 120 for id 1, 90 for id 2 and 110 for id
                            // 3. For id 1 at (200, 100) with scales of 1 and yID1 of 0, the effect
                            // is at (210, 185).
                            batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting), enemy.position.x * scaleX_Effect + 10, enemy.position.y * scaleY_Effect + 85 + yID1, 120 * scaleWidth_Effect, 120 * scaleHeight_Effect);
                            break;
                        case 2:
                            batch.draw(Assets.enemy5, enemy.position.x * scaleX, enemy.position.y * scaleY, enemy.getWidth() * scaleWidth, enemy.getHeight() * scaleHeight);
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


	// Render quái loại 5
	private void drawEnemy5(float scaleX, float scaleY, float scaleWidth,
			float scaleHeight, float scaleX_Effect, float scaleY_Effect,
			float scaleWidth_Effect, float scaleHeight_Effect) {
		// Draws each enemy5. This list has a single sprite family, so the state alone selects the
		// image. Position and size use the first four factors, and the fire effect uses the last
		// four.
		for (int i = 0; i < world.enemy5.size(); i++) {
			Enemy enemy = world.enemy5.get(i);
			enemy.alpha += 0.05;
			if (enemy.alpha > 1) {
				enemy.alpha = 1;
			}
			batch_sang.setColor(1f, 1f, 1f, enemy.alpha);			
			switch (enemy.state) {
			case Enemy.STATE_ENEMY_READY:
				batch_sang.begin();
				batch_sang.draw(Assets.enemy5, enemy.position.x * scaleX,
						enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
						enemy.getHeight() * scaleHeight);
				batch_sang.end();

				break;
			case Enemy.STATE_ENEMY_HIT:
				batch.begin();
				batch.draw(Assets.enemy5_hit, enemy.position.x * scaleX,
						enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
						enemy.getHeight() * scaleHeight);
				batch.end();

				break;
			case Enemy.STATE_ENEMY_DIE:
				batch.begin();
				batch.draw(Assets.enemy5_die_Animation.getKeyFrame(enemy.stateTime3),
						enemy.position.x * scaleX, enemy.position.y * scaleY,
						enemy.getWidth() * scaleWidth, enemy.getHeight()
								* scaleHeight);
				batch.end();

				break;
			case Enemy.STATE_ENEMY_TIMEUP:
				enemy.alpha2 -= 0.01f;
				if (enemy.alpha2 < 0) {
					enemy.alpha2 = 0;
				}    
				batch_mo.setColor(1f, 1f, 1f, enemy.alpha2);
				batch_mo.begin();
				batch_mo.draw(Assets.enemy5, enemy.position.x * scaleX,
						enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
						enemy.getHeight() * scaleHeight);
				batch_mo.end();
				break;
				
			case Enemy.STATE_ENEMY_NORMAL:
				batch.begin();
				batch.draw(Assets.enemy5, enemy.position.x * scaleX,
						enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
						enemy.getHeight() * scaleHeight);
				batch.end();
				break;

			// In the pulse bands the batch opens and closes even when bomb_smoke suppresses the
			// overlay, so that pass draws nothing.
			case Enemy.STATE_ENEMY_WAITING_FIRE:
				if (enemy.time_waiting <= 0.1) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.2) {
					camera.zoom = 0.995f;
					batch.begin();
					if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE)
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					batch.end();
				} else if (enemy.time_waiting <= 0.3) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.4) {
					camera.zoom = 0.995f;
					batch.begin();
					if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE)
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					batch.end();
				} else
					camera.zoom = 1;

				batch.begin();
				batch.draw(Assets.enemy5, enemy.position.x * scaleX,
						enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
						enemy.getHeight() * scaleHeight);
				// The effect uses a 90-unit base at offsets (40, 85). With all scales at 1, an
				// enemy5 at (300, 100) gets a 90 by 90 effect at (340, 185).
				batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting),
						enemy.position.x * scaleX_Effect + 40,
						enemy.position.y * scaleY_Effect + 85, 90
								* scaleWidth_Effect, 90 * scaleHeight_Effect);
				batch.end();

				break;
			// Unknown states draw nothing.
			default:
				break;

			}
		}
	}

	// Render quái loại 7
	private void drawEnemy7(float scaleX, float scaleY, float scaleWidth,
			float scaleHeight, float scaleX_Effect, float scaleY_Effect,
			float scaleWidth_Effect, float scaleHeight_Effect, float scaleX_Ready, float scaleY_Ready,
			float scaleWidth_Ready, float scaleHeight_Ready) {
		// Draws each enemy7 in two passes: first the ready marker chosen by stateTime1, then the
		// enemy by its state. The enemy sprite therefore lies over its own marker where they
		// overlap.
		for (int i = 0; i < world.enemy7.size(); i++) {
			Enemy enemy = world.enemy7.get(i);
			enemy.alpha += 0.05;
			if (enemy.alpha > 1) {
				enemy.alpha = 1;
			}
			batch_sang.setColor(1f, 1f, 1f, enemy.alpha);
			// The marker pass runs in every state, not only READY. Ids 1 and 2 use the enemyIII
			// and enemyII frame sets, and other ids get no marker.
			switch (enemy.id) {
			case 1:
				// stateTime1 picks one of five frames in 0.5-second steps: 0.7 falls in (0.5, 1]
				// and draws ready2, and above 2.5 no marker is drawn. The first test has no lower
				// bound, so a negative time shows ready1.
				if (enemy.stateTime1 <= 0.5f) {
					batch.begin();
					// All five frames are sized from enemy_ready1, at half its size times the
					// ready scales. The y adds 20 and three quarters of the unscaled height: an
					// enemy at y = 100 with height 200 gets its marker at 100 + 20 + 150 = 270.
					batch.draw(Assets.enemyIII_ready1,	enemy.position.x * scaleX_Ready + 60
							,enemy.position.y * scaleY_Ready + 20 + 3f * enemy.getHeight() / 4,
							Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (0.5f < enemy.stateTime1 && enemy.stateTime1 <= 1f) {
					batch.begin();
					batch.draw(Assets.enemyIII_ready2,	enemy.position.x * scaleX_Ready + 60
								,enemy.position.y * scaleY_Ready + 20 + 3f * enemy.getHeight() / 4, 
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (1f < enemy.stateTime1 && enemy.stateTime1 <= 1.5f) {
					batch.begin();
					batch.draw(Assets.enemyIII_ready3,	enemy.position.x * scaleX_Ready + 60
								,enemy.position.y * scaleY_Ready + 20 + 3f * enemy.getHeight() / 4, 
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (1.5f < enemy.stateTime1 && enemy.stateTime1 <= 2f) {
					batch.begin();
					batch.draw(Assets.enemyIII_ready4,	enemy.position.x * scaleX_Ready + 60
								,enemy.position.y * scaleY_Ready + 20 + 3f * enemy.getHeight() / 4,
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (2f < enemy.stateTime1 && enemy.stateTime1 <= 2.5f) {
					batch.begin();
					batch.draw(Assets.enemyIII_ready5,	enemy.position.x * scaleX_Ready + 60
								,enemy.position.y * scaleY_Ready + 20 + 3f * enemy.getHeight() / 4,
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				break;
			case 2:
				if (enemy.stateTime1 <= 0.5f) {
					batch.begin();
					batch.draw(Assets.enemyII_ready1,	enemy.position.x * scaleX_Ready + 50
								,enemy.position.y * scaleY_Ready + 15 + 3f * enemy.getHeight() / 4, 
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (0.5f < enemy.stateTime1 && enemy.stateTime1 <= 1f) {
					batch.begin();
					batch.draw(Assets.enemyII_ready2,	enemy.position.x * scaleX_Ready + 50
								,enemy.position.y * scaleY_Ready + 15 + 3f * enemy.getHeight() / 4, 
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (1f < enemy.stateTime1 && enemy.stateTime1 <= 1.5f) {
					batch.begin();
					batch.draw(Assets.enemyII_ready3,	enemy.position.x * scaleX_Ready + 50
								,enemy.position.y * scaleY_Ready + 15 + 3f * enemy.getHeight() / 4, 
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (1.5f < enemy.stateTime1 && enemy.stateTime1 <= 2f) {
					batch.begin();
					batch.draw(Assets.enemyII_ready4,	enemy.position.x * scaleX_Ready + 50
								,enemy.position.y * scaleY_Ready + 15 + 3f * enemy.getHeight() / 4,
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				if (2f < enemy.stateTime1 && enemy.stateTime1 <= 2.5f) {
					batch.begin();
					batch.draw(Assets.enemyII_ready5,	enemy.position.x * scaleX_Ready + 50
								,enemy.position.y * scaleY_Ready + 15 + 3f * enemy.getHeight() / 4,
								Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2,
								Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
					batch.end();
				}
				break;

			}
			// State pass, with ids 1 and 2 mapped to the enemy7 and enemy8 families.
			switch (enemy.state) {
			// Ready enemies are drawn with batch_sang at the alpha set above.
			case Enemy.STATE_ENEMY_READY:	
				batch_sang.begin();
				switch (enemy.id) {
				case 1:
					batch_sang.draw(Assets.enemy7, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch_sang.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;

				}
				batch_sang.end();
				break;
			case Enemy.STATE_ENEMY_HIT:
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy7_hit, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8_hit, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					
					break;

				}
				batch.end();
				break;
			case Enemy.STATE_ENEMY_DIE:
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy7_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8_die_Animation.getKeyFrame(enemy.stateTime3), enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;

				}
				batch.end();
				break;
				
			case Enemy.STATE_ENEMY_TIMEUP:
				enemy.alpha2 -= 0.01f;
				if (enemy.alpha2 < 0) {
					enemy.alpha2 = 0;
				}    
				batch_mo.setColor(1f, 1f, 1f, enemy.alpha2);
				batch_mo.begin();
				switch (enemy.id) {
				case 1:
					batch_mo.draw(Assets.enemy7, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch_mo.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;

				}
				batch_mo.end();

				break;
				
			case Enemy.STATE_ENEMY_NORMAL:
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy7, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;

				}
				batch.end();
				break;
				

			case Enemy.STATE_ENEMY_WAITING_FIRE:
				if (enemy.time_waiting <= 0.1) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.2) {
					camera.zoom = 0.995f;
					batch.begin();
					if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE)
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					batch.end();
				} else if (enemy.time_waiting <= 0.3) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.4) {
					camera.zoom = 0.995f;
					batch.begin();
					if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE)
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					batch.end();
				} else
					camera.zoom = 1;

				batch.begin();				
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy7, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				}
				// The effect is chosen in a second switch on id. Id 1 uses the shared fire
				// animation at 90 units with offsets (25, 60).
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.effect_EnemyFire_Animation.getKeyFrame(enemy.time_waiting),
							enemy.position.x * scaleX_Effect + 25,
							enemy.position.y * scaleY_Effect + 60, 90
									* scaleWidth_Effect, 90 * scaleHeight_Effect);
					break;
					
				case 2:
					// Id 2 uses its own enemy8 fire animation, at 110 units with offsets (20, 86).
					batch.draw(Assets.effect_enemy8Fire_Animation.getKeyFrame(enemy.time_waiting),
							enemy.position.x * scaleX_Effect + 20,
							enemy.position.y * scaleY_Effect + 86, 110
									* scaleWidth_Effect, 110 * scaleHeight_Effect);
					break;
				}
				batch.end();
				break;
			default:
				break;
			}
		}
	}


	/**
	 * Draws each enemy10 the same way as drawEnemy7: a marker pass by stateTime1, then a state
	 * pass, with ids 1 and 2 using the enemy10 and enemy8 families. X_ID1, Y_ID1 and yID1 shift
	 * only the id 1 marker, and yID2 shifts only the id 2 marker.
	 */
	private void drawEnemy10(float scaleX, float scaleY, float scaleWidth,
			float scaleHeight, float scaleX_Effect, float scaleY_Effect,
			float scaleWidth_Effect, float scaleHeight_Effect,
			float scaleX_Ready, float scaleY_Ready, float scaleWidth_Ready,
			float scaleHeight_Ready, float X_ID1, float Y_ID1, float yID1,
			float yID2) {

		for (int i = 0; i < world.enemy10.size(); i++) {
			Enemy enemy = world.enemy10.get(i);
			enemy.alpha += 0.05;
			if (enemy.alpha > 1) {
				enemy.alpha = 1;
			}
			batch_sang.setColor(1, 1, 1, enemy.alpha);

			// Markers are drawn for every state; ids other than 1 and 2 have none.
			switch (enemy.id) {
			case 1: {
				// The id 1 marker's height term is scaled by scaleHeight, so it follows the
				// enlarged sprite. With level 5's values, an enemy at (200, 100) of height 200
				// gets x = 200 * 1.17 + 26 + 5 = 265 and y = 100 * 1.1 + 15 - 30 + 172.5 + 10 =
				// 277.5.
				if (enemy.stateTime1 <= 0.5f) {

					batch.begin();
					batch.draw(Assets.enemy_ready1, enemy.position.x
							* scaleX_Ready + 26 + X_ID1,
							enemy.position.y * scaleY_Ready + 15 + Y_ID1
									+ 3 * enemy.getHeight() * scaleHeight / 4
									+ yID1, Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (0.5f < enemy.stateTime1 && enemy.stateTime1 <= 1.0f) {

					batch.begin();
					batch.draw(Assets.enemy_ready2, enemy.position.x
							* scaleX_Ready + 26 + X_ID1,
							enemy.position.y * scaleY_Ready + 15 + Y_ID1
									+ 3 * enemy.getHeight() * scaleHeight / 4
									+ yID1, Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (1.0f < enemy.stateTime1 && enemy.stateTime1 <= 1.5f) {

					batch.begin();
					batch.draw(Assets.enemy_ready3, enemy.position.x
							* scaleX_Ready + 26 + X_ID1,
							enemy.position.y * scaleY_Ready + 15 + Y_ID1
									+ 3 * enemy.getHeight() * scaleHeight / 4
									+ yID1, Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (1.5f < enemy.stateTime1 && enemy.stateTime1 <= 2f) {

					batch.begin();
					batch.draw(Assets.enemy_ready4, enemy.position.x
							* scaleX_Ready + 26 + X_ID1,
							enemy.position.y * scaleY_Ready + 15 + Y_ID1
									+ 3 * enemy.getHeight() * scaleHeight / 4
									+ yID1, Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (2.0f < enemy.stateTime1 && enemy.stateTime1 <= 2.5f) {

					batch.begin();
					batch.draw(Assets.enemy_ready5, enemy.position.x
							* scaleX_Ready + 26 + X_ID1,
							enemy.position.y * scaleY_Ready + 15 + Y_ID1
									+ 3 * enemy.getHeight() * scaleHeight / 4
									+ yID1, Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
			}
				break;
			case 2: {
				if (enemy.stateTime1 <= 0.5f) {

					batch.begin();
					// The id 2 marker uses the unscaled height and no x shift: x = x *
					// scaleX_Ready + 26 and y = y * scaleY_Ready + 10 + three quarters of the
					// height + yID2.
					batch.draw(Assets.enemyII_ready1, enemy.position.x
							* scaleX_Ready + 26,
							enemy.position.y * scaleY_Ready + 10
									+ 3 * enemy.getHeight() / 4 + yID2,
							Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (0.5f < enemy.stateTime1 && enemy.stateTime1 <= 1.0f) {

					batch.begin();
					batch.draw(Assets.enemyII_ready2, enemy.position.x
							* scaleX_Ready + 26,
							enemy.position.y * scaleY_Ready + 10
									+ 3 * enemy.getHeight() / 4 + yID2,
							Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (1.0f < enemy.stateTime1 && enemy.stateTime1 <= 1.5f) {

					batch.begin();
					batch.draw(Assets.enemyII_ready3, enemy.position.x
							* scaleX_Ready + 26,
							enemy.position.y * scaleY_Ready + 10
									+ 3 * enemy.getHeight() / 4 + yID2,
							Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (1.5f < enemy.stateTime1 && enemy.stateTime1 <= 2f) {

					batch.begin();
					batch.draw(Assets.enemyII_ready4, enemy.position.x
							* scaleX_Ready + 26,
							enemy.position.y * scaleY_Ready + 10
									+ 3 * enemy.getHeight() / 4 + yID2,
							Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
				if (2.0f < enemy.stateTime1 && enemy.stateTime1 <= 2.5f) {

					batch.begin();
					batch.draw(Assets.enemyII_ready5, enemy.position.x
							* scaleX_Ready + 26,
							enemy.position.y * scaleY_Ready + 10
									+ 3 * enemy.getHeight() / 4 + yID2,
							Assets.enemy_ready1.getRegionWidth()
									* scaleWidth_Ready / 2,
							Assets.enemy_ready1.getRegionHeight()
									* scaleHeight_Ready / 2);

					batch.end();
				}
			}
				break;
			}

			// The state pass has the same shape as in drawEnemy7.
			switch (enemy.state) {
			case Enemy.STATE_ENEMY_READY:
				batch_sang.begin();
				switch (enemy.id) {
				case 1:
					batch_sang.draw(Assets.enemy10, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				case 2:
					batch_sang.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				}
				batch_sang.end();
				break;
			case Enemy.STATE_ENEMY_HIT:
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy10_hit, enemy.position.x * scaleX,
							enemy.position.y * scaleY,
							enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8_hit, enemy.position.x * scaleX,
							enemy.position.y * scaleY,
							enemy.getWidth() * scaleWidth,
							enemy.getHeight() * scaleHeight);
					break;
				}

				batch.end();
				break;

			case Enemy.STATE_ENEMY_DIE:
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy10_die_Animation
							.getKeyFrame(enemy.stateTime3), enemy.position.x
							* scaleX, enemy.position.y * scaleY, enemy
							.getWidth()
							* scaleWidth, enemy.getHeight() * scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8_die_Animation
							.getKeyFrame(enemy.stateTime3), enemy.position.x
							* scaleX, enemy.position.y * scaleY, enemy
							.getWidth()
							* scaleWidth, enemy.getHeight() * scaleHeight);
					break;
				}

				batch.end();

				break;

			case Enemy.STATE_ENEMY_TIMEUP:
				enemy.alpha2 -= 0.01f;
				if (enemy.alpha2 < 0) {
					enemy.alpha2 = 0.0f;
				}
				batch_mo.setColor(1, 1, 1, enemy.alpha2);
				batch_mo.begin();
				switch (enemy.id) {
				case 1:
					batch_mo.draw(Assets.enemy10, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				case 2:
					batch_mo.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				}
				batch_mo.end();

				break;

			case Enemy.STATE_ENEMY_NORMAL:
				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy10, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				case 2:
					batch.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					break;
				}
				batch.end();

				break;

			case Enemy.STATE_ENEMY_WAITING_FIRE:
				if (enemy.time_waiting <= 0.1) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.2) {
					camera.zoom = 0.995f;
					batch.begin();
					if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE) {
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					}
					batch.end();
				} else if (enemy.time_waiting <= 0.3) {
					camera.zoom = 1;
				} else if (enemy.time_waiting <= 0.4) {
					camera.zoom = 0.995f;
					batch.begin();
					if (world.bomb_smoke.state != Bomb.STATE_WAITING_FIRE) {
						batch.draw(Assets.bg_blood, 0, 0, 800, 480);
					}
					batch.end();
				} else
					camera.zoom = 1;

				batch.begin();
				switch (enemy.id) {
				case 1:
					batch.draw(Assets.enemy10, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					// Fire effects here are smaller: 70 units with offsets (25, 60) for id 1,
					// multiplied by the effect size factors.
					batch.draw(Assets.effect_EnemyFire_Animation
							.getKeyFrame(enemy.time_waiting),
							enemy.position.x * scaleX_Effect + 25, enemy.position.y * scaleY_Effect
									+ 60, 70 * scaleWidth_Effect,
							70 * scaleHeight_Effect);
					break;
				case 2:
					batch.draw(Assets.enemy8, enemy.position.x * scaleX,
							enemy.position.y * scaleY, enemy.getWidth()
									* scaleWidth, enemy.getHeight()
									* scaleHeight);
					// Id 2 uses enemy8's own fire animation at 60 units with offsets (25, 65).
					batch.draw(Assets.effect_enemy8Fire_Animation
							.getKeyFrame(enemy.time_waiting),
							enemy.position.x * scaleX_Effect + 25, enemy.position.y * scaleY_Effect
									+ 65, 60 * scaleWidth_Effect,
							60 * scaleHeight_Effect);

					break;
				}
				batch.end();
				break;

			}
		}
	}


    /**
     * Draws the blood bar of each enemy1 whose isCheckHit2 is set. Every frame is drawn at
     * lineBlood[0]'s size times scaleWidth and scaleHeight, so all eleven frames occupy the same
     * box.
     */
    private void drawLineBlood_Enemy1(float scaleX, float scaleY, float scaleWidth, float scaleHeight,float XID2) {
        for (int i = 0; i < world.enemy1.size(); i++) {
            Enemy temp = world.enemy1.get(i);
            // The anchor depends on id. Ids 1 and 3 use (x * scaleX + 120, y * scaleY + 250), and
            // id 2 uses (x * scaleX + 140 + XID2, y * scaleY + 260). Other ids draw no bar.
            switch (temp.id) {
                case 1:
                    if (temp.isCheckHit2) {
                        // Blood is sorted into eleven bands, each 5 * rateBloodEnemy wide, and
                        // band k draws lineBlood[k]. Each band's lower bound is inclusive and its
                        // upper bound exclusive, so the bands do not overlap. For example, with
                        // rateBloodEnemy 2 and blood 47, 40 <= 47 < 50 selects lineBlood[4]. Blood
                        // of 50 * rate or more always uses lineBlood[10].
                        if (temp.getBlood() >= 50 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[10], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        if (temp.getBlood() >= 45 * world.rateBloodEnemy && temp.getBlood() < 50 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 40 * world.rateBloodEnemy && temp.getBlood() < 45 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 35 * world.rateBloodEnemy && temp.getBlood() < 40 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 30 * world.rateBloodEnemy && temp.getBlood() < 35 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 25 * world.rateBloodEnemy && temp.getBlood() < 30 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 20 * world.rateBloodEnemy && temp.getBlood() < 25 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 15 * world.rateBloodEnemy && temp.getBlood() < 20 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 10 * world.rateBloodEnemy && temp.getBlood() < 15 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 5 * world.rateBloodEnemy && temp.getBlood() < 10 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 0 * world.rateBloodEnemy && temp.getBlood() < 5 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[0], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        // After the level frame, lineBlood[0] is drawn once more at the same place
                        // and size, on top of the fill. In the lowest band it is therefore drawn
                        // twice.
                        batch.begin();
                        batch.draw(Assets.lineBlood[0], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                        batch.end();
                    }
                    break;
                // For id 2, with scales of 1 and XID2 of 0, an enemy at (300, 100) gets its bar at
                // (440, 360).
                case 2:
                    if (temp.isCheckHit2) {
                        if (temp.getBlood() >= 50 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[10], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        if (temp.getBlood() >= 45 * world.rateBloodEnemy && temp.getBlood() < 50 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 40 * world.rateBloodEnemy && temp.getBlood() < 45 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 35 * world.rateBloodEnemy && temp.getBlood() < 40 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 30 * world.rateBloodEnemy && temp.getBlood() < 35 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 25 * world.rateBloodEnemy && temp.getBlood() < 30 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 20 * world.rateBloodEnemy && temp.getBlood() < 25 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 15 * world.rateBloodEnemy && temp.getBlood() < 20 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 10 * world.rateBloodEnemy && temp.getBlood() < 15 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 5 * world.rateBloodEnemy && temp.getBlood() < 10 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 0 && temp.getBlood() < 5 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[0], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        batch.begin();
                        batch.draw(Assets.lineBlood[0], temp.position.x * scaleX+140+XID2, temp.position.y * scaleY +260, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                        batch.end();
                    }
                    break;
                // Same anchor and bands as id 1. The lowest band tests blood >= 0 directly, which
                // matches 0 * rateBloodEnemy.
                case 3:
                    if (temp.isCheckHit2) {
                        if (temp.getBlood() >= 50 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[10], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        if (temp.getBlood() >= 45 * world.rateBloodEnemy && temp.getBlood() < 50 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 40 * world.rateBloodEnemy && temp.getBlood() < 45 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 35 * world.rateBloodEnemy && temp.getBlood() < 40 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 30 * world.rateBloodEnemy && temp.getBlood() < 35 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 25 * world.rateBloodEnemy && temp.getBlood() < 30 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 20 * world.rateBloodEnemy && temp.getBlood() < 25 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 15 * world.rateBloodEnemy && temp.getBlood() < 20 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 10 * world.rateBloodEnemy && temp.getBlood() < 15 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 5 * world.rateBloodEnemy && temp.getBlood() < 10 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }

                        if (temp.getBlood() >= 0 && temp.getBlood() < 5 * world.rateBloodEnemy) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[0], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                            batch.end();
                        }
                        batch.begin();
                        batch.draw(Assets.lineBlood[0], temp.position.x * scaleX + 120, temp.position.y * scaleY + 250, Assets.lineBlood[0].getRegionWidth() * scaleWidth, Assets.lineBlood[0].getRegionHeight() * scaleHeight);
                        batch.end();
                    }
                    break;
            }

        }
    }


    // Draws the blood indicator line above second-type enemies, choosing the sprite frame
    // from the enemy's remaining blood; an empty frame is always drawn over it afterwards.
    private void drawLineBlood_Enemy2(float scaleX ,float scaleY,float scaleWidth,float scaleHeight,float scaleX_ID1_ID2,
                                      float scaleY_ID1_ID2,float XID2, float YID3){
        // Ids 1 and 2 keep the world position and scale only the fixed offsets, while id 3 scales
        // the position. At level 2, an id 1 enemy at (300, 100), with scaleX_ID1_ID2 of 0.75 and
        // scaleY_ID1_ID2 of 0.82, gets its bar at (345, 206.6).
        for(int i = 0; i< world.enemy2.size(); i++){
            Enemy enemy = world.enemy2.get(i);
            // Only isCheckHit2 enemies get a bar, and ids outside 1 to 3 fall to the empty
            // default.
            switch (enemy.id){
                case 1: {
                    if(enemy.isCheckHit2) {
                        // Frames follow bands of width 5 * rateBloodEnemy, from lineBlood[0] at
                        // the bottom up to lineBlood[10] at 50 * rate or more. For example, with
                        // rate 2 and blood 37, the band is [30, 40), so lineBlood[3] is drawn. The
                        // bands are half-open and never overlap, so at most one level frame is
                        // drawn per enemy. Blood exactly on a boundary, such as 50 * rate, goes to
                        // the higher frame.
                        if (enemy.getBlood() >= (50f * world.rateBloodEnemy)) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[10], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(45f* world.rateBloodEnemy) && enemy.getBlood() <(50f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(40f* world.rateBloodEnemy) && enemy.getBlood() <(45f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(35f* world.rateBloodEnemy) && enemy.getBlood() <(40f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(30f* world.rateBloodEnemy) && enemy.getBlood() <(35f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        if(enemy.getBlood()>=(25f* world.rateBloodEnemy) && enemy.getBlood() <(30f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(20f* world.rateBloodEnemy) && enemy.getBlood() <(25f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(15f* world.rateBloodEnemy) && enemy.getBlood() <(20f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(10f* world.rateBloodEnemy) && enemy.getBlood() <(15f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(5f* world.rateBloodEnemy) && enemy.getBlood() <(10f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        // Negative blood matches no band, so only the final lineBlood[0] draw
                        // below appears. If rateBloodEnemy is 0, every upper bound becomes 0 and
                        // any blood of 0 or more falls into the >= 50 * rate test, which shows
                        // lineBlood[10].
                        if(enemy.getBlood()>=0 && enemy.getBlood() <(5f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[0], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                    (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        batch.begin();
                        batch.draw(Assets.lineBlood[0], enemy.position.x + 60f * scaleX_ID1_ID2, enemy.position.y+130f*scaleY_ID1_ID2,
                                (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                        batch.end();
                    }
                }
                break;
                // Id 2 adds XID2 to id 1's anchor, so only its x differs.
                case 2: {
                    if(enemy.isCheckHit2) {
                        if (enemy.getBlood() >= (50f * world.rateBloodEnemy)) {
                            batch.begin();
                            batch.draw(Assets.lineBlood[10], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(45f* world.rateBloodEnemy) && enemy.getBlood() <(50f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(40f* world.rateBloodEnemy) && enemy.getBlood() <(45f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(35f* world.rateBloodEnemy) && enemy.getBlood() <(40f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(30f* world.rateBloodEnemy) && enemy.getBlood() <(35f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        if(enemy.getBlood()>=(25f* world.rateBloodEnemy) && enemy.getBlood() <(30f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(20f* world.rateBloodEnemy) && enemy.getBlood() <(25f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(15f* world.rateBloodEnemy) && enemy.getBlood() <(20f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(10f* world.rateBloodEnemy) && enemy.getBlood() <(15f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(5f* world.rateBloodEnemy) && enemy.getBlood() <(10f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], enemy.position.x + XID2 + 60f * scaleX_ID1_ID2,
                                    enemy.position.y + 130f * scaleY_ID1_ID2, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        if(enemy.getBlood()>=0 && enemy.getBlood() <(5f* world.rateBloodEnemy)){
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
                // Id 3 anchors at (x * scaleX + 50, y * scaleY + 105 + YID3), so the scaleX and
                // scaleY parameters affect this id alone.
                case 3: {
                    if(enemy.isCheckHit2) {
                        if(enemy.getBlood()>= (50f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[10], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(45f* world.rateBloodEnemy) && enemy.getBlood() <(50f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[9], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(40f* world.rateBloodEnemy) && enemy.getBlood() <(45f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[8], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(35f* world.rateBloodEnemy) && enemy.getBlood() <(40f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[7], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(30f* world.rateBloodEnemy) && enemy.getBlood() <(35f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[6], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        if(enemy.getBlood()>=(25f* world.rateBloodEnemy) && enemy.getBlood() <(30f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[5], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(20f* world.rateBloodEnemy) && enemy.getBlood() <(25f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[4], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(15f* world.rateBloodEnemy) && enemy.getBlood() <(20f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[3], enemy.position.x*scaleX+ 50f,
                                    enemy.position.y*scaleY+ 105f+YID3, (Assets.lineBlood[0].getRegionWidth())*scaleWidth, (Assets.lineBlood[0].getRegionHeight())*scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(10f* world.rateBloodEnemy) && enemy.getBlood() <(15f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[2], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        if(enemy.getBlood()>=(5f* world.rateBloodEnemy) && enemy.getBlood() <(10f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[1], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }

                        if(enemy.getBlood()>=0 && enemy.getBlood() <(5f* world.rateBloodEnemy)){
                            batch.begin();
                            batch.draw(Assets.lineBlood[0], enemy.position.x*scaleX + 50f,
                                    enemy.position.y*scaleY + 105f +YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                            batch.end();
                        }
                        batch.begin();
                        batch.draw(Assets.lineBlood[0], enemy.position.x*scaleX + 50f,
                                enemy.position.y*scaleY + 105f+YID3, (Assets.lineBlood[0].getRegionWidth()) * scaleWidth, (Assets.lineBlood[0].getRegionHeight()) * scaleHeight);
                        batch.end();

                    }
                }
                break;
                // Ids other than 1 to 3 get no bar.
                default:
            }
        }
    }

	// Draws the blood bar above each hit enemy of enemy3, picked by its remaining blood.
	private void drawLineBlood_Enemy3(float X, float Y, float W, float H,
			float YID1, float YId2, float WidthID2, float YID3) {
		// Ids 1 and 3 anchor at (x * X + 60, y * Y + 185), plus YID1 or YID3. Id 2 anchors at (x *
		// X + 73, y * Y + 165 + YId2) and uses its own width rule.
		for (int i = 0; i < world.enemy3.size(); i++) {
			Enemy enemy = world.enemy3.get(i);
			switch (enemy.id) {
			case 1:
				if (enemy.isCheckHit2) {

					// The blood is split into bands 5 * rateBloodEnemy wide, and each band maps to
					// one lineBlood frame from 10 down to 0. For example, with a rate of 2, blood
					// 73 falls in 70..80 and picks lineBlood[7], while blood 100 or more picks
					// lineBlood[10]. Each check pairs an inclusive lower bound with an exclusive
					// upper bound, so at most one band matches per enemy.
					if (enemy.getBlood() >= (50 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[10],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (45 * world.rateBloodEnemy)
							&& enemy.getBlood() < (50 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[9],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (40 * world.rateBloodEnemy)
							&& enemy.getBlood() < (45 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[8],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();

					}

					if (enemy.getBlood() >= (35 * world.rateBloodEnemy)
							&& enemy.getBlood() < (40 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[7],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (30 * world.rateBloodEnemy)
							&& enemy.getBlood() < (35 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[6],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (25 * world.rateBloodEnemy)
							&& enemy.getBlood() < (30 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[5],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (20 * world.rateBloodEnemy)
							&& enemy.getBlood() < (25 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[4],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (15 * world.rateBloodEnemy)
							&& enemy.getBlood() < (20 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[3],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (10 * world.rateBloodEnemy)
							&& enemy.getBlood() < (15 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[2],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (5 * world.rateBloodEnemy)
							&& enemy.getBlood() < (10 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[1],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					// Negative blood matches no band, so only the lineBlood[0] draw that follows
					// appears for it. If rateBloodEnemy is 0, every upper bound is 0, and any
					// blood of 0 or more lands in the top band with lineBlood[10].
					if (enemy.getBlood() >= 0
							&& enemy.getBlood() < (5 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[0],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID1,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();

					}
					batch.begin();
					batch.draw(Assets.lineBlood[0], enemy.position.x * X + 60,
							enemy.position.y * Y + 185.0f + YID1,
							Assets.lineBlood[0].getRegionWidth() * W,
							Assets.lineBlood[0].getRegionHeight() * H);
					batch.end();

				}
				break;
			// For id 2, with level 1's values, an enemy at (300, 100) gets its bar at (373, 265).
			case 2:
				if (enemy.isCheckHit2) {

					if (enemy.getBlood() >= (50 * world.rateBloodEnemy)) {
						batch.begin();
						// The width is the region width times W, minus 10, plus WidthID2. At level
						// 3 the call passes 10, so the bar keeps its full width, while the 0 used
						// by other levels makes it 10 units narrower.
						batch.draw(Assets.lineBlood[10],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10 
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (45 * world.rateBloodEnemy)
							&& enemy.getBlood() < (50 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[9],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (40 * world.rateBloodEnemy)
							&& enemy.getBlood() < (45 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[8],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();

					}

					if (enemy.getBlood() >= (35 * world.rateBloodEnemy)
							&& enemy.getBlood() < (40 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[7],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (30 * world.rateBloodEnemy)
							&& enemy.getBlood() < (35 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[6],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (25 * world.rateBloodEnemy)
							&& enemy.getBlood() < (30 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[5],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (20 * world.rateBloodEnemy)
							&& enemy.getBlood() < (25 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[4],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (15 * world.rateBloodEnemy)
							&& enemy.getBlood() < (20 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[3],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (10 * world.rateBloodEnemy)
							&& enemy.getBlood() < (15 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[2],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (5 * world.rateBloodEnemy)
							&& enemy.getBlood() < (10 * world.rateBloodEnemy)) {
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
							&& enemy.getBlood() < (5 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[0],
								enemy.position.x * X + 73, enemy.position.y * Y
										+ 165.0f + YId2,
								Assets.lineBlood[0].getRegionWidth() * W - 10
										+ WidthID2,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();

					}
					batch.begin();
					batch.draw(Assets.lineBlood[0], enemy.position.x * X + 73,
							enemy.position.y * Y + 165.0f + YId2,
							Assets.lineBlood[0].getRegionWidth() * W - 10
									+ WidthID2,
							Assets.lineBlood[0].getRegionHeight() * H);
					batch.end();
				}
				break;
			// Id 3 uses id 1's anchor with YID3 in place of YID1.
			case 3:
				if (enemy.isCheckHit2) {
					if (enemy.getBlood() >= (50 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[10],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (45 * world.rateBloodEnemy)
							&& enemy.getBlood() < (50 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[9],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (40 * world.rateBloodEnemy)
							&& enemy.getBlood() < (45 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[8],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();

					}

					if (enemy.getBlood() >= (35 * world.rateBloodEnemy)
							&& enemy.getBlood() < (40 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[7],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (30 * world.rateBloodEnemy)
							&& enemy.getBlood() < (35 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[6],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (25 * world.rateBloodEnemy)
							&& enemy.getBlood() < (30 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[5],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (20 * world.rateBloodEnemy)
							&& enemy.getBlood() < (25 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[4],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (15 * world.rateBloodEnemy)
							&& enemy.getBlood() < (20 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[3],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (10 * world.rateBloodEnemy)
							&& enemy.getBlood() < (15 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[2],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= (5 * world.rateBloodEnemy)
							&& enemy.getBlood() < (10 * world.rateBloodEnemy)) {
						batch.begin();
						batch.draw(Assets.lineBlood[1],
								enemy.position.x * X + 60, enemy.position.y * Y
										+ 185.0f + YID3,
								Assets.lineBlood[0].getRegionWidth() * W,
								Assets.lineBlood[0].getRegionHeight() * H);
						batch.end();
					}
					if (enemy.getBlood() >= 0
							&& enemy.getBlood() < (5 * world.rateBloodEnemy)) {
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


	/**
	 * Draws the bar of each hit enemy5. rateWidth and rateHeight scale the position, and x and y
	 * scale the bar size. At level 2, an enemy at (300, 100) gets a bar at (300 * 0.85 + 75, 100 *
	 * 0.85 + 170) = (330, 255), at 0.95 times lineBlood[0]'s size.
	 */
	private void drawLineBlood_Enemy5(float rateWidth, float rateHeight, float x, float y) {
		Enemy enemy;
		for (int i = 0; i < world.enemy5.size(); i++) {
			enemy = world.enemy5.get(i);
			// Enemies without isCheckHit2 get no bar at all, not even the overlay frame.
			if (enemy.isCheckHit2) {
				// Tiers are 5 * rateBloodEnemy wide, from lineBlood[10] at 50 * rate or more down
				// to lineBlood[0] below 5 * rate. The ranges do not overlap, so at most one tier
				// frame is drawn. For example, with rate 2 and blood 73, 73 is at least 70 and
				// below 80, so lineBlood[7] is drawn. With rate 0 every threshold is 0, and any
				// non-negative blood takes this branch.
				if (enemy.getBlood() >= 50 * world.rateBloodEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[10], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 45 * world.rateBloodEnemy && enemy.getBlood() < 50 * world.rateBloodEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[9], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 40 * world.rateBloodEnemy && enemy.getBlood() < 45 * world.rateBloodEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[8], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 35 * world.rateBloodEnemy && enemy.getBlood() < 40 * world.rateBloodEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[7], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 30 * world.rateBloodEnemy && enemy.getBlood() < 35 * world.rateBloodEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[6], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 25 * world.rateBloodEnemy && enemy.getBlood() < 30 * world.rateBloodEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[5], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 20 * world.rateBloodEnemy && enemy.getBlood() < 25 * world.rateBloodEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[4], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 15 * world.rateBloodEnemy && enemy.getBlood() < 20 * world.rateBloodEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[3], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 10 * world.rateBloodEnemy && enemy.getBlood() < 15 * world.rateBloodEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[2], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 5 * world.rateBloodEnemy && enemy.getBlood() < 10 * world.rateBloodEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[1], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				if (enemy.getBlood() >= 0 && enemy.getBlood() < 5 * world.rateBloodEnemy) {
					batch.begin();
					batch.draw(Assets.lineBlood[0], enemy.position.x * rateWidth + 75,
							enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
							Assets.lineBlood[0].getRegionHeight() * y);

					batch.end();
				}
				// vẽ line xương
				batch.begin();
				// This final lineBlood[0] draw goes over whatever level frame was drawn above, at
				// the same place and size.
				batch.draw(Assets.lineBlood[0], enemy.position.x * rateWidth + 75, enemy.position.y * rateHeight + 170,
						Assets.lineBlood[0].getRegionWidth() * x, Assets.lineBlood[0].getRegionHeight() * y);
				batch.end();
			}

		}
	}

	/**
	 * Uses the same banding as drawLineBlood_Enemy5, with an anchor for each id; both anchors
	 * scale the position by rateWidth and rateHeight.
	 */
	private void drawLineBlood_Enemy7(float rateWidth, float rateHeight, float x, float y) {
		Enemy enemy = null;
		for (int i = 0; i < world.enemy7.size(); i++) {
			enemy = world.enemy7.get(i);
			// Only ids 1 and 2 are handled; any other id draws no bar.
			switch (enemy.id) {
			case 1:
				if (enemy.isCheckHit2) {
					if (enemy.getBlood() >= 50 * world.rateBloodEnemy) {
						batch.begin();
						// The id 1 anchor is the scaled position plus (75, 180). At level 5, an
						// enemy at (300, 100) gets its bar at (348, 254).
						batch.draw(Assets.lineBlood[10], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 45 * world.rateBloodEnemy && enemy.getBlood() < 50 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[9], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 40 * world.rateBloodEnemy && enemy.getBlood() < 45 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[8], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 35 * world.rateBloodEnemy && enemy.getBlood() < 40 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[7], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 30 * world.rateBloodEnemy && enemy.getBlood() < 35 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[6], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 25 * world.rateBloodEnemy && enemy.getBlood() < 30 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[5], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 20 * world.rateBloodEnemy && enemy.getBlood() < 25 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[4], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 15 * world.rateBloodEnemy && enemy.getBlood() < 20 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[3], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 10 * world.rateBloodEnemy && enemy.getBlood() < 15 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[2], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 5 * world.rateBloodEnemy && enemy.getBlood() < 10 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[1], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 0 && enemy.getBlood() < 5 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[0], enemy.position.x * rateWidth + 75,
								enemy.position.y * rateHeight + 180, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					// vẽ line xương
					batch.begin();
					// The overlay frame again, drawn last at the same anchor.
					batch.draw(Assets.lineBlood[0], enemy.position.x * rateWidth + 75, enemy.position.y * rateHeight + 180,
							Assets.lineBlood[0].getRegionWidth() * x, Assets.lineBlood[0].getRegionHeight() * y);
					batch.end();
				}

				break;

			// Id 2 sits 7 units left and 10 units lower than id 1, at offsets (68, 170).
			case 2:
				if (enemy.isCheckHit2) {
					if (enemy.getBlood() >= 50 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[10], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 45 * world.rateBloodEnemy && enemy.getBlood() < 50 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[9], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 40 * world.rateBloodEnemy && enemy.getBlood() < 45 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[8], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 35 * world.rateBloodEnemy && enemy.getBlood() < 40 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[7], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 30 * world.rateBloodEnemy && enemy.getBlood() < 35 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[6], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 25 * world.rateBloodEnemy && enemy.getBlood() < 30 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[5], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 20 * world.rateBloodEnemy && enemy.getBlood() < 25 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[4], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 15 * world.rateBloodEnemy && enemy.getBlood() < 20 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[3], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 10 * world.rateBloodEnemy && enemy.getBlood() < 15 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[2], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 5 * world.rateBloodEnemy && enemy.getBlood() < 10 * world.rateBloodEnemy) {
						batch.begin();
						batch.draw(Assets.lineBlood[1], enemy.position.x * rateWidth + 68,
								enemy.position.y * rateHeight + 170, Assets.lineBlood[0].getRegionWidth() * x,
								Assets.lineBlood[0].getRegionHeight() * y);

						batch.end();
					}
					if (enemy.getBlood() >= 0 && enemy.getBlood() < 5 * world.rateBloodEnemy) {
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


	/**
	 * Bob phase for the gun sprite, advanced by 0.02 on each drawTaySung call. It only grows and
	 * is never reset here.
	 */
	private float vantoc = 0;

	/**
	 * Draws the bar of each hit enemy10. lat and cao scale the position, rong and dai scale the
	 * size, and the width is then cut by 10. At level 3, an id 1 enemy at (200, 100) gets its bar
	 * at (200 * 1.12 + 50, 100 * 1.65 + 120) = (274, 285).
	 */
	private void drawLineBlood_Enemy10(float lat, float cao, float rong, float dai) {
		for (int i = 0; i < world.enemy10.size(); i++) {
			Enemy enemy = world.enemy10.get(i);
			// Id 1 anchors at offsets (50, 120) and id 2 at (45, 110). Other ids reach the empty
			// default and draw no bar.
			switch (enemy.id) {
			case 1:
				if (enemy.isCheckHit2) {
					// Blood is split into bands 5 * rateBloodEnemy wide, from lineBlood[10] at 50
					// * rateBloodEnemy or more down to lineBlood[0]. The bands are half-open and
					// do not overlap, so at most one of them draws. For example, with
					// rateBloodEnemy 2, blood 73 falls in [70, 80) and draws lineBlood[7].
					// Negative blood matches no band.
					if (enemy.getBlood() >= 50 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						// Width becomes region width times rong minus 10. With rong 1.2 and a
						// 50-unit region, that is 50.
						batch.draw(Assets.lineBlood[10], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 45 * world.rateBloodEnemy && enemy.getBlood() < 50 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[9], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 40 * world.rateBloodEnemy && enemy.getBlood() < 45 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[8], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 35 * world.rateBloodEnemy && enemy.getBlood() < 40 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[7], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 30 * world.rateBloodEnemy && enemy.getBlood() < 35 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[6], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 25 * world.rateBloodEnemy && enemy.getBlood() < 30 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[5], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 20 * world.rateBloodEnemy && enemy.getBlood() < 25 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[4], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 15 * world.rateBloodEnemy && enemy.getBlood() < 20 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[3], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 10 * world.rateBloodEnemy && enemy.getBlood() < 15 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[2], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 5 * world.rateBloodEnemy && enemy.getBlood() < 10 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[1], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 0 && enemy.getBlood() < 5 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[0], (enemy.position.x * lat + 50),
								(enemy.position.y * cao + 120), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					// The overlay frame, with the same 10-unit width cut as the fill.
					batch.begin();
					batch.draw(Assets.lineBlood[0], (enemy.position.x * lat + 50), (enemy.position.y * cao + 120),
							(Assets.lineBlood[0].getRegionWidth() * rong) - 10,
							(Assets.lineBlood[0].getRegionHeight() * dai));
					batch.end();
				}
				break;
			// Id 2 is drawn 5 units left of and 10 units below id 1's anchor.
			case 2:
				if (enemy.isCheckHit2) {
					if (enemy.getBlood() >= 50 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[10], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 45 * world.rateBloodEnemy && enemy.getBlood() < 50 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[9], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 40 * world.rateBloodEnemy && enemy.getBlood() < 45 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[8], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 35 * world.rateBloodEnemy && enemy.getBlood() < 40 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[7], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 30 * world.rateBloodEnemy && enemy.getBlood() < 35 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[6], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 25 * world.rateBloodEnemy && enemy.getBlood() < 30 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[5], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 20 * world.rateBloodEnemy && enemy.getBlood() < 25 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[4], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 15 * world.rateBloodEnemy && enemy.getBlood() < 20 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[3], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}

					if (enemy.getBlood() >= 10 * world.rateBloodEnemy && enemy.getBlood() < 15 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[2], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 5 * world.rateBloodEnemy && enemy.getBlood() < 10 * world.rateBloodEnemy) {
						// máu
						batch.begin();
						batch.draw(Assets.lineBlood[1], (enemy.position.x * lat + 45),
								(enemy.position.y * cao + 110), (Assets.lineBlood[0].getRegionWidth() * rong) - 10,
								(Assets.lineBlood[0].getRegionHeight() * dai));
						batch.end();
					}
					if (enemy.getBlood() >= 0 && enemy.getBlood() < 5 * world.rateBloodEnemy) {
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

	/**
	 * Map 1 obstacle, drawn by the level 1 case after vatcan3; it is stretched to 140 by 116 at
	 * (395, 152).
	 */
	private void drawVatcan4() {
		batch.begin();
		batch.draw(Assets.vatcan4_map1, 395, 152, 140, 116);
		batch.end();
	}

	/**
	 * 224 by 90 from (422, 224), drawn just before vatcan4.
	 */
	private void drawVatcan3() {
		batch.begin();
		batch.draw(Assets.vatcan3_map1, 422, 224, 224, 90);
		batch.end();
	}

	/**
	 * The largest map 1 obstacle, 341 by 270 from (30, 152), reaching (371, 422). It covers
	 * enemy3, enemy5 and enemy1.
	 */
	private void drawVatcan2() {
		batch.begin();
		batch.draw(Assets.vatcan2_map1, 30, 152, 341, 270);
		batch.end();
	}

	/**
	 * 258 by 196 from (169, 226), the first obstacle of level 1.
	 */
	private void drawVatcan1() {
		batch.begin();
		batch.draw(Assets.vatcan1_map1, 169, 226, 258, 196);
		batch.end();
	}

	/**
	 * Draws one of four muzzle-flash sprites, chosen by Setting.random_effect, at 200 by 200. It
	 * calls batch.draw without begin, so it must be called while the main batch is open, as
	 * drawTaySung does. A value outside 1 to 4 draws nothing.
	 */
	private void drawEffectGun(float lat, float cao) {
		switch (Setting.random_effect) {
		case 1:
			// The flash sits 100 units left of the gun's x and 40 units above its y, then shifts
			// by lat and cao. For gun 2, drawEffectGun(10, -30) with the gun at (300, 0) puts it
			// at (210, 10).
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

	/**
	 * Draws the player's gun: at most one sprite for the gun whose ID matches, bobbing in the
	 * normal state, or a flash plus the firing animation in the fire state. The batch is opened
	 * once around all the draws, which drawEffectGun relies on.
	 */
	private void drawTaySung() {
		// Advances the bob phase once per call. The (int) abs(sin(vantoc) * 20) term then lowers
		// the gun by 0 to 20 whole units and repeats every pi / 0.02, about 157 calls. At vantoc
		// 0.5 the drop is (int) 9.59 = 9.
		vantoc += 0.02f;

		batch.begin();

		// guns 5 and 10 have their own animations and are drawn below
		for (int i = 0; i < 12; i++) {

			if (i == 5)
				continue;
			if (i == 10)
				continue;

			// Only the matching index draws, and the break at the end of this block stops the
			// scan. IDs outside 0 to 11 draw no gun anywhere in this method.
			if (world.taysung.getID() == i) {

				// Only STATE_NORMAL and STATE_FIRE draw; any other taysung state leaves the gun
				// undrawn this frame.
				switch (world.taysung.state) {
				case TaySung.STATE_NORMAL:
					// The normal state uses the still sprite, lowered by the bob offset and
					// stretched to 250 by 150.
					batch.draw(Assets.gunPlayer1[i], world.taysung.position.x,
							(world.taysung.position.y - (int) Math.abs(Math.sin(vantoc) * 20)), 250, 150);

					break;
				// The fire state draws the flash first, with offsets for each gun, so the gun
				// animation lands on top. The animation frame comes from taysung.stateTime3 and is
				// drawn without the bob.
				case TaySung.STATE_FIRE:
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
					batch.draw(Assets.animation_gun[i].getKeyFrame(world.taysung.stateTime3), world.taysung.position.x,
							world.taysung.position.y, 250, 150);
					break;
				}
				break;
			}

		}
		// Gun 5 uses slot 5 of the still sprites but its own firing animation, animationGun6, and
		// a flash offset of (15, 0).
		if (world.taysung.getID() == 5) {
			switch (world.taysung.state) {
			case TaySung.STATE_NORMAL:
				batch.draw(Assets.gunPlayer1[5], world.taysung.position.x,
						(world.taysung.position.y - (int) Math.abs(Math.sin(vantoc) * 20)), 250, 150);
				break;
			case TaySung.STATE_FIRE:
				drawEffectGun(15, 0);
				batch.draw(Assets.animationGun6.getKeyFrame(world.taysung.stateTime3), world.taysung.position.x,
						world.taysung.position.y, 250, 150);
				break;

			}
		}

		// Gun 10 likewise uses slot 10 for the still sprite, animationGun11 for firing, and a
		// flash with no offset.
		if (world.taysung.getID() == 10) {

			switch (world.taysung.state) {
			case TaySung.STATE_NORMAL:
				batch.draw(Assets.gunPlayer1[10], world.taysung.position.x,
						(world.taysung.position.y - (int) Math.abs(Math.sin(vantoc) * 20)), 250, 150);
				break;
			case TaySung.STATE_FIRE:
				drawEffectGun(0, 0);
				batch.draw(Assets.animationGun11.getKeyFrame(world.taysung.stateTime3), world.taysung.position.x,
						world.taysung.position.y, 250, 150);
				break;

			}

		}
		batch.end();

	}

	/**
	 * Draws tam1 at its own size at tamsung2's position, only while that object's state is 0;
	 * other states draw nothing.
	 */
	private void drawTamSung2() {
		switch (world.tamsung2.state) {
		case 0:
			batch.begin();
			batch.draw(Assets.tam1, world.tamsung2.position.x, world.tamsung2.position.y, Assets.tam1.getRegionWidth(),
					Assets.tam1.getRegionHeight());
			batch.end();
			break;
		}
	}

// Drawing code for the fire effect and for the ready-state sprites of the two enemy lists,
// which are rendered per enemy type and per elapsed state time.

    private void drawTamSung() {
        // Draws a fire flash at the crosshair actor's position, shifted 45 units left, only while
        // Setting.isFire2 is set. random_effect2 from 1 to 4 picks the sprite, and other values
        // draw nothing, though the batch still opens and closes.
        batch.begin();
        if (Setting.isFire2) {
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
     * Draws the ready marker for each enemy2 by stateTime1 in 0.5-second steps. The last three
     * parameters run in reverse id order, YID3 then YID2 then YID1, and each adds only to its own
     * id's marker y. Level 4's call lifts id 3 by 10 and lowers ids 1 and 2 by 5.
     */
    private void drawEnemy2Ready(float scaleX_Ready, float scaleY_Ready, float scaleWidth_Ready, float scaleHeight_Ready
            , float YID3, float YID2, float YID1) {
        for (int i = 0; i < world.enemy2.size(); i++) {
            Enemy enemy = world.enemy2.get(i);
            // Ids other than 1 to 3 get no marker.
            switch (enemy.id) {
                case 1 :
                {
                    // At a stateTime1 of 1.2 the third test matches and enemy_ready3 is drawn. A
                    // time above 2.5 matches none.
                    if (enemy.stateTime1 <= 0.5) {
                        batch.begin();
                        // Id 1 marker: x offset 45 after scaling, y at three quarters of the
                        // unscaled height above the scaled position. Every frame is sized at half
                        // of enemy_ready1 times the ready scales.
                        batch.draw(Assets.enemy_ready1, (enemy.position.x * scaleX_Ready) + 45
                                , (enemy.position.y * scaleY_Ready) + (3 * enemy.getHeight() / 4) + YID1
                                , Assets.enemy_ready1.getRegionWidth() * scaleWidth_Ready / 2
                                , Assets.enemy_ready1.getRegionHeight() * scaleHeight_Ready / 2);
                        batch.end();
                    }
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
                // Id 3 differs in both x offset (37) and height fraction.
                case 3 :
                {
                    if (enemy.stateTime1 <= 0.5) {
                        batch.begin();
                        // Id 3 sits lower on the body, at half the height plus 24. An enemy at y =
                        // 100 with height 200 and a YID3 of 0 gets y = 100 + 24 + 0 + 100 = 224.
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
     * Draws the enemy1 ready markers at two thirds of enemy_ready1's size (divided by 1.5) times
     * the ready scales. Ids 1, 2 and 3 use x offsets of 90, 110 + XID2 and 95 + XID3, and the y
     * adds the unscaled height minus 25, 15 or 20.
     */
    private void drawEnemy1Ready(float scaleX_Ready, float scaleY_Ready, float scaleWidth_Ready, float scaleHeight_Ready
            , float XID2, float XID3) {
        for (int i = 0; i < world.enemy1.size(); i++) {
            Enemy enemy = world.enemy1.get(i);
            switch (enemy.id) {
                case 1 :
                {
                    if (enemy.stateTime1 <= 0.5) {
                        batch.begin();
                        // With level 1's values, an id 1 enemy at (300, 200) with height 150 gets
                        // its marker at (390, 325).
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
                // Id 2 sits 20 units further right than id 1, before XID2, and 10 units higher.
                case 2 :
                {
                    if (enemy.stateTime1 <= 0.5) {
                        batch.begin();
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
     * Draws the enemy3 ready markers, sized at half of enemy_ready1 times rongMieng and caoMieng.
     * Id 1 takes XID1 and YID1, id 2 takes only YID2 with a fixed x offset of 55, and id 3 takes
     * only YID3. Level 4 passes 0, -10, -3 and -10 for those four.
     */
    private void drawEnemy3Ready(float scaleX,
                                 float scaleY, float rongMieng, float caoMieng, float XID1, float YID1, float YID2, float YID3) {
        for (int i = 0; i < world.enemy3.size(); i++) {
            Enemy enemyReady = world.enemy3.get(i);
            switch (enemyReady.id) {
                case 1:
                    if (enemyReady.stateTime1 <= 0.5f) {
                        batch.begin();
                        // For id 1 at (200, 100) with height 160 and level 1's values, the marker
                        // is at (240, 100 + 28 + 120) = (240, 248).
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
                // Id 2 has no x parameter. Its fixed 55 offset and lower 12-unit lift place its
                // marker differently from ids 1 and 3.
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
     * Draws a ready marker for every enemy5 in the list, with no id switch, at x * scaleX + 55 and
     * y * scaleY + 15 + three quarters of the height.
     */
    private void drawEnemy5Ready(float scaleX,
                                 float scaleY, float rongMieng, float caoMieng) {
        for (int i = 0; i < world.enemy5.size(); i++) {
            Enemy enemyReady = world.enemy5.get(i);

            // As with the other markers, only a stateTime1 up to 2.5 draws a frame.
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
     * Draws the background for the current level, stretched to the full 800 by 480 view.
     */
    public void drawBG() {
        batch.begin();
        // Levels outside 1 to 5 draw nothing here, leaving only the cleared screen.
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
     * Switches between two aiming modes according to SaveObject.getTrangthaiTamsung. True draws
     * the crosshair flash and shows the cross actor; false draws the gun, hides the actor and
     * draws tam1. The actor's visibility matters only when the stage is drawn, which this class
     * never does.
     */
    public void chuyendoi_tamsung() {

        if (SaveObject.getTrangthaiTamsung()) {
            drawTamSung();
            world.cross.setVisible(true);
        } else if (!(SaveObject.getTrangthaiTamsung())) {
            drawTaySung();
            world.cross.setVisible(false);
            // tam1 is drawn after the gun, so it sits over the gun sprite.
            drawTamSung2();
        }
    }

    /**
     * Draws the sand of sand_tamsung2 unless Setting.isCheckSand is set. The size depends on y,
     * with lower sand drawn larger, and the chosen size is written into the object's bounds. Sand
     * at (400, 100) falls in (0, 140] and is drawn 250 by 276 at (310, 110); at y = 180 it is 190
     * by 200 at x - 60; above 220 it is 90 by 100 at x - 30.
     */
    public void drawSand() {
        batch.begin();
        for (int i = 0; i < world.sand_tamsung2.size(); i++) {
            StaticObject sand = world.sand_tamsung2.get(i);
            // Each sand object must also have its own isCheckSand set, and its frame comes from
            // its timeSand.
            if (sand.isCheckSand && !Setting.isCheckSand) {
                // Sand at y of 0 or below matches no band, so it is not drawn and its bounds are
                // left unchanged.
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
     * Same banding and bounds writes as drawSand, for sand_tamsung1 under Setting.isCheckSand2,
     * but drawn 75 units above the sand's y, with x offsets of -67, -37 and 0.
     */
    public void drawSand2() {
        batch.begin();
        for (int i = 0; i < world.sand_tamsung1.size(); i++) {
            StaticObject sand = world.sand_tamsung1.get(i);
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
                // The smallest band is drawn at the sand's own x, with no left shift.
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


	/**
	 * Draws the bomb panel in one batch pass: the box, then the three bomb slots by state, then
	 * three label sprites. State 0 shows frame 10, states 1 to 3 show frame 0, and state 4 steps
	 * through frames 1 to 10 by time_waiting2. Any other state draws nothing for that slot.
	 */
	public void drawBoxBomb(){
		batch.begin();
		// The box sits at the view origin, so the panel fills the lower-left corner, 359 by 92.
		batch.draw(Assets.box_bomb,0, 0,359,92);
			/*
			 * PHẦN TRÊN LÂN BOM
			 */
			switch(world.bomb.state){
			case 0 :
				batch.draw(Assets.bomb_fire[10], world.bomb.position.x, world.bomb.position.y,
						world.bomb.bounds.width, world.bomb.bounds.height);
				break;
			case 1 :
				batch.draw(Assets.bomb_fire[0], world.bomb.position.x, world.bomb.position.y,
						world.bomb.bounds.width, world.bomb.bounds.height);
				break;
			case 2 :
				batch.draw(Assets.bomb_fire[0], world.bomb.position.x, world.bomb.position.y,
						world.bomb.bounds.width, world.bomb.bounds.height);
				break;
			case 3 :
				batch.draw(Assets.bomb_fire[0], world.bomb.position.x, world.bomb.position.y,
						world.bomb.bounds.width, world.bomb.bounds.height);
				break;
			// A time_waiting2 of 1.2 falls in (1.0, 1.5] and draws frame 3. Beyond 5.0 no band
			// matches, and the slot stays empty until the state changes.
			case 4 :
					// one frame per half second of waiting
					if(world.bomb.time_waiting2 <= 0.5f){
						batch.draw(Assets.bomb_fire[1], world.bomb.position.x, world.bomb.position.y,
								world.bomb.bounds.width, world.bomb.bounds.height);
					}
					if(world.bomb.time_waiting2 > 0.5f && world.bomb.time_waiting2 <= 1.0f){
						batch.draw(Assets.bomb_fire[2], world.bomb.position.x, world.bomb.position.y,
								world.bomb.bounds.width, world.bomb.bounds.height);
					}
					if(world.bomb.time_waiting2 > 1.0f && world.bomb.time_waiting2 <= 1.5f){
						batch.draw(Assets.bomb_fire[3], world.bomb.position.x, world.bomb.position.y,
								world.bomb.bounds.width, world.bomb.bounds.height);
					}
					if(world.bomb.time_waiting2 > 1.5f && world.bomb.time_waiting2 <= 2.0f){
						batch.draw(Assets.bomb_fire[4], world.bomb.position.x, world.bomb.position.y,
								world.bomb.bounds.width, world.bomb.bounds.height);
					}
					
					if(world.bomb.time_waiting2 > 2.0f && world.bomb.time_waiting2 <= 2.5f){
						batch.draw(Assets.bomb_fire[5], world.bomb.position.x, world.bomb.position.y,
								world.bomb.bounds.width, world.bomb.bounds.height);
					}
					if(world.bomb.time_waiting2 > 2.5f && world.bomb.time_waiting2 <= 3.0f){
						batch.draw(Assets.bomb_fire[6], world.bomb.position.x, world.bomb.position.y,
								world.bomb.bounds.width, world.bomb.bounds.height);
					}
					if(world.bomb.time_waiting2 > 3.0f && world.bomb.time_waiting2 <= 3.5f){
						batch.draw(Assets.bomb_fire[7], world.bomb.position.x, world.bomb.position.y,
								world.bomb.bounds.width, world.bomb.bounds.height);
					}
					if(world.bomb.time_waiting2 > 3.5f && world.bomb.time_waiting2 <= 4.0f){
						batch.draw(Assets.bomb_fire[8], world.bomb.position.x, world.bomb.position.y,
								world.bomb.bounds.width, world.bomb.bounds.height);
					}
					if(world.bomb.time_waiting2 > 4.0f && world.bomb.time_waiting2 <= 4.5f){
						batch.draw(Assets.bomb_fire[9], world.bomb.position.x, world.bomb.position.y,
								world.bomb.bounds.width, world.bomb.bounds.height);
					}
					if(world.bomb.time_waiting2 > 4.5f && world.bomb.time_waiting2 <= 5.0f){
						batch.draw(Assets.bomb_fire[10], world.bomb.position.x, world.bomb.position.y,
								world.bomb.bounds.width, world.bomb.bounds.height);
					}
					break;
			default:
				break;
			}
			/*
			 * PHẦN LÂN BOM FLASH
			 */
			switch(world.bomb_flash.state){
			// The flash slot follows the same state and timer rules as the fire slot above, using
			// bomb_flash frames.
			case 0 :
				batch.draw(Assets.bomb_flash[10], world.bomb_flash.position.x, world.bomb_flash.position.y,
						world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
				break;
			case 1 :
				batch.draw(Assets.bomb_flash[0], world.bomb_flash.position.x, world.bomb_flash.position.y,
						world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
				break;
			case 2 :
				batch.draw(Assets.bomb_flash[0], world.bomb_flash.position.x, world.bomb_flash.position.y,
						world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
				break;
			case 3 :
				batch.draw(Assets.bomb_flash[0], world.bomb_flash.position.x, world.bomb_flash.position.y,
						world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
				break;
			case 4 :
					if(world.bomb_flash.time_waiting2 <= 0.5f){
						batch.draw(Assets.bomb_flash[1], world.bomb_flash.position.x, world.bomb_flash.position.y,
								world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
					}
					if(world.bomb_flash.time_waiting2 > 0.5f && world.bomb_flash.time_waiting2 <= 1.0f){
						batch.draw(Assets.bomb_flash[2], world.bomb_flash.position.x, world.bomb_flash.position.y,
								world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
					}
					if(world.bomb_flash.time_waiting2 > 1.0f && world.bomb_flash.time_waiting2 <= 1.5f){
						batch.draw(Assets.bomb_flash[3], world.bomb_flash.position.x, world.bomb_flash.position.y,
								world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
					}
					if(world.bomb_flash.time_waiting2 > 1.5f && world.bomb_flash.time_waiting2 <= 2.0f){
						batch.draw(Assets.bomb_flash[4], world.bomb_flash.position.x, world.bomb_flash.position.y,
								world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
					}
					if(world.bomb_flash.time_waiting2 > 2.0f && world.bomb_flash.time_waiting2 <= 2.5f){
						batch.draw(Assets.bomb_flash[5], world.bomb_flash.position.x, world.bomb_flash.position.y,
								world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
					}
					if(world.bomb_flash.time_waiting2 > 2.5f && world.bomb_flash.time_waiting2 <= 3.0f){
						batch.draw(Assets.bomb_flash[6], world.bomb_flash.position.x, world.bomb_flash.position.y,
								world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
					}
					if(world.bomb_flash.time_waiting2 > 3.0f && world.bomb_flash.time_waiting2 <= 3.5f){
						batch.draw(Assets.bomb_flash[7], world.bomb_flash.position.x, world.bomb_flash.position.y,
								world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
					}
					if(world.bomb_flash.time_waiting2 > 3.5f && world.bomb_flash.time_waiting2 <= 4.0f){
						batch.draw(Assets.bomb_flash[8], world.bomb_flash.position.x, world.bomb_flash.position.y,
								world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
					}
					if(world.bomb_flash.time_waiting2 > 4.0f && world.bomb_flash.time_waiting2 <= 4.5f){
						batch.draw(Assets.bomb_flash[9], world.bomb_flash.position.x, world.bomb_flash.position.y,
								world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
					}
					if(world.bomb_flash.time_waiting2 > 4.5f && world.bomb_flash.time_waiting2 <= 5.0f){
						batch.draw(Assets.bomb_flash[10], world.bomb_flash.position.x, world.bomb_flash.position.y,
								world.bomb_flash.bounds.width, world.bomb_flash.bounds.height);
					}
					break;
			default:
				break;
			}
			/*
			 * PHẦN BOM SMOKE
			 */
			switch(world.bomb_smoke.state){
			// The same rules again for the smoke slot. This object's state is also what the enemy
			// firing overlay compares with Bomb.STATE_WAITING_FIRE.
			case 0 :
				batch.draw(Assets.bomb_smoke[10], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
						world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
				break;
			case 1 :
				batch.draw(Assets.bomb_smoke[0], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
						world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
				break;
			case 2 :
				batch.draw(Assets.bomb_smoke[0], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
						world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
				break;
			case 3 :
				batch.draw(Assets.bomb_smoke[0], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
						world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
				break;
			case 4 :
					if(world.bomb_smoke.time_waiting2 <= 0.5f){
						batch.draw(Assets.bomb_smoke[1], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
								world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
					}
					if(world.bomb_smoke.time_waiting2 > 0.5f && world.bomb_smoke.time_waiting2 <= 1.0f){
						batch.draw(Assets.bomb_smoke[2], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
								world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
					}
					if(world.bomb_smoke.time_waiting2 > 1.0f && world.bomb_smoke.time_waiting2 <= 1.5f){
						batch.draw(Assets.bomb_smoke[3], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
								world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
					}
					if(world.bomb_smoke.time_waiting2 > 1.5f && world.bomb_smoke.time_waiting2 <= 2.0f){
						batch.draw(Assets.bomb_smoke[4], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
								world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
					}
					if(world.bomb_smoke.time_waiting2 > 2.0f && world.bomb_smoke.time_waiting2 <= 2.5f){
						batch.draw(Assets.bomb_smoke[5], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
								world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
					}
					if(world.bomb_smoke.time_waiting2 > 2.5f && world.bomb_smoke.time_waiting2 <= 3.0f){
						batch.draw(Assets.bomb_smoke[6], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
								world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
					}
					if(world.bomb_smoke.time_waiting2 > 3.0f && world.bomb_smoke.time_waiting2 <= 3.5f){
						batch.draw(Assets.bomb_smoke[7], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
								world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
					}
					if(world.bomb_smoke.time_waiting2 > 3.5f && world.bomb_smoke.time_waiting2 <= 4.0f){
						batch.draw(Assets.bomb_smoke[8], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
								world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
					}
					if(world.bomb_smoke.time_waiting2 > 4.0f && world.bomb_smoke.time_waiting2 <= 4.5f){
						batch.draw(Assets.bomb_smoke[9], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
								world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
					}
					if(world.bomb_smoke.time_waiting2 > 4.5f && world.bomb_smoke.time_waiting2 <= 5.0f){
						batch.draw(Assets.bomb_smoke[10], world.bomb_smoke.position.x, world.bomb_smoke.position.y,
								world.bomb_smoke.bounds.width, world.bomb_smoke.bounds.height);
					}
					break;
			default:
				break;
			}
			/*
			 * PHẦN LÂN BÔM
			 */
			batch.draw(Assets.bomb2200,70, 9,51,12);
			// The three label sprites are 51 by 12 at y = 9, spaced 85 units apart starting from x
			// = 70.
			batch.draw(Assets.bomb1800,155, 9,51,12);
			batch.draw(Assets.bomb1200,240, 9,51,12);
		// A single end for the box, all three slots and the labels, so they are flushed together.
		batch.end();
	}

	
	private void renderDebug () {
		ShapeRenderer debugRenderer = new ShapeRenderer();
		debugRenderer.setProjectionMatrix(camera.combined);
		debugRenderer.begin(ShapeRenderer.ShapeType.Line);
		debugRenderer.setColor(Color.RED);
		if(SaveObject.getTrangthaiTamsung()==true){
			debugRenderer.rect(world.tamsung.position.x, world.tamsung.position.y, TamSung.WIDTH, TamSung.HEIGHT);
		}else{
			if(SaveObject.getTrangthaiTamsung()==false){
			}
		}
		debugRenderer.end();
	}

	
	/**
	 * Draws the bomb sprite centred on (x, y). Region sizes are ints, so the halves round down: a
	 * width of 51 shifts the sprite left by 25.
	 */
	public void dragBomb(float x,float y){
		batch.begin();
		batch.draw(Assets.bombFire,x-Assets.bombFire.getRegionWidth()/2,y-Assets.bombFire.getRegionHeight()/2);
		batch.end();
	}

	/**
	 * Same centring, for the flash bomb sprite.
	 */
	public void dragBombFlash(float x,float y){
		batch.begin();
		batch.draw(Assets.bombFlash,x-Assets.bombFlash.getRegionWidth()/2,y-Assets.bombFlash.getRegionHeight()/2);
		batch.end();
	}

	/**
	 * Same centring, for the smoke bomb sprite.
	 */
	public void dragBombSmoke(float x,float y){
		batch.begin();
		batch.draw(Assets.bombSmoke,x-Assets.bombSmoke.getRegionWidth()/2,y-Assets.bombSmoke.getRegionHeight()/2);
		batch.end();
	}

	/**
	 * Draws the bomb effect centred on (x, y) at 1.5 times the size of its first frame. The frame
	 * comes from world.bomb.time_waiting without looping, so it holds the last frame once the
	 * animation ends. A first frame of 100 by 80 becomes 150 by 120, drawn at (x - 75, y - 60).
	 */
	public void drawEffect_Bomb(float x,float y){
			batch.begin();
			batch.draw(Assets.effect_Bomb_Animation.getKeyFrame(world.bomb.time_waiting, false),x - Assets.effect_Bomb[0].getRegionWidth()*1.5f / 2, y -Assets.effect_Bomb[0].getRegionHeight()*1.5f / 2, Assets.effect_Bomb[0].getRegionWidth()*1.5f, Assets.effect_Bomb[0].getRegionHeight()*1.5f);
			batch.end();
	}

	/**
	 * Draws effect_flash at its own size, with its lower-left corner at the view origin.
	 */
	public void drawEffect_BombFlash(float x,float y){
		batch.begin();
		batch.draw(Assets.effect_flash,0, 0, Assets.effect_flash.getRegionWidth(), Assets.effect_flash.getRegionHeight());
		batch.end();
	}

	/**
	 * Hands the open main batch to the Effect object, which draws into it between this begin and
	 * end.
	 */
	public void drawEffect_BombSmoke(float delta){
		batch.begin();
		effect.render(batch);
		batch.end();
	}

	
	/*
	 * không đủ xu
	 */
	public void thongbao(float delta){
		// Draws the fixed message once for each non-null entry of world.thongbao, always at (220,
		// 350) with font3. Several entries draw the same text on the same spot.
		for(int i=0;i < world.thongbao.size(); i++){
			if(world.thongbao.get(i) != null){
				batch.begin();
				// Only whether an entry is null is checked; its contents never affect the text or
				// position.
				Assets.font3.draw(batch, "Không đủ xu để thực hiện thao tác này!", 220, 350);
				batch.end();
			}
		}
	}

	/**
	 * Same text and position, for world.thongbao2.
	 */
	public void thongbao2(float delta){
		for(int i=0;i < world.thongbao2.size(); i++){
			if(world.thongbao2.get(i) != null){
				batch.begin();
				Assets.font3.draw(batch, "Không đủ xu để thực hiện thao tác này!", 220, 350);
				batch.end();
			}
		}
	}

	/**
	 * Same again, for world.thongbao3.
	 */
	public void thongbao3(float delta){
		for(int i=0;i < world.thongbao3.size(); i++){
			if(world.thongbao3.get(i) != null){
				batch.begin();
				Assets.font3.draw(batch, "Không đủ xu để thực hiện thao tác này!", 220, 350);
				batch.end();
			}
		}
	}
}
