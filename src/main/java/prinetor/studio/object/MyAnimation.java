/*
 * Scene2d actor whose time advances in act and whose current looping frame draws in draw, tinted
 * by its colour.
 */
package prinetor.studio.object;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Actor that loops its frames, each shown for frameDuration seconds, at its position. scale 1
 * draws the frames at their own size.
 */
public class MyAnimation extends Actor {

	private Animation animation;
	private float stateTime;

	public MyAnimation(TextureRegion[] frames, int scale, float frameDuration, float x, float y) {
		animation = new Animation(frameDuration, frames);
		stateTime = 0;
		// Bounds come from the first frame times scale; for example, a 40x30 frame at scale 2
		// gives an 80x60 actor, and every later frame is stretched to that size.
		setBounds(x, y, frames[0].getRegionWidth() * scale, frames[0].getRegionHeight() * scale);
	}

	@Override
	public void act(float delta) {
		// super.act runs any actions attached to the actor before the frame clock moves.
		super.act(delta);
		stateTime += delta;
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		Color color = getColor();
		// The batch tint combines the actor's colour with the parent's alpha, so fades on a group
		// reach this actor.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(animation.getKeyFrame(stateTime, true), getX(), getY(), getWidth(), getHeight());
	}
}
