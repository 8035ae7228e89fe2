/*
 * Shows a world map with five tappable region markers, each paired with a spinning ring at the
 * same position. Tapping a marker writes a one-of-five selection flag and a level number from 1 to
 * 5 into SaveObject. Each frame, render reads those flags to grow the chosen ring, shrink the
 * rest, and draw that region's picture with one to four star icons taken from
 * SaveObject.getDifficult for its level. The next button opens PlayScreen with the saved level,
 * and both the back button and the device back key return to MenuScreen. Leaving the screen runs
 * hide, which disposes it, so each visit builds a new instance.
 */
package prinetor.studio.screen;

import prinetor.studio.assets.Assets;
import prinetor.studio.assets.MySound;
import prinetor.studio.control.SaveObject;
import prinetor.studio.main.Swat;
import prinetor.studio.object.MyButton;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Extends InputAdapter so the same object can be added to the input multiplexer behind the stage
 * and receive the key events the stage does not consume.
 */
public class MapScreen extends InputAdapter implements Screen {
    private OrthographicCamera camera;
    private SpriteBatch batch,  batch_sang, batch_mo;
    //khoi tao cac tham so de xu ly
    private MySound mysound;
    private Stage stage;
    private Button btnNext, btnBack;
    private MyButton btnTrungPhi,btnNamMy,btnBacAu,btnTrungDong,btnBacMy;
    private MyButton vongtronBacAu,vongtronTrungPhi,vongtronBacMy, vongtronNamMy, vongtronTrungDong;
    private Game game;

    /**
     * Only the device back key is handled; setScreen hides this screen, and hide disposes it. The
     * result of InputAdapter.keyDown, which is false, is returned, so the event is not marked
     * handled.
     */
    @Override
    public boolean keyDown(int keycode) {
        if(keycode == Input.Keys.BACK){
            game.setScreen(new MenuScreen(game));
        }
        return super.keyDown(keycode);
    }

    /**
     * Stops any menu, shop or gameplay track still playing, builds the camera, stage and actors,
     * routes input, and starts the spin animations. The steps must run in this order because
     * button() attaches listeners to btnNext and btnBack, which must already exist, and it creates
     * the ring and marker actors that the addActor calls below use.
     */
    public MapScreen(final Game game) {
        Swat.payment.hideBanner();
        this.game = game;
        Swat.payment.hideAdview();
        // An 800x480 view centred at (400,240) puts world (0,0) at the bottom-left corner, so the
        // map drawn at 0,0,800,480 in render fills the view exactly.
        camera = new OrthographicCamera(800,480);
        camera.position.set(400,240,0);

        batch = new SpriteBatch();
        batch_sang = new SpriteBatch();
        batch_mo = new SpriteBatch();

        mysound = new MySound();

        if(MySound.bgmenu1.isPlaying()){
            MySound.bgmenu1.stop();
        }
        if(MySound.bgmenu2.isPlaying()){
            MySound.bgmenu2.stop();
        }
        // Clearing the lock lets render start the map music once more on this visit; render sets
        // the lock again after its first start.
        SaveObject.setLockLoopMusic(false);
        if(MySound.bgShop.isPlaying()){
            MySound.bgShop.stop();
        }
        if(MySound.bg_gameplay1.isPlaying()){
            MySound.bg_gameplay1.stop();
        }
        if(MySound.bg_gameplay2.isPlaying()){
            MySound.bg_gameplay2.stop();
        }

        stage = new Stage(800, 480,true);
        ((OrthographicCamera) stage.getCamera()).setToOrtho(false,800,480);
        btnNext = new Button(Assets.skin_Button ,"btnNextMap");
        btnNext.setBounds(560,20,203,50);
        btnBack = new Button(Assets.skin_Button ,"btnBackMap");
        btnBack.setBounds(15,423,70,52);

        inputMultiplexer = new InputMultiplexer();

        // Must come after btnNext and btnBack are built and before the addActor calls, which would
        // otherwise add null actors.
        button();

        // Actors are drawn in the order they are added, so the rings go in first and the buttons
        // and markers render above them; later actors are also hit first on a touch.
        stage.addActor(vongtronTrungDong);
        stage.addActor(vongtronTrungPhi);
        stage.addActor(vongtronBacAu);
        stage.addActor(vongtronNamMy);
        stage.addActor(vongtronBacMy);
        stage.addActor(btnNext);
        stage.addActor(btnBack);
        stage.addActor(btnTrungPhi);
        stage.addActor(btnNamMy);
        stage.addActor(btnBacAu);
        stage.addActor(btnTrungDong);
        stage.addActor(btnBacMy);

        // The stage is added first, so buttons and markers receive touches before this screen;
        // keyDown below only sees events the stage left unhandled.
        inputMultiplexer.addProcessor(stage);
        inputMultiplexer.addProcessor(this);

        Gdx.input.setInputProcessor(inputMultiplexer);

        // Markers spin clockwise through self-renewing 80-degree steps, while the rings spin the
        // other way through forever(rotateBy(-80, 0.5f)). Both turn at 160 degrees per second, so
        // after 2 seconds a marker has turned 320 degrees.
        Moving_btnTrungPhi();
        Moving_btnNamMy();
        Moving_btnBacAu();
        Moving_btnTrungDong();
        Moving_btnBacMy();
        vongtronTrungPhi.addAction(Actions.forever(Actions.rotateBy(-80, 0.5f)));
        vongtronBacAu.addAction(Actions.forever(Actions.rotateBy(-80, 0.5f)));
        vongtronNamMy.addAction(Actions.forever(Actions.rotateBy(-80, 0.5f)));
        vongtronBacMy.addAction(Actions.forever(Actions.rotateBy(-80, 0.5f)));
        vongtronTrungDong.addAction(Actions.forever(Actions.rotateBy(-80, 0.5f)));

    }
    private void Moving_VongTronBacAu(){

    }

    /**
     * Queues a half-second 80-degree turn, then a run action that calls this method again, adding
     * a new sequence when the old one ends. The turn therefore repeats for as long as the stage
     * keeps acting on the actor. The parallel wrapper holds only the single rotate action.
     */
    private void Moving_btnBacMy(){
        btnBacMy.addAction(Actions.sequence(Actions.parallel(Actions.rotateBy(80, 0.5f))
                ,Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Moving_btnBacMy();
                    }
                })
        ));
    }
    /**
     * Same self-renewing 80-degree, half-second spin as Moving_btnBacMy, applied to the
     * btnTrungDong marker.
     */
    private void Moving_btnTrungDong(){
        btnTrungDong.addAction(Actions.sequence(Actions.parallel(Actions.rotateBy(80, 0.5f))
                ,Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Moving_btnTrungDong();
                    }
                })
        ));
    }
    /**
     * Same self-renewing spin, applied to the btnBacAu marker.
     */
    private void Moving_btnBacAu(){
        btnBacAu.addAction(Actions.sequence(Actions.parallel(Actions.rotateBy(80, 0.5f))
                ,Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Moving_btnBacAu();
                    }
                })
        ));
    }
    /**
     * Same self-renewing spin, applied to the btnNamMy marker.
     */
    private void Moving_btnNamMy(){
        btnNamMy.addAction(Actions.sequence(Actions.parallel(Actions.rotateBy(80, 0.5f))
            ,Actions.run(new Runnable() {
                @Override
                public void run() {
                    Moving_btnNamMy();
                }
            }
        )));

    }
    /**
     * Same self-renewing spin, applied to the btnTrungPhi marker.
     */
    private void Moving_btnTrungPhi(){
        btnTrungPhi.addAction(Actions.sequence(Actions.parallel(Actions.rotateBy(80, 0.5f))
                ,Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Moving_btnTrungPhi();
                    }
                })
        ));
    }

    /**
     * Created in the constructor and installed with Gdx.input.setInputProcessor; it holds the
     * stage first and this screen second.
     */
    private InputMultiplexer inputMultiplexer;
    /**
     * Builds the five rings, listeners for next and back, and the five markers. Each ring is
     * placed at the same point as its marker: TrungPhi (300,300), BacAu (120,280), NamMy
     * (660,120), BacMy (600,300) and TrungDong (230,180).
     */
    private void button() {

        vongtronTrungPhi=new MyButton(Assets.vongtron);
        vongtronTrungPhi.setPosition(300,300);
        vongtronBacAu=new MyButton(Assets.vongtron);
        vongtronBacAu.setPosition(120,280);
        vongtronNamMy=new MyButton(Assets.vongtron);
        vongtronNamMy.setPosition(660,120);
        vongtronBacMy=new MyButton(Assets.vongtron);
        vongtronBacMy.setPosition(600,300);
        vongtronTrungDong=new MyButton(Assets.vongtron);
        vongtronTrungDong.setPosition(230,180);

        //btnNext
        btnNext.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (SaveObject.getSound()) {
                    MySound.click.play();
                } else {
                    MySound.click.stop();
                }
                int currLevel = SaveObject.getLevel();
                Swat.payment.scts_play_start(SaveObject.getDifficult(currLevel));
                game.setScreen(new PlayScreen(game));
                super.clicked(event, x, y);
            }
        });

        //btnBack
        btnBack.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(SaveObject.getSound()){
                    MySound.click.play();
                }
                else{
                    MySound.click.stop();
                }
                game.setScreen(new MenuScreen(game));
                super.clicked(event, x, y);
            }
        });


        // Each marker is a 74x75 MyButton. onDown plays the click, and onUp sets its own flag
        // true, clears the other four, and stores its level number. The mapping is TrungPhi 1,
        // NamMy 2, BacAu 3, TrungDong 4 and BacMy 5, and render uses these same numbers in its
        // getDifficult calls. Keeping exactly one flag true matters because render's ring logic
        // acts only on the first true flag it finds.
        btnBacMy = new MyButton(Assets.btndiemsangBacMy,74, 75, 600, 300, new MyButton.onClickListener() {
            @Override
            public void onUp2() {

            }

            @Override
            public void onUp() {
                SaveObject.setTrangThaibtnTrungPhi(false);
                SaveObject.setTrangThaibtnNamMy(false);
                SaveObject.setTrangThaibtnTrungDong(false);
                SaveObject.setTrangThaibtnBacAu(false);
                SaveObject.setTrangThaibtnBacMy(true);
                SaveObject.setLevel(5);
            }
            @Override
            public void onDragged(float x, float y) {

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

        // Selects level 4 and the TrungDong flag, using the same texture as most of the other
        // markers.
        btnTrungDong = new MyButton(Assets.btndiemsangTrungPhi,74, 75, 230, 180, new MyButton.onClickListener() {
            @Override
            public void onUp2() {

            }

            @Override
            public void onUp() {
                SaveObject.setTrangThaibtnTrungPhi(false);
                SaveObject.setTrangThaibtnNamMy(false);
                SaveObject.setTrangThaibtnTrungDong(true);
                SaveObject.setTrangThaibtnBacAu(false);
                SaveObject.setTrangThaibtnBacMy(false);
                SaveObject.setLevel(4);

            }
            @Override
            public void onDragged(float x, float y) {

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
        // Selects level 3 and the BacAu flag.
        btnBacAu = new MyButton(Assets.btndiemsangTrungPhi,74, 75, 120, 280, new MyButton.onClickListener() {
            @Override
            public void onUp2() {

            }

            @Override
            public void onUp() {
                SaveObject.setTrangThaibtnTrungPhi(false);
                SaveObject.setTrangThaibtnNamMy(false);
                SaveObject.setTrangThaibtnTrungDong(false);
                SaveObject.setTrangThaibtnBacAu(true);
                SaveObject.setTrangThaibtnBacMy(false);
                SaveObject.setLevel(3);
            }
            @Override
            public void onDragged(float x, float y) {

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



        // Selects level 1 and the TrungPhi flag.
        btnTrungPhi = new MyButton(Assets.btndiemsangTrungPhi,74, 75, 300, 300, new MyButton.onClickListener() {
            @Override
            public void onUp2() {}
            @Override
            public void onUp() {
                SaveObject.setTrangThaibtnTrungPhi(true);
                SaveObject.setTrangThaibtnNamMy(false);
                SaveObject.setTrangThaibtnTrungDong(false);
                SaveObject.setTrangThaibtnBacAu(false);
                SaveObject.setTrangThaibtnBacMy(false);
                SaveObject.setLevel(1);
            }
            @Override
            public void onDragged(float x, float y) {}

            @Override
            public void onDown() {
                if (SaveObject.getSound()) {
                    MySound.click.play();
                } else {
                    MySound.click.stop();
                }
            }

        });
        // Selects level 2 and the NamMy flag.
        btnNamMy = new MyButton(Assets.btndiemsangTrungPhi,74, 75, 660, 120, new MyButton.onClickListener() {
            @Override
            public void onUp2() {}
            @Override
            public void onUp() {
                SaveObject.setTrangThaibtnTrungPhi(false);
                SaveObject.setTrangThaibtnNamMy(true);
                SaveObject.setTrangThaibtnTrungDong(false);
                SaveObject.setTrangThaibtnBacAu(false);
                SaveObject.setTrangThaibtnBacMy(false);
                SaveObject.setLevel(2);
            }
            @Override
            public void onDragged(float x, float y) {}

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
    public void show() {

    }

    /**
     * Each frame applies the music settings, updates the ring scale actions from the selection
     * flags, draws the map and the selected region with its stars, then draws the stage and
     * advances its actions.
     */
    @Override
    public void render(float delta) {
        // With music off, bgMap is only paused. With music on, bgMap is started looping at most
        // once per lock period, because the lock is set right after, so later frames skip this
        // block until the constructor clears the lock.
        if(!SaveObject.getMusic()){
            if(MySound.bgMap.isPlaying()){
                MySound.bgMap.pause();
            }
        }
        else{
            if(!SaveObject.getLockLoopMusic()){
                if(!MySound.bgMap.isPlaying()){
                    MySound.bgMap.play();
                    MySound.bgMap.setLooping(true);
                }
                SaveObject.setLockLoopMusic(true);
            }
        }


        // The chosen ring bounces up to full size over 0.3 s while the others shrink to zero over
        // 0.5 s. The flags are checked in the order TrungPhi, BacAu, NamMy, BacMy, TrungDong. When
        // no flag is true, no scale action is added and every ring keeps its current scale.
        if(SaveObject.getTrangThaibtnTrungPhi()==true){
            vongtronTrungPhi.addAction(Actions.scaleTo(1,1,0.3f,Interpolation.bounce));
            vongtronBacAu.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronNamMy.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronBacMy.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronTrungDong.addAction(Actions.scaleTo(0,0,0.5f));
        }
        else if(SaveObject.getTrangThaibtnBacAu()==true){
            vongtronTrungPhi.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronBacAu.addAction(Actions.scaleTo(1,1,0.3f,Interpolation.bounce));
            vongtronNamMy.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronBacMy.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronTrungDong.addAction(Actions.scaleTo(0,0,0.5f));
        }
        else if(SaveObject.getTrangThaibtnNamMy()==true){
            vongtronNamMy.addAction(Actions.scaleTo(1,1,0.3f,Interpolation.bounce));
            vongtronTrungPhi.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronBacAu.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronBacMy.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronTrungDong.addAction(Actions.scaleTo(0,0,0.5f));
        }
        else if(SaveObject.getTrangThaibtnBacMy()==true){
            vongtronNamMy.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronTrungPhi.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronBacAu.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronBacMy.addAction(Actions.scaleTo(1,1,0.3f,Interpolation.bounce));
            vongtronTrungDong.addAction(Actions.scaleTo(0,0,0.5f));
        }
        else if(SaveObject.getTrangThaibtnTrungDong()==true){
            vongtronNamMy.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronTrungPhi.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronBacAu.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronBacMy.addAction(Actions.scaleTo(0,0,0.5f));
            vongtronTrungDong.addAction(Actions.scaleTo(1,1,0.3f,Interpolation.bounce));
        }
        System.out.println(Gdx.graphics.getFramesPerSecond());
        // Only the colour buffer is cleared; the full-screen map drawn next covers the whole view.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        camera.update();
        // The batch uses the same 800x480 projection as the stage, so the hard-coded region and
        // star positions match the marker positions.
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(Assets.map,0,0,800,480);
        batch.end();
        batch.begin();
        // Unlike the ring logic, each flag is tested on its own here, so any region whose flag is
        // true gets its picture. The number of stars equals getDifficult for that region's level
        // when the value is from 1 to 4; any other value draws no stars.
        if(SaveObject.getTrangThaibtnTrungPhi() == true)
        {
            batch.draw(Assets.TrungPhi,380,310,Assets.TrungPhi.getRegionWidth(),Assets.TrungPhi.getRegionHeight());

                // Stars start at x 475 and step 20 px right at y 324; a difficulty of 3 draws them
                // at 475, 495 and 515.
                if (SaveObject.getDifficult(1) == 1) {
                    batch.draw(Assets.sao, 475, 324, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                }
                if (SaveObject.getDifficult(1) == 2) {
                    batch.draw(Assets.sao, 475, 324, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao, 495, 324, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                }
                if (SaveObject.getDifficult(1) == 3) {
                    batch.draw(Assets.sao, 475, 324, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao, 495, 324, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao, 515, 324, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                }
                if (SaveObject.getDifficult(1) == 4) {
                    batch.draw(Assets.sao, 475, 324, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao, 495, 324, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao, 515, 324, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao, 535, 324, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                }


        }
        if(SaveObject.getTrangThaibtnNamMy() == true)
        {
            // The level 2 picture draws at (420,125), with stars from x 530 stepping 20 px at y
            // 142.
            batch.draw(Assets.NamMy,420,125,Assets.NamMy.getRegionWidth(),Assets.NamMy.getRegionHeight());
            if(SaveObject.getDifficult(2) == 1) {
                batch.draw(Assets.sao,530,142,Assets.sao.getRegionWidth(),Assets.sao.getRegionHeight());
            }
            if(SaveObject.getDifficult(2) == 2) {
                batch.draw(Assets.sao,530,142,Assets.sao.getRegionWidth(),Assets.sao.getRegionHeight());
                batch.draw(Assets.sao,550,142,Assets.sao.getRegionWidth(),Assets.sao.getRegionHeight());

            }
            if(SaveObject.getDifficult(2) == 3) {
                batch.draw(Assets.sao,530,142,Assets.sao.getRegionWidth(),Assets.sao.getRegionHeight());
                batch.draw(Assets.sao,550,142,Assets.sao.getRegionWidth(),Assets.sao.getRegionHeight());
                batch.draw(Assets.sao,570,142,Assets.sao.getRegionWidth(),Assets.sao.getRegionHeight());
            }
            if(SaveObject.getDifficult(2) == 4) {
                batch.draw(Assets.sao,530,142,Assets.sao.getRegionWidth(),Assets.sao.getRegionHeight());
                batch.draw(Assets.sao,550,142,Assets.sao.getRegionWidth(),Assets.sao.getRegionHeight());
                batch.draw(Assets.sao,570,142,Assets.sao.getRegionWidth(),Assets.sao.getRegionHeight());
                batch.draw(Assets.sao,590,142,Assets.sao.getRegionWidth(),Assets.sao.getRegionHeight());
            }
        }
        if(SaveObject.getTrangThaibtnBacAu() == true) {
            // The level 3 picture draws at (193,285), with stars from x 293 stepping 20 px at y
            // 300.
            batch.draw(Assets.BacAu,193,285,Assets.BacAu.getRegionWidth(),Assets.BacAu.getRegionHeight());
            if (SaveObject.getDifficult(3) == 1) {
                batch.draw(Assets.sao, 293, 300, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
            }
            if (SaveObject.getDifficult(3) == 2) {
                batch.draw(Assets.sao, 293, 300, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 313, 300, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());


            }
            if (SaveObject.getDifficult(3) == 3) {
                batch.draw(Assets.sao, 293, 300, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 313, 300, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 333, 300, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
            }
            if (SaveObject.getDifficult(3) == 4) {
                batch.draw(Assets.sao, 293, 300, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 313, 300, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 333, 300, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 353, 300, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
            }
        }
        if(SaveObject.getTrangThaibtnTrungDong() == true){
            // The level 4 picture draws at (305,183), with stars from x 420 stepping 20 px at y
            // 195.
            batch.draw(Assets.TrungDong,305,183,Assets.TrungDong.getRegionWidth(),Assets.TrungDong.getRegionHeight());
            if (SaveObject.getDifficult(4) == 1) {
                batch.draw(Assets.sao, 420, 195, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
            }
            if (SaveObject.getDifficult(4) == 2) {
                batch.draw(Assets.sao, 420, 195, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 440, 195, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
            }
            if (SaveObject.getDifficult(4) == 3) {
                batch.draw(Assets.sao, 420, 195, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 440, 195, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 460, 195, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
            }
            if (SaveObject.getDifficult(4) == 4) {
                batch.draw(Assets.sao, 420, 195, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 440, 195, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 460, 195, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                batch.draw(Assets.sao, 480, 195, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
            }
        }
        if(SaveObject.getTrangThaibtnBacMy() == true){
            batch.draw(Assets.BacMy,350,305,Assets.BacMy.getRegionWidth(),Assets.BacMy.getRegionHeight());
            // Same star rule written as a switch: values 1 to 4 draw that many stars from x 465 in
            // 20 px steps at y 320, and any other value matches no case and draws none.
            switch (SaveObject.getDifficult(5)){
                case 1:batch.draw(Assets.sao , 465, 320, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    break;
                case  2: batch.draw(Assets.sao , 465, 320, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao , 485, 320, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    break;
                case  3: batch.draw(Assets.sao , 465, 320, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao , 485, 320, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao , 505, 320, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    break;
                case 4 : batch.draw(Assets.sao , 465, 320, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao , 485, 320, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao , 505, 320, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    batch.draw(Assets.sao , 525, 320, Assets.sao.getRegionWidth(), Assets.sao.getRegionHeight());
                    break;

            }
        }

        // The batch must end before the stage draws, because the stage flushes its own batch.
        // Drawing the stage afterwards keeps the buttons and markers above the map.
        batch.end();
        stage.draw();
        // Actions advance after drawing, so rotation and scale changes made here appear on the
        // next frame.
        stage.act();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Every visit builds a new MapScreen, so the one that is left is released here.
        dispose();
    }

    /**
     * Releases the native resources of the three batches and the stage; the screen cannot render
     * afterwards. The static MySound tracks are left untouched.
     */
    @Override
    public void dispose() {
        batch.dispose();
        batch_mo.dispose();
        batch_sang.dispose();
        stage.dispose();
    }
}
