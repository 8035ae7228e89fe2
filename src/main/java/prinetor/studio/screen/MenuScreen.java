/*
 * Runs the main menu: an animated main page with play, settings, download, exit and leaderboard
 * controls, and a settings page whose on/off buttons switch sound effects and background music
 * through SaveObject. Two scene2d Stages hold the two pages, and the int state decides in render()
 * which page is drawn and whose buttons are visible. The constructor calls Swat.payment's banner
 * methods, builds the actors, wires listeners in button_click() and starts entry animations in
 * action(). Play slides everything out and then switches the Game to a MapScreen, which calls
 * hide() and so disposes this screen.
 */
package prinetor.studio.screen;

import prinetor.studio.assets.Assets;
import prinetor.studio.assets.MySound;
import prinetor.studio.control.SaveObject;
import prinetor.studio.main.Swat;
import prinetor.studio.object.MyButton;
import prinetor.studio.object.MyImage;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class MenuScreen extends InputAdapter implements Screen {

	private Game game;
	private OrthographicCamera camera;
	private SpriteBatch batch;
	/**
	 * Opens the leaderboard when clicked; being an instance field it is null when the constructor
	 * runs, so every new MenuScreen builds it.
	 */
	Image cup;

	private final static int STATE_MAIN = 0;
	private final static int STATE_SETTING = 1;
	private int state;
	private MySound sound;
	/**
	 * Set true while the play image is held down and false on release.
	 */
	private boolean isCheckButton = false;
	
	 
	/** Picks which of the two menu music tracks plays while in the menu. */
	private int randomMusic;
	
	private boolean isCheckState = false;
	private Image btPlay;
	private Image logo;
	
	private Stage stage; 
	private Stage stageSetting;
	private MyImage player;
	private MyButton btnDownload, btnExit, btnSetting, btnOnNhacHieuUng, btnOffNhacHieuUng, btnOnNhacNen, btnOffNhacNen;
	private Button btnNext;
	private InputMultiplexer inputMultiplexer;


	public MenuScreen(Game game) {
		Swat.payment.requestFullBanner();
		Swat.payment.showBanner();
		Swat.payment.showAdview();
		this.game = game;
		camera = new OrthographicCamera(800, 480);
		camera.position.set(800 / 2, 480 / 2, 0);
		batch = new SpriteBatch();
		
		// Always true for a new screen; the texture made here is freed in dispose().
		if(cup == null){
			cup = new Image(new Texture(Gdx.files.internal("data/new/cup.png")));
			cup.setPosition(20, 280);
			cup.setOrigin(cup.getWidth()/2,cup.getHeight()/2);
			cup.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					Swat.payment.showLeaderBoard();
					super.clicked(event, x, y);
				}
				
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Scales about the centre origin set above, so the cup grows in place while
					// pressed; touchUp puts it back to 1.
					cup.setScale(1.1f);
					return super.touchDown(event, x, y, pointer, button);
				}
				
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer,
						int button) {
					cup.setScale(1);
					super.touchUp(event, x, y, pointer, button);
				}
				
			});
		}
		state = STATE_MAIN;
		sound = new MySound();
		// MathUtils.random(int, int) includes both ends, so the value is 1 or 2, matching the two
		// branches in render().
		randomMusic = MathUtils.random(1,2);
		btPlay = new Image(new Texture(Gdx.files.internal("new/play.png")));
		// Starts below the view; action() moves it up to (100, 30).
		btPlay.setPosition(100, -100);
		btPlay.setOrigin(btPlay.getWidth()/2,btPlay.getHeight()/2);
		logo = new Image(new Texture(Gdx.files.internal("new/logo.png")));
		// Starts left of the view; action() moves it to (150, 300).
		logo.setPosition(-500, 300);
		// Clearing the lock lets render() start a menu track on its first frame.
		SaveObject.setLockLoopMusic(false);
		// Stops bgMap and bgShop if still playing, so only a menu track plays here.
		if (MySound.bgMap.isPlaying()) {
			MySound.bgMap.stop();
		}

		if (MySound.bgShop.isPlaying()) {
			MySound.bgShop.stop();
		}
		
		// The camera is reset to y-up with 0,0 at the bottom-left so actor positions match the
		// 800x480 layout used everywhere in this class.
		stage = new Stage(800, 480, true);
		((OrthographicCamera)stage.getCamera()).setToOrtho(false, 800, 480);
		
		stageSetting = new Stage(800,480, true);
		((OrthographicCamera)stageSetting.getCamera()).setToOrtho(false, 800, 480);
		
		player = new MyImage(Assets.player);
		// Starts just past the right edge; action() slides it to 800 minus its width so it ends
		// flush with the right side.
		player.setPosition(800, 0);
		
		btnDownload = new MyButton(Assets.download1, Assets.download2);
		btnDownload.setPosition(20, 120);
		// Alpha 0 hides the button until the fadeIn in action() brings it up.
		btnDownload.setColor(1, 1, 1, 0);
		
		btnExit = new MyButton(Assets.exit1, Assets.exit2);
		btnExit.setPosition(20, 40);
		btnExit.setColor(1, 1, 1, 0);
		
		btnSetting = new MyButton(Assets.setting1, Assets.setting2);
		btnSetting.setPosition(20, 200);
		btnSetting.setColor(1, 1, 1, 0);
		
		//SETTING
		btnOnNhacHieuUng = new MyButton(Assets.btnHieuUngOn);
		// Centred on x and placed so its top sits at the middle line: for a 200x80 region, x = 400
		// - 100 = 300 and y = 240 - 80 = 160. The Off button below uses the same spot, so each
		// pair overlaps and render() shows one of them.
		btnOnNhacHieuUng.setPosition(800 / 2 - Assets.btnHieuUngOn.getRegionWidth() / 2,
				(480 / 2 - Assets.btnHieuUngOn.getRegionHeight()));
		btnOnNhacHieuUng.setScale(1);
		
		btnOffNhacHieuUng = new MyButton(Assets.btnHieuUngOff);
		btnOffNhacHieuUng.setPosition(800 / 2 - Assets.btnHieuUngOn.getRegionWidth() / 2,
				(480 / 2 - Assets.btnHieuUngOn.getRegionHeight()));
		btnOffNhacHieuUng.setScale(1);
		
		btnOnNhacNen = new MyButton(Assets.btnNhacNenOn);
		// Sits above the middle line: for a region 90 high, y = 90 / 3 + 240 = 270, with the Off
		// button stacked on the same spot.
		btnOnNhacNen.setPosition(800 / 2 - Assets.btnNhacNenOn.getRegionWidth() / 2,
				(Assets.btnNhacNenOn.getRegionHeight() / 3) + (480 / 2));
		btnOnNhacNen.setScale(1);
		
		btnOffNhacNen = new MyButton(Assets.btnNhacNenOff);
		
		btnOffNhacNen.setPosition(800 / 2 - Assets.btnNhacNenOn.getRegionWidth() / 2,
				(Assets.btnNhacNenOn.getRegionHeight() / 3) + (480 / 2));
		btnOffNhacNen.setScale(1);
		
		btnNext = new Button(Assets.skin_Button, "btnNextMap");
		btnNext.setBounds(540, 50, 203, 51);
		
		stage.addActor(logo);
		stage.addActor(btPlay);
		stage.addActor(player);
		stage.addActor(btnDownload);
		stage.addActor(btnExit);
		stage.addActor(btnSetting);
		stage.addActor(cup);
		
		stageSetting.addActor(btnOnNhacHieuUng);
		stageSetting.addActor(btnOffNhacHieuUng);
		stageSetting.addActor(btnOnNhacNen);
		stageSetting.addActor(btnOffNhacNen);
		stageSetting.addActor(btnNext);
		
		// Order matters: stage, then stageSetting, then this screen's keyDown. Hidden actors get no
		// hits, so the visibility set in render() decides which stage's buttons respond.
		inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(stage);
		inputMultiplexer.addProcessor(stageSetting);
		inputMultiplexer.addProcessor(this);
		Gdx.input.setInputProcessor(inputMultiplexer);
		button_click();
		action();
		
	}
	@Override
	public boolean keyDown(int keycode) {
		// super.keyDown returns false, so the key is not marked handled after onExit is called.
		if (keycode == Keys.BACK) {
			Swat.payment.onExit();
		}
		return super.keyDown(keycode);
	}

	private void action() {
		btPlay.addAction(Actions.moveTo(100.0f, 30.0f, 0.8f, Interpolation.swingOut));
		logo.addAction(Actions.moveTo(150.0f, 300.0f, 0.8f, Interpolation.bounceOut));
		btnDownload.addAction(Actions.fadeIn(0.8f, Interpolation.elasticIn));
		btnExit.addAction(Actions.fadeIn(0.8f, Interpolation.elasticIn));
		btnSetting.addAction(Actions.fadeIn(0.8f, Interpolation.elasticIn));
		// Each entry animation lasts 0.8 s, so all actors reach their places together.
		player.addAction(Actions.moveTo(800 - Assets.player.getRegionWidth(), 0.0f, 0.8f ,Interpolation.bounceOut));
	}

	private void button_click() {
		
		btPlay.addListener(new ClickListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The click only sounds when the sound setting is on.
				if(SaveObject.getSound()==true){
					MySound.click.play();
				}else {
					MySound.click.stop();
				}
				isCheckButton = true;
				btPlay.setScale(1.1f);
				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				btPlay.setScale(1);
				isCheckButton = false;
				super.touchUp(event, x, y, pointer, button);
			}
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Both menu tracks are stopped since only one of them is playing and which one is
				// not tracked here.
				MySound.bgmenu1.stop();
				MySound.bgmenu2.stop();
				logo.addAction(Actions.moveTo(-500.0f, 300.0f, 0.3f));
				btPlay.addAction(Actions.moveTo(100.0f, -100.0f, 0.3f));
				btnExit.addAction(Actions.fadeOut(0.3f));
				btnDownload.addAction(Actions.fadeOut(0.3f));
				btnSetting.addAction(Actions.fadeOut(0.3f));
				// The move and the 0.2 s fade run together for 0.3 s, then a 0.3 s delay, so the
				// screen changes about 0.6 s after the click, once the other 0.3 s exit animations
				// are done.
				player.addAction(Actions.sequence(
						Actions.parallel(
								Actions.moveTo(800 - Assets.player.getRegionWidth(), 0 - Assets.player.getRegionHeight(), 0.3f),
								Actions.fadeOut(0.2f)),
						Actions.delay(0.3f),
						new Action() {
							@Override
							public boolean act(float delta) {
								// setScreen calls hide() on this screen, which disposes both
								// stages while this action is still running inside stage.act().
								game.setScreen(new MapScreen(game));
								return false;
							}
						}));
				
				
				super.clicked(event, x, y);
			}
			
		});

		btnNext.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Returns to the main page; on the next render() the settings buttons are hidden
				// and the main ones shown.
				state = STATE_MAIN;
				super.clicked(event, x, y);
			}
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(SaveObject.getSound()==true){
					MySound.click.play();
				}else {
					MySound.click.stop();
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		
		// Shown only while sound is off, so releasing it turns sound effects on and the next
		// render() swaps it for the On button.
		btnOffNhacHieuUng.setListener2(new MyButton.onClickListener2() {
			
			@Override
			public void onUp() {
				SaveObject.setSound(true);
			}
			
			@Override
			public void onDown() {
				if(SaveObject.getSound()==true){
					MySound.click.play();
				}else {
					MySound.click.stop();
				}
			}
		});
		
		btnOffNhacNen.setListener2(new MyButton.onClickListener2() {
			
			@Override 
			public void onUp() {
				
			}
			
			@Override
			public void onDown() {
				// Turning music on also clears the lock so the next render() starts the chosen
				// menu track again.
				SaveObject.setMusic(true);
				SaveObject.setLockLoopMusic(false);
				if(SaveObject.getSound()==true){
					MySound.click.play();
				}else {
					MySound.click.stop();
				}
			}
		});
		
		btnOnNhacHieuUng.setListener2(new MyButton.onClickListener2() {
			
			@Override
			public void onUp() {
				// Shown only while sound is on; releasing it turns sound effects off.
				SaveObject.setSound(false);
			}
			
			@Override
			public void onDown() {
				if(SaveObject.getSound()==true){
					MySound.click.play();
				}else {
					MySound.click.stop();
				}
			}
		});
		
		btnOnNhacNen.setListener2(new MyButton.onClickListener2() {
			
			@Override
			public void onUp() {
				// Turning music off makes render() pause any playing menu track; the lock stays
				// set, so the track only starts again through the Off button, which clears it.
				SaveObject.setMusic(false);
			}
			
			@Override
			public void onDown() {
				if(SaveObject.getSound()==true){
					MySound.click.play();
				}else {
					MySound.click.stop();
				}
			}
		});

		btnDownload.setListener2(new MyButton.onClickListener2() {
			@Override
			public void onUp() {

			}

			@Override
			public void onDown() {
				if (SaveObject.getSound()) {
					MySound.click.play();
				} else {
					MySound.click.stop();
				}
				Swat.payment.onDownload();
			}

		});

		btnExit.setListener2(new MyButton.onClickListener2() {

			@Override
			public void onUp() {

			}

			@Override
			public void onDown() {
				Swat.payment.onExit();
				if (SaveObject.getSound()) {
					MySound.click.play();
				} else {
					MySound.click.stop();
				}
			}

		});
		
		btnSetting.setListener2(new MyButton.onClickListener2() {

			@Override
			public void onUp() {
				// The page switch happens on release, so the next render() hides the main buttons
				// and shows the settings page.
				isCheckState =true;
				state = STATE_SETTING;
			}

			@Override
			public void onDown() {
				if (SaveObject.getSound()) {
					MySound.click.play();
				} else {
					MySound.click.stop();
				}
			}
			
		});
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		camera.update();
		batch.setProjectionMatrix(camera.combined);

		// Pausing rather than stopping keeps each track's position for when music is turned back
		// on.
		if (SaveObject.getMusic() == false) {
			if (MySound.bgmenu1.isPlaying()) {
				MySound.bgmenu1.pause();
			}
			
			if (MySound.bgmenu2.isPlaying()) {
				MySound.bgmenu2.pause();
			}
		}

		// Runs once per clearing of the lock: on the first frame the constructor has cleared it,
		// so with music on and randomMusic 2, bgmenu2 starts looping and the lock is set, and
		// later frames skip this block until the music-on button clears it again.
		if (SaveObject.getMusic() == true && SaveObject.getLockLoopMusic() == false) {
			
			if (randomMusic == 1) {
				if (!MySound.bgmenu1.isPlaying()) {
					MySound.bgmenu1.play();
					MySound.bgmenu1.setLooping(true);
				}
			}
				else if (randomMusic == 2) {
					if (!MySound.bgmenu2.isPlaying()) {
						MySound.bgmenu2.play();
						MySound.bgmenu2.setLooping(true);
					}
				}
			SaveObject.setLockLoopMusic(true);
		}

		switch (state) {
		case STATE_MAIN:
			// Hiding the settings buttons also keeps stageSetting from taking touches on the main
			// menu.
			button_setting(false);
			button_main(true);
			batch.begin();
			batch.draw(Assets.bg_menu1, 0, 0);
			batch.draw(Assets.bg_menu2, 0, 0);
			batch.end();
			// Draws before act(), so each frame shows actors as they were before this frame's
			// animation step.
			stage.draw();
			stage.act();
			break;

		case STATE_SETTING:
			button_main(false);
			// All four toggles are made visible, then the checks below hide one of each pair
			// before stageSetting draws.
			button_setting(true);
			batch.begin();
			batch.draw(Assets.bg_Setting, 0, 0, 800, 480);
			batch.end();
			
			// Each pair of toggles shares one position, so exactly one of each pair is left
			// visible and clickable, showing the current setting.
			if (SaveObject.getSound()) {
				btnOffNhacHieuUng.setVisible(false);
				btnOnNhacHieuUng.setVisible(true);
			} else {
				btnOffNhacHieuUng.setVisible(true);
				btnOnNhacHieuUng.setVisible(false);
			}
			
			if (SaveObject.getMusic()) {
				btnOffNhacNen.setVisible(false);
				btnOnNhacNen.setVisible(true);
			}
				
			else if (!SaveObject.getMusic()){
				btnOffNhacNen.setVisible(true);
				btnOnNhacNen.setVisible(false);
			}
			stageSetting.draw();
			stageSetting.act();
			
			break;
		}
		
		
	}
	
	/**
	 * Only the clickable main-page actors are toggled; logo and player stay as they are, and the
	 * stage is not drawn on the settings page anyway.
	 */
	private void button_main(boolean b) {
		cup.setVisible(b);
		btPlay.setVisible(b);
		btnDownload.setVisible(b);
		btnExit.setVisible(b);
		btnSetting.setVisible(b);
	}
	
	/**
	 * Toggles every actor of stageSetting; render() then narrows the four toggles to one per pair.
	 */
	private void button_setting(boolean b) {
		btnOffNhacHieuUng.setVisible(b);
		btnOffNhacNen.setVisible(b);
		btnOnNhacHieuUng.setVisible(b);
		btnOnNhacNen.setVisible(b);
		btnNext.setVisible(b);
	}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void show() {}

	@Override
	public void hide() {
		// Disposing on hide means this screen cannot be shown again once the Game moves away from
		// it.
		dispose();
	}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void dispose() {
		batch.dispose();
		stage.dispose();
		stageSetting.dispose();
		// Only these three images own textures made with new Texture in the constructor; new
		// Image(Texture) wraps them in a TextureRegionDrawable, which makes the cast hold. Regions
		// taken from Assets are left alone.
		for (Image image : new Image[] {cup, btPlay, logo})
			((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture().dispose();
	}
}
