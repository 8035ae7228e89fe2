/*
 * Holds a 62 by 60 hit box that tracks position, plus a three-value state. fire and invisible each
 * zero their own timer, so callers can time how long the state has lasted.
 */
package prinetor.studio.object;

public class TamSung2 extends DynamicGameObject{

	public static final int WIDTH = 62;
	public static final int HEIGHT = 60;

	public static final int STATE_NORMAL = 0;
	public static final int STATE_FIRE = 1;
	public static final int STATE_INVISIBLE = 2;

	public int state = STATE_NORMAL;

	public float stateTime;
	public float stateTime2;
	public int id;
	public float timeSand;
	public boolean isCheckSand;

	public TamSung2(float x, float y, float width, float height, int blood,int id) {
		super(x, y, width, height,blood,id);
		this.id = id;

		this.isCheckSand = false;
		this.timeSand = 0;
		stateTime = 0;
		stateTime2 = 0;
	}

	public int getID(){
		return this.id;
	}

	/**
	 * Puts the bounds corner at position, not centred on it, then advances both timers.
	 */
	public void update(float deltaTime){
		bounds.x = position.x;
		bounds.y = position.y;
		bounds.width = WIDTH;
		bounds.height = HEIGHT;
		this.stateTime += deltaTime;
		this.stateTime2 += deltaTime;
	}

	/**
	 * Restarts stateTime2 so the firing state is timed from this call; stateTime keeps running.
	 */
	public void fire(){
		stateTime2 = 0;
		state = STATE_FIRE;
	}
	public void invisible(){
		stateTime = 0;
		state = STATE_INVISIBLE;	
	}

}
