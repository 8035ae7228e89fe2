package prinetor.studio.assets;

import prinetor.studio.screen.LoadScreen;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Static holder for the game's textures, regions, fonts and animations. No field is set until
 * load() has run, and dispose() leaves every field still pointing at the disposed objects.
 */
public class Assets {
	/**
	 * font1, font2 and font4 are fetched by the same file path, so they are one shared BitmapFont
	 * instance. A scale or color set through one of them shows through the other two.
	 */
	public static BitmapFont font1, font2, font3, font4, fontnew;

	/** ATLAS CHUNG */
	public static TextureAtlas all, shop_atlas, gunAtlas, menuAtlas;
	public static TextureAtlas buttonAtlas;
	public static Skin skin_Button;
	public static TextureRegion download1, download2, share1, share2, player, setting1, setting2, exit1, exit2, infor1,
			infor2, show11, show2;// hình ảnh menu
	public static TextureRegion bg_menu1, bg_menu2;// background menu
	public static TextureRegion[] font_menu;// fontmenu
	public static Animation animation_fontmenu;// animation font menu
	/** ANIMATION MENU */
	public static TextureRegion[] playgame;// trạng thái hiển thị chơi con trỏ
	public static Animation animation_playgame;// animation con trỏ
	/** BACKGROUND SETTING */
	public static TextureRegion bg_Setting;// background cài đặt
	/** IMAGES SETTING */
	public static TextureRegion btnNhacNenOn, btnNhacNenOff, btnHieuUngOn, btnHieuUngOff;

	public static Texture bg_gameplay1;// background play
	public static Texture bg_gameplay2;// background play
	public static Texture bg_gameplay3;// background play
	public static Texture bg_gameplay4;// background play 
	public static Texture bg_gameplay5;// background play
	
	public static Texture bg_gameover;// background game over
	public static Texture bg_blood;
	public static Texture map;// hình ảnh nền map

	
	/**
	 * Obstacle regions per map: 4, 5, 4, 4 and 6 for maps 1 to 5.
	 */
	public static TextureRegion vatcan1_map1,vatcan2_map1,vatcan3_map1,vatcan4_map1;// các vật cản trên map 
	public static TextureRegion vatcan1_map2,vatcan2_map2,vatcan3_map2,vatcan4_map2,vatcan5_map2;// các vật cản trên map 
	public static TextureRegion vatcan1_map3,vatcan2_map3,vatcan3_map3,vatcan4_map3;
	public static TextureRegion vatcan1_map4,vatcan2_map4,vatcan3_map4,vatcan4_map4;
	public static TextureRegion vatcan1_map5,vatcan2_map5,vatcan3_map5,vatcan4_map5,vatcan5_map5,vatcan6_map5;// các vật cản trên map 

	public static TextureRegion tam1, tam2, taysung1;// tấm chắn
	/** MÁU NHÂN VẬT */
	public static TextureRegion[] blood;// máu đỏ của player
	public static Animation blood_Animation;// animation máu
	/**
	 * load() leaves indices 5 and 10 null. Those two levels use animationGun6 and animationGun11
	 * instead.
	 */
	public static Animation animation_gun[];// animation của pháo nhân vật chính
	
	public static Animation animationGun6;// animation của pháo nhân vật chính bắn liên phát level 6
	public static Animation animationGun11;// animation của pháo nhân vật chính bắn liên phát level 11
	
	public static TextureRegion[] lineBlood, lineBlood_Player;// thanh trạng thái máu của enemy và player( khung máu)
	
	public static TextureRegion[] crossGunPlayer; //hiệu ứng bám theo pháo player
	
	public static TextureRegion[] gunPlayer1;//pháo nhân vật chính
	public static TextureRegion[] gunPlayer2;//pháo nhân vật chính
	public static TextureRegion[] gunPlayer3;//pháo nhân vật chính
	public static TextureRegion gunPlayer4z11;//pháo nhân vật chính bắn liên phát level 11
	public static TextureRegion gunPlayer4z6;//pháo nhân vật chính bắn liên phát level 6
	public static TextureRegion gunPlayer5z6; //pháo nhân vật chính bắn liên phát level 6
	public static TextureRegion gunPlayer5z11; //pháo nhân vật chính bắn liên phát level 11
	public static TextureRegion[] effect_enemy8Fire;// hiệu ứng đạn liên phát
	public static Animation effect_enemy8Fire_Animation;// ani đạn liên phát
	public static Animation sand_Animation ;//ani bụi cát
	/** ENEMY */
	public static TextureRegion enemy1,enemy2,enemy3,enemy4,enemy5,enemy6,enemy7,enemy8,enemy9,enemy10; // enemy
	public static TextureRegion enemy1_die0,enemy1_die1,enemy1_die2,enemy1_die3; //ảnh chết enemy 1
	public static TextureRegion enemy2_die0,enemy2_die1,enemy2_die2; //ảnh chết enemy 2
	public static TextureRegion enemy3_die0,enemy3_die1,enemy3_die2,enemy3_die3; //ảnh chết enemy 3
	public static TextureRegion enemy4_die0,enemy4_die1, enemy4_die2,enemy4_die3; //ảnh chết enemy 4
	public static TextureRegion enemy5_die0, enemy5_die1,enemy5_die2,enemy5_die3;// ảnh chết enemy 5
	public static TextureRegion enemy6_die0, enemy6_die1,enemy6_die2,enemy6_die3;// ảnh chết enemy 6
	public static TextureRegion enemy7_die0,enemy7_die1,enemy7_die2; // ảnh chết enemy 7
	public static TextureRegion enemy8_die0, enemy8_die1,enemy8_die2,enemy8_die3;// ảnh chết enemy 8
	public static TextureRegion enemy9_die0, enemy9_die1,enemy9_die2,enemy9_die3;// ảnh chết enemy 9
	public static TextureRegion enemy10_die0,enemy10_die1,enemy10_die2,enemy10_die3;// ảnh chết enemy 10
	public static Animation enemy1_die_Animation,enemy2_die_Animation;	//ani chết của enemy 1 và 2
	public static Animation enemy3_die_Animation,enemy4_die_Animation;// ani chết của enemy 3 và 4
	public static Animation enemy5_die_Animation,enemy6_die_Animation,enemy7_die_Animation; // ani chết của enemy 5, 6 và 7
	public static Animation enemy8_die_Animation, enemy9_die_Animation, enemy10_die_Animation; // ani chết của enemy 8, 9 và 10
	public static TextureRegion enemy1_hit,enemy2_hit,enemy3_hit,enemy4_hit,enemy5_hit; // hit khi nhân vật bắn trùng enemy
	public static TextureRegion enemy6_hit,enemy7_hit,enemy8_hit,enemy9_hit, enemy10_hit; // hit khi nhân vật bắn trùng enemy
	
	public static TextureRegion[] nameGun;// tên súng
	public static TextureRegion[] showGun;// showGun
	
	/**
	 * The [] belongs only to effect_Bomb; effect_flash is a single region.
	 */
	public static TextureRegion effect_flash,effect_Bomb[];//hiệu ứng đạn đã bắn trúng bom trước khi phát nổ
	public static Animation effect_Bomb_Animation; // ani nổ bom
	public static TextureRegion[] gun, gunUP, gunLock, gunLockUP;// hình ảnh pháo và pháo LOCK
	public static TextureRegion[] fontGun;// Font súng
	public static TextureRegion[] sand;
	public static TextureRegion[] bantay;
	public static TextureRegion textBox;
	/** BANDAN,BOMB */
	public static TextureRegion[] bomb_fire, bomb_flash, bomb_smoke;
	public static TextureRegion box_bomb;
	/**
	 * load() assigns all three the one "dragBom" region.
	 */
	public static TextureRegion bombFire, bombFlash, bombSmoke;
	public static TextureRegion bomb1200, bomb1800, bomb2200;

	/** NÚT DỪNG */
	public static TextureRegion vongtron, muctieu;
	public static TextureRegion btnPause, btnPlay_Pause, btnEffect_Pause, btnMusic_Pause1, btnQuit_Pause1, btnShop_Pause1,
			btnSound_Pause1, lockMusic;
	public static TextureRegion btnMusic_Pause2, btnQuit_Pause2, btnShop_Pause2, btnSound_Pause2;
	public static TextureRegion btnDoiTamSung1, btnDoiTamSung2, btnFire1, btnFire2;

	/** SAO NGANG+add+icon */
	public static TextureRegion score, xu, thanhtruot, contruot, sao, score2;

	/** EFFECT */
	public static TextureRegion effect_fire0, effect_fire1, effect_fire2, effect_fire3;
	public static Animation effect_animation, effect_EnemyFire_Animation, effect_smoke_Animation;
	public static TextureRegion tamsung2, effect_Enemy_fire0, effect_Enemy_fire1, effect_Enemy_fire2, effect_Enemy_fire3;
	/** enemy1_Ready */
	public static TextureRegion enemy_ready1, enemy_ready2, enemy_ready3, enemy_ready4, enemy_ready5, enemy_ready6;
	/** enemy2_Ready */
	public static TextureRegion enemyII_ready1, enemyII_ready2, enemyII_ready3, enemyII_ready4, enemyII_ready5,enemyII_ready6;
	/** enemy8_Ready */
	public static TextureRegion enemyIII_ready1, enemyIII_ready2, enemyIII_ready3, enemyIII_ready4, enemyIII_ready5;
	/** Hiệu ứng Bomb */
	public static TextureRegion effect_Smoke[];
	/** shop */
	public static TextureRegion btndiemsangBacMy, btndiemsangTrungPhi, btndiemsangNamMy,btndiemsangBacAu, btndiemsangTrungDong,
								BacAu, BacMy,TrungDong, TrungPhi, NamMy;

	public static TextureRegion bg_scroll, contain_scroll, headerLine_Shop, blue, showInfoGun;
	public static TextureRegion table_infoGun, table_nameGun, table_showGun, table_infoGun2;
	public static TextureRegion btnDaMuaDown, btnDaMuaUp, btnBackUpShop, btnBackDownShop, btnDown_Mua, btnUp_Mua;
	public static TextureRegion btnNextDown_Shop, btnNextUp_Shop;

	/** MH Loading */
	public static TextureRegion load;

	/**
	 * The managers in LoadScreen must have finished loading every path read here, because
	 * AssetManager.get throws for an asset that is not loaded yet. The atlas fields are assigned
	 * first because every findRegion call below reads them. findRegion returns null for a key it
	 * does not know, so a misspelled key shows up only later, as a null region at draw time.
	 */
	public static void load() {
		/** ATLAS CHUNG */
		buttonAtlas = LoadScreen.manager_mahoa.get("data/button/button.atlas");
		skin_Button = LoadScreen.manager_mahoa.get("data/button/button.json");
		all = LoadScreen.manager_mahoa.get("data/gameplay/thanh.atlas");
		shop_atlas = LoadScreen.manager_mahoa.get("data/shop/shop.atlas");
		gunAtlas = LoadScreen.manager_mahoa.get("data/sung/gun.atlas");
		menuAtlas = LoadScreen.manager_mahoa.get("data/menu/menu.atlas");

		/** GUN PLAYER */
		crossGunPlayer = new TextureRegion[12];//effect súng player
		// Atlas keys are 1-based: index i holds "crossGunPlayer" + (i + 1), so index 0 reads
		// "crossGunPlayer1" and index 11 reads "crossGunPlayer12". showGun, gun, gunUP, gunLock,
		// gunLockUP and fontGun follow the same pattern.
		for (int i = 0; i < 12; i++) {
			crossGunPlayer[i] = gunAtlas.findRegion("crossGunPlayer" + (i + 1));
		}
		
		// Index i is gun level i + 1, e.g. index 5 reads "gunPlayer1z6". gunPlayer2 and gunPlayer3
		// hold the second and third animation frame for the same level.
		gunPlayer1= new TextureRegion[12];
		for(int i=0;i<12;i++){
			gunPlayer1[i]=gunAtlas.findRegion("gunPlayer1z"+(i+1));
		}
		
		gunPlayer2= new TextureRegion[12];
		for(int i=0;i<12;i++){
			gunPlayer2[i]=gunAtlas.findRegion("gunPlayer2z"+(i+1));
		}
		
		gunPlayer3= new TextureRegion[12];
		for(int i=0;i<12;i++){
			gunPlayer3[i]=gunAtlas.findRegion("gunPlayer3z"+(i+1));
		}
		
		gunPlayer4z11=gunAtlas.findRegion("gunPlayer4z11");
		gunPlayer5z11=gunAtlas.findRegion("gunPlayer5z11");
		gunPlayer4z6=gunAtlas.findRegion("gunPlayer4z6");
		gunPlayer5z6=gunAtlas.findRegion("gunPlayer5z6");
		
		// levels 6 and 11 (index 5 and 10) fire bursts and get their own animations
		animation_gun = new Animation[12];
		for (int i = 0; i < 12; i++) {
			// animation_gun[5] and animation_gun[10] are never assigned, so reading them as
			// ordinary levels yields null. The frame time 0.06666667 s is 1/15 s, so the three
			// frames cycle every 0.2 s.
			if((i!=10) && i!=5)
			animation_gun[i] = new Animation(0.06666667f, gunPlayer1[i],gunPlayer2[i],gunPlayer3[i]);
		}
		// Uses the same three frames and frame time the loop would have used for index 5; index 10
		// gets the same treatment on the next line.
		animationGun6=new Animation(0.06666667f, gunPlayer1[5],gunPlayer2[5],gunPlayer3[5]);
		animationGun11=new Animation(0.06666667f, gunPlayer1[10],gunPlayer2[10],gunPlayer3[10]);
		
		/** showGun */
		showGun = new TextureRegion[12];
		for (int i = 0; i < 12; i++) {
			showGun[i] = gunAtlas.findRegion("showGun" + (i + 1));
		}

		/** nameGun */
		nameGun = new TextureRegion[14];
		// Unlike the 12-entry gun arrays, nameGun has 14 entries with 0-based keys, "nameGun0" to
		// "nameGun13".
		for (int i = 0; i < 14; i++) {
			nameGun[i] = gunAtlas.findRegion("nameGun" + i);
		}

		/** LoadGame */
		load = gunAtlas.findRegion("load");

		/** BÁN TAY */
		bantay = new TextureRegion[2];
		for (int i = 0; i < 2; i++) {
			bantay[i] = all.findRegion("bantay" + (i + 1));
		}

		/** textBox(Font Doi Sung) */
		textBox = all.findRegion("textbox");

		/** FONT */
		font1 = LoadScreen.manager.get("data/font/fnt_score.fnt");
		font2 = LoadScreen.manager.get("data/font/fnt_score.fnt");
		font3 = LoadScreen.manager.get("data/font/digital.fnt");
		font4 = LoadScreen.manager.get("data/font/fnt_score.fnt");
		fontnew = LoadScreen.manager.get("data/font/fontp.fnt");

		/** SHOP */
		btnDaMuaDown = shop_atlas.findRegion("btnDaMuaDown");
		btnDaMuaUp = shop_atlas.findRegion("btnDaMuaUp");
		xu = shop_atlas.findRegion("xu");
		score = shop_atlas.findRegion("score");
		bg_scroll = shop_atlas.findRegion("bg_scroll");
		contain_scroll = shop_atlas.findRegion("contain_scroll");
		showInfoGun = shop_atlas.findRegion("showInfoGun");
		
		/****TABLE GUN INFOR****/
		table_infoGun = shop_atlas.findRegion("table_inforGun");
		// Atlas keys here are "table_namGun", "table_inforGun" and "table_inforGun2", not the
		// field names. A renamed field must keep the key string the atlas uses.
		table_nameGun = shop_atlas.findRegion("table_namGun");
		table_showGun = shop_atlas.findRegion("table_showGun");
		table_infoGun2 = shop_atlas.findRegion("table_inforGun2");
		
		headerLine_Shop = shop_atlas.findRegion("headerLine_Shop");
		
		/****GUN*****/
		blue = shop_atlas.findRegion("blue");
		gun = new TextureRegion[12];
		for (int i = 0; i < 12; i++) {
			gun[i] = shop_atlas.findRegion("gun" + (i + 1));
		}
		gunUP = new TextureRegion[12];
		for (int i = 0; i < 12; i++) {
			gunUP[i] = shop_atlas.findRegion("gunUP" + (i + 1));
		}
		gunLock = new TextureRegion[12];
		for (int i = 0; i < 12; i++) {
			gunLock[i] = shop_atlas.findRegion("gun_Lock" + (i + 1));
		}
		gunLockUP = new TextureRegion[12];
		for (int i = 0; i < 12; i++) {
			gunLockUP[i] = shop_atlas.findRegion("gun_UP_Lock" + (i + 1));
		}

		btnBackDownShop = shop_atlas.findRegion("btnBackDownShop");
		btnBackUpShop = shop_atlas.findRegion("btnBackUpShop");
		btnDown_Mua = shop_atlas.findRegion("btnDown_MuaXu");
		btnUp_Mua = shop_atlas.findRegion("btnUp_MuaXu");
		btnNextDown_Shop = shop_atlas.findRegion("btnNextDown_Shop");
		btnNextUp_Shop = shop_atlas.findRegion("btnNextUp_Shop");
		/** fontGun */
		fontGun = new TextureRegion[12];
		for (int i = 0; i < 12; i++) {
			fontGun[i] = gunAtlas.findRegion("fontGun" + (i + 1));
		}
		
		// Keys in the shop atlas are the plain numbers "1200", "1800" and "2200".
		bomb1200=shop_atlas.findRegion("1200");
		bomb1800=shop_atlas.findRegion("1800");
		bomb2200=shop_atlas.findRegion("2200");
		
		thanhtruot=shop_atlas.findRegion("thanh");
		contruot=shop_atlas.findRegion("thanha");
		/** NÚT DỪNG */
		btnPause = all.findRegion("btnPause1");
		btnPlay_Pause = all.findRegion("btnPlay_Pause");
		btnEffect_Pause = all.findRegion("btnEffect_Pause");
		btnMusic_Pause1 = all.findRegion("btnMusic_Pause1");
		btnMusic_Pause2 = all.findRegion("btnMusic_Pause2");
		btnQuit_Pause1 = all.findRegion("btnQuit_Pause1");
		// The key is "btnQuitPause2", without the underscore the other pause keys have.
		btnQuit_Pause2 = all.findRegion("btnQuitPause2");
		btnShop_Pause1 = all.findRegion("btnShop_Pause1");
		btnShop_Pause2 = all.findRegion("btnShop_Pause2");
		btnSound_Pause1 = all.findRegion("btnSound_Pause1");
		btnSound_Pause2 = all.findRegion("btnSound_Pause2");
		lockMusic = all.findRegion("lockMusic");

		/** Atlas Menu */
		/** background menu */
		bg_menu1 = menuAtlas.findRegion("bg-menu0");
		// Atlas keys are 0-based: bg_menu1 reads "bg-menu0" and bg_menu2 reads "bg-menu1".
		bg_menu2 = menuAtlas.findRegion("bg-menu1");

		/** ảnh menu */
		download1 = menuAtlas.findRegion("download1");
		download2 = menuAtlas.findRegion("download2");
		exit1 = menuAtlas.findRegion("exit1");
		exit2 = menuAtlas.findRegion("exit2");
		infor1 = menuAtlas.findRegion("infor1");
		infor2 = menuAtlas.findRegion("infor2");
		player = menuAtlas.findRegion("player");
		setting1 = menuAtlas.findRegion("setting1");
		setting2 = menuAtlas.findRegion("setting2");
		share1 = menuAtlas.findRegion("share1");
		share2 = menuAtlas.findRegion("share2");
		// The field show11 reads the region "show1".
		show11 = menuAtlas.findRegion("show1");
		show2 = menuAtlas.findRegion("show2");

		// 26 regions, keys "font_menu0" to "font_menu25".
		font_menu = new TextureRegion[26];
		for (int i = 0; i < 26; i++) {
			font_menu[i] = menuAtlas.findRegion("font_menu" + i);
		}
		playgame = new TextureRegion[5];
		for (int i = 0; i < 5; i++) {
			playgame[i] = menuAtlas.findRegion("playgame" + i);
		}
		// 5 frames at 0.1 s each give a 0.5 s cycle.
		animation_playgame = new Animation(0.1f, playgame);

		/** background setting */
		bg_Setting = menuAtlas.findRegion("bg_setting");

		/** image Setting */
		btnNhacNenOff = menuAtlas.findRegion("btnNhacNenOff");
		btnNhacNenOn = menuAtlas.findRegion("btnNhacNenOn");
		btnHieuUngOff = menuAtlas.findRegion("btnHieuUngOff");
		btnHieuUngOn = menuAtlas.findRegion("btnHieuUngOn");

		/** gameplay background */
		bg_gameplay1 = LoadScreen.manager_mahoa.get("data/background/bg-gameplay1.jpg");
		// Linear filtering for both minification and magnification smooths the background when it
		// is drawn at a size other than its source. The filter is set on the texture the manager
		// holds, so it applies wherever that texture is drawn. The same holds for the other
		// backgrounds below.
		bg_gameplay1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bg_gameplay2 = LoadScreen.manager_mahoa.get("data/background/bg-gameplay2.jpg");
		bg_gameplay2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bg_gameplay3 = LoadScreen.manager_mahoa.get("data/background/bg-gameplay3.jpg");
		bg_gameplay3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bg_gameplay4 = LoadScreen.manager_mahoa.get("data/background/bg-gameplay4.jpg");
		bg_gameplay4.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bg_gameplay5 = LoadScreen.manager_mahoa.get("data/background/bg-gameplay5.jpg");
		bg_gameplay5.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		bg_gameover = LoadScreen.manager_mahoa.get("data/background/bg-gameover.jpg");
		bg_gameover.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bg_blood = LoadScreen.manager_mahoa.get("data/background/bg_blood.png");
		bg_blood.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		/** sao */
		score2 = all.findRegion("score");

		/** map */
		map = LoadScreen.manager_mahoa.get("data/background/map.jpg");
		map.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		/** Vật cản trên map */
		vatcan1_map1=all.findRegion("vatcan1_map1");
		vatcan2_map1=all.findRegion("vatcan2_map1");
		vatcan3_map1=all.findRegion("vatcan3_map1");
		vatcan4_map1=all.findRegion("vatcan4_map1");
		
		vatcan1_map2=all.findRegion("vatcan1_map2");
		vatcan2_map2=all.findRegion("vatcan2_map2");
		vatcan3_map2=all.findRegion("vatcan3_map2");
		vatcan4_map2=all.findRegion("vatcan4_map2");
		vatcan5_map2=all.findRegion("vatcan5_map2");
		
		vatcan1_map3=all.findRegion("vatcan1_map3");
		vatcan2_map3=all.findRegion("vatcan2_map3");
		vatcan3_map3=all.findRegion("vatcan3_map3");
		vatcan4_map3=all.findRegion("vatcan4_map3");
		
		vatcan1_map4=all.findRegion("vatcan1_map4");
		vatcan2_map4=all.findRegion("vatcan2_map4");
		vatcan3_map4=all.findRegion("vatcan3_map4");
		vatcan4_map4=all.findRegion("vatcan4_map4");
		
		vatcan1_map5=all.findRegion("vatcan1_map5");
		vatcan2_map5=all.findRegion("vatcan2_map5");
		vatcan3_map5=all.findRegion("vatcan3_map5");
		vatcan4_map5=all.findRegion("vatcan4_map5");
		vatcan5_map5=all.findRegion("vatcan5_map5");
		vatcan6_map5=all.findRegion("vatcan6_map5");
		
		

		/** CÁC PHÍM DI CHUYỂN */
		tam1 = all.findRegion("tam-1");
		tam2 = all.findRegion("tam-2");
		
		/** MÁU CỦA ENEMY VÀ PLAYER */
		blood= new TextureRegion[19];//mau enemy
		for(int i=0;i<19;i++){
			blood[i]=all.findRegion("blood"+i);
		}
		// 0.05263158 s is 1/19 s, so the 19 frames play in 1.0 s in all.
		blood_Animation=new Animation(0.05263158f, blood);// thời gian gọi blood của enemy
		
		// Eleven keys, "lineblood0" to "lineblood10". The player set below uses the differently
		// cased key "lineBlood_Player".
		lineBlood = new TextureRegion[11];//line máu enemy
		for (int i = 0; i < 11; i++) {
			lineBlood[i] = all.findRegion("lineblood" + i);
		}
		
		lineBlood_Player= new TextureRegion[11];// line máu của player
		for(int i=0;i<11;i++){
			lineBlood_Player[i]=all.findRegion("lineBlood_Player"+i);
		}
		
		taysung1=all.findRegion("sung1-3");

		effect_enemy8Fire=new TextureRegion[6];
		for(int i=0;i<6;i++){
			effect_enemy8Fire[i]=all.findRegion("effect_enemy8Fire"+i);
		}
		// 6 frames at 1/15 s last 0.4 s.
		effect_enemy8Fire_Animation=new Animation(0.06666667f, effect_enemy8Fire);
		
		sand= new TextureRegion[18];
		for(int i=0;i<18;i++){
			sand[i]=all.findRegion("sand"+i);// hiệu ứng khói bụi
		}
		// 18 frames at 1/15 s last 1.2 s.
		sand_Animation=new Animation(0.06666667f, sand);
		
/********** ENEMY ***********/

		enemy1=all.findRegion("enemy1"); 
		enemy1_die0=all.findRegion("enemy1_die0");
		enemy1_die1=all.findRegion("enemy1_die1");
		enemy1_die2=all.findRegion("enemy1_die2");
		enemy1_die3=all.findRegion("enemy1_die3");
		enemy1_hit=all.findRegion("enemy1_hit");

		enemy2=all.findRegion("enemy2");
		enemy2_die0=all.findRegion("enemy2_die0");
		enemy2_die1=all.findRegion("enemy2_die1");
		enemy2_die2=all.findRegion("enemy2_die2");
		enemy2_hit=all.findRegion("enemy2_hit");

		enemy3=all.findRegion("enemy3");
		enemy3_die0=all.findRegion("enemy3_die0");
		enemy3_die1=all.findRegion("enemy3_die1");
		enemy3_die2=all.findRegion("enemy3_die2");
		enemy3_die3=all.findRegion("enemy3_die3");
		enemy3_hit=all.findRegion("enemy3_hit");

		enemy4=all.findRegion("enemy4");
		enemy4_die0=all.findRegion("enemy4_die0");
		enemy4_die1=all.findRegion("enemy4_die1");
		enemy4_die2=all.findRegion("enemy4_die2");
		enemy4_die3=all.findRegion("enemy4_die3");
		enemy4_hit=all.findRegion("enemy4_hit");

		enemy5=all.findRegion("enemy5");
		enemy5_die0=all.findRegion("enemy5_die0");
		enemy5_die1=all.findRegion("enemy5_die1");
		enemy5_die2=all.findRegion("enemy5_die2");
		enemy5_die3=all.findRegion("enemy5_die3");
		enemy5_hit=all.findRegion("enemy5_hit");

		enemy6=all.findRegion("enemy6");
		enemy6_die0=all.findRegion("enemy6_die0");
		enemy6_die1=all.findRegion("enemy6_die1");
		enemy6_die2=all.findRegion("enemy6_die2");
		enemy6_die3=all.findRegion("enemy6_die3");
		enemy6_hit=all.findRegion("enemy6_hit");

		enemy7=all.findRegion("enemy7");
		enemy7_die0=all.findRegion("enemy7_die0");
		enemy7_die1=all.findRegion("enemy7_die1");
		enemy7_die2=all.findRegion("enemy7_die2");
		enemy7_hit=all.findRegion("enemy7_hit");

		enemy8=all.findRegion("enemy8");
		enemy8_die0=all.findRegion("enemy8_die0");
		enemy8_die1=all.findRegion("enemy8_die1");
		enemy8_die2=all.findRegion("enemy8_die2");
		enemy8_die3=all.findRegion("enemy8_die3");
		enemy8_hit=all.findRegion("enemy8_hit");

		enemy9=all.findRegion("enemy9"); 
		enemy9_die0=all.findRegion("enemy9_die0");  
		enemy9_die1=all.findRegion("enemy9_die1");
		enemy9_die2=all.findRegion("enemy9_die2");
		enemy9_die3=all.findRegion("enemy9_die3");
		enemy9_hit=all.findRegion("enemy9_hit");

		enemy10=all.findRegion("enemy10"); 
		enemy10_die0=all.findRegion("enemy10_die0");
		enemy10_die1=all.findRegion("enemy10_die1");
		enemy10_die2=all.findRegion("enemy10_die2");
		enemy10_die3=all.findRegion("enemy10_die3");
		enemy10_hit=all.findRegion("enemy10_hit");

		/** HiệuUng Ready.123... of enemy Ninja đen: enemy_ready.123 */
		enemy_ready1=all.findRegion("enemy_ready1");
		enemy_ready2=all.findRegion("enemy_ready2");
		enemy_ready3=all.findRegion("enemy_ready3");
		enemy_ready4=all.findRegion("enemy_ready4");
		enemy_ready5=all.findRegion("enemy_ready5");
		enemy_ready6=all.findRegion("enemy_ready6");

		/** HiệuUng Ready.123... of enemy Ninja đen: enemyII_ready.123 */
		enemyII_ready1=all.findRegion("enemyII_ready1");
		enemyII_ready2=all.findRegion("enemyII_ready2");
		enemyII_ready3=all.findRegion("enemyII_ready3");
		enemyII_ready4=all.findRegion("enemyII_ready4");
		enemyII_ready5=all.findRegion("enemyII_ready5");
		enemyII_ready6=all.findRegion("enemyII_ready6");

		/** HiệuUng Ready.123... of enemy rắn: enemyIII_ready.123 */
		enemyIII_ready1=all.findRegion("enemyIII_ready1");
		enemyIII_ready2=all.findRegion("enemyIII_ready2");
		enemyIII_ready3=all.findRegion("enemyIII_ready3");
		enemyIII_ready4=all.findRegion("enemyIII_ready4");
		enemyIII_ready5=all.findRegion("enemyIII_ready5");
		/** hiệu ứng bắn đạn  */
		effect_fire0=all.findRegion("effect_fire0");
		effect_fire1=all.findRegion("effect_fire1");
		effect_fire2=all.findRegion("effect_fire2");
		effect_fire3=all.findRegion("effect_fire3");

		effect_Enemy_fire0=all.findRegion("effect_Enemy_fire0");
		effect_Enemy_fire1=all.findRegion("effect_Enemy_fire1");
		effect_Enemy_fire2=all.findRegion("effect_Enemy_fire2");
		effect_Enemy_fire3=all.findRegion("effect_Enemy_fire3");


		// Hiệu ứng dán chân đế
		effect_animation=new Animation(0.1333f, effect_fire0, effect_fire1, effect_fire2, effect_fire3);
		// Four frames at 0.1 s last 0.4 s. The player effect just above uses 0.1333 s per frame,
		// about 0.53 s in all.
		effect_EnemyFire_Animation=new Animation(0.1f, effect_Enemy_fire0, effect_Enemy_fire1, effect_Enemy_fire2, effect_Enemy_fire3);

		// Hiệu ứng file nảy xuống tấm chắn
		tamsung2=all.findRegion("tamsung2");

		/** Hiệu ứng chết Enemy */
		enemy1_die_Animation=new Animation(0.15f, enemy1_die0,enemy1_die1,enemy1_die2,enemy1_die3);// ani chết của enemy1
		// The three-frame deaths (enemy2 and enemy7) use 0.2 s per frame, so they last 0.6 s, the
		// same as the four-frame deaths at 0.15 s per frame.
		enemy2_die_Animation=new Animation(0.2f, enemy2_die0,enemy2_die1,enemy2_die2);// ani chết của enemy2
		enemy3_die_Animation=new Animation(0.15f, enemy3_die0,enemy3_die1,enemy3_die2,enemy3_die3);//ani chết của enemy3
		enemy4_die_Animation=new Animation(0.15f, enemy4_die0,enemy4_die1,enemy4_die2, enemy4_die3);//ani chết của enemy4
		enemy5_die_Animation=new Animation(0.15f, enemy5_die0,enemy5_die1,enemy5_die2, enemy5_die3);//ani chết của enemy5
		enemy6_die_Animation=new Animation(0.15f, enemy6_die0,enemy6_die1,enemy6_die2, enemy6_die3);//ani chết của enemy6
		enemy7_die_Animation=new Animation(0.2f, enemy7_die0,enemy7_die1,enemy7_die2);//ani chết của enemy7
		enemy8_die_Animation=new Animation(0.15f, enemy8_die0,enemy8_die1,enemy8_die2, enemy8_die3);//ani chết của enemy8
		enemy9_die_Animation=new Animation(0.15f, enemy9_die0,enemy9_die1,enemy9_die2, enemy9_die3);//ani chết của enemy9
		enemy10_die_Animation=new Animation(0.15f, enemy10_die0,enemy10_die1,enemy10_die2, enemy10_die3);//ani chết của enemy10

		/**
		 * ---------------BOM---------------
		 */
		box_bomb=all.findRegion("bomb_box");
		bomb_fire=new TextureRegion[11];//hiệu ứng cháy bom
		for(int i=0;i<11;i++){
			bomb_fire[i]=all.findRegion("bomb_fire"+i);
		}
		bomb_flash=new TextureRegion[11];//hiệu ứng lấp lánh của bom
		for(int i=0;i<11;i++){
			bomb_flash[i]=all.findRegion("bomb_flash"+i);
		}
		bomb_smoke=new TextureRegion[11];//hiệu ứng khói sau khi bom nổ
		for(int i=0;i<11;i++){
			bomb_smoke[i]=all.findRegion("bomb_smoke"+i);
		}

		
		
		bombFire=all.findRegion("dragBom");
		bombFlash=all.findRegion("dragBom");
		bombSmoke=all.findRegion("dragBom");

		effect_Bomb=new TextureRegion[13];
		for(int i=0;i<13;i++){
			effect_Bomb[i]=all.findRegion("effect_Bomb"+i);
		}
		// 0.115384616 s is 1.5 s / 13, so the 13 explosion frames play in 1.5 s.
		effect_Bomb_Animation=new Animation(0.115384616f, effect_Bomb);// hieu ung phat no cua Bomb

		effect_flash=all.findRegion("effect_flash");// hiệu ứng hat sáng khi bom phat no

		effect_Smoke=new TextureRegion[10];
		for(int i=0;i<10;i++){
			effect_Smoke[i]=all.findRegion("effect_Smoke"+i);
		}
		effect_smoke_Animation=new Animation(0.1f, effect_Smoke);// hiệu ứng khói của bom khói
		/************* BTN ***********************/
		btnDoiTamSung1=all.findRegion("btnDoiTamSung1");
		btnDoiTamSung2=all.findRegion("btnDoiTamSung2");
		btnFire1=all.findRegion("btnFire1");
		btnFire2=all.findRegion("btnFire2");
		
		/** SHOP */		
		btndiemsangBacMy =all.findRegion("diemsangBacMy");
		btndiemsangTrungPhi =all.findRegion("diemsangTrungPhi");
		btndiemsangNamMy =all.findRegion("diemsangNamMy");
		btndiemsangBacAu=all.findRegion("diemsangBacAu");
		btndiemsangTrungDong=all.findRegion("diemsangTrungDong");

		BacAu=all.findRegion("BacAu");
		BacMy =all.findRegion("BacMy");
		TrungDong=all.findRegion("TrungDong");
		TrungPhi =all.findRegion("TrungPhi");
		NamMy=all.findRegion("NamMy");

		sao=all.findRegion("sao");
		vongtron=all.findRegion("vongtron");
		muctieu=all.findRegion("muctieu");
	}

	/**
	 * Calls dispose on every field listed, so load() must have completed first or this throws
	 * NullPointerException. The fields keep their references after this call.
	 */
	public static void dispose() {
		font1.dispose();
		font2.dispose();
		font3.dispose();
		font4.dispose();

		menuAtlas.dispose();
		shop_atlas.dispose();
		all.dispose();
		buttonAtlas.dispose();
		skin_Button.dispose();
		gunAtlas.dispose();

		bg_gameplay1.dispose();
		bg_gameplay2.dispose();
		bg_gameplay3.dispose();
		bg_gameplay4.dispose();
		bg_gameplay5.dispose();
		
		map.dispose();
		bg_gameover.dispose();
		bg_blood.dispose();
	}
}
