/*
 * Holds a bomb's fixed 73 by 71 hit box, a state code and three independent timers. It starts in
 * STATE_WAITING; callers change state and read or reset the timers themselves.
 */
package prinetor.studio.object;

public class Bomb extends GameObject{
	public static final int WIDTH = 73;
	public static final int HEIGHT = 71;

	public static final int STATE_READY = 0;
	public static final int STATE_TOUCH = 1;
	public static final int STATE_FIRE = 2;
	public static final int STATE_WAITING_FIRE = 3;
	public static final int STATE_WAITING = 4;



	public float time_waiting;
	public float time_waiting2;
	public float time_waiting3;
	public int id;
	public int state;
	public boolean checkMua;

	public Bomb(float x, float y, float width, float height, int blood,int id) {
		super(x, y, width, height,blood,id);
		this.id = id;
		checkMua = false;
		time_waiting = 0;
		time_waiting2 = 0;
		state = STATE_WAITING;
	}

	/**
	 * Each call adds deltaTime to all three timers. It also moves bounds so its corner sits at
	 * position instead of being centred on it: position (100, 50) gives a box from 100 to 173 in
	 * x.
	 */
	public void update(float deltaTime){
		this.time_waiting += deltaTime;
		this.time_waiting2 += deltaTime;
		this.time_waiting3 += deltaTime;

		bounds.x = position.x;
		bounds.y = position.y;
		bounds.width = WIDTH;
		bounds.height = HEIGHT;
	}
}
