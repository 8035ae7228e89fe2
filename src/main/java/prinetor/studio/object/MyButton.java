/*
 * Turns an image into a button. The button swaps between a pressed and an unpressed drawable,
 * grows to 1.1 scale while touched, and forwards touch events to a listener. Constructors that
 * take an onClickListener register their touch handler at once. The others need setListener or
 * setListener2 before touches reach any callback. The two listener styles use separate disable
 * flags and separate handlers.
 */
package prinetor.studio.object;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class MyButton extends Image {
	/**
	 * While true, the setListener handlers swallow touches without calling back or changing the
	 * look.
	 */
	boolean isDisable = false;
	
	/**
	 * Read only by the setListener2 handlers; setDisabled does not change it.
	 */
	boolean isDisable2 = false;
	private onClickListener listener;
	private onClickListener2 listener2;
	
	private Drawable dpress;
	private Drawable dunpress;
	private Drawable checked;


	/**
	 * Starts at scale 0, so it is drawn with no size until scale is set. Both drawables use the
	 * same region, so pressing does not change the picture.
	 */
	public MyButton(TextureRegion down) {
		super(down);
		this.listener = null;
		setOrigin(getWidth() / 2, getHeight() / 2);
		setScale(0);
		setRotation(0);
		dpress = new TextureRegionDrawable(down);
		dunpress = new TextureRegionDrawable(down);
	}

	public MyButton(TextureRegion down, float w, float h, float x, float y,onClickListener listener) {
		super(down);
		this.listener = listener;
		// With the origin at the centre, the 1.1 press scale grows evenly: 100 by 40 becomes 110
		// by 44 around the same centre.
		setOrigin(w / 2, h / 2);
		setWidth(w);
		setHeight(h);
		setX(x);
		setY(y);
		setListener();
		dpress = new TextureRegionDrawable(down);
		dunpress = new TextureRegionDrawable(down);
	}

	/**
	 * Size and origin come from the down region. No touch handling exists until setListener is
	 * called.
	 */
	public MyButton(TextureRegion down, TextureRegion up) {
		super(down);
		this.listener = null;
		setOrigin(down.getRegionWidth() / 2f, down.getRegionHeight() / 2f);
		setWidth(down.getRegionWidth());
		setHeight(down.getRegionHeight());
		dpress = new TextureRegionDrawable(down);
		dunpress = new TextureRegionDrawable(up);
	}

	public MyButton(TextureRegion unpress, TextureRegion press, float w, float h,
			float x, float y) {
		super(unpress);
		this.listener = null;
		setOrigin(w / 2, h / 2);
		setWidth(w);
		setHeight(h);
		setX(x);
		setY(y);
		dpress = new TextureRegionDrawable(press);
		dunpress = new TextureRegionDrawable(unpress);
	}

	/*
	 * press : Anh khi bi nhan xuong unpress : anh bt
	 */
	public MyButton(TextureRegion unpress, TextureRegion press, float w, float h,
			float x, float y,onClickListener listener) {
		super(unpress);
		this.listener = listener;
		setOrigin(w / 2, h / 2);
		setWidth(w);
		setHeight(h);
		setX(x);
		setY(y);
		setListener();
		dpress = new TextureRegionDrawable(press);
		dunpress = new TextureRegionDrawable(unpress);
	}

	/**
	 * The checked region is not stored and no origin is set, so any scaling grows from the
	 * lower-left corner.
	 */
	public MyButton(TextureRegion down, TextureRegion up, TextureRegion checked) {
		super(down);
		this.listener2 = null;
		setWidth(down.getRegionWidth());
		setHeight(down.getRegionHeight());
		dpress = new TextureRegionDrawable(down);
		dunpress = new TextureRegionDrawable(up);
	}

	/**
	 * Uses the same region for both states, so presses show no visual change.
	 */
	public void setTextureRegion(TextureRegion down) {
		dpress = new TextureRegionDrawable(down);
		dunpress = new TextureRegionDrawable(down);
		setDrawable(dunpress);
	}

	public void setTextureRegion(TextureRegion unpress,
			TextureRegion press) {
		dpress = new TextureRegionDrawable(press);
		dunpress = new TextureRegionDrawable(unpress);
		setDrawable(dunpress);
	}
	public void setDisabled(boolean isDisable){
		this.isDisable = isDisable;
	}

	/**
	 * Each call adds another ClickListener that reads the current listener field, so calling this
	 * twice makes every touch fire the callbacks twice.
	 */
	public void setListener(onClickListener mlistener) {
		this.listener = mlistener;
		setListener();
	}

	public void setListener2(onClickListener2 mlistener) {
		this.listener2 = mlistener;
		setListener2();
	}
	/**
	 * On press inside, this handler shows dunpress and calls onDown without scaling. On release
	 * inside, it calls onUp and shows dpress. On release outside, it shows dpress and resets scale
	 * to 1.
	 */
	private void setListener2() {

		addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (isDisable2)
					return true;
				// Coordinates are local to the button, so the hit test is a plain 0 to width, 0 to
				// height check.
				if (x >= 0 && x < getWidth() && y >= 0 && y < getHeight()) {
					setDrawable(dunpress);
					listener2.onDown();
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if (isDisable2)
					return;
				if (x >= 0 && x < getWidth() && y >= 0 && y < getHeight()) {
					if (listener2 != null){						
						listener2.onUp();
						setDrawable(dpress);
					}
				}else{
					setDrawable(dpress);
					setScale(1);
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});
	}
	private void setListener() {

		addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true still claims the touch, so the later touchUp and touchDragged for
				// it also arrive here and return early.
				if (isDisable)
					return true;
				if (x >= 0 && x < getWidth() && y >= 0 && y < getHeight()) {
					setDrawable(dpress);
					listener.onDown();
					setScale(1.1f);
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if (isDisable)
					return;
				// Release inside counts as a click and restores the normal look. Release outside
				// calls onUp2 instead, leaving whatever look touchDragged last set.
				if (x >= 0 && x < getWidth() && y >= 0 && y < getHeight()) {
					if (listener != null){				
						listener.onUp();
						setDrawable(dunpress);
						setScale(1);
					}
				}else{
					listener.onUp2();
				}
				super.touchUp(event, x, y, pointer, button);
			}
			
			// Dragging keeps the pressed look only while the pointer stays over the button. It
			// passes local coordinates to onDragged and reverts to the normal look when the
			// pointer leaves.
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				if (isDisable)
					return;
				if (x >= 0 && x < getWidth() && y >= 0 && y < getHeight()) {
					setDrawable(dpress);
					listener.onDragged(x, y);
					setScale(1.1f);
				}else{
					setDrawable(dunpress);
					setScale(1);
				}
				super.touchDragged(event, x, y, pointer);
			}
		});
	}
	/**
	 * onUp2 is the release-outside callback, and onDragged receives local coordinates while the
	 * pointer is over the button.
	 */
	public interface onClickListener {
		public void onDown();

		public void onUp();
		
		public void onUp2();
		
		public void onDragged(float x, float y);
		
	}

	public interface onClickListener2 {
		public void onDown();

		public void onUp();
	}
}
