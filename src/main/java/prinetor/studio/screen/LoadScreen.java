/*
 * Shows a loading picture with a percentage while two libGDX AssetManagers load the game's
 * atlases, skin, textures, fonts, music and sounds, then moves on to the menu. The constructor
 * queues every asset, and render() steps the managers each frame until both report done. It then
 * calls Assets.load(), MySound.load() and SaveObject.load() in that order and switches the Game to
 * a new MenuScreen. Switching calls this screen's hide(), which disposes its own batch, background
 * and font.
 */
package prinetor.studio.screen;

import prinetor.studio.assets.Assets;
import prinetor.studio.assets.MySound;
import prinetor.studio.control.SaveObject;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.HAlignment;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class LoadScreen implements Screen {

	private Game game;
	private OrthographicCamera camera;
	private SpriteBatch batch;
	private Texture bg_loading;
	/**
	 * Both managers are public static so other classes can reach them, and each new LoadScreen
	 * replaces them with fresh, empty managers; manager gets fonts and audio, manager_mahoa gets
	 * atlases, the skin and textures.
	 */
	public static AssetManager manager , manager_mahoa;
	private BitmapFont font;
	public LoadScreen(Game game) {
		this.game = game;

		// An 800x480 view centred at (400, 240) makes world coordinates run from 0,0 at the
		// bottom-left to 800,480, so the background drawn at 0,0 with size 800x480 fills it.
		camera = new OrthographicCamera(800, 480);
		camera.position.set(800 / 2, 480 / 2, 0);

		batch = new SpriteBatch();
		bg_loading = new Texture(Gdx.files.internal("data/background/bg-loading.jpg"));
		bg_loading.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		
		// Loaded directly rather than through a manager so the progress text can be drawn at once;
		// it is a separate object from the font manager loads from the same path, and only this
		// one is freed in dispose().
		font = new BitmapFont(Gdx.files.internal("data/font/fontp.fnt"), false);
		
		manager = new AssetManager();
		manager_mahoa = new AssetManager();

		//LOAD BUTTON
		manager_mahoa.load("data/button/button.atlas", TextureAtlas.class);
		// With no parameters the skin loader looks for an atlas with the same base name, so this
		// skin draws from button.atlas.
		manager_mahoa.load("data/button/button.json", Skin.class);
		//LOAD GAMEPLAY
		manager_mahoa.load("data/gameplay/thanh.atlas", TextureAtlas.class);
		manager_mahoa.load("data/shop/shop.atlas", TextureAtlas.class);
		manager_mahoa.load("data/sung/gun.atlas", TextureAtlas.class);
		//LOAD MENU
		manager_mahoa.load("data/menu/menu.atlas", TextureAtlas.class);
		manager_mahoa.load("data/background/map.jpg", Texture.class);
		//LOAD BACKGROUND 
		manager_mahoa.load("data/background/bg-gameplay1.jpg", Texture.class);
		manager_mahoa.load("data/background/bg-gameplay2.jpg", Texture.class);
		manager_mahoa.load("data/background/bg-gameplay3.jpg", Texture.class);
		manager_mahoa.load("data/background/bg-gameplay4.jpg", Texture.class);
		manager_mahoa.load("data/background/bg-gameplay5.jpg", Texture.class);
		manager_mahoa.load("data/background/bg-gameover.jpg", Texture.class);

		manager_mahoa.load("data/background/bg_blood.png", Texture.class);

		//LOAD FONT
		manager.load("data/font/fnt_score.fnt", BitmapFont.class);
		manager.load("data/font/digital.fnt", BitmapFont.class);
		manager.load("data/font/fontp.fnt", BitmapFont.class);
		
		//LOAD SOUND, MUSIC
		//MENU
		manager.load("data/sound/menubg.ogg", Music.class);
		manager.load("data/sound/menu.ogg", Music.class);
		manager.load("data/sound/win.ogg", Music.class);
		manager.load("data/sound/mode.ogg", Music.class);
		//GAMEPLAY
		manager.load("data/sound/t_bg_music_1.mp3", Music.class);
		manager.load("data/sound/t_bg_music_2.mp3", Music.class);
		//BUTTON MENU
		manager.load("data/sound/mission_select.ogg", Sound.class);
		manager.load("data/sound/click.ogg", Sound.class);
		manager.load("data/sound/t_btn_click_6.ogg", Sound.class);
		manager.load("data/sound/in_game_pause.ogg", Music.class);
		//ENEMY
		manager.load("data/sound/die_lady.ogg", Sound.class);
		manager.load("data/sound/die_lady2.ogg", Sound.class);
		manager.load("data/sound/die_male.ogg", Sound.class);
		manager.load("data/sound/die_male2.ogg", Sound.class);
		manager.load("data/sound/enemy_attack.ogg", Sound.class);
		manager.load("data/sound/enemy_marine.ogg", Sound.class);
		manager.load("data/sound/enemy_rocket.ogg", Sound.class);
		//PLAYER + VU KHI DOC QUYEN
		manager.load("data/sound/trungdan.ogg", Sound.class);
		manager.load("data/sound/trungdan2.ogg", Sound.class);
		manager.load("data/sound/ak.ogg", Sound.class);
		manager.load("data/sound/aug.ogg", Sound.class);
		manager.load("data/sound/m4.ogg", Sound.class);
		manager.load("data/sound/m82a1.ogg", Sound.class);
		manager.load("data/sound/m249.ogg", Sound.class);
		manager.load("data/sound/psg.ogg", Sound.class);
		manager.load("data/sound/rifle.ogg", Sound.class);
		manager.load("data/sound/ump.ogg", Sound.class);
		manager.load("data/sound/bombno.ogg", Sound.class);
		
		
		//END GAME
		manager.load("data/sound/mission_failed.mp3", Sound.class);
		manager.load("data/sound/mission_success.mp3", Sound.class);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		camera.update();
		batch.setProjectionMatrix(camera.combined);

		// Each update() loads more and returns true once its queue is finished; because &&
		// short-circuits, manager_mahoa.update() is only called on frames where manager.update()
		// has already returned true.
		if (manager.update() && LoadScreen.manager_mahoa.update()) {
			Assets.load();
			MySound.load();
			SaveObject.load();
			// setScreen calls hide() on this screen, which disposes its batch, background and
			// font, so none of them may be used after this call.
			game.setScreen(new MenuScreen(game));
		} else {
			batch.begin();
			batch.draw(bg_loading, 0, 0, 800, 480);
			
			// The percentage is the mean of both managers' progress (each 0 to 1), cut to an int:
			// with manager at 0.5 and manager_mahoa at 1.0, (50 + 100) / 2 gives 75 and the text
			// reads Loading...75%.
			font.drawMultiLine(batch, "Loading..." + (int)((manager.getProgress()*100 + manager_mahoa.getProgress()*100)/2 )+"%", 800/2,50, 0, HAlignment.CENTER);
			batch.end();
		}
	}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void show() {}

	@Override
	public void hide() {
		dispose();
	}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void dispose() {
		// The two AssetManagers are not disposed here, so what they loaded stays in memory after
		// this screen is gone.
		batch.dispose();
		bg_loading.dispose();
		font.dispose();
	}
}
