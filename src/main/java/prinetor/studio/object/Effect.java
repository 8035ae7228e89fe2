/*
 * Looping smoke animation whose clock moves forward by the frame's delta on every render call.
 */
package prinetor.studio.object;

import prinetor.studio.assets.Assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Smoke screen of the smoke bomb, drawn over the whole 800x480 field into an open batch.
 */
public class Effect {

	private float stateTime;

	public Effect() {
		stateTime = 0;
	}

	public void render(SpriteBatch batch) {
		// The time advances only while render is called, so the smoke stands still on frames that
		// skip it.
		stateTime += Gdx.graphics.getDeltaTime();
		batch.draw(Assets.effect_smoke_Animation.getKeyFrame(stateTime, true), 0, 0, 800, 480);
	}
}
