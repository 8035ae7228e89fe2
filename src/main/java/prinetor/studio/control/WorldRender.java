package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Effect;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Draws one frame of the world through a fixed 800x480 camera. It clears the screen, then paints
 * background, player bar, enemies and notices in that order.
 */
public class WorldRender {
private World world;
private SpriteBatch batch;
private SpriteBatch batch_mo;
private SpriteBatch batch_sang;
private OrthographicCamera camera;
private float stateTime;
private float vantoc;
private Effect effect;

private Stage stage;
public WorldRender(World world,SpriteBatch spriteBatch,SpriteBatch batch_mo,SpriteBatch batch_sang,Stage stage){
	this.world = world;
	this.batch = spriteBatch;
	this.batch_mo = batch_mo;
	this.batch_sang = batch_sang;
	this.stage = stage;
	stateTime= 0f;
	// The viewport is 800x480 world units. Centring at (400,240) puts world (0,0) at the
	// bottom-left corner, so every hard-coded draw position is in screen-sized units.
	camera = new OrthographicCamera(800f, 480f);
	camera.position.set(400f,240f,0);
	effect = new Effect(); 
	// The cross actor joins the stage once per renderer, so each new WorldRender adds it again.
	stage.addActor(world.cross);
	
}

public void render(float deltaTime){

	// Only the colour buffer is cleared. Everything is redrawn each frame, starting with the
	// background.
	Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	camera.update();
	// The combined matrix was already built by update() above, so a zoom change here only takes
	// effect at the next frame's update.
	camera.zoom=1.0f;
	
	// All three batches share the camera projection, and it must be set before any of them begins
	// drawing.
	batch.setProjectionMatrix(camera.combined);
	batch_sang.setProjectionMatrix(camera.combined);
	batch_mo.setProjectionMatrix(camera.combined);

	stateTime+= deltaTime;
	 
	// Call order is paint order: later calls draw on top, so the notices stay above enemies and
	// sand.
	drawBG();
	drawLineBlood_Player();
	drawEnemywithLevel();
	drawBloodEnemy1();
	drawBloodEnemy2();
	drawBloodEnemy3();
	drawBloodEnemy5();
	drawBloodEnemy7();
	drawBloodEnemy10();
	
	drawSand();
	drawSand2();
	thongbao(deltaTime);
	thongbao2(deltaTime);
	thongbao3(deltaTime);

}

/**
 * Draws the bar frame at (20,435) and the fill at (43,441). For example, blood 57 selects fill
 * frame 5, and 100 or more selects frame 10. Below 10 no fill is drawn, leaving only the empty
 * frame.
 */
private void drawLineBlood_Player(){
	batch.begin();
	{
		batch.draw(Assets.lineBlood_Player[0], 20, 435,Assets.lineBlood_Player[0].getRegionWidth(),Assets.lineBlood_Player[0].getRegionHeight());
		float x = 43;
		float y = 441;
		// one bar frame per 10 points of blood
		if(world.player.getBlood()>=100)
			batch.draw(Assets.lineBlood_Player[10], x, y,Assets.lineBlood_Player[10].getRegionWidth(),Assets.lineBlood_Player[10].getRegionHeight());
		// Each band is half-open, [90,100) and so on, so at most one fill frame is drawn for any
		// blood value.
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
			   
	// Only levels 1 to 5 draw enemies, obstacles or enemy bars; any other level shows none of
	// them. Within a level, an obstacle called after an enemy is painted over it.
	switch(SaveObject.getLevel()){
	case(1):
	drawEnemy3(1,1,1,1,1,1, 1,1,0, 0, 0);
		drawEnemy5(1,1,1,1,1,1, 1,1);
		drawVatcan1();
		drawEnemy1(1,1,1,1,1, 1,1,1, 1,1,1,1);
		drawVatcan2();
		drawEnemy7(1,1,1,1,1, 1,1,1,1, 1,1,1);
		drawEnemy10(1,1,1,1,1, 1,1, 1,1,1,1,
				1, 0,0,0,0);
		drawVatcan3();
		drawVatcan4();
		drawEnemy2(1,1,1, 1,1,1,1, 1,1, 1,1,1);
		drawEnemy1Ready(1,1,1,1,0,0);
		drawEnemy2Ready(1,1,1,1,0,0,0);
		drawEnemy3Ready(1,1,1,1,0,0,0,0);
		drawEnemy5Ready(1,1,1,1);
		drawLineBlood_Enemy1(1,1,1,1,0);
		drawLineBlood_Enemy2(1,1,1,1, 1,1,0,0);
		drawLineBlood_Enemy3(1,1,1,1,0,0,0,0);
		drawLineBlood_Enemy5(1,1,1,1);
		drawLineBlood_Enemy7(1,1,1,1);
		drawLineBlood_Enemy10(1,1,1,1);
		
		break;
	case(2):
		drawEnemy2(1,1,0.8f,0.8f, 1,1, 0.7f,0.7f, 0.95f,0.95f, 1,1);
		drawEnemy5(0.9f,0.9f,0.9f,0.9f, 0.85f,0.88f, 0.9f,0.9f);
		drawEnemy10(1,1 ,1.5f,1.5f, 1.02f,1.3f ,1.2f,1.2f, 1.05f,1.35f, 1,1,
				0,0, 0, 0);
		drawVatCan5_Map2();
		drawVatCan4_Map2();
		drawVatCan3_Map2();
		drawEnemy3(1,1,0.85f,0.85f ,1,0.95f, 0.7f,0.7f, 0,0,0);
		drawEnemy7(1,1,1,1, 1,0.95f, 1,1, 1,1,1,1);


		drawVatCan2_Map2();
		drawEnemy1(0.7f,0.7f,0.7f,0.7f, 0.6f,0.42f, 0.8f,0.8f ,0.62f,0.34f ,0.8f,0.8f);

		drawVatCan1_Map2();


		drawEnemy1Ready(0.62f,0.34f,0.8f,0.8f,-10,-5);
		drawEnemy2Ready(0.95f,0.95f,1,1,0,0, 0);
		drawEnemy3Ready(0.98f,0.82f,0.9f,0.9f,2,10, 0,0);
		drawEnemy5Ready(0.88f,0.85f,0.9f,0.9f);
		
		drawLineBlood_Enemy1(0.57f,0.33f,1,1,-5);
		drawLineBlood_Enemy2(0.98f,0.97f,1,1, 0.75f,0.82f, 0,0);
		drawLineBlood_Enemy3(0.97f,0.8f,1,1, 10,10,0,0);
		drawLineBlood_Enemy5(0.85f,0.85f,0.95f,0.95f);
		drawLineBlood_Enemy7(1f,1f,1f,1f);
		drawLineBlood_Enemy10(1.04f,1.35f,1.2f,1);
		break;
	case(3):
		drawEnemy5(1,1,1, 0.8f,1,0.92f ,0.9f,0.9f);
		
		drawEnemy3(1,1,1,0.8f,1.04f,0.92f,0.7f,0.7f,0,0,0);

		drawVatcan1_map3();
		drawVatcan2_map3();
		drawEnemy1(1,1,1,1,1, 1,1,1,1,1, 1,1);
		drawEnemy10(1,1,1.7f,1.7f,1.1f,1.42f ,1.2f,1.2f ,1.15f,1.6f ,1,1, 0,0,0,0);

		drawVatcan3_map3();
		
		drawEnemy7(1,1,1,1, 1,0.95f, 1,1, 1,1,1,1);
		drawVatcan4_map4();
		drawEnemy2(1,1,1,1, 1,1,1,1, 1,1,1,1);


		drawEnemy1Ready(1,1,1,1,0,0);
		drawEnemy2Ready(1,1,1,1,5, 0,0);
		drawEnemy3Ready(1.01f,0.82f,0.9f,0.9f,0, 10,10,0);
		drawEnemy5Ready(1.01f,0.82f,0.9f,0.9f);
		
		drawLineBlood_Enemy1(1,1,1,1,0);
		drawLineBlood_Enemy2(1,1,1,1, 1,1,-3,15);
		drawLineBlood_Enemy3(1,0.85f,1,1, 0,7,10,0);
		drawLineBlood_Enemy5(1,0.85f,0.95f,0.95f);
		drawLineBlood_Enemy7(1f,1f,1f,1f);
		drawLineBlood_Enemy10(1.12f,1.65f,1.2f,1f);
		
		break;
	case(4):
		drawEnemy2(1,1,0.55f,0.55f, 1,0.97f, 0.5f,0.5f ,0.98f,1, 0.8f,0.8f);
		drawEnemy5(1,1,1,0.7f,1,0.89f,0.9f,0.9f);
		drawVatCan1_map4();
		drawEnemy3(1,1,1,0.6f, 1.1f,0.86f, 0.7f,0.7f, 0,0,0);
		drawVatCan4_map4();
		drawEnemy7(1,1,1,1, 1,0.95f, 1,1, 1,1,1,1);
		drawEnemy10(1,1,1.4f,1.4f ,1.1f,1.28f ,1.2f,1.2f ,1.17f,1.35f ,1,1, 5, -10,0,0);
		drawVatCan3_map4();
		drawEnemy1(1,1,0.65f,0.65f, 0.92f,-0.6f ,0.8f,0.8f ,0.5f,0.5f ,1,1);
		drawVatCan2_map4();
		drawEnemy1Ready(0.9f,-1.3f,0.9f,0.9f,0,0);
		drawEnemy2Ready(0.94f,0.85f,0.8f,0.8f,10,-5, -5);
		drawEnemy3Ready(1.02f,0.78f,0.9f,0.9f, 0,-10,-3,-10);
		drawEnemy5Ready(1.01f,0.8f,0.9f,0.9f);
		
		drawLineBlood_Enemy1(0.89f,-1.3f,1,1 ,-5);
		drawLineBlood_Enemy2(0.94f,0.88f,1,1, 0.5f,0.6f, -8,0);
		drawLineBlood_Enemy3(1,0.77f,1,1, -10,0,10,-10);
		drawLineBlood_Enemy5(1,0.8f,0.95f,0.95f);
		drawLineBlood_Enemy7(1f,1f,1f,1f);
		drawLineBlood_Enemy10(1.15f,1.35f,1.2f,1f);
		break;
	case(5):
		drawEnemy1(1,1,0.5f,0.5f,0.88f,0.63f ,0.6f,0.6f,1,1,1,1);
		drawEnemy2(1,1,0.9f,0.9f,1.02f,1.08f ,0.6f,0.6f,0.98f,1,0.8f,0.8f);
		
		drawVatcan1_map5();
		drawEnemy5(1,1,0.9f,1,1,1.06f ,0.8f,0.8f);
		drawVatcan2_map5();
		drawEnemy10(1,1,1.2f,1.15f,1,1.05f ,1.2f,1.2f ,1.17f,1.1f ,0.9f,0.9f,
				5, -30,10,10);
		drawVatcan3_map5();

		drawEnemy7(1,1,0.8f,0.8f, 0.97f,0.7f, 0.9f,0.9f, 0.89f,0.75f, 1,1);
		drawVatcan4_map5();
		drawEnemy3(1,1,0.9f,0.6f, 1.04f,0.92f ,0.7f,0.7f ,-30,-30,-30);
		drawVatcan5_map5();
		drawVatcan6_map5();

		drawEnemy1Ready(0.82f,0.45f,0.7f,0.7f,0,0);
		drawEnemy2Ready(1,0.97f,0.8f,0.8f,5,0,0);
		drawEnemy3Ready(1,0.4f,0.8f,0.8f, 0,0,0,3);
		drawEnemy5Ready(1,1,0.8f,0.8f);
		
		drawLineBlood_Enemy1(0.8f,0.45f,1,1 ,-10);
		drawLineBlood_Enemy2(1,1,1,1, 0.88f,0.9f,-5,0);
		drawLineBlood_Enemy3(0.98f,0.45f,1,1, -8,0,0,-8);
		drawLineBlood_Enemy5(0.98f,1,0.9f,0.9f);
		drawLineBlood_Enemy7(0.91f,0.74f,0.9f,0.9f);
		drawLineBlood_Enemy10(1.15f,1.1f,1.2f,1f);
	
	
		break;
	}
}
		/**
		 * Each obstacle opens and closes its own batch pass. It must not run while the batch is
		 * already begun, because SpriteBatch.begin() throws in that case.
		 */
		private void drawVatcan1_map5() {
			batch.begin();
			// The region is stretched to the given 224x202 world units whatever its own pixel
			// size, at a fixed position in the 800x480 space.
			batch.draw(Assets.vatcan1_map5, 310, 248, 224, 202);

			batch.end();
		}
		private void drawVatcan2_map5() {
			batch.begin();
			batch.draw(Assets.vatcan2_map5, 603, 234, 176, 216);
			batch.end();
		}
		private void drawVatcan4_map5() {
			batch.begin();
			batch.draw(Assets.vatcan4_map5, 257, 71, 88, 107);
			batch.end();
		}
		private void drawVatcan5_map5() {
			batch.begin();
			batch.draw(Assets.vatcan5_map5, 310, 104, 190, 159);
			batch.end();
		}

}
