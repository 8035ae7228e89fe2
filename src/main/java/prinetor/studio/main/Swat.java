/*
 * Entry point of the game: it keeps the host's Payment in a static field for every screen to
 * reach, opens LoadScreen first, and frees shared assets and sounds on exit.
 */
package prinetor.studio.main;

import prinetor.studio.assets.Assets;
import prinetor.studio.assets.MySound;
import prinetor.studio.screen.LoadScreen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

public class Swat extends Game {
	public static Payment payment;
	
	public Swat (Payment mPayment) {
		payment = mPayment;
	}
	
	@Override
	public void create () {
		// Captures the back key so screens can react to it instead of the app closing.
		Gdx.input.setCatchBackKey(true);
		setScreen(new LoadScreen(this));
	}

	@Override
	public void dispose(){
		// Assets and sounds are released before super.dispose, which hides the current screen.
		Assets.dispose();
		MySound.dispose();
		super.dispose();
	}
}
