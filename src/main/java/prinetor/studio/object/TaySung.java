/*
 * Holds a 210 by 200 object with a three-value state, an id that can be reassigned, and three
 * timers. taysung_fire and invisible each zero their own timer.
 */
package prinetor.studio.object;

public class TaySung extends DynamicGameObject{

	public static final int WIDTH = 210;
	public static final int HEIGHT = 200;

	public static final int STATE_NORMAL = 0;
	public static final int STATE_FIRE = 1;
	public static final int STATE_INVISIBLE = 2;

	public int state = STATE_NORMAL;
	public float stateTime;
	public float stateTime2;
	public int id;
	public float stateTime3;

	public TaySung(float x, float y, float width, float height, int blood,int id) {
		super(x, y, width, height,blood,id);
		this.id = id;
		stateTime = 0;
		stateTime2 = 0;
		stateTime3 = 0;
	}
	public void setID(int id){
		this.id = id;
	}

	public int getID(){
		return this.id;
	}
	/**
	 * Advances the three timers only; bounds stay where the constructor put them.
	 */
	public void update(float deltaTime){
		this.stateTime += deltaTime;
		this.stateTime2 += deltaTime;
		this.stateTime3 += deltaTime;
	}
	public void taysung_fire() {
		state = STATE_FIRE;
		stateTime2 = 0;
	}
	public void invisible(){
		state = STATE_INVISIBLE;
		stateTime3 = 0;
	}
}
