/*
 * Static helpers that answer point-in-rectangle and rectangle-overlap questions by delegating to
 * libGDX's Rectangle.
 */
package prinetor.studio.control;

import com.badlogic.gdx.math.Rectangle;

public class Collision {

	/**
	 * True when (x, y) lies inside the rectangle, its edges included.
	 */
	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.contains(x, y);
	}

	/**
	 * True when the two rectangles overlap.
	 */
	public static boolean checkCollision(Rectangle r1, Rectangle r2) {
		return r1.overlaps(r2);
	}
}
