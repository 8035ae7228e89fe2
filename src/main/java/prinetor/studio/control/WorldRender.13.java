package prinetor.studio.control;

import prinetor.studio.assets.Assets;
import prinetor.studio.object.Effect;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

/**
 * Draws the bomb picker and the bomb, effect and message sprites through one shared SpriteBatch.
 * Each public method calls begin and end itself, so none may be called while the batch is already
 * begun, because a libGDX SpriteBatch throws on a nested begin.
 */
public class WorldRender {
	
	private World world;
	
	private SpriteBatch batch;
	private OrthographicCamera camera;
	
	private Effect effect;

	/**
	 * The box is drawn first at (0, 0), 359 by 92, so the bomb icons and labels drawn after it
	 * appear on top. A state outside 0 to 4 draws nothing for that bomb.
	 */
	public void drawBoxBomb(){
		batch.begin();
		batch.draw(Assets.box_bomb,0, 0,359,92);
			/*
			 * PHẦN TRÊN LÂN BOM
			 */
			switch(world.bomb.state){
			// State 0 shows the final frame, the same one state 4 reaches at its end.
			case 0 :
				batch.draw(Assets.bomb_fire[10], world.bomb.position.x, world.bomb.position.y,
						world.bomb.bounds.width, world.bomb.bounds.height);
				break;
			// States 1 to 3 all show the first frame.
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
					// Frame 10 is the last one read here and in state 0, so each of these arrays
					// needs at least 11 entries.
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
			// This uses the same state-to-frame mapping and half-second timing as the bomb above.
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
			// This uses the same state-to-frame mapping and half-second timing as the bomb above.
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
			// The labels share y 9 and a 51 by 12 size and are spaced 85 apart, at x 70, 155 and
			// 240.
			batch.draw(Assets.bomb1800,155, 9,51,12);
			batch.draw(Assets.bomb1200,240, 9,51,12);
		batch.end();
	}
	
	/**
	 * Outlines tamsung with an 11 by 10 red rectangle, only while SaveObject.getTrangthaiTamsung()
	 * is true. The camera's combined matrix puts the rectangle in world coordinates.
	 */
	private void renderDebug () {
		ShapeRenderer debugRenderer = new ShapeRenderer();
		debugRenderer.setProjectionMatrix(camera.combined);
		debugRenderer.begin(ShapeRenderer.ShapeType.Line);
		debugRenderer.setColor(Color.RED);
		if(SaveObject.getTrangthaiTamsung()==true){
			debugRenderer.rect(world.tamsung.position.x, world.tamsung.position.y, 11, 10);
		}else{
			if(SaveObject.getTrangthaiTamsung()==false){
			}
		}
		debugRenderer.end();
	}
	
	/**
	 * Centres the region on the touch point. The region width and height are ints, so the halving
	 * truncates: a 65-wide region is shifted by 32, not 32.5.
	 */
	public void dragBomb(float x,float y){
		batch.begin();
		batch.draw(Assets.bombFire,x-Assets.bombFire.getRegionWidth()/2,y-Assets.bombFire.getRegionHeight()/2);
		batch.end();
	}
	/**
	 * This uses the same centring and integer halving as dragBomb.
	 */
	public void dragBomFlash(float x,float y){
		batch.begin();
		batch.draw(Assets.bombFlash,x-Assets.bombFlash.getRegionWidth()/2,y-Assets.bombFlash.getRegionHeight()/2);
		batch.end();
	}
	/**
	 * This uses the same centring and integer halving as dragBomb.
	 */
	public void dragBombSmoke(float x,float y){
		batch.begin();
		batch.draw(Assets.bombSmoke,x-Assets.bombSmoke.getRegionWidth()/2,y-Assets.bombSmoke.getRegionHeight()/2);
		batch.end();
	}
	public void drawEffect_Bomb(float x,float y){
			batch.begin();
			// The effect is scaled to 1.5 times the size of frame 0 and centred on (x, y). For
			// example, a 100 by 60 frame is drawn 150 by 90 from (x - 75, y - 45). Every frame is
			// sized from frame 0, and a non-looping key frame holds the last frame once
			// time_waiting passes the animation length.
			batch.draw(Assets.effect_Bomb_Animation.getKeyFrame(world.bomb.time_waiting, false),x - Assets.effect_Bomb[0].getRegionWidth()*1.5f / 2, y -Assets.effect_Bomb[0].getRegionHeight()*1.5f / 2, Assets.effect_Bomb[0].getRegionWidth()*1.5f, Assets.effect_Bomb[0].getRegionHeight()*1.5f);
			batch.end();
	}
	/**
	 * x and y are not used. The flash is always drawn at the origin at its native region size.
	 */
	public void drawEffect_BombFlash(float x,float y){
		batch.begin();
		batch.draw(Assets.effect_flash,0, 0, Assets.effect_flash.getRegionWidth(), Assets.effect_flash.getRegionHeight());
		batch.end();
	}
	/**
	 * delta is not used. effect.render must run between begin and end because it is handed the
	 * open batch.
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
		// The message is drawn at (220, 350) once for each non-null entry, with its own begin and
		// end each time. Several entries redraw the same text in the same place, and an empty list
		// draws nothing.
		for(int i=0;i < world.thongbao.size(); i++){
			if(world.thongbao.get(i) != null){
				batch.begin();
				Assets.font3.draw(batch, "Không đủ xu để thực hiện thao tác này!", 220, 350);
				batch.end();
			}
		}
	}
	public void thongbao2(float delta){
		// This draws the same message, in the same way, once for each non-null entry in thongbao2.
		for(int i=0;i < world.thongbao2.size(); i++){
			if(world.thongbao2.get(i) != null){
				batch.begin();
				Assets.font3.draw(batch, "Không đủ xu để thực hiện thao tác này!", 220, 350);
				batch.end();
			}
		}
	}
	public void thongbao3(float delta){
		// This draws the same message, in the same way, once for each non-null entry in thongbao3.
		for(int i=0;i < world.thongbao3.size(); i++){
			if(world.thongbao3.get(i) != null){
				batch.begin();
				Assets.font3.draw(batch, "Không đủ xu để thực hiện thao tác này!", 220, 350);
				batch.end();
			}
		}
	}
}
