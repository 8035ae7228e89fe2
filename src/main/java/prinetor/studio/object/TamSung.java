/*
 * Holds a small 11 by 10 hit box. Each update moves the box's corner to position and resets its
 * size.
 */
package prinetor.studio.object;

public class TamSung extends DynamicGameObject{

	public static final int WIDTH = 11;
	public static final int HEIGHT = 10;
	public boolean isCheckDrawFireTamSung;
	public int state;

	public TamSung(float x, float y, float width, float height,int blood,int id) {
		super(x, y, width, height,blood,id);
		isCheckDrawFireTamSung = false;
	}

	public void update(float deltaTime){
		bounds.x = position.x;
		bounds.y = position.y;
		bounds.width = WIDTH;
		bounds.height = HEIGHT;
	}

}
