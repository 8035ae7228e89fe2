/*
 * Holds the base position and axis-aligned bounds shared by every game object. The bounds start
 * centred on (x, y): x 100 with width 20 gives bounds.x 90. blood and id are accepted but not
 * stored here.
 */
package prinetor.studio.object;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class GameObject {
	public final Vector2 position;
	public final Rectangle bounds;
	
	public GameObject(float x, float y, float width, float height,int blood,int id) {
		this.position = new Vector2(x, y);
		this.bounds = new Rectangle(x - width / 2, y - height / 2, width,
				height);

	}
}
