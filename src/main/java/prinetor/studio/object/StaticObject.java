/*
 * Holds a fixed object with hit and sand flags and their timers. update advances only statetime;
 * callers manage every other field.
 */
package prinetor.studio.object;

public class StaticObject extends GameObject {
	public boolean isCheckSand;
	public boolean isCheckHit;
	public float time_hit;
	public float timeSand;
	public float statetime;
	public boolean ischeck;
	public StaticObject(float x, float y, float width, float height, int blood,int id) {
		super(x, y, width, height,blood,id);
		isCheckSand = false;
		timeSand = 0;
		isCheckHit = false;
		time_hit = 0;
		statetime = 0;
		ischeck = false;
	}

	public void update(float deltaTime){
		statetime += deltaTime;
	}
}
