/*
 * Image whose own input listener moves it by the finger's travel since touch-down, so no outside
 * code needs to track the drag.
 */
package prinetor.studio.object;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Crosshair of the crosshair mode. A drag that starts on it moves it with the finger; World aims
 * the gun's shot at its centre.
 */
public class Cross extends Image {

	/**
	 * Local point where the current drag took hold, set on touch-down and read on every drag event
	 * after it.
	 */
	private float grabX, grabY;

	public Cross(TextureRegion region) {
		super(region);
		setSize(region.getRegionWidth(), region.getRegionHeight());
		addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				grabX = x;
				grabY = y;
				// Returning true makes this actor the target of the drags that follow; without it
				// touchDragged would never be called.
				return true;
			}

			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// x and y are local, so the move keeps the grabbed point under the finger.
				setPosition(getX() + x - grabX, getY() + y - grabY);
			}
		});
	}

	public void setTextureRegion(TextureRegion region) {
		setDrawable(new TextureRegionDrawable(region));
		// The size follows the new region, so a region of another size does not draw stretched to
		// the old bounds.
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}
}
