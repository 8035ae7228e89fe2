/*
 * Runs one level as a state machine kept in the int field state. A level opens in the gun shop,
 * moves to play once a gun is chosen, and ends on a win or lose screen that returns to MapScreen.
 * Each frame, render draws the world through WorldRender, then updateState switches on state to
 * draw the matching Stage and to set button visibility. Button listeners built in
 * buttonclickListenner, the lifecycle callbacks and the InputProcessor methods all change state,
 * and the short WAITING states let the pause-menu slide-out finish before the next state takes
 * over. Coins, unlocked guns and the sound and music flags are read and written through
 * SaveObject, and touches reach the world through Setting fields and the world objects. The
 * constructor must create every button before adding it to a stage, and each exit through
 * Game.setScreen disposes this screen via hide.
 */
package prinetor.studio.screen;

import prinetor.studio.assets.Assets;
import prinetor.studio.assets.MySound;
import prinetor.studio.control.SaveObject;
import prinetor.studio.control.Setting;
import prinetor.studio.control.World;
import prinetor.studio.control.WorldRender;
import prinetor.studio.main.Swat;
import prinetor.studio.object.Bomb;
import prinetor.studio.object.MyAnimation;
import prinetor.studio.object.MyButton;
import prinetor.studio.object.MyImage;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Implements Screen for the game loop and InputProcessor for raw touch and key input. It is the
 * first processor in its own InputMultiplexer, so it sees every event before the stages do.
 */
public class PlayScreen implements Screen, InputProcessor {
	/**
	 * State codes for the state field, which updateState switches on each frame. The WAITING codes
	 * are 0.4 s transitions that keep drawing stage_pause while its buttons slide away.
	 */
	public static final int STATE_READY 		 = 0;
	public static final int STATE_WAITING_RUNNING = 1;
	public static final int STATE_RUNNING 		= 2;
	public static final int STATE_PAUSE 		 = 3;
	public static final int STATE_WIN 			  = 4;
	public static final int STATE_LOSE 		  = 5;
	public static final int STATE_SHOP  	     = 6;
	public static final int STATE_WAITING_QUIT   = 7;
	public static final int STATE_WAITING_SHOP   = 8;	

	/**
	 * Time in milliseconds when drawString last added a character. Each tutorial tap resets it to
	 * 0, so the next character appears at once.
	 */
	private long timeString;
	/**
	 * Text that drawString types out; the first three taps of the first-login tutorial each
	 * replace it.
	 */
	private String str = "Touch here to take gun!";
	/**
	 * Counts taps during the first-login tutorial: taps 1 to 3 move the pointer and change str,
	 * and tap 4 ends the tutorial.
	 */
	private int dem = 0;
	/**
	 * Prefix of str shown so far by drawString.
	 */
	private String s = "";
	/**
	 * Length of the next prefix drawString will show; this is a field, separate from the local
	 * loop counters named i elsewhere in the class.
	 */
	private int i = 0;
	/**
	 * Result of the Next button's search for a selected gun; it is written and read only inside
	 * that listener.
	 */
	private boolean isCheckedSelectedGun = false;
	
	/**
	 * Full-screen image of bg_gameplay1 on stage_shop, given alpha 0 in the constructor; it is set
	 * visible only inside the first-login tutorial branch.
	 */
	private MyImage myScreen;

	/** CONTROL, FIRE, BOMB **/
	private MyButton btnDoiTamSung1, btnDoiTamSung2,btnEffect_Pause;
	/**
	 * Third fire button, a plain scene2d Button styled from the skin. It shares the 90x90 box at
	 * 700,10 with btnFire1 and btnFire2, so the three stack in one spot.
	 */
	private Button btnFire3;
	private MyButton btnFire1, btnFire2;
	
	/**
	 * Hides swap button 1 together with all three fire buttons. STATE_RUNNING calls this when
	 * getTrangthaiTamsung is false, so the fire buttons show only in the other aim mode.
	 */
	public void btnDoiTamSung1_disable(){
		btnDoiTamSung1.setVisible(false);
		btnFire3.setVisible(false);
		btnFire2.setVisible(false);
		btnFire1.setVisible(false);
	}

	/**
	 * Counterpart of btnDoiTamSung1_disable, called while getTrangthaiTamsung is true. Visibility
	 * is reapplied every running frame, so a mode change shows on the next frame.
	 */
	public void btnDoiTamSung1_enable(){
		btnDoiTamSung1.setVisible(true);
		btnFire3.setVisible(true);
		btnFire2.setVisible(true);
		btnFire1.setVisible(true);
	}

	/**
	 * Swap button 2 sits at the same position as swap button 1, so while running exactly one of
	 * the two shows, and a tap flips both the mode and the button on screen.
	 */
	public void btnDoiTamSung2_disable(){
		btnDoiTamSung2.setVisible(false);
	}

	public void btnDoiTamSung2_enable(){
		btnDoiTamSung2.setVisible(true);
	}

	/**
	 * Current state code. It is public and written by listeners, lifecycle callbacks, keyDown and
	 * updateState itself.
	 */
	public int state;
	/**
	 * Latest drag point for the grenade while it is held. touchDragged writes all three pairs, and
	 * touchUp resets them to the bombs' own positions.
	 */
	private float X_Bomb1, Y_Bomb1;
	/**
	 * Drag point for the flash bomb; dragBombFlash reads it while bomb_flash is in STATE_TOUCH.
	 */
	private float X_Bomb2, Y_Bomb2;
	/**
	 * Drag point for the smoke bomb; dragBombSmoke reads it while bomb_smoke is in STATE_TOUCH.
	 */
	private float X_Bomb3, Y_Bomb3;
	private float X_buttonGun, Y_buttonGun;
	/**
	 * Where each bomb was held when the finger lifted. touchUp copies the drag point here before
	 * resetting it, and the effect drawing in STATE_RUNNING reads these.
	 */
	private  float X_Bomb1_touchUP, Y_Bomb1_touchUP;
	private  float X_Bomb2_touchUP, Y_Bomb2_touchUP;
	private  float X_Bomb3_touchUP, Y_Bomb3_touchUP;
	
	/** DELAY **/
	private float time_delay;
	/**
	 * Seconds spent in each WAITING state. Each is compared with 0.4 s and reset on the way in or
	 * out.
	 */
	private float time_waiting_running, time_waiting_quit, time_waiting_shop;
	/**
	 * time counts seconds since construction across every state; its whole part is published as
	 * Setting.time each frame.
	 */
	private float time, time_lose, time_win;
	
	/** MUTIPLEXER ADD PROCESS **/
	private InputMultiplexer multiplexer;

	/**
	 * The instance is created in the constructor, but the tracks and effects are all used through
	 * MySound's static fields.
	 */
	MySound sound;
	/**
	 * Result banners for the win and lose screens. They are loaded in the constructor and released
	 * in dispose.
	 */
	Texture textureFailed,textureSuccess;

	private Game game;
	/**
	 * batch draws HUD, shop and result graphics and is also handed to WorldRender; batchLockMusic
	 * draws only the lock icons on the pause menu.
	 */
	private SpriteBatch batch,batchLockMusic;
	/**
	 * batch_mo and batch_sang are handed to WorldRender. updateState tints them grey in
	 * STATE_PAUSE and back to white in STATE_RUNNING and STATE_SHOP.
	 */
	private SpriteBatch batch_mo;
	private SpriteBatch batch_sang;
	/**
	 * 800x480 camera centred on 400,240. Its world coordinates run 0..800 by 0..480, the same
	 * space the touch handlers convert into.
	 */
	private OrthographicCamera camera;

	/** GAME MAIN **/
	private World world;
	/**
	 * Draws the world each frame and the bombs and aim during play, using this screen's batches
	 * and stage_running.
	 */
	private WorldRender wRender;

	/** CONTENT GAMERUNNING **/
	private MyButton btnPause;
	/**
	 * Pause-menu buttons. They start off screen, the pause paths slide them in, and the play, shop
	 * and quit buttons slide them back out.
	 */
	private MyButton btnPlay_Pause;
	private MyButton btnMusic_Pause;
	private MyButton btnSound_Pause;
	private MyButton btnShop_Pause;
	private MyButton btnQuit_Pause;
	/**
	 * Both use the btnNextMap style at the same bounds. Only the win path raises the level's
	 * difficulty.
	 */
	private Button btnWin,btnLose;
	/**
	 * Shop buttons: Next starts the level with the selected gun, and Back returns to the map
	 * screen.
	 */
	private MyButton btnNext_Shop, btnBackShop;
	/**
	 * Buy and Bought share position 620,80; STATE_SHOP shows one of them according to whether the
	 * selected gun is unlocked.
	 */
	private MyButton btnMua,btnDaMua; 
	

	/** STAGE **/
	private Stage stage;
	/**
	 * Holds the in-play controls and is also given to WorldRender.
	 */
	private Stage stage_running;
	private Stage stage_pause;
	private Stage stage_win;
	private Stage stage_shop;
	private Stage stage_lose;

	/** BUTTON GUN **/
	private MyImage[] btnGun;
	/**
	 * Vertical-only scroll list holding the 12 gun images.
	 */
	private ScrollPane pane;
	private Button[] button_gun;
	private ScrollPane.ScrollPaneStyle paneStyle;
	private Table table_Gun;
	/**
	 * Set to 1 or 2 when Next starts play, and 0 before that. It picks which gameplay track is
	 * started or resumed.
	 */
	private int randomMusic = 0;
	/**
	 * True while a finger is down during play; it drives the time_delay counter in STATE_RUNNING.
	 */
	private boolean isTouchScreen = false;
	/**
	 * Set to 1 by the pause button, so that STATE_PAUSE starts or stops bg_Pause once and then
	 * clears it.
	 */
	private int stopMusicPause = 0;
	/**
	 * Once-only flag for the win screen. It becomes 1 after the score, ads, coins and sound run on
	 * the first win frame, so later frames skip them.
	 */
	private int guidiem1 = 0;
	/**
	 * Same once-only flag for the lose screen.
	 */
	private int guidiem2 = 0;

	/**
	 * Pointer animation used by the first-login tutorial; it moves on taps 1 to 3.
	 */
	private MyAnimation myBantay;
	/**
	 * firstCheck stays true until the first STATE_RUNNING frame. While it is true, pause and
	 * resume keep the shop state and the back key leaves for MapScreen; afterwards all three open
	 * the pause menu.
	 */
	private boolean isCheckbuton,firstCheck;

	/**
	 * Level read from SaveObject at construction. The win button stores difficult_current + 1 for
	 * this level.
	 */
	private int level_current;
	/**
	 * Difficulty of the current level; Next uses it to decide which unlocked guns may start play.
	 */
	private int difficult_current;

	/**
	 * Sets up audio, ads, the camera, batches, stages and all buttons, then starts in STATE_SHOP
	 * with this screen as the input processor. The order matters: btnGun, btnFire3, btnWin and
	 * btnLose must exist before buttonclickListenner attaches listeners to them.
	 * buttonclickListenner must in turn run before the addActor calls and the Moving methods,
	 * which use the buttons it creates.
	 */
	public PlayScreen(Game game) {	
		Swat.payment.hideBanner();
		// random(0,10) includes both ends, so values 6 to 10 request the full banner: 5 of 11
		// outcomes.
		if(MathUtils.random(0,10)>5)
			Swat.payment.requestFullBanner();

		sound = new MySound();
		Swat.payment.hideAdview();
		// The score starts at 0 for each level; the HUD, the result screens and the coin reward
		// all read Setting.totalScore.
		Setting.totalScore =0; 
		
		// Stops map and menu music, so the shop track is the one that can be playing when the shop
		// opens.
		if(MySound.bgMap.isPlaying())
			MySound.bgMap.stop();
		
		if(MySound.bgmenu1.isPlaying())
			MySound.bgmenu1.stop(); 
		
		if(MySound.bgmenu2.isPlaying())
			MySound.bgmenu2.stop(); 
		
		// The shop track starts only when music is enabled; STATE_SHOP also starts it later if the
		// music setting changes.
		if(SaveObject.getMusic()){
			if(!MySound.bgShop.isPlaying()){
				MySound.bgShop.play();
				MySound.bgShop.setLooping(true);
			}
		}
		
		// Difficulty is stored per level and written back as the current difficulty, where other
		// code can read it through SaveObject.
		level_current = SaveObject.getLevel();
		difficult_current = SaveObject.getDifficult(level_current);		
		SaveObject.setDifficultCurrent(difficult_current);
		// Both flags are cleared before the first running frame, because STATE_RUNNING switches to
		// lose or win as soon as either is true.
		Setting.isCheckLose =false;
		Setting.isCheckWin =false;

		this.game = game;
		// Fixed 800x480 view with the camera centred, so coordinates match the stages and the 480
		// - y conversion in the touch handlers.
		camera = new OrthographicCamera(800, 480);
		camera.position.set(400, 240, 0);

		batch = new SpriteBatch();
		batch_mo = new SpriteBatch();
		batch_sang = new SpriteBatch();
		batchLockMusic = new SpriteBatch();

		// Every timer starts at 0; the WAITING states compare their timers with 0.4 s.
		time = 0;
		time_delay = 0;
		time_waiting_running = 0;
		time_waiting_quit = 0;
		Setting.time =0;
		time_lose=0;
		time_win=0;
		// This screen owns both textures and releases them in dispose.
		textureFailed = new Texture(Gdx.files.internal("new/failed.png"));
		textureSuccess = new Texture(Gdx.files.internal("new/success.png"));


		/** SCROLL **/
		table_Gun = new Table();
		// Twelve gun images, one per index 0 to 11. SaveObject unlock ids are these indices plus
		// 1.
		btnGun = new MyImage[12];
		
		
		// Each gun sits in its own row with 10 px padding on every side, which gives a single
		// column inside the pane.
		for(int i = 0; i<12 ;i++){
			btnGun[i] = new MyImage(Assets.gun[i], Assets.gunUP[i],Assets.gunUP[i]);
			table_Gun.add(btnGun[i]).pad(10, 10, 10, 10);
			table_Gun.row();
		}

		paneStyle = new ScrollPane.ScrollPaneStyle();
		paneStyle.vScrollKnob = new TextureRegionDrawable(Assets.contruot);
		paneStyle.vScroll = new TextureRegionDrawable(Assets.thanhtruot);
		pane = new ScrollPane(table_Gun);
		// Horizontal scrolling is off and vertical scrolling is on.
		pane.setScrollingDisabled(true, false);
		// The pane sits at 0,90 and is 10 px wider than bg_scroll, which STATE_SHOP draws at 9,90
		// behind it.
		pane.setBounds(0,90,Assets.bg_scroll.getRegionWidth()+10,Assets.bg_scroll.getRegionHeight());

		/** CHECKFIRE 1 - 2 **/
		Setting.isFire2 = false;
		// Setting's touch flags are cleared, so no touch state carries over from the previous
		// screen.
		Setting.isTouchScreen = false;
		Setting.isTouchScreen2 = false;
		isCheckbuton = false;

		// Each level opens in the shop; play starts only from the Next button.
		state = STATE_SHOP;

		// Each stage uses the 800x480 virtual size with its aspect ratio kept and a y-up camera,
		// matching the coordinates used for drawing elsewhere.
		stage_running = new Stage(800, 480, true);
		((OrthographicCamera) stage_running.getCamera()).setToOrtho(false,
				800, 480);
		
		stage_shop = new Stage(800, 480, true);
		((OrthographicCamera) stage_shop.getCamera()).setToOrtho(false,
				800, 480);
		
		stage_pause = new Stage(800, 480, true);
		((OrthographicCamera) stage_pause.getCamera()).setToOrtho(false,
				800, 480);
		
		stage_win = new Stage(800, 480, true);
		((OrthographicCamera) stage_win.getCamera()).setToOrtho(false,
				800, 480);
		
		stage_lose = new Stage(800, 480, true);
		((OrthographicCamera) stage_lose.getCamera()).setToOrtho(false,
				800, 480);

		world = new World();
		// WorldRender receives the three batches and stage_running, so the tints updateState sets
		// on those batches show in its drawing.
		wRender = new WorldRender(world, batch, batch_mo, batch_sang, stage_running);

		btnFire3 = new Button(Assets.skin_Button,"btnFire3");
		// Same 90x90 box at 700,10 as btnFire1 and btnFire2.
		btnFire3.setBounds(700,10,90,90);

		// Win and lose buttons share style and bounds; STATE_WIN and STATE_LOSE each show one and
		// hide the other.
		btnWin = new Button(Assets.skin_Button,"btnNextMap");
		btnWin.setBounds(560,30,203,51);

		btnLose = new Button(Assets.skin_Button,"btnNextMap");
		btnLose.setBounds(560,30,203,51);

		myBantay = new MyAnimation(Assets.bantay, 1,0.1f, 100, 210);
		myScreen = new MyImage(new TextureRegion(Assets.bg_gameplay1));
		myScreen.setPosition(0, 0);
		// Alpha 0 on the tutorial overlay image.
		myScreen.setColor(1,1,1,0);
		// Stays true until the player first enters STATE_RUNNING; pause, resume and keyDown read
		// it.
		firstCheck = true;
		// Must run here, because it creates btnDoiTamSung1, the pause buttons, btnFire1, btnFire2
		// and the shop buttons that the addActor calls below use.
		buttonclickListenner();


		/** ADD CONTENT **/
		stage_running.addActor(btnDoiTamSung1);
		stage_running.addActor(btnDoiTamSung2);
		stage_running.addActor(btnFire3);
		stage_running.addActor(btnFire2);
		// btnFire1 is added last among the fire buttons, so it is drawn on top and is hit first
		// where the three overlap.
		stage_running.addActor(btnFire1);
		stage_running.addActor(btnPause);

		/** ADD CONTENT PAUSE **/
		
		stage_pause.addActor(btnEffect_Pause);
		stage_pause.addActor(btnPlay_Pause);
		stage_pause.addActor(btnMusic_Pause);
		stage_pause.addActor(btnSound_Pause);
		stage_pause.addActor(btnShop_Pause);
		stage_pause.addActor(btnQuit_Pause);

		/** ADD CONTENT UWIN / LOSE **/
		stage_lose.addActor(btnLose);
		stage_win.addActor(btnWin);

		/** ADD CONTENT SHOP **/
		stage_shop.addActor(pane);
		stage_shop.addActor(btnNext_Shop);
		stage_shop.addActor(btnBackShop);
		stage_shop.addActor(btnMua);
		stage_shop.addActor(btnDaMua);
		stage_shop.addActor(myBantay);
		stage_shop.addActor(myScreen);
		
		
		// Processors run in this order: this screen first, then the stages. The touch and key
		// methods here all return false, so every event also reaches the stages, and hidden actors
		// are not hit, so only the visible state's buttons respond.
		multiplexer = new InputMultiplexer();
		multiplexer.addProcessor(this);	
		multiplexer.addProcessor(stage_running);
		multiplexer.addProcessor(stage_pause);
		multiplexer.addProcessor(stage_lose);
		multiplexer.addProcessor(stage_win);
		multiplexer.addProcessor(stage_shop);
		
		// The input processor is installed here, in the constructor, and not in show.
		Gdx.input.setInputProcessor(multiplexer);
		// Starts the endless spin actions; each of these calls needs its button to exist already.
		btnDoiTamSung1Moving();
		btnDoiTamSung2Moving();
		btnFire1Moving();
		btnFire2Moving();
		btnEffect_PauseMoving();	
	}

	/**
	 * Rotates btnEffect_Pause by 80 degrees over 0.5 s, then queues itself again, so it spins at
	 * 160 degrees per second for as long as the actor lives. The run action adds the next sequence
	 * only once the rotation ends, so only one spin sequence is queued at a time.
	 */
	private void btnEffect_PauseMoving (){
		
		btnEffect_Pause.addAction(Actions.sequence(
				Actions.parallel(

						Actions.rotateBy(80, 0.5f)),
						Actions.run(new Runnable() {

							@Override
							public void run() {
								btnEffect_PauseMoving();

							}
						})));
	}
	
	/**
	 * Same endless spin of 80 degrees per 0.5 s for swap button 1.
	 */
	private void btnDoiTamSung1Moving() {
		btnDoiTamSung1.addAction(Actions.sequence(
				Actions.parallel(
						
						Actions.rotateBy(80, 0.5f)),
				Actions.run(new Runnable() {

			@Override
			public void run() {
				btnDoiTamSung1Moving();

			}
		})));
	}

	/**
	 * Same endless spin for swap button 2.
	 */
	private void btnDoiTamSung2Moving() {
		btnDoiTamSung2.addAction(Actions.sequence(
				Actions.parallel(

						Actions.rotateBy(80, 0.5f)),
				Actions.run(new Runnable() {

			@Override
			public void run() {
				btnDoiTamSung2Moving();

			}
		})));
	}

	/**
	 * Spins btnFire1 by 40 degrees every 0.5 s, again by re-queuing itself at the end of each
	 * turn.
	 */
	private void btnFire1Moving() {
		btnFire1.addAction(Actions.sequence(
				Actions.parallel(

						Actions.rotateBy(40, 0.5f)),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						btnFire1Moving();
					}
				})));
	}

	/**
	 * Spins btnFire2 by -40 degrees every 0.5 s. This turns it opposite to btnFire1 at the same
	 * rate while both sit stacked at 700,10.
	 */
	private void btnFire2Moving() {
		btnFire2.addAction(Actions.sequence(
				Actions.parallel(

						Actions.rotateBy(-40, 0.5f)),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						btnFire2Moving();
					}
				})));
	}

	/**
	 * Repaints every gun in the list without its highlight: dpress for unlocked guns and the
	 * gunLock image for locked ones. SaveObject ids are 1-based, so gun i checks unlock id i + 1.
	 * isSelected is left unchanged.
	 */
	private void resetListGun(){
		for(int i = 0; i<12 ;i++){
			if(SaveObject.getUnlockGun(i+1))
				btnGun[i].setDrawable(btnGun[i].dpress);
			else
				btnGun[i].setDrawable(new TextureRegionDrawable(Assets.gunLock[i]));
		}		
	}

	/**
	 * Attaches the tap handlers to the 12 gun images and creates the shop, result, pause, swap and
	 * fire buttons with their listeners. It begins with resetListGun, so the list shows the saved
	 * unlocks before any tap.
	 */
	private void buttonclickListenner() {
		resetListGun();
		
		// Gun 0 handler. All twelve handlers follow one pattern. On release, the tapped gun gets
		// dunpress if unlocked or its gunLockUP image if locked, and every other gun gets the look
		// resetListGun gives; then isSelected is true for the tapped gun alone. Example: tapping
		// gun 3 while gun 5 was selected repaints gun 5 with dpress and clears its flag.
		btnGun[0].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				// The tapped gun's unlock state decides between its unlocked and locked
				// highlighted images.
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dunpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable(Assets.gunLockUP[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLock[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLock[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLock[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLock[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLock[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLock[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLock[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLock[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLock[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLock[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLock[11]));
				
				// Clears every other selection, so right after a tap only the tapped gun is
				// selected; STATE_SHOP and drawShowGun read that selection.
				for(int i = 0; i<12 ;i++){
					if(i!=0)
						btnGun[i].isSelected = false;
				}
				
				btnGun[0].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();
			}
		});	
		
		// Gun 1 handler, same pattern, with index 1 taking the highlighted image.
		btnGun[1].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable(Assets.gunLock[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dunpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLockUP[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLock[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLock[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLock[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLock[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLock[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLock[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLock[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLock[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLock[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLock[11]));
				
				for(int i = 0; i<12 ;i++){
					if(i!=1)
						btnGun[i].isSelected = false;
				}
				
				btnGun[1].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();	
			}
		});	
		
		// Gun 2 handler, same pattern, with index 2 highlighted and selected.
		btnGun[2].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable (Assets.gunLock[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLock[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dunpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLockUP[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLock[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLock[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLock[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLock[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLock[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLock[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLock[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLock[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLock[11]));
				
				for(int i = 0; i<12 ;i++){
					if(i!=2)
						btnGun[i].isSelected = false;
				}
				
				btnGun[2].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();	
			}
		});	
		
		
// Gun 3 handler, same pattern, with index 3 highlighted and selected.
btnGun[3].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable (Assets.gunLock[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLock[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLock[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dunpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLockUP[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLock[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLock[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLock[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLock[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLock[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLock[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLock[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLock[11]));
				
				for(int i = 0; i<12 ;i++){
					if(i!=3)
						btnGun[i].isSelected = false;
				}
				
				btnGun[3].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();	
			}
		});	
		
		
		// Gun 4 handler, same pattern, with index 4 highlighted and selected.
		btnGun[4].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable (Assets.gunLock[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLock[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLock[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLock[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dunpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLockUP[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLock[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLock[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLock[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLock[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLock[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLock[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLock[11]));
				
				for(int i = 0; i<12 ;i++){
					if(i!=4)
						btnGun[i].isSelected = false;
				}
				
				btnGun[4].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();	
			}
		});	
		
		
		// Gun 5 handler, same pattern, with index 5 highlighted and selected.
		btnGun[5].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable (Assets.gunLock[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLock[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLock[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLock[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLock[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dunpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLockUP[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLock[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLock[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLock[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLock[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLock[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLock[11]));
				
				for(int i = 0; i<12 ;i++){
					if(i!=5)
						btnGun[i].isSelected = false;
				}
				
				btnGun[5].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();	
			}
		});	
		
		
// Gun 6 handler, same pattern, with index 6 highlighted and selected.
btnGun[6].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable (Assets.gunLock[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLock[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLock[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLock[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLock[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLock[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dunpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLockUP[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLock[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLock[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLock[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLock[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLock[11]));
				
				for(int i = 0; i<12 ;i++){
					if(i!=6)
						btnGun[i].isSelected = false;
				}
				
				btnGun[6].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();	
			}
		});	
		
		
// Gun 7 handler, same pattern, with index 7 highlighted and selected.
btnGun[7].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable (Assets.gunLock[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLock[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLock[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLock[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLock[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLock[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLock[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dunpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLockUP[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLock[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLock[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLock[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLock[11]));
				
				for(int i = 0; i<12 ;i++){
					if(i!=7)
						btnGun[i].isSelected = false;
				}
				
				btnGun[7].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();	
			}
		});	
		
		
// Gun 8 handler, same pattern, with index 8 highlighted and selected.
btnGun[8].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable (Assets.gunLock[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLock[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLock[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLock[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLock[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLock[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLock[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLock[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dunpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLockUP[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLock[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLock[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLock[11]));
				
				for(int i = 0; i<12 ;i++){
					if(i!=8)
						btnGun[i].isSelected = false;
				}
				
				btnGun[8].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();	
			}
		});	
		
		
// Gun 9 handler, same pattern, with index 9 highlighted and selected.
btnGun[9].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable (Assets.gunLock[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLock[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLock[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLock[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLock[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLock[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLock[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLock[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLock[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dunpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLockUP[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLock[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLock[11]));
				
				for(int i = 0; i<12 ;i++){
					if(i!=9)
						btnGun[i].isSelected = false;
				}
				
				btnGun[9].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();	
			}
		});	
		
		
// Gun 10 handler, same pattern, with index 10 highlighted and selected.
btnGun[10].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable (Assets.gunLock[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLock[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLock[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLock[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLock[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLock[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLock[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLock[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLock[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLock[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dunpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLockUP[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLock[11]));
				
				for(int i = 0; i<12 ;i++){
					if(i!=10)
						btnGun[i].isSelected = false;
				}
				
				btnGun[10].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();	
			}
		});	
		
		
		
		
// Gun 11 handler, same pattern, with index 11 highlighted and selected.
btnGun[11].setListener(new MyImage.onClickListener() {

			@Override
			public void onUp() {
				if(SaveObject.getUnlockGun(0+1))
					btnGun[0].setDrawable(btnGun[0].dpress);
				else
					btnGun[0].setDrawable(new TextureRegionDrawable (Assets.gunLock[0]));

				if(SaveObject.getUnlockGun(1+1))
					btnGun[1].setDrawable(btnGun[1].dpress);
				else
					btnGun[1].setDrawable(new TextureRegionDrawable (Assets.gunLock[1]));

				if(SaveObject.getUnlockGun(2+1))
					btnGun[2].setDrawable(btnGun[2].dpress);
				else
					btnGun[2].setDrawable(new TextureRegionDrawable (Assets.gunLock[2]));

				if(SaveObject.getUnlockGun(3+1))
					btnGun[3].setDrawable(btnGun[3].dpress);
				else
					btnGun[3].setDrawable(new TextureRegionDrawable (Assets.gunLock[3]));
				
				if(SaveObject.getUnlockGun(4+1))
					btnGun[4].setDrawable(btnGun[4].dpress);
				else
					btnGun[4].setDrawable(new TextureRegionDrawable (Assets.gunLock[4]));
				
				if(SaveObject.getUnlockGun(5+1))
					btnGun[5].setDrawable(btnGun[5].dpress);
				else
					btnGun[5].setDrawable(new TextureRegionDrawable (Assets.gunLock[5]));

				if(SaveObject.getUnlockGun(6+1))
					btnGun[6].setDrawable(btnGun[6].dpress);
				else
					btnGun[6].setDrawable(new TextureRegionDrawable (Assets.gunLock[6]));
				
				if(SaveObject.getUnlockGun(7+1))
					btnGun[7].setDrawable(btnGun[7].dpress);
				else
					btnGun[7].setDrawable(new TextureRegionDrawable (Assets.gunLock[7]));

				if(SaveObject.getUnlockGun(8+1))
					btnGun[8].setDrawable(btnGun[8].dpress);
				else
					btnGun[8].setDrawable(new TextureRegionDrawable (Assets.gunLock[8]));
				
				if(SaveObject.getUnlockGun(9+1))
					btnGun[9].setDrawable(btnGun[9].dpress);
				else
					btnGun[9].setDrawable(new TextureRegionDrawable (Assets.gunLock[9]));
				
				if(SaveObject.getUnlockGun(10+1))
					btnGun[10].setDrawable(btnGun[10].dpress);
				else
					btnGun[10].setDrawable(new TextureRegionDrawable (Assets.gunLock[10]));
				
				if(SaveObject.getUnlockGun(11+1))
					btnGun[11].setDrawable(btnGun[11].dunpress);
				else
					btnGun[11].setDrawable(new TextureRegionDrawable (Assets.gunLockUP[11]));
				
				for(int i = 0; i<12 ;i++){
					if(i!=11)
						btnGun[i].isSelected = false;
				}
				
				btnGun[11].isSelected = true;	
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.clickGunShop.play();
				else
					MySound.clickGunShop.stop();	
			}
		});	
		
		
		
		

		// Bought label placed exactly where the buy button sits; both take their width from
		// btnDown_Mua minus 20, so they cover the same area.
		btnDaMua = new MyButton(Assets.btnDaMuaDown,Assets.btnDaMuaUp);
		btnDaMua.setPosition(620, 80);
		btnDaMua.setWidth(Assets.btnDown_Mua.getRegionWidth()-20);

		
		btnMua = new MyButton(Assets.btnDown_Mua,Assets.btnUp_Mua);
		btnMua.setPosition(620, 80);
		btnMua.setWidth(Assets.btnDown_Mua.getRegionWidth()-20);
		// Buy handler. It acts on the first selected gun found by index and does nothing if that
		// gun is already unlocked.
		btnMua.setListener2(new MyButton.onClickListener2() {
			
			@Override
			public void onUp() {
				// The break at the end of the selected branch stops the scan at the first selected
				// gun, so one tap buys at most one gun.
				for(int i = 0; i<12 ;i++){
					if(btnGun[i].isSelected){
						if(!SaveObject.getUnlockGun(i+1)){

							// Each case holds the gun's price, the same figure drawShowGun prints,
							// so a price change must be made in both places. Index 1 has no case
							// and falls to default, matching its FREE label. Example: with 1200
							// coins and gun 3 selected, 1200 >= 800 holds, so the purchase is
							// reported, unlock id 4 is set, the selection is cleared and setXu
							// receives -800.
							switch(i){
							case 0:
								// With too few coins, onHetxu is called and nothing is unlocked.
								// Otherwise the purchase is reported with price, gun index and
								// level before the unlock and coin change.
								if(SaveObject.getXu()>=1000){
									Swat.payment.scts_buy_item(1000, i, SaveObject.getLevel());
									SaveObject.setUnlockGun(i+1,true);
									btnGun[i].isSelected =false;
									// The price goes to setXu as a negative amount; the win and
									// lose screens pass the score to the same call.
									SaveObject.setXu(-1000);
								}
								else
									Swat.payment.onHetxu();	
								break;
								
							// Short-of-coins example: 1000 coins with gun 2 selected fails 1000 >=
							// 1500 and calls onHetxu.
							case 2:
								if(SaveObject.getXu()>=1500){
									Swat.payment.scts_buy_item(1500, i, SaveObject.getLevel());
									SaveObject.setUnlockGun(i+1,true);
									btnGun[i].isSelected =false;
									SaveObject.setXu(-1500); 
								}
								else
									Swat.payment.onHetxu();	
								break;
								
							case 3:
								if(SaveObject.getXu()>=800){
									Swat.payment.scts_buy_item(800, i, SaveObject.getLevel());
									SaveObject.setUnlockGun(i+1,true);
									btnGun[i].isSelected =false;
									SaveObject.setXu(-800); 
								}
								else
									Swat.payment.onHetxu();	
								break;
								
							case 4:
								if(SaveObject.getXu()>=500){
									Swat.payment.scts_buy_item(500, i, SaveObject.getLevel());
									SaveObject.setUnlockGun(i+1,true);
									btnGun[i].isSelected =false;
									SaveObject.setXu(-500); 
								}
								else
									Swat.payment.onHetxu();	
								break;
								
							case 5:
								if(SaveObject.getXu()>=1800){
									Swat.payment.scts_buy_item(1800, i, SaveObject.getLevel());
									SaveObject.setUnlockGun(i+1,true);
									btnGun[i].isSelected =false;
									SaveObject.setXu(-1800); 
								}
								else
									Swat.payment.onHetxu();	
								break;
								
							case 6:
								if(SaveObject.getXu()>=3000){
									Swat.payment.scts_buy_item(3000, i, SaveObject.getLevel());
									SaveObject.setUnlockGun(i+1,true);
									btnGun[i].isSelected =false;
									SaveObject.setXu(-3000); 
								}
								else
									Swat.payment.onHetxu();	
								break;
								
							case 7:
								if(SaveObject.getXu()>=1250){
									Swat.payment.scts_buy_item(1250, i, SaveObject.getLevel());
									SaveObject.setUnlockGun(i+1,true);
									btnGun[i].isSelected =false;
									SaveObject.setXu(-1250); 
								}
								else
									Swat.payment.onHetxu();	
								break;
								
							case 8:
								if(SaveObject.getXu()>=1200){
									Swat.payment.scts_buy_item(1200, i, SaveObject.getLevel());
									SaveObject.setUnlockGun(i+1,true);
									btnGun[i].isSelected =false;
									SaveObject.setXu(-1200); 
								}
								else
									Swat.payment.onHetxu();	
								break;
								
							case 9:
								if(SaveObject.getXu()>=2700){
									Swat.payment.scts_buy_item(2700, i, SaveObject.getLevel());
									SaveObject.setUnlockGun(i+1,true);
									btnGun[i].isSelected =false;
									SaveObject.setXu(-2700); 
								}
								else
									Swat.payment.onHetxu();	
								break;
								
							case 10:
								if(SaveObject.getXu()>=1000){
									Swat.payment.scts_buy_item(1000, i, SaveObject.getLevel());
									SaveObject.setUnlockGun(i+1,true);
									btnGun[i].isSelected =false;
									SaveObject.setXu(-1000); 
								}
								else
									Swat.payment.onHetxu();	
								break;
								
							case 11:
								if(SaveObject.getXu()>=1100){
									Swat.payment.scts_buy_item(1100, i, SaveObject.getLevel());
									SaveObject.setUnlockGun(i+1,true);
									btnGun[i].isSelected =false;
									SaveObject.setXu(-1100); 
								}
								else
									Swat.payment.onHetxu();	
								break;

							default:
								break;
							}
							// Redraws the whole list without highlights after any attempt. After a
							// purchase the selection is cleared too, so STATE_SHOP hides both buy
							// and bought until the next tap. After a failed attempt the gun stays
							// selected but loses its highlighted image.
							resetListGun();
						}
						break;  
					}
				}		
			}

			@Override
			public void onDown() {
				// Button press sound; with sound off the effect is stopped instead.
				if(SaveObject.getSound())
					MySound.click.play();
				else
					MySound.click.stop();

			}
		});

		
		// Next starts the level with the selected gun if that gun is unlocked and allowed at the
		// current difficulty.
		btnNext_Shop = new MyButton(Assets.btnNextDown_Shop,Assets.btnNextUp_Shop);
		btnNext_Shop.setPosition(714,428);
		btnNext_Shop.setListener2(new MyButton.onClickListener2() {

			@Override
			public void onUp() {
				isCheckedSelectedGun = false;
				for(int i = 0; i<12 ;i++){
					if(btnGun[i].isSelected){
						// Cleared at each press, so onChuaChonSung follows any press that finds
						// no selected gun.
						isCheckedSelectedGun = true;
						// A locked gun cannot start a level; the else branch calls onChuaMuaSung.
						if(SaveObject.getUnlockGun(i+1)){
							// Difficulty gates the guns. At 1, guns 2 and 10 raise onMucKho2, guns
							// 5, 8 and 9 raise onMucKho3, and gun 6 raises onMucKho4. At 2 the
							// checks for 5, 8, 9 and 6 remain, at 3 only gun 6 is refused, and at
							// 4 every unlocked gun starts. Other difficulty values fall to default
							// and nothing happens. Example: difficulty 2 with unlocked gun 9 gives
							// onMucKho3, and the shop stays open.
							switch(difficult_current){
							case 1:
									if(i == 10| i == 2){
										Swat.payment.onMucKho2();
									}
									else
										if(i == 8||i == 5 ||i == 9){
											Swat.payment.onMucKho3();
										}
										else
											if(i == 6){
												Swat.payment.onMucKho4();
											}
											else{			
												System.out.println("222222");
												// Starting play: the hand-held gun takes the index,
												// and the crosshair takes that gun's texture from
												// crossGunPlayer.
												world.taysung.setID(i);
												world.cross.setTextureRegion(Assets.crossGunPlayer[i]);
												// random(1, 2) includes both ends, so each track has
												// an even chance; randomMusic is kept so the same
												// track resumes after a pause.
												randomMusic = MathUtils.random(1, 2);
												// The track starts here whatever the music setting;
												// STATE_RUNNING pauses it on its first frame when
												// music is off.
												if(MySound.bgShop.isPlaying())
													MySound.bgShop.stop();
												if(randomMusic == 1 && !MySound.bg_gameplay1.isPlaying()){
													MySound.bg_gameplay1.play();
													MySound.bg_gameplay1.setLooping(true);
												}
												if(randomMusic == 2 && !MySound.bg_gameplay2.isPlaying()){
													MySound.bg_gameplay2.play();
													MySound.bg_gameplay2.setLooping(true);
												}
												// On the next frame updateState enters
												// STATE_RUNNING, which sets firstCheck to false.
												state = STATE_RUNNING;
											}
								break;
							// Difficulty 2 runs the same start sequence, with guns 5, 8, 9 and 6
							// refused.
							case 2:
								if(i == 8||i == 5 ||i == 9){
									Swat.payment.onMucKho3();
								}
								else
									if(i == 6){
										Swat.payment.onMucKho4();
									}
									else{			
										System.out.println("222222");
										world.taysung.setID(i);
										world.cross.setTextureRegion(Assets.crossGunPlayer[i]);
										randomMusic = MathUtils.random(1, 2);
										if(MySound.bgShop.isPlaying())
											MySound.bgShop.stop();
										if(randomMusic == 1 && !MySound.bg_gameplay1.isPlaying()){
											MySound.bg_gameplay1.play();
											MySound.bg_gameplay1.setLooping(true);
										}
										if(randomMusic == 2 && !MySound.bg_gameplay2.isPlaying()){
											MySound.bg_gameplay2.play();
											MySound.bg_gameplay2.setLooping(true);
										}
										state = STATE_RUNNING;
									}
								
								break;
							// Difficulty 3 refuses only gun 6.
							case 3:
								if(i == 6){
									Swat.payment.onMucKho4();
								}
								else{			
									System.out.println("222222");
									world.taysung.setID(i);
									world.cross.setTextureRegion(Assets.crossGunPlayer[i]);
									randomMusic = MathUtils.random(1, 2);
									if(MySound.bgShop.isPlaying())
										MySound.bgShop.stop();
									if(randomMusic == 1 && !MySound.bg_gameplay1.isPlaying()){
										MySound.bg_gameplay1.play();
										MySound.bg_gameplay1.setLooping(true);
									}
									if(randomMusic == 2 && !MySound.bg_gameplay2.isPlaying()){
										MySound.bg_gameplay2.play();
										MySound.bg_gameplay2.setLooping(true);
									}
									state = STATE_RUNNING;
								}
								
								break;
								
							// Difficulty 4 lets any unlocked gun start play.
							case 4:
								
								System.out.println("222222");
								world.taysung.setID(i);
								world.cross.setTextureRegion(Assets.crossGunPlayer[i]);
								randomMusic = MathUtils.random(1, 2);
								if(MySound.bgShop.isPlaying())
									MySound.bgShop.stop();
								if(randomMusic == 1 && !MySound.bg_gameplay1.isPlaying()){
									MySound.bg_gameplay1.play();
									MySound.bg_gameplay1.setLooping(true);
								}
								if(randomMusic == 2 && !MySound.bg_gameplay2.isPlaying()){
									MySound.bg_gameplay2.play();
									MySound.bg_gameplay2.setLooping(true);
								}
								state = STATE_RUNNING;
								break;

							default:
								break;
							}						
						}
						else
							Swat.payment.onChuaMuaSung();
						// Stops at the first selected gun, even when that gun could not start.
						break;
					}
				}
				if(!isCheckedSelectedGun)
					Swat.payment.onChuaChonSung();
				
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.click.play();
				else
					MySound.click.stop();

			}
		});

		btnBackShop = new MyButton(Assets.btnBackDownShop,Assets.btnBackUpShop);
		btnBackShop.setPosition(15,422.5f);
		btnBackShop.setListener2(new MyButton.onClickListener2() {

			@Override
			public void onUp() {
				// Reports the session end with this level's difficulty and the score so far before
				// leaving for the map.
				int level1 = SaveObject.getLevel();
				Swat.payment.scts_play_stop(SaveObject.getDifficult(level1), Setting.totalScore);
				// Game.setScreen calls hide() on this screen, which disposes it.
				game.setScreen(new MapScreen(game));			
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.click.play();
				else
					MySound.click.stop();
			}
		});
		
		// Win button. It reports the session end, then raises this level's difficulty by one
		// before returning to the map. Example: difficult_current 2 stores 3 for level_current, so
		// the next PlayScreen for this level reads 3 in its constructor.
		btnWin.addListener(new ClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(SaveObject.getSound())
					MySound.click.play();
				else
					MySound.click.stop();
				
				int level1 = SaveObject.getLevel();
				Swat.payment.scts_play_stop(SaveObject.getDifficult(level1), Setting.totalScore);
				SaveObject.setDifficult(level_current,difficult_current+1);
				game.setScreen(new MapScreen(game));	
				
				super.clicked(event, x, y);
			}			
		});
		
		// Lose button: the same report and return, without changing the difficulty.
		btnLose.addListener(new ClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(SaveObject.getSound())
					MySound.click.play();
				else
					MySound.click.stop();
				
				int level1 = SaveObject.getLevel();
				Swat.payment.scts_play_stop(SaveObject.getDifficult(level1), Setting.totalScore);
				game.setScreen(new MapScreen(game));	
				
				super.clicked(event, x, y);
			}			
		});
		
		// ============ BUTTON PAUSE ====================
		btnQuit_Pause = new MyButton(Assets.btnQuit_Pause2,300, 50, 820, 220,
				new MyButton.onClickListener() {

					@Override
					public void onUp2() {

					}

					@Override
					public void onUp() {
						// Reports the session end, then slides every pause button to its
						// off-screen spot over 0.3 s. STATE_WAITING_QUIT waits 0.4 s, so the slide
						// finishes before MapScreen replaces this screen.
						int level1 = SaveObject.getLevel();
						Swat.payment.scts_play_stop(SaveObject.getDifficult(level1), Setting.totalScore);
						
						// The play button returns below the screen and its rotation goes back to
						// 0; the other buttons go to their starting spots past the left, right or
						// top edge.
						btnPlay_Pause.addAction(Actions.moveTo(330, -180, 0.3f));
						btnPlay_Pause.addAction(Actions.rotateTo(0, 0.3f));

						btnEffect_Pause.addAction(Actions.moveTo(330, 500, 0.3f));
						btnMusic_Pause.addAction(Actions.moveTo(-320, 290, 0.3f));
						btnSound_Pause.addAction(Actions.moveTo(-320, 220, 0.3f));
						btnShop_Pause.addAction(Actions.moveTo(820, 290, 0.3f));
						btnQuit_Pause.addAction(Actions.moveTo(820, 220, 0.3f));
						time_waiting_quit = 0;
						state = STATE_WAITING_QUIT;
						
					}

					@Override
					public void onDragged(float x, float y) {
						
					}

					@Override
					public void onDown() {
						if(SaveObject.getSound())
							MySound.click.play();
						else
							MySound.click.stop();

					}


				});


		btnShop_Pause = new MyButton(Assets.btnShop_Pause2,300, 50, 820, 290,
				new MyButton.onClickListener() {

					@Override
					public void onUp2() {

					}

					@Override
					public void onUp() {
						// Restarts the shop track if music is on, since it does not play during a
						// level.
						if(SaveObject.getMusic()){ 
							if(!MySound.bgShop.isPlaying()){
								MySound.bgShop.play();
								MySound.bgShop.setLooping(true);
							}
						}
						// After the same 0.3 s slide, STATE_WAITING_SHOP switches to STATE_SHOP at
						// 0.4 s.
						time_waiting_shop=0;
						btnPlay_Pause.addAction(Actions.moveTo(330, -180, 0.3f));
						btnPlay_Pause.addAction(Actions.rotateTo(0, 0.3f));

						btnEffect_Pause.addAction(Actions.moveTo(330, 500, 0.3f));
						btnMusic_Pause.addAction(Actions.moveTo(-320, 290, 0.3f));
						btnSound_Pause.addAction(Actions.moveTo(-320, 220, 0.3f));
						btnShop_Pause.addAction(Actions.moveTo(820, 290, 0.3f));
						btnQuit_Pause.addAction(Actions.moveTo(820, 220, 0.3f));
						
						state = STATE_WAITING_SHOP;
					}

					@Override
					public void onDragged(float x, float y) {
						
					}

					@Override
					public void onDown() {
						if(SaveObject.getSound())
							MySound.click.play();
						else
							MySound.click.stop();

					}


				});

		// Sound toggle. It starts off screen at -320,200, and the pause paths slide it in to
		// 50,220.
		btnSound_Pause = new MyButton(Assets.btnSound_Pause2, 300, 50, -320, 200,
				new MyButton.onClickListener() {

					@Override
					public void onUp2() {
						
					}

					@Override
					public void onUp() {
						// setSound takes no argument; STATE_PAUSE draws a lock icon over this
						// button whenever getSound is false.
						SaveObject.setSound();
					}

					@Override
					public void onDragged(float x, float y) {
						
					}

					@Override
					public void onDown() {
						if(SaveObject.getSound())
							MySound.click.play();
						else
							MySound.click.stop();

					}
				});

		btnMusic_Pause = new MyButton(Assets.btnMusic_Pause1, 300, 50, -320, 290,
				new MyButton.onClickListener() {

					@Override
					public void onUp2() {
						
					}

					@Override
					public void onUp() {
						// After the music setting changes, the loop lock is cleared, so the next
						// STATE_RUNNING or STATE_SHOP frame runs its start-track block once more.
						SaveObject.setMusic();
						SaveObject.setLockLoopMusic(false);
					}

					@Override
					public void onDragged(float x, float y) {
						
					}

					@Override
					public void onDown() {
						if(SaveObject.getSound())
							MySound.click.play();
						else
							MySound.click.stop();

					}
				});

		// In-play pause button, 70x70 at 720,410 on stage_running.
		btnPause = new MyButton(Assets.btnPause, 70, 70, 720, 410,
				new MyButton.onClickListener() {

					@Override
					public void onUp2() {
						
					}

					@Override
					public void onUp() {

						// Gameplay tracks are paused, not stopped, so the play button can resume
						// them.
						if(MySound.bg_gameplay1.isPlaying())
							MySound.bg_gameplay1.pause();
						if(MySound.bg_gameplay2.isPlaying())
							MySound.bg_gameplay2.pause();

						/**STOPMUSIC**/
						stopMusicPause = 1 ;
						// The buttons slide in over 0.6 to 0.8 s with a bounce, while the state is
						// already STATE_PAUSE.
						state = PlayScreen.STATE_PAUSE;
						/**EFFECT**/
						btnEffect_Pause.addAction(Actions.moveTo(330, 200, 0.6f));
						btnPlay_Pause.addAction(Actions.moveTo(330, 200, 0.6f, Interpolation.bounceOut));
						btnPlay_Pause.addAction(Actions.rotateTo(360, 0.6f));

						btnMusic_Pause.addAction(Actions.moveTo(50, 290, 0.8f,	Interpolation.bounceOut));
						btnSound_Pause.addAction(Actions.moveTo(50, 220, 0.8f,	Interpolation.bounceOut));
						btnShop_Pause.addAction(Actions.moveTo(470, 290, 0.8f,	Interpolation.bounceOut));
						btnQuit_Pause.addAction(Actions.moveTo(470, 220, 0.8f,	Interpolation.bounceOut));
					}

					@Override
					public void onDragged(float x, float y) {
						
					}

					@Override
					public void onDown() {
						if(SaveObject.getSound())
							MySound.click.play();
						else
							MySound.click.stop();

					}
				});

		btnPlay_Pause = new MyButton(Assets.btnPlay_Pause,
				Assets.btnPlay_Pause.getRegionWidth(),
				Assets.btnPlay_Pause.getRegionHeight(), 330, -180,
				new MyButton.onClickListener() {

					@Override
					public void onUp2() {
						
					}

					@Override
					public void onUp() {
						// Resumes the track chosen at start only when music is on.
						if(SaveObject.getMusic()){ 
							if(randomMusic == 1 && !MySound.bg_gameplay1.isPlaying()){
								MySound.bg_gameplay1.play();
								MySound.bg_gameplay1.setLooping(true);
							}
							if(randomMusic == 2 && !MySound.bg_gameplay2.isPlaying()){
								MySound.bg_gameplay2.play();
								MySound.bg_gameplay2.setLooping(true);
							}
						}
						// The buttons slide out over 0.3 s while STATE_WAITING_RUNNING keeps
						// drawing stage_pause for 0.4 s before play resumes.
						time_waiting_running = 0;
						btnPlay_Pause.addAction(Actions.moveTo(330, -180, 0.3f));
						btnPlay_Pause.addAction(Actions.rotateTo(0, 0.3f));

						btnEffect_Pause.addAction(Actions.moveTo(330, 500, 0.3f));
						btnMusic_Pause.addAction(Actions.moveTo(-320, 290, 0.3f));
						btnSound_Pause.addAction(Actions.moveTo(-320, 220, 0.3f));
						btnShop_Pause.addAction(Actions.moveTo(820, 290, 0.3f));
						btnQuit_Pause.addAction(Actions.moveTo(820, 220, 0.3f));
				
						state = STATE_WAITING_RUNNING;
					}

					@Override
					public void onDragged(float x, float y) {
						
					}

					@Override
					public void onDown() {
						if(SaveObject.getSound())
							MySound.click.play();
						else
							MySound.click.stop();

					}
				});

		// Spinning decoration behind the play button; all of its callbacks are empty.
		btnEffect_Pause = new MyButton(Assets.btnEffect_Pause,
				Assets.btnEffect_Pause.getRegionWidth(),
				Assets.btnEffect_Pause.getRegionHeight(), 330,
				500, new MyButton.onClickListener() {

					@Override
					public void onUp2() {
						
					}

					@Override
					public void onUp() {
						

					}

					@Override
					public void onDragged(float x, float y) {
						
					}

					@Override
					public void onDown() {
						

					}
				});
		// =============== END BUTTON PAUSE ============

		btnDoiTamSung1 = new MyButton(Assets.btnDoiTamSung1, 56, 58, 30, 280,
												new MyButton.onClickListener() {

					@Override
					public void onUp() {
						// Swap button 1 sets the aim mode to false. On the next running frame,
						// swap button 2 takes its place and the fire buttons are hidden.
						SaveObject.setTrangthaiTamsung(false);				

					}

					@Override
					public void onDown() {
						if(SaveObject.getSound())
							MySound.click.play();
						else
							MySound.click.stop();
					}

					@Override
					public void onDragged(float x, float y) {

					}

					@Override
					public void onUp2() {
						
						
					}
				});

		btnDoiTamSung2 = new MyButton(Assets.btnDoiTamSung2,56,58,30, 280, new MyButton.onClickListener() {

			@Override
			public void onUp() {
				// Swap button 2 sets the mode to true, which brings back swap button 1 and the
				// fire buttons.
				SaveObject.setTrangthaiTamsung(true);
			}

			@Override
			public void onDown() {
				if(SaveObject.getSound())
					MySound.click.play();
				else
					MySound.click.stop();
			}

			@Override
			public void onDragged(float x, float y) {
				

			}

			@Override
			public void onUp2() {
				
			}


		});
		
		btnFire1 = new MyButton(Assets.btnFire1, 90, 90, 700, 10,new MyButton.onClickListener() {

			@Override
			public void onUp() {
				// btnFire1 sets the fire state true on press and false on either release callback.
				SaveObject.setTrangThaiButtonFire(false);
			}

			@Override
			public void onDown() {
				SaveObject.setTrangThaiButtonFire(true);
				
			}

			@Override
			public void onDragged(float x, float y) {
				
				
			}

			@Override
			public void onUp2() {
				SaveObject.setTrangThaiButtonFire(false);
			}

		});

		// btnFire2 has empty callbacks, so touching it changes no state.
		btnFire2 = new MyButton(Assets.btnFire2,90, 90, 700, 10, new MyButton.onClickListener() {

			@Override
			public void onUp() {
			}

			@Override
			public void onDown() {
				
			}

			@Override
			public void onDragged(float x, float y) {
				

			}

			@Override
			public void onUp2() {
				
			}


		});	

		// This listener only forwards to ClickListener, so btnFire3 changes no state either.
		btnFire3.addListener(new ClickListener()

		{

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}

		});
		
	}

	/**
	 * Clears the screen, renders the world, then runs the state logic, so menus and HUD are drawn
	 * over the world.
	 */
	@Override
	public void render(float deltaTime) {

		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.update();

		// Only batch and batchLockMusic take this camera's matrix here.
		batch.setProjectionMatrix(camera.combined);
		batchLockMusic.setProjectionMatrix(camera.combined);
		
		// The world is drawn in every state, shop and pause included, before the state's own
		// drawing.
		wRender.render(deltaTime);

		updateState(deltaTime);

		// Uses Gdx.graphics.getDeltaTime rather than the deltaTime argument; time keeps growing in
		// every state.
		time += Gdx.graphics.getDeltaTime();

		// Truncated to whole seconds; for example 12.9 s becomes 12.
		Setting.time = (int) time;
	}

	/**
	 * Called once per frame from render. Each case sets visibility, draws its stage and may pick
	 * the state for the next frame.
	 */
	public void updateState(float deltaTime) {

		switch (state) {
		// Hides the in-play and shop controls and the result and pause buttons; nothing beyond the
		// world is drawn.
		case STATE_READY:
			disable_stateRunning();
			disable_contentShop();
			btnWin.setVisible(false);
			btnLose.setVisible(false);
			btnPause.setVisible(false);
			break;

		// Keeps the pause stage drawn so its slide-out shows, and resumes play after 0.4 s. That
		// is a little longer than the 0.3 s slide, about 24 frames at 60 fps.
		case STATE_WAITING_RUNNING:
			disable_stateRunning();
			disable_contentShop();
			stage_pause.draw();
			stage_pause.act();

			time_waiting_running += Gdx.graphics.getDeltaTime();
			if (time_waiting_running >= 0.4f) {
				state = STATE_RUNNING;
			}
			break;

		case STATE_RUNNING:
			
			// From here on, pause, resume and the back key open the pause menu, even from the
			// shop.
			firstCheck = false;
			// With music off, the gameplay tracks are paused on any frame they are found playing.
			if(!SaveObject.getMusic()){
				if(MySound.bg_gameplay1.isPlaying())
					MySound.bg_gameplay1.pause();
				if(MySound.bg_gameplay2.isPlaying())
					MySound.bg_gameplay2.pause();
			}	
			
			// Runs once per lock reset: it starts the chosen track and sets the lock, so play is
			// not called every frame. The music button clears the lock.
			if(SaveObject.getMusic() && !SaveObject.getLockLoopMusic()){ 
				if(randomMusic == 1 && !MySound.bg_gameplay1.isPlaying()){
					MySound.bg_gameplay1.play();
					MySound.bg_gameplay1.setLooping(true);
				}				
				if(randomMusic == 2 && !MySound.bg_gameplay2.isPlaying()){
					MySound.bg_gameplay2.play();
					MySound.bg_gameplay2.setLooping(true);
				}	
				SaveObject.setLockLoopMusic(true);
			}
			// Hides the shop widgets, which stay on stage_shop while the level runs.
			disable_contentShop();

			// Undoes the 0.5 grey tint that STATE_PAUSE applies.
			batch.setColor(1, 1, 1, 1);
			batch_mo.setColor(1, 1, 1, 1);
			batch_sang.setColor(1, 1, 1, 1);

			// The stage is drawn before it acts, so each frame shows the actor state from the
			// previous act.
			stage_running.draw();
			stage_running.act();
			btnPause.setVisible(true);

			// The aim mode decides which swap button shows and whether the fire buttons show. Both
			// checks run every frame, so the display follows the saved flag.
			if (SaveObject.getTrangthaiTamsung()) {
				btnDoiTamSung2_disable();
				btnDoiTamSung1_enable(); 
			}

			if (!SaveObject.getTrangthaiTamsung()){
				btnDoiTamSung1_disable();
				btnDoiTamSung2_enable();
			}
			// world.update advances the simulation only in this state, so pause, shop and result
			// screens freeze the world while WorldRender still draws it.
			world.update(deltaTime);
			wRender.chuyendoi_tamsung();
			wRender.drawBoxBomb();

			/** Setting.time_delay CHECK GUN LASER **/
			if (isTouchScreen == true)
				time_delay += Gdx.graphics.getDeltaTime();
			
			// A held finger adds frame time, a release clears it at once, and Setting.time_delay
			// gets the value each frame. Example: holding for 30 frames at 60 fps gives about 0.5.
			if (isTouchScreen == false)
				time_delay = 0; /** xoa laser ngay **/
					Setting.time_delay = time_delay;

			// Both flags are checked in turn, so when both are set in one frame the win check runs
			// last and STATE_WIN is kept.
			if (Setting.isCheckLose == true) {
				time_lose = 0;
					state = STATE_LOSE;
			}

			if (Setting.isCheckWin == true) {
				time_win = 0;
					state = STATE_WIN;
			}
			
			btnWin.setVisible(false);
			btnLose.setVisible(false);
					
				// A held bomb is drawn at the drag point, and after release its effect is drawn at
				// the point touchUp saved. The flash and smoke effects also draw in STATE_FIRE,
				// but the grenade effect draws only in STATE_WAITING_FIRE.
				if (world.bomb.state == Bomb.STATE_TOUCH)
					wRender.dragBomb(X_Bomb1, Y_Bomb1);

				if (world.bomb.state == Bomb.STATE_WAITING_FIRE)
					wRender.drawEffect_Bomb(X_Bomb1_touchUP, Y_Bomb1_touchUP);

				if (world.bomb_flash.state == Bomb.STATE_TOUCH)
					wRender.dragBombFlash(X_Bomb2, Y_Bomb2);

				if (world.bomb_flash.state == Bomb.STATE_WAITING_FIRE || world.bomb_flash.state == Bomb.STATE_FIRE)
					wRender.drawEffect_BombFlash(X_Bomb2_touchUP, Y_Bomb2_touchUP);

				if (world.bomb_smoke.state == Bomb.STATE_TOUCH)
					wRender.dragBombSmoke(X_Bomb3, Y_Bomb3);
		
				// The smoke effect takes deltaTime instead of a position.
				if (world.bomb_smoke.state == Bomb.STATE_WAITING_FIRE || world.bomb_smoke.state == Bomb.STATE_FIRE)
					wRender.drawEffect_BombSmoke(deltaTime);

		
			// HUD text in 800x480 coordinates near the top edge; font1's scale is set to 0.6 and
			// put back to 1 around this block.
			batch.begin();
			Assets.font1.setScale(0.6f);
			Assets.fontnew.draw(batch, "Score: " + Setting.totalScore, 540, 470);
			Assets.fontnew.draw(batch,  "Target: " + SaveObject.getMucTieu(), 280, 470);


			Assets.font1.setScale(1);
			batch.end();
	
			break;

		case STATE_PAUSE:
			disable_stateRunning();
			disable_contentShop();
			btnWin.setVisible(false);
			btnLose.setVisible(false);
			btnPause.setVisible(false);

			// bg_Pause starts once per press of the pause button, not every frame.
			if(stopMusicPause == 1){
				if(SaveObject.getMusic()){
					MySound.bg_Pause.play();}
				else{
					MySound.bg_Pause.stop();
				}
				stopMusicPause = 0;
			}
				
			// A grey tint on all three batches dims the world that WorldRender draws in the
			// following frames.
			batch.setColor(0.5f, 0.5f, 0.5f, 1);
			batch_mo.setColor(0.5f, 0.5f, 0.5f, 1);
			batch_sang.setColor(0.5f, 0.5f, 0.5f, 1);

			stage_pause.draw();
			stage_pause.act();	
			
			// Lock icons sit beside the sound button at y 220 and the music button at y 290 when
			// that setting is off.
			batchLockMusic.begin();
			if(!SaveObject.getSound()){
				batchLockMusic.draw(Assets.lockMusic, 100,230);
			}
			
			if(!SaveObject.getMusic()){
				batchLockMusic.draw(Assets.lockMusic, 100,300);
			}
			
			batchLockMusic.end();

			break;
			
		case STATE_WAITING_QUIT:
			disable_stateRunning();
			disable_contentShop();
			stage_pause.draw();
			stage_pause.act();	
			
			// Once 0.4 s has passed, MapScreen replaces this screen during this frame.
			time_waiting_quit += Gdx.graphics.getDeltaTime();
			if (time_waiting_quit >= 0.4f) {
				// The new screen takes over rendering. Game.setScreen calls hide(), which
				// disposes this screen.
				game.setScreen(new MapScreen(game));
				time_waiting_quit = 0;
			}
			

			break;
			
		case STATE_WAITING_SHOP:
			disable_stateRunning();
			stage_pause.draw();
			stage_pause.act();	
			// Same 0.4 s wait as the other transitions.
			time_waiting_shop += Gdx.graphics.getDeltaTime();
			if (time_waiting_shop >= 0.4f) {
				// random(0,10) > 7 matches 8, 9 or 10, so 3 of 11 outcomes request a full banner
				// on the way back to the shop.
				if(MathUtils.random(0,10)>7)
					Swat.payment.requestFullBanner();

				// The shop comes back with its gun selection and tutorial progress as they were.
				state = STATE_SHOP;
				time_waiting_shop = 0;
			}
			break;

		// Both gameplay tracks stop on every win frame.
		case STATE_WIN:
			MySound.bg_gameplay1.stop(); 
			MySound.bg_gameplay2.stop(); 
			// This block runs on the first win frame only: ads, score submission, a coin reward
			// equal to the score, and the win sound.
			if(guidiem1 == 0){	
				Swat.payment.requestFullBanner();
				Swat.payment.showBanner();
				Swat.payment.submitScore(Setting.totalScore);
				System.out.println("Send score");
				// The coins earned equal the score, which is why the screen shows the same number
				// as Coin Bonus.
				SaveObject.setXu(Setting.totalScore);
				if(SaveObject.getSound())
					MySound.win.play();  
				else
					MySound.win.stop();   
				guidiem1 = 1;
			}
			disable_stateRunning();
			disable_contentShop();
			btnPause.setVisible(false);

			time_win += Gdx.graphics.getDeltaTime();

			// The result screen covers the world with bg_gameover, then stage_win draws the
			// next-map button on top.
			batch.begin();
			batch.draw(Assets.bg_gameover, 0, 0, 800, 480);
			batch.draw(textureSuccess, 150, 200, 542, 134);
			Assets.fontnew.draw(batch, "Score: " + Setting.totalScore, 340, 185);
			Assets.fontnew.draw(batch, "Coin Bonus: " + Setting.totalScore, 280, 145);

			batch.end();
			stage_win.draw();

			btnLose.setVisible(false);
			btnWin.setVisible(true);
			break;
			
		// The lose screen mirrors the win screen using guidiem2. Coins are still awarded at the
		// score value, and the lose button does not raise the difficulty.
		case STATE_LOSE:
			MySound.bg_gameplay1.stop(); 
			MySound.bg_gameplay2.stop(); 
			if(guidiem2 == 0){	
				Swat.payment.submitScore(Setting.totalScore);
				Swat.payment.showBanner();
				Swat.payment.requestFullBanner();
				SaveObject.setXu(Setting.totalScore);
				
				System.out.println("Send score");
				if(SaveObject.getSound())
					MySound.lose.play();
				else
					MySound.lose.stop();
				guidiem2 = 1;
			}
			disable_stateRunning();
			disable_contentShop();
			btnPause.setVisible(false);

			time_lose += Gdx.graphics.getDeltaTime();

			batch.begin();
			batch.draw(Assets.bg_gameover, 0, 0, 800, 480);
			batch.draw(textureFailed, 150, 200, 542, 134);
			Assets.fontnew.draw(batch, "Score: " + Setting.totalScore, 340, 185);
			Assets.fontnew.draw(batch, "Coin Bonus: " + Setting.totalScore, 280, 145);
			batch.end();
			stage_lose.draw();

			btnWin.setVisible(false);
			btnLose.setVisible(true);
			break;
			
		// Shop music follows the same once-per-lock start as the gameplay track in STATE_RUNNING.
		case STATE_SHOP:
			if(!SaveObject.getMusic()){
				if(MySound.bgShop.isPlaying())
					MySound.bgShop.pause(); 
			}

			if(SaveObject.getMusic() && !SaveObject.getLockLoopMusic()){ 
				if(!MySound.bgShop.isPlaying()){
					MySound.bgShop.play();
					MySound.bgShop.setLooping(true);
				}
				SaveObject.setLockLoopMusic(true);
			}		

			disable_stateRunning();
			// enable_contentShop shows both buy and bought; the loop below then keeps one of them,
			// or neither.
			enable_contentShop();

			batch.setColor(1, 1, 1, 1);
			batch_mo.setColor(1, 1, 1, 1);
			batch_sang.setColor(1, 1, 1, 1);

			btnWin.setVisible(false);
			btnLose.setVisible(false);
			btnPause.setVisible(false);
			// Background panels are drawn before the stage, so the list and buttons sit on top.
			// The batch is ended before drawShowGun, which begins its own.
			batch.begin();
			batch.draw(Assets.bg_scroll,9,90,Assets.bg_scroll.getRegionWidth(), Assets.bg_scroll.getRegionHeight());	
			batch.draw(Assets.contain_scroll, 0,0,Assets.contain_scroll.getRegionWidth(), Assets.contain_scroll.getRegionHeight());
			batch.draw(Assets.table_showGun, 260,181,Assets.table_showGun.getRegionWidth(), Assets.table_showGun.getRegionHeight());
			batch.draw(Assets.table_nameGun, Assets.contain_scroll.getRegionWidth()-15 ,175 ,Assets.table_nameGun.getRegionWidth(), Assets.table_nameGun.getRegionHeight());
			batch.draw(Assets.table_infoGun, 0, 0,Assets.table_infoGun.getRegionWidth(), Assets.table_infoGun.getRegionHeight());
			batch.draw(Assets.headerLine_Shop, 0, 480-Assets.headerLine_Shop.getRegionHeight(),Assets.headerLine_Shop.getRegionWidth(), Assets.headerLine_Shop.getRegionHeight());
			batch.draw(Assets.table_infoGun2, 0, 0,Assets.table_infoGun2.getRegionWidth(), Assets.table_infoGun2.getRegionHeight());
			batch.end();
			drawShowGun();
			
			// For each selected gun, an unlocked gun shows Bought and a locked one shows Buy; if
			// several are selected, the highest index decides.
			for(int i = 0; i<12 ;i++){
				if(btnGun[i].isSelected){
					if(SaveObject.getUnlockGun(i+1)){
						btnMua.setVisible(false);
						btnDaMua.setVisible(true);
					}
					else{
						btnMua.setVisible(true);
						btnDaMua.setVisible(false);
					}
				}
			}
			// With no gun selected both buttons are hidden, as happens right after a purchase
			// clears the selection.
			if(!btnGun[0].isSelected && !btnGun[1].isSelected && !btnGun[2].isSelected && !btnGun[3].isSelected
					&& !btnGun[4].isSelected && !btnGun[5].isSelected && !btnGun[6].isSelected
					&& !btnGun[7].isSelected && !btnGun[8].isSelected && !btnGun[9].isSelected
					&& !btnGun[10].isSelected && !btnGun[11].isSelected){
				btnMua.setVisible(false);
				btnDaMua.setVisible(false);
			}
				
			stage_shop.draw();
			stage_shop.act();
			
			batch.begin();
			Assets.font2.setScale(0.5f);
			// The coin total is read from SaveObject every frame, so a purchase shows at once.
			Assets.font3.draw(batch, "Coin: " + SaveObject.getXu() + "$", 110, 453);
			batch.end();
			
			// First-login tutorial: while the flag holds, it forces gun 0 selected each frame and
			// shows the overlay and pointer.
			if(SaveObject.getFirtLogin() == true){
				btnGun[0].isSelected=true;
				myScreen.setVisible(true);
				myBantay.setVisible(true);

				// Each new tap restarts the typing and advances dem; the same taps also reach the
				// shop stage through the multiplexer.
				if(Gdx.input.justTouched()){
					// This i is the class field used by drawString; the loop counter above is out
					// of scope here.
					s = ""; i = 0; 
					timeString = 0;
					dem++;
					if(dem==1){
						myBantay.addAction(Actions.moveTo(670, -10, 0.5f));
						str = "Touch here to unlock weapon";
					}

					if(dem==2){
						myBantay.addAction(Actions.moveTo(720, 340, 0.5f));
						str = "Touch here to play game!";
					}

					if(dem==3){
						myBantay.addAction(Actions.moveTo(20, 340, 0.5f));
						str = "Touch here to back Map Screen!";
					}

					// The fourth tap clears the forced selection and the saved flag, so the next
					// frame takes the else branch and hides the overlay.
					if(dem==4){
						btnGun[0].isSelected=false;
						SaveObject.setFirtLogin(false);
					}

				}
				// drawString must be called inside an open batch.
				batch.begin();
				drawString(str, 200, 300);
				batch.end();
			}
			
			else{
				myScreen.setVisible(false);
				myBantay.setVisible(false);
			}
			break;		
		
		}
	}

	
	/**
	 * Draws the detail panel for the first selected gun, tested in the order 0 to 7, then 9, 10,
	 * 11 and 8. The panel holds a preview image, a name image, the price over the blue box, an
	 * info image and three bar rows. Bars are copies of Assets.load 10 px apart starting at x 371,
	 * so a row ending at x has (x - 371) / 10 + 1 bars. Example: gun 0 has 18 bars on the 164 row,
	 * 4 on the 134 row and 8 on the 102 row. The method begins and ends its own batch, so the
	 * caller must not have batch open.
	 */
	private void drawShowGun() {
		Assets.font1.setScale(0.7f);
		batch.begin();
		batch.draw(Assets.blue, 620, 130,169,44);
		if(btnGun[0].isSelected){
			// Name images are not indexed by gun index; gun 0 uses nameGun[4]. The prices printed
			// here match the buy handler's switch.
			batch.draw(Assets.showGun[0],300, 200,Assets.showGun[0].getRegionWidth()/1.5f, Assets.showGun[0].getRegionHeight());
			batch.draw(Assets.nameGun[4],340, 205);
			Assets.font1.draw(batch, "1000", 670, 160);
			batch.draw(Assets.fontGun[0],160, 32);
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
			batch.draw(Assets.load,521,164);
			batch.draw(Assets.load,531,164);
			batch.draw(Assets.load,541,164);
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			batch.draw(Assets.load,401,134);
			//TOCDOBAN
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
			batch.draw(Assets.load,391,102);
			batch.draw(Assets.load,401,102);
			batch.draw(Assets.load,411,102);
			batch.draw(Assets.load,421,102);
			batch.draw(Assets.load,431,102);
			batch.draw(Assets.load,441,102);
	
		}
		else if (btnGun[1].isSelected){
			batch.draw(Assets.showGun[1],330, 200,Assets.showGun[1].getRegionWidth()/1.5f, Assets.showGun[1].getRegionHeight());
			batch.draw(Assets.nameGun[8],340, 205);
			// Gun 1 is shown as FREE, matching its missing case in the buy handler.
			Assets.font1.draw(batch, "FREE", 670, 160);
			batch.draw(Assets.fontGun[1],130, 32);
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
			batch.draw(Assets.load,521,164);
			batch.draw(Assets.load,531,164);
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			//TOCDOBAN
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
			batch.draw(Assets.load,391,102);
			batch.draw(Assets.load,401,102);
			batch.draw(Assets.load,411,102);			
		}
		else if (btnGun[2].isSelected){
			batch.draw(Assets.showGun[2],340, 230,Assets.showGun[2].getRegionWidth()/1.5f, Assets.showGun[2].getRegionHeight()/1.5f);
			batch.draw(Assets.nameGun[13],335, 205);
			Assets.font1.draw(batch, "1500", 670, 160);
			batch.draw(Assets.fontGun[2],90, 22);
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
			batch.draw(Assets.load,521,164);
			batch.draw(Assets.load,531,164);
			batch.draw(Assets.load,541,164);
			batch.draw(Assets.load,551,164);
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			batch.draw(Assets.load,401,134);
			batch.draw(Assets.load,411,134);
			batch.draw(Assets.load,421,134);
			//TOCDOBAN
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
			batch.draw(Assets.load,391,102);
			batch.draw(Assets.load,401,102);
			batch.draw(Assets.load,411,102);
			batch.draw(Assets.load,421,102);
			batch.draw(Assets.load,431,102);
			batch.draw(Assets.load,441,102);
			
		}	
		else if(btnGun[3].isSelected){
			batch.draw(Assets.showGun[3],340, 230,Assets.showGun[3].getRegionWidth(), Assets.showGun[3].getRegionHeight());
			batch.draw(Assets.nameGun[10],335, 205);
			Assets.font1.draw(batch, "800", 670, 160); 
			batch.draw(Assets.fontGun[3],130, 32);	
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
			batch.draw(Assets.load,521,164);
			batch.draw(Assets.load,531,164);
			batch.draw(Assets.load,541,164);
			batch.draw(Assets.load,551,164);
			batch.draw(Assets.load,561,164);
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			batch.draw(Assets.load,401,134);
			//TOCDOBAN
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
			batch.draw(Assets.load,391,102);
			batch.draw(Assets.load,401,102);
			batch.draw(Assets.load,411,102);
			batch.draw(Assets.load,421,102);
			batch.draw(Assets.load,431,102);
			batch.draw(Assets.load,441,102);
					
		}

		else if(btnGun[4].isSelected){
			batch.draw(Assets.showGun[4],320, 230,Assets.showGun[4].getRegionWidth(), Assets.showGun[4].getRegionHeight());
			batch.draw(Assets.nameGun[5],335, 205);
			Assets.font1.draw(batch, "500", 670, 160);  
			batch.draw(Assets.fontGun[4],170, 32);
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
			batch.draw(Assets.load,521,164);
			batch.draw(Assets.load,531,164);
			batch.draw(Assets.load,541,164);
			batch.draw(Assets.load,551,164);
			batch.draw(Assets.load,561,164);
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
			batch.draw(Assets.load,391,102);
			batch.draw(Assets.load,401,102);
			batch.draw(Assets.load,411,102);
			batch.draw(Assets.load,421,102);
			batch.draw(Assets.load,431,102);
			batch.draw(Assets.load,441,102);
		}
		else if(btnGun[5].isSelected){
			batch.draw(Assets.showGun[5],340, 230,Assets.showGun[5].getRegionWidth(), Assets.showGun[5].getRegionHeight());
			batch.draw(Assets.nameGun[12],335, 205);
			Assets.font1.draw(batch, "1800", 670, 160);  
			batch.draw(Assets.fontGun[5],130, 32);
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
			batch.draw(Assets.load,521,164);
			batch.draw(Assets.load,531,164);
			batch.draw(Assets.load,541,164);
			batch.draw(Assets.load,551,164);
			batch.draw(Assets.load,561,164);
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			batch.draw(Assets.load,401,134);
			batch.draw(Assets.load,411,134);
			batch.draw(Assets.load,421,134);
			//TOCDOBAN
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
			batch.draw(Assets.load,391,102);
			batch.draw(Assets.load,401,102);
			batch.draw(Assets.load,411,102);
			batch.draw(Assets.load,421,102);
			batch.draw(Assets.load,431,102);
			batch.draw(Assets.load,441,102);
		}
		else if(btnGun[6].isSelected){
			batch.draw(Assets.showGun[6],340, 230,Assets.showGun[6].getRegionWidth()/1.7f, Assets.showGun[6].getRegionHeight());
			batch.draw(Assets.nameGun[11],330, 205);
			Assets.font1.draw(batch, "3000", 670, 160);  
			batch.draw(Assets.fontGun[6],120, 32);	
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			batch.draw(Assets.load,401,134);
			batch.draw(Assets.load,411,134);
			batch.draw(Assets.load,421,134);
			batch.draw(Assets.load,431,134);
			batch.draw(Assets.load,441,134);
			batch.draw(Assets.load,451,134);
			batch.draw(Assets.load,461,134);
			//TOCDOBAN
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
			batch.draw(Assets.load,391,102);
			batch.draw(Assets.load,401,102);

		}
		else if(btnGun[7].isSelected){
			batch.draw(Assets.showGun[7],340, 200,Assets.showGun[7].getRegionWidth()/1.5f, Assets.showGun[7].getRegionHeight());
			batch.draw(Assets.nameGun[7],330, 205);
			Assets.font1.draw(batch, "1250", 670, 160);  
			batch.draw(Assets.fontGun[7],130, 32);	
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
			batch.draw(Assets.load,521,164);
			batch.draw(Assets.load,531,164);
			batch.draw(Assets.load,541,164);
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			batch.draw(Assets.load,401,134);
		
			//TOCDOBAN
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
			batch.draw(Assets.load,391,102);
			batch.draw(Assets.load,401,102);
			batch.draw(Assets.load,411,102);
			batch.draw(Assets.load,421,102);
			batch.draw(Assets.load,431,102);
			batch.draw(Assets.load,441,102);
			batch.draw(Assets.load,451,102);
			batch.draw(Assets.load,461,102);
		}
		
		else if(btnGun[9].isSelected){
			batch.draw(Assets.showGun[9],340, 200,Assets.showGun[9].getRegionWidth()/1.8f, Assets.showGun[9].getRegionHeight());
			batch.draw(Assets.nameGun[9],335, 205);
			Assets.font1.draw(batch, "2700", 670, 160);  
			batch.draw(Assets.fontGun[9],180, 32);	
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			batch.draw(Assets.load,401,134);
			batch.draw(Assets.load,411,134);
			batch.draw(Assets.load,421,134);
			batch.draw(Assets.load,431,134);
			batch.draw(Assets.load,441,134);
			batch.draw(Assets.load,451,134);
			//TOCDOBAN
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
			batch.draw(Assets.load,391,102);
			batch.draw(Assets.load,401,102);
			
		}
		else if(btnGun[10].isSelected){
			batch.draw(Assets.showGun[10],340, 200,Assets.showGun[10].getRegionWidth()/1.7f, Assets.showGun[10].getRegionHeight());
			batch.draw(Assets.nameGun[6],325, 205);
			Assets.font1.draw(batch, "1000", 670, 160);  
			batch.draw(Assets.fontGun[10],110, 32);	
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
		
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			batch.draw(Assets.load,401,134);
			batch.draw(Assets.load,411,134);
			batch.draw(Assets.load,421,134);

			//TOCDOBAN
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
		}
		else if(btnGun[11].isSelected){
			batch.draw(Assets.showGun[11],380, 200,Assets.showGun[11].getRegionWidth(), Assets.showGun[11].getRegionHeight());
			batch.draw(Assets.nameGun[3],335, 208);
			Assets.font1.draw(batch, "1100", 670, 160);  
			batch.draw(Assets.fontGun[11],160, 32);	
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
			batch.draw(Assets.load,521,164);
			batch.draw(Assets.load,531,164);
			batch.draw(Assets.load,541,164);
			batch.draw(Assets.load,551,164);
			batch.draw(Assets.load,561,164);
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			batch.draw(Assets.load,401,134);
	
			//TOCDOBAN
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
			batch.draw(Assets.load,391,102);
			batch.draw(Assets.load,401,102);
			batch.draw(Assets.load,411,102);
			batch.draw(Assets.load,421,102);
			batch.draw(Assets.load,431,102);
			batch.draw(Assets.load,441,102);
			batch.draw(Assets.load,451,102);
			batch.draw(Assets.load,461,102);
			
		}

		else if(btnGun[8].isSelected){
			batch.draw(Assets.showGun[8],380, 240,Assets.showGun[8].getRegionWidth(), Assets.showGun[8].getRegionHeight());
			batch.draw(Assets.nameGun[1],335, 205);
			Assets.font1.draw(batch, "1200", 670, 160);  
			batch.draw(Assets.fontGun[8],90, 25);	
			//DAME
			batch.draw(Assets.load,371,164);
			batch.draw(Assets.load,381,164);
			batch.draw(Assets.load,391,164);
			batch.draw(Assets.load,401,164);
			batch.draw(Assets.load,411,164);
			batch.draw(Assets.load,421,164);
			batch.draw(Assets.load,431,164);
			batch.draw(Assets.load,441,164);
			batch.draw(Assets.load,451,164);
			batch.draw(Assets.load,461,164);
			batch.draw(Assets.load,471,164);
			batch.draw(Assets.load,481,164);
			batch.draw(Assets.load,491,164);
			batch.draw(Assets.load,501,164);
			batch.draw(Assets.load,511,164);
			batch.draw(Assets.load,521,164);
			batch.draw(Assets.load,531,164);
			batch.draw(Assets.load,541,164);
			batch.draw(Assets.load,551,164);
			batch.draw(Assets.load,561,164);
			batch.draw(Assets.load,571,164);
			batch.draw(Assets.load,581,164);
			//RANGBUILLET
			batch.draw(Assets.load,371,134);
			batch.draw(Assets.load,381,134);
			batch.draw(Assets.load,391,134);
			//TOCDOBAN
			batch.draw(Assets.load,371,102);
			batch.draw(Assets.load,381,102);
			batch.draw(Assets.load,391,102);
			batch.draw(Assets.load,401,102);
			batch.draw(Assets.load,411,102);
			batch.draw(Assets.load,421,102);
			batch.draw(Assets.load,431,102);
			batch.draw(Assets.load,441,102);
			batch.draw(Assets.load,451,102);
			batch.draw(Assets.load,461,102);
		}
		// Puts font1's scale, changed at the top, back to 1 for other text.
		batch.end();
		Assets.font1.setScale(1);
	}   
	
	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {
		// Each level builds a new PlayScreen, so the one that is left is released here.
		dispose();
	}

	/**
	 * Lifecycle pause. Before the first play the shop state is kept; otherwise the state becomes
	 * STATE_PAUSE without moving the pause buttons, which resume does.
	 */
	@Override
	public void pause() {
		if(state == STATE_SHOP){
			if(firstCheck == true) state = STATE_SHOP;
			else{
				state = PlayScreen.STATE_PAUSE;
			}
		}
		else{
			state = PlayScreen.STATE_PAUSE;
		}
	}

	/**
	 * On return, unless the shop is still showing before the first play, pauses all tracks and
	 * slides the pause menu in, so the game does not go straight back into play. Example: paused
	 * mid-level, resume shows the pause menu, and its play button restarts the track.
	 */
	@Override
	public void resume() {
		Gdx.app.log("resume", "");  
		if(state == STATE_SHOP){
			if(firstCheck)
				state = STATE_SHOP;
			else{
					if(MySound.bg_gameplay1.isPlaying())
						MySound.bg_gameplay1.pause();
					if(MySound.bg_gameplay2.isPlaying())
						MySound.bg_gameplay2.pause();
					if(MySound.bgShop.isPlaying())
						MySound.bgShop.pause();
					btnEffect_Pause.addAction(Actions.moveTo(330, 200, 0.6f));
					btnPlay_Pause.addAction(Actions.moveTo(330, 200, 0.6f, Interpolation.bounceOut));
					btnPlay_Pause.addAction(Actions.rotateTo(360, 0.6f));

					btnMusic_Pause.addAction(Actions.moveTo(50, 290, 0.8f,	Interpolation.bounceOut));
					btnSound_Pause.addAction(Actions.moveTo(50, 220, 0.8f,	Interpolation.bounceOut));
					btnShop_Pause.addAction(Actions.moveTo(470, 290, 0.8f,	Interpolation.bounceOut));
					btnQuit_Pause.addAction(Actions.moveTo(470, 220, 0.8f,	Interpolation.bounceOut));
					state = PlayScreen.STATE_PAUSE;

			}
		}
		else{
			if(MySound.bg_gameplay1.isPlaying())
				MySound.bg_gameplay1.pause();
			if(MySound.bg_gameplay2.isPlaying())
				MySound.bg_gameplay2.pause();
			if(MySound.bgShop.isPlaying())
				MySound.bgShop.pause();
			btnEffect_Pause.addAction(Actions.moveTo(330, 200, 0.6f));
			btnPlay_Pause.addAction(Actions.moveTo(330, 200, 0.6f, Interpolation.bounceOut));
			btnPlay_Pause.addAction(Actions.rotateTo(360, 0.6f));

			btnMusic_Pause.addAction(Actions.moveTo(50, 290, 0.8f,	Interpolation.bounceOut));
			btnSound_Pause.addAction(Actions.moveTo(50, 220, 0.8f,	Interpolation.bounceOut));
			btnShop_Pause.addAction(Actions.moveTo(470, 290, 0.8f,	Interpolation.bounceOut));
			btnQuit_Pause.addAction(Actions.moveTo(470, 220, 0.8f,	Interpolation.bounceOut));
			state = PlayScreen.STATE_PAUSE;
		}
	}

	/**
	 * Releases the stages, batches and textures made in the constructor; stage alone is checked
	 * for null before its dispose.
	 */
	@Override
	public void dispose() {
		if(stage != null)
			stage.dispose();
		stage_lose.dispose();
		stage_running.dispose();
		stage_win.dispose();

		batch.dispose();
		batch_mo.dispose();
		batch_sang.dispose();
		stage_pause.dispose();
		stage_shop.dispose();
		batchLockMusic.dispose();
		textureFailed.dispose();
		textureSuccess.dispose();
	}

	/**
	 * Back key handling. The three checks run in sequence, but the shop branch sets STATE_PAUSE
	 * and the last branch tests STATE_RUNNING, so at most one acts per press. It returns false, so
	 * the stages also see the key.
	 */
	@Override
	public boolean keyDown(int keycode) {
		if (keycode == Keys.BACK) {
			if(state == STATE_SHOP){
				// Before the first play the back key leaves for MapScreen; after it, the back key
				// in the shop opens the pause menu instead.
				if(firstCheck == true){
					game.setScreen(new MapScreen(game));
				}
				else{
					if(MySound.bg_gameplay1.isPlaying())
						MySound.bg_gameplay1.pause();
					if(MySound.bg_gameplay2.isPlaying())
						MySound.bg_gameplay2.pause();
					if(MySound.bgShop.isPlaying())
						MySound.bgShop.pause();
					btnEffect_Pause.addAction(Actions.moveTo(330, 200, 0.6f));
					btnPlay_Pause.addAction(Actions.moveTo(330, 200, 0.6f, Interpolation.bounceOut));
					btnPlay_Pause.addAction(Actions.rotateTo(360, 0.6f));

					btnMusic_Pause.addAction(Actions.moveTo(50, 290, 0.8f,	Interpolation.bounceOut));
					btnSound_Pause.addAction(Actions.moveTo(50, 220, 0.8f,	Interpolation.bounceOut));
					btnShop_Pause.addAction(Actions.moveTo(470, 290, 0.8f,	Interpolation.bounceOut));
					btnQuit_Pause.addAction(Actions.moveTo(470, 220, 0.8f,	Interpolation.bounceOut));
					state = PlayScreen.STATE_PAUSE;
				
				}
			}		
			// Back on a result screen returns to the map without the report or difficulty change
			// that the result buttons make.
			if(state == STATE_LOSE || state == STATE_WIN){  
				game.setScreen(new MapScreen(game));  
			}
			// Back during play pauses the tracks and slides the pause menu in, the same as resume.
			if (state == STATE_RUNNING){	
					if(MySound.bg_gameplay1.isPlaying())
						MySound.bg_gameplay1.pause();
					if(MySound.bg_gameplay2.isPlaying())
						MySound.bg_gameplay2.pause();
					if(MySound.bgShop.isPlaying())
						MySound.bgShop.pause();
					btnEffect_Pause.addAction(Actions.moveTo(330, 200, 0.6f));
					btnPlay_Pause.addAction(Actions.moveTo(330, 200, 0.6f, Interpolation.bounceOut));
					btnPlay_Pause.addAction(Actions.rotateTo(360, 0.6f));
	
					btnMusic_Pause.addAction(Actions.moveTo(50, 290, 0.8f,	Interpolation.bounceOut));
					btnSound_Pause.addAction(Actions.moveTo(50, 220, 0.8f,	Interpolation.bounceOut));
					btnShop_Pause.addAction(Actions.moveTo(470, 290, 0.8f,	Interpolation.bounceOut));
					btnQuit_Pause.addAction(Actions.moveTo(470, 220, 0.8f,	Interpolation.bounceOut));
					state = PlayScreen.STATE_PAUSE;
				
			}
		}		
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * Converts the touch to 800x480 y-up coordinates and tests all three bombs for a hit in every
	 * state. During play it also moves the aim and the hand-held gun. Example with rateX and rateY
	 * at 1: a touch at 200,100 gives X 200 and Y 380, puts tamsung2 at 169,350 and the gun at x
	 * 300.
	 */
	@Override   
	public boolean touchDown(int x, int y, int pointer, int button) { /** FIRE **/
		float X = x * Setting.rateX;
		float yy = y * Setting.rateY;

		// Screen y grows downward while the game's y grows upward, hence 480 minus the scaled
		// value.
		float Y = 480 - yy;

		// Bomb hit tests run before the state check, so they see touches in every state.
		world.collision_Bomb(X, Y);
		world.collision_Bomb_Flash(X, Y);
		world.collision_Bomb_Smoke(X, Y);

		if(state == STATE_RUNNING){
			// Aim mode true writes XX and YY; mode false writes X and Y.
			if (SaveObject.getTrangthaiTamsung()) {
				Setting.XX = X;
				Setting.YY = Y;
			}
			if (!SaveObject.getTrangthaiTamsung()) {
				Setting.X = X;
				Setting.Y = Y;
			}
			Setting.isTouchScreen = true;
			Setting.isTouchScreen2 = true;

			isTouchScreen = true;
			world.tamsung2.position.x = X - 31;
			world.tamsung2.position.y = Y - 30;

			// The gun's x is the touch x plus 100, clamped to 0..700; a touch at x 650 gives 750,
			// which is clamped to 700.
			world.taysung.position.x = 100 + X;

			if (world.taysung.position.x < 0)
				world.taysung.position.x = 0;

			if (world.taysung.position.x > 700)
				world.taysung.position.x = 700;
		}
		// Returning false lets the stages handle the touch too, so a button press also moves the
		// aim.
		return false;
	}

	/**
	 * Ends a touch during play: clears the touch flags, moves the aim one last time and releases
	 * any held bomb.
	 */
	@Override
	public boolean touchUp(int x, int y, int pointer, int button) { /** FIRE **/

		float X = x * Setting.rateX;
		float yy = y * Setting.rateY;

		float Y = 480 - yy;
		
		if(state == STATE_RUNNING){
			
			if (!SaveObject.getTrangthaiTamsung()) {
				Setting.X = X;
				Setting.Y = Y;
			}
			if (SaveObject.getTrangthaiTamsung()) {
				Setting.XX = X;
				Setting.YY = Y;
			}

			Setting.isTouchScreen = false;
			Setting.isTouchScreen2 = false;
			isTouchScreen = false;
			world.tamsung2.position.x = X - 31;
			world.tamsung2.position.y = Y - 30;

			world.taysung.position.x = 100 + X;

			if (world.taysung.position.x < 0)
				world.taysung.position.x = 0;

			if (world.taysung.position.x > 700)
				world.taysung.position.x = 700;

			// A held bomb is fired at the last drag point. That point is copied to the touchUP
			// fields before X_Bomb1 is overwritten below, and the bomb's wait timer restarts at 0.
			if (world.bomb.state == Bomb.STATE_TOUCH) {
				X_Bomb1_touchUP = X_Bomb1;
				Y_Bomb1_touchUP = Y_Bomb1;
				world.bomb.state = Bomb.STATE_FIRE;
				world.bomb.time_waiting = 0;
			}

			if (world.bomb_flash.state == Bomb.STATE_TOUCH) {
				X_Bomb2_touchUP = X_Bomb2;
				Y_Bomb2_touchUP = Y_Bomb2;
				world.bomb_flash.state = Bomb.STATE_FIRE;
				world.bomb_flash.time_waiting = 0;

			}

			if (world.bomb_smoke.state == Bomb.STATE_TOUCH) {
				X_Bomb3_touchUP = X_Bomb3;
				Y_Bomb3_touchUP = Y_Bomb3;
				world.bomb_smoke.state = Bomb.STATE_FIRE;
				world.bomb_smoke.time_waiting = 0;

			}

			// Drag points are reset to the bombs' own positions, so the next hold starts drawing
			// at the bomb rather than at the old drag point.
			X_Bomb1 = world.bomb.position.x;
			Y_Bomb1 = world.bomb.position.y;

			X_Bomb2 = world.bomb_flash.position.x;
			Y_Bomb2 = world.bomb_flash.position.y;

			X_Bomb3 = world.bomb_smoke.position.x;
			Y_Bomb3 = world.bomb_smoke.position.y;
		}
		return false;
	}

	/**
	 * Records the drag point for all three bombs in every state. During play it keeps the aim and
	 * the gun under the finger, with the same clamp as touchDown.
	 */
	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		float X = x * Setting.rateX;
		float yy = y * Setting.rateY;
		
		float Y = 480 - yy;

		X_Bomb1 = X;
		Y_Bomb1 = Y;
		X_Bomb2 = X;
		Y_Bomb2 = Y;
		X_Bomb3 = X;
		Y_Bomb3 = Y;
		
		if(state == STATE_RUNNING){
			// isTouchScreen2 is set on drag as well, and touchUp clears it.
			Setting.isTouchScreen2 = true;
			if (!SaveObject.getTrangthaiTamsung()) {
				Setting.X = X;
				Setting.Y = Y;
			}
			world.tamsung2.position.x = X - 31;
			world.tamsung2.position.y = Y - 30;
			if (SaveObject.getTrangthaiTamsung()) {
				Setting.XX = X;
				Setting.YY = Y;
			}
			world.taysung.position.x = 100 + X;

			if (world.taysung.position.x < 0)
				world.taysung.position.x = 0;

			if (world.taysung.position.x > 700)
				world.taysung.position.x = 700;
		}

		return false;
	}

	@Override
	public boolean mouseMoved(int x, int y) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	/**
	 * Hides the in-play controls and the crosshair; every state except STATE_RUNNING calls this
	 * each frame.
	 */
	public void disable_stateRunning(){
		btnDoiTamSung1.setVisible(false);
		btnDoiTamSung2.setVisible(false);
		btnFire3.setVisible(false);
		btnFire2.setVisible(false);
		btnFire1.setVisible(false);
		btnPause.setVisible(false);
		world.cross.setVisible(false);
	}

	public void disable_statePause(){
		btnEffect_Pause.setVisible(false);
		btnPlay_Pause.setVisible(false);
		btnMusic_Pause.setVisible(false);
		btnSound_Pause.setVisible(false);
		btnShop_Pause.setVisible(false);
		btnQuit_Pause.setVisible(false);
	}

	/**
	 * Hides the shop widgets, including the tutorial overlay and pointer; enable_contentShop
	 * leaves those two to the tutorial branch.
	 */
	public void disable_contentShop(){
		pane.setVisible(false);
		btnNext_Shop.setVisible(false);
		btnBackShop.setVisible(false);
		btnMua.setVisible(false);
		btnDaMua.setVisible(false);

		myScreen.setVisible(false);
		myBantay.setVisible(false);
	}

	private void enable_contentShop(){
		pane.setVisible(true);
		btnNext_Shop.setVisible(true);
		btnBackShop.setVisible(true);
		btnMua.setVisible(true);
		btnDaMua.setVisible(true);
	}
	
	/** Types the text out one character every 50 ms **/
	private void drawString(String str, float x, float y){
		// Adds one character when the shown prefix is shorter than the text and more than 50 ms
		// have passed. The first step shows the empty prefix because i starts at 0. Example: the
		// 23-character opening text needs 24 steps, at least 1.2 s.
		if(s.length() < str.length() && (System.currentTimeMillis() - timeString) > 50){
			s = str.substring(0, i);
			++i;
			timeString = System.currentTimeMillis();
		}
		// drawMultiLine keeps any line breaks in the text.
		Assets.fontnew.drawMultiLine(batch, s, x, y);
	}


}
