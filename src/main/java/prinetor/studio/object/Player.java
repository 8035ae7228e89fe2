/*
 * Player's life total: it starts at the given value and changes only by deltas that never drop it
 * below zero.
 */
package prinetor.studio.object;

public class Player extends DynamicGameObject{

	/**
	 * Public and read directly as well as through getBlood, so a direct write skips the zero
	 * clamp.
	 */
	public int blood;

	public Player(float x, float y, float width, float height, int blood, int id) {
		// The same blood value is also handed to DynamicGameObject's constructor.
		super(x, y, width, height, blood, id);
		this.blood = blood;
	}

	/**
	 * Adds a delta, -10 for an enemy shot, and clamps at zero, like Enemy.setblood.
	 */
	public void setBlood(int blood) {
		this.blood += blood;
		if(this.blood < 0){
			this.blood = 0;
		}
	}

	public int getBlood(){
		return this.blood;
	}
}
