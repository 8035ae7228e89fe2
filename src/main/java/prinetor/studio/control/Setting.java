package prinetor.studio.control;

import com.badlogic.gdx.Gdx;

/*
 *static: kiểu file được dùng chung.  
 */
public class Setting {
	public static int time=0;// dùng cho thời gian quay phim.
	public static float time_delay=0f; // delay time quay phim. 
	public static boolean isTouchScreen = false;
	public static boolean isTouchScreen2 = false;
	public static boolean isFire2 = false;
	public static int totalScore;// dùng để tính điểm.
	public static boolean isCheckWin;// kiểm tra chiến thắng.
	public static boolean isCheckLose; // kiểm tra thất bại.
	/**
	 * This scales screen pixels to an 800x480 frame; for example, a width of 1600 gives 0.5. It is
	 * fixed when the class first loads, so later size changes are not reflected.
	 */
	public static final float rateX = 800f / Gdx.graphics.getWidth();
	public static final float rateY = 480f / Gdx.graphics.getHeight();
	//Vị trí viên đạn bay tới
	public static float X, Y; 

	public static boolean isCheckTamNgam=false;
	public static int random_effect,random_effect2; 
	public static float X_Bomb,Y_Bomb,XX,YY; 
    public static boolean isCheckSand=false;
    public static boolean isCheckSand2 = false;
}
