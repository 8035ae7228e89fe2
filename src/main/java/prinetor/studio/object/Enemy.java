/*
 * Holds an enemy's health, a state code from the STATE_ENEMY constants and a set of timers. update
 * advances most timers each frame. The enemy_ methods switch state and zero the timer tied to that
 * state, so callers can measure how long the state has lasted. Health is changed either by
 * replacing it or by adding a clamped amount.
 */
package prinetor.studio.object;

public class Enemy extends DynamicGameObject{
	public static final int STATE_ENEMY_READY = 0;
	public static final int STATE_ENEMY_FIRE = 1;
	public static final int STATE_ENEMY_HIT = 2;
	public static final int STATE_ENEMY_DIE = 3;
	public static final int STATE_ENEMY_TIMEUP = 4;
	public static final int STATE_ENEMY_NORMAL = 5;
	public static final int STATE_ENEMY_WAITING_FIRE = 6;


	public float width, height;
	public boolean isCheckHit;
	public float time_hit;
	public int blood;

	public int id;
	public float stateTime1;
	public float stateTime2;
	public float stateTime3;
	public float stateTime4;
	public float stateTime5;
	public float stateTime6;
	public float time_flash;

	public int count;
	public boolean isCheckState;
	public int state;
	public float time_ready;
	public boolean isCheckFire;
	public int checkScore;
	public boolean isCheckHit2;
	public float time_waiting;
	public float time_draw_lineblood;
	public float alpha;
	public float alpha2;
	public Enemy(float x, float y, float width, float height,int blood,int id) {
		super(x, y, width, height,blood,id);
		this.width = width;
		this.height = height;
		this.blood = blood;
		this.id = id;
		checkScore = 0;
		state = STATE_ENEMY_READY;
		isCheckState = true;
		this.isCheckFire = false;
		this.isCheckHit = false;
		this.time_hit = 0;
		this.count = 0;
		alpha = 0;
		alpha2 = 1;
		time_waiting = 0;
		time_draw_lineblood = 0;
		isCheckHit2 = false;
		time_ready = 0;
		stateTime1 = 0;
		stateTime2 = 0;
		stateTime3 = 0;
		stateTime4 = 0;
		stateTime5 = 0;
		stateTime6 = 0;
		time_flash = 0;
	}

	/**
	 * Replaces health outright with no clamp, unlike setblood.
	 */
	public void setBlood2(int blood){
		this.blood = blood;
	}
	/**
	 * Adds the argument, so damage is passed as a negative number, and the result is clamped at
	 * zero: blood 5 with setblood(-8) leaves 0, not -3.
	 */
	public void setblood(int blood) {
		this.blood += blood;
		if(this.blood < 0){
			this.blood = 0;
		}

	}
	public int getBlood(){
		return this.blood;
	}
	public int getID() {
		return this.id;
	}
	public float getWidth(){
		return this.width;
	}
	public float getHeight(){
		return this.height;
	}

	/**
	 * stateTime6, time_ready and time_draw_lineblood are not advanced here.
	 */
	public void update(float delta){
		stateTime1 += delta;
		stateTime2 += delta;
		stateTime3 += delta;
		stateTime4 += delta;
		stateTime5 += delta;
		time_waiting += delta;
		time_flash += delta;
	}
	/**
	 * Restarts stateTime2 and count, so the hit reaction is timed from this call.
	 */
	public void enemy_hit(){
		stateTime2 = 0;
		count = 0;
		state = STATE_ENEMY_HIT;
	}
	public void enemy_die(){
		stateTime3 = 0;
		state = STATE_ENEMY_DIE;
	}
	/**
	 * Changes only the state; all timers keep running.
	 */
	public void enemy_timeup(){
		state = STATE_ENEMY_TIMEUP;
	}
	/**
	 * Restarts time_waiting, so the waiting time is measured from this call.
	 */
	public void enemy_waiting(){
		state = STATE_ENEMY_WAITING_FIRE;
		time_waiting = 0;
	}

}
