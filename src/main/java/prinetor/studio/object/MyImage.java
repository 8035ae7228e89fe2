/*
 * Wraps an image that keeps three public drawables plus checked and selected flags. Unlike
 * MyButton, it never swaps drawables itself, so callers pick which one to show. The touch handler
 * added by setListener forwards every down and up with no hit test and no disable flag.
 */
package prinetor.studio.object;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class MyImage extends Image {

	private onClickListener listener;

	public Drawable dpress;
	public Drawable dunpress;
	public Drawable checked;
	/**
	 * Changed only through setIsChecked and read through getIsChecked; nothing here draws from it.
	 */
	private boolean isChecked = false;
	public boolean isSelected = false;


	public MyImage(TextureRegion down) {
		super(down);
		this.listener = null;
		this.setWidth(down.getRegionWidth());
		this.setHeight(down.getRegionHeight());
		dpress = new TextureRegionDrawable(down);
		dunpress = new TextureRegionDrawable(down);
		checked = new TextureRegionDrawable(down);
	}

	/**
	 * Shows the up region first; dpress is kept only for callers to apply.
	 */
	public MyImage(TextureRegion down, TextureRegion up) {
		super(up);
		this.listener = null;
		dpress = new TextureRegionDrawable(down);
		dunpress = new TextureRegionDrawable(up);
	}

	/**
	 * No region is passed to the image, so it has no drawable or size until the caller sets one.
	 */
	public MyImage(TextureRegion down, TextureRegion up, TextureRegion checked) {
		this.listener = null;
		dpress = new TextureRegionDrawable(down);
		dunpress = new TextureRegionDrawable(up);
		this.checked = new TextureRegionDrawable(checked);
	}


	/**
	 * Stores the listener but adds no touch handler, so touches reach it only after setListener is
	 * called.
	 */
	public MyImage(TextureRegion down, TextureRegion up,  TextureRegion checked, onClickListener listener) {
		super(down);
		this.listener = listener;
		dpress = new TextureRegionDrawable(down);
		dunpress = new TextureRegionDrawable(up);
		this.checked = new TextureRegionDrawable(checked);
	}

	/**
	 * Only replaces the stored drawables; the one on screen stays the same until the caller sets
	 * it.
	 */
	public void setTextureRegion(TextureRegion down, TextureRegion up) {
		this.dpress = new TextureRegionDrawable(down);
		this.dunpress = new TextureRegionDrawable(up);
	}

	public void setIsChecked(boolean value) {
		this.isChecked = value;
	}

	public boolean getIsChecked() {
		return this.isChecked;
	}

	/**
	 * Each call adds another ClickListener that reads the current listener, so repeated calls make
	 * each touch fire the callbacks more than once.
	 */
	public void setListener(onClickListener mlistener) {
		this.listener = mlistener;
		setListener();
	}

	private void setListener() {

		addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// There is no bounds check, so onUp also fires when the finger is released outside
				// the image.
				listener.onDown();
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				listener.onUp();
				super.touchUp(event, x, y, pointer, button);
			}

		});
	}

	public interface onClickListener {
		public void onDown();

		public void onUp();
	}
}
