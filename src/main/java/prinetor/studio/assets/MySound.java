/*
 * Holds every sound effect and background track as shared static fields that other code plays
 * directly. load() fills them by fetching finished assets from the asset manager in LoadScreen.
 * dispose() then releases each one of them. The two calls must come in that order. Calling
 * dispose() before load() stops with a NullPointerException at the first field, which is still
 * null.
 */
package prinetor.studio.assets;

import prinetor.studio.screen.LoadScreen;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class MySound {
	
	// Âm thanh hiệu ứng trong game
	public static Sound ladyDie,ladyDie2, maleDie, maleDie2, click, clickGunShop,clickMap,
	 enemy_marine,enemy_attack,enemy_rocket,enemyHit1,enemyHit2,
	 bombno,lose,win;
	public static Sound gun1,gun2,gun4,gun7,gun8,gun10,gun11,gun12;
	// Âm thanh nền trong game.
	public static Music bg_gameplay1, bg_gameplay2,bg_Pause,
	bgmenu1, bgmenu2,bgMap,bgShop;
	
	/**
	 * Every path here must already be queued and fully loaded in LoadScreen.manager before this
	 * runs. Each path must also have been queued as the type of its field: Music or Sound,
	 * regardless of .ogg or .mp3.
	 */
	public static void load() {
		
		// get(String) is generic, so the cast to the field's type happens at this assignment. A
		// path the manager holds as the other audio type fails here with a ClassCastException, not
		// inside the manager.
		bgmenu1 = LoadScreen.manager.get("data/sound/menu.ogg");
		bgmenu2 = LoadScreen.manager.get("data/sound/menubg.ogg");
		bgMap = LoadScreen.manager.get("data/sound/win.ogg");
		bgShop = LoadScreen.manager.get("data/sound/mode.ogg");
		bg_gameplay1 = LoadScreen.manager.get("data/sound/t_bg_music_1.mp3");
		bg_gameplay2 = LoadScreen.manager.get("data/sound/t_bg_music_2.mp3");
		clickMap = LoadScreen.manager.get("data/sound/mission_select.ogg");
		click = LoadScreen.manager.get("data/sound/click.ogg");
		clickGunShop = LoadScreen.manager.get("data/sound/t_btn_click_6.ogg");
		ladyDie = LoadScreen.manager.get("data/sound/die_lady.ogg");
		ladyDie2 = LoadScreen.manager.get("data/sound/die_lady2.ogg");
		maleDie = LoadScreen.manager.get("data/sound/die_male.ogg");
		maleDie2 = LoadScreen.manager.get("data/sound/die_male2.ogg");
		bg_Pause= LoadScreen.manager.get("data/sound/in_game_pause.ogg");
		
		enemy_attack = LoadScreen.manager.get("data/sound/enemy_attack.ogg");
		enemy_marine = LoadScreen.manager.get("data/sound/enemy_marine.ogg");
		enemy_rocket= LoadScreen.manager.get("data/sound/enemy_rocket.ogg");
		enemyHit1 = LoadScreen.manager.get("data/sound/trungdan.ogg"); 
		enemyHit2= LoadScreen.manager.get("data/sound/trungdan2.ogg");
		gun1 = LoadScreen.manager.get("data/sound/m4.ogg");
		gun2 = LoadScreen.manager.get("data/sound/ak.ogg");
		gun4 = LoadScreen.manager.get("data/sound/aug.ogg");
		gun7= LoadScreen.manager.get("data/sound/m82a1.ogg");
		gun8 = LoadScreen.manager.get("data/sound/m249.ogg");
		gun10= LoadScreen.manager.get("data/sound/psg.ogg");
		gun11 = LoadScreen.manager.get("data/sound/rifle.ogg"); 
		gun12= LoadScreen.manager.get("data/sound/ump.ogg");
		bombno= LoadScreen.manager.get("data/sound/bombno.ogg");
		lose= LoadScreen.manager.get("data/sound/mission_failed.mp3");
		win= LoadScreen.manager.get("data/sound/mission_success.mp3");
	}

	/**
	 * Disposes each object the manager handed out in load(), Music first and then Sound. Every
	 * field assigned in load() has a matching call here, so a new asset needs a line in both
	 * methods.
	 */
	public static void dispose() {
		bgmenu1.dispose();
		bgmenu2.dispose();
		bgMap.dispose();
		bgShop.dispose();
		
		bg_gameplay1.dispose();
		bg_gameplay2.dispose();
		clickMap.dispose();
		click.dispose();
		clickGunShop.dispose();
		ladyDie.dispose();
		ladyDie2.dispose();
		maleDie.dispose();
		maleDie2.dispose();
		bg_Pause.dispose();
		enemy_attack.dispose();
		enemy_marine.dispose();
		enemy_rocket.dispose();
		enemyHit1.dispose();
		enemyHit2.dispose();
		gun1.dispose();
		gun2.dispose();
		gun4.dispose();
		gun7.dispose();
		gun8.dispose();
		gun10.dispose();
		gun11.dispose();
		gun12.dispose();
		bombno.dispose();
		lose.dispose();
		win.dispose();
	}
	
}
