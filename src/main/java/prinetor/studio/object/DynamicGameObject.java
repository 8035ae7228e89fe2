/*
 * Adds a velocity vector, zero at creation, to a game object; the reference is final, so callers
 * change its components in place.
 */
package prinetor.studio.object;

import com.badlogic.gdx.math.Vector2;

public class DynamicGameObject extends GameObject{
	public final Vector2 velocity;

	public DynamicGameObject(float x, float y, float width, float height,int blood,int id) {
		super(x, y, width, height,blood,id);
		velocity = new Vector2();
	}
}
