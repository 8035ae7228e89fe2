/*
 * Keeps player progress and settings in a libGDX Preferences store that is opened once, when the
 * class initializes. load() writes a default for each key only when the key is absent. It can
 * therefore run at every start without overwriting saved values. The getters depend on it having
 * run, because getBoolean and getInteger give false and 0 for a missing key. Every setter writes
 * one key and flushes at once, so the change is on disk before the call returns.
 */
package prinetor.studio.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class SaveObject {
	/**
	 * Runs during static initialization, so Gdx.app must already be set before any member of this
	 * class is first touched.
	 */
	public static final Preferences PREFERENCES = Gdx.app.getPreferences(".preferce");

	/**
	 * On a fresh install this leaves xuSWAT at 1000 and levelSWAT at 1. Of guns 1 to 12, only gun
	 * 2 is unlocked. difficultSWAT1 to difficultSWAT5 are 1, and DifficultCurrentSWAT is 0. Each
	 * key is flushed on its own. If the app stops partway, the keys written so far are kept and
	 * the rest are filled on the next run.
	 */
	public static void load() {
		// Login the first time play game.
		if (!PREFERENCES.contains("firtLogin"))
		{
			// The guard tests whether the key exists, not its value. So a false stored later
			// through setFirtLogin stays false and is not reset here.
			PREFERENCES.putBoolean("firtLogin", true);
			PREFERENCES.flush();
		}
		
		if (!PREFERENCES.contains("lockLoopMusic")) 
		{
			PREFERENCES.putBoolean("lockLoopMusic", true);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("SoundSWAT")) 
		{
			PREFERENCES.putBoolean("SoundSWAT", true);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("MusicSWAT")) 
		{
			PREFERENCES.putBoolean("MusicSWAT", true);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("xuSWAT")) 
		{
			PREFERENCES.putInteger("xuSWAT", 1000);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("unlockGun1")) 
		{
			PREFERENCES.putBoolean("unlockGun1", false);
			PREFERENCES.flush();
		}
		
		if (!PREFERENCES.contains("unlockGun2")) 
		{
			// Gun 2 is the only gun seeded as unlocked. Every other id from 1 to 12 starts locked.
			PREFERENCES.putBoolean("unlockGun2", true);
			PREFERENCES.flush();		
		}
		if (!PREFERENCES.contains("unlockGun3")) 
		{
			PREFERENCES.putBoolean("unlockGun3", false);
			PREFERENCES.flush();
		}
		if (!PREFERENCES.contains("unlockGun4")) 
		{
			PREFERENCES.putBoolean("unlockGun4", false);
			PREFERENCES.flush();
		}
		if (!PREFERENCES.contains("unlockGun5")) 
		{
			PREFERENCES.putBoolean("unlockGun5", false);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("unlockGun6")) 
		{
			PREFERENCES.putBoolean("unlockGun6", false);
			PREFERENCES.flush();
		}
		if (!PREFERENCES.contains("unlockGun7")) 
		{
			PREFERENCES.putBoolean("unlockGun7", false);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("unlockGun8")) 
		{
			PREFERENCES.putBoolean("unlockGun8", false);
			PREFERENCES.flush();
		}
		if (!PREFERENCES.contains("unlockGun9")) 
		{
			PREFERENCES.putBoolean("unlockGun9", false);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("unlockGun10")) 
		{
			PREFERENCES.putBoolean("unlockGun10", false);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("unlockGun11")) 
		{
			PREFERENCES.putBoolean("unlockGun11", false);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("unlockGun12")) 
		{
			PREFERENCES.putBoolean("unlockGun12", false);
			PREFERENCES.flush();
		}
		
		if (!PREFERENCES.contains("levelSWAT")) 
		{
			PREFERENCES.putInteger("levelSWAT", 1);
			PREFERENCES.flush();
		}

		// Only levels 1 to 5 are seeded. For any other level, getDifficult returns 0 because the
		// key is missing.
		if (!PREFERENCES.contains("difficultSWAT1")) 
		{
			PREFERENCES.putInteger("difficultSWAT1", 1);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("difficultSWAT2"))
		{
			PREFERENCES.putInteger("difficultSWAT2", 1);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("difficultSWAT3")) 
		{
			PREFERENCES.putInteger("difficultSWAT3", 1);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("difficultSWAT4")) 
		{
			PREFERENCES.putInteger("difficultSWAT4", 1);
			PREFERENCES.flush();
		}

		if (!PREFERENCES.contains("difficultSWAT5")) 
		{
			PREFERENCES.putInteger("difficultSWAT5", 1);
			PREFERENCES.flush();
		}
		if (!PREFERENCES.contains("trangthaitamsungSWAT")) {
			PREFERENCES.putBoolean("trangthaitamsungSWAT", false);
			PREFERENCES.flush();
		}
		
		if (!PREFERENCES.contains("trangthaibuttonfireSWAT")) {
			PREFERENCES.putBoolean("trangthaibuttonfireSWAT", false);
			PREFERENCES.flush();
		}
		
		// Of the five region keys, only trungphiSWAT starts true. bacmy, nammy, bacau and
		// trungdong start false.
		if (!PREFERENCES.contains("trungphiSWAT")) {
			PREFERENCES.putBoolean("trungphiSWAT", true);
			PREFERENCES.flush();
		}
		
		if(!PREFERENCES.contains("nammySWAT"))
    	{
    		PREFERENCES.putBoolean("nammySWAT", false);
    		PREFERENCES.flush();
    	}
		if(!PREFERENCES.contains("bacauSWAT"))
    	{
    		PREFERENCES.putBoolean("bacauSWAT", false);
    		PREFERENCES.flush();
    	}
		if(!PREFERENCES.contains("trungdongSWAT"))
    	{
    		PREFERENCES.putBoolean("trungdongSWAT", false);
    		PREFERENCES.flush();
    	}
		if(!PREFERENCES.contains("bacmySWAT"))
    	{
    		PREFERENCES.putBoolean("bacmySWAT", false);
    		PREFERENCES.flush();
    	}
		
		// This starts at 0, unlike the per-level difficultSWAT keys, which start at 1.
		if (!PREFERENCES.contains("DifficultCurrentSWAT")) {
			PREFERENCES.putInteger("DifficultCurrentSWAT", 0);
			PREFERENCES.flush();
		}
	}
	
//	-----------------------------------------------------FIRST LOGIN
	public static void setFirtLogin(boolean value) {
		PREFERENCES.putBoolean("firtLogin", value);
		PREFERENCES.flush();
	}

	public static boolean getFirtLogin() {
		return PREFERENCES.getBoolean("firtLogin");
	}
//	---------------------------------------------------------------SOUND--------------------------
	public static void setMucTieu(int score) {
		// load() never seeds muctieuSWAT, so getMucTieu returns 0 until this has been called once.
		PREFERENCES.putInteger("muctieuSWAT", score);		
		PREFERENCES.flush();
	}

	public static int getMucTieu() {
		return PREFERENCES.getInteger("muctieuSWAT");
	}
	public static void setLockLoopMusic(boolean b) {
		PREFERENCES.putBoolean("lockLoopMusic", b);		
		PREFERENCES.flush();
	}

	public static boolean getLockLoopMusic() {
		return PREFERENCES.getBoolean("lockLoopMusic");
	}
	public static void setSound() {
		// Toggles rather than sets. A stored true becomes false and the reverse. If the key were
		// missing, false would be read and true stored. setMusic() follows the same pattern for
		// MusicSWAT.
		boolean b = PREFERENCES.getBoolean("SoundSWAT");
		PREFERENCES.putBoolean("SoundSWAT", !b);
		PREFERENCES.flush();
	}

	public static boolean getSound() {
		return PREFERENCES.getBoolean("SoundSWAT");
	}
	public static void setSound(boolean b) {
		PREFERENCES.putBoolean("SoundSWAT", b);
		PREFERENCES.flush();
	}
	public static void setMusic(boolean b) {
		PREFERENCES.putBoolean("MusicSWAT",b);
		PREFERENCES.flush();
	}


	public static void setMusic() {
		boolean b = PREFERENCES.getBoolean("MusicSWAT");
		PREFERENCES.putBoolean("MusicSWAT", !b);
		PREFERENCES.flush();
	}

	public static boolean getMusic() {
		return PREFERENCES.getBoolean("MusicSWAT");
	}
//	-----------------------------------------------------------XU----------------------------------

	public static void setXu(int xu) {
		// The argument is a change, not a new balance. With 1000 stored, setXu(-300) leaves 700
		// and setXu(200) leaves 1200. Passing 0 only re-saves the current value.
		int xuCurrent =  PREFERENCES.getInteger("xuSWAT");
		PREFERENCES.putInteger("xuSWAT", xuCurrent + xu);
		PREFERENCES.flush();
	}

	public static int getXu() {
		return PREFERENCES.getInteger("xuSWAT");
	}
//	----------------------------------------------UNLOCK GUN-------------------------------------------
	/*
	 * id: ID cua GUn
	 * return UNLOCK
	 */
	public static void setUnlockGun(int id, boolean b) {
			// The key is built by appending the id. For example, id 7 gives unlockGun7. An id
			// outside 1 to 12 creates a key load() never seeds, and getUnlockGun reads false for
			// it until it is set here.
			PREFERENCES.putBoolean("unlockGun"+id, b);
			PREFERENCES.flush();
	}

	public static boolean getUnlockGun(int id) {
		return PREFERENCES.getBoolean("unlockGun"+id);
	}
	
//	----------------------------------------------------DIFFICULT CURRENT---------------------------------------------
	/*
	 * dif: mức độ khó được chọn
	 */
	public static void setDifficultCurrent(int dif) {
		// The value is stored as given, with no range check.
		PREFERENCES.putInteger("DifficultCurrentSWAT", dif);
		PREFERENCES.flush();
	}
	
	public static int getDifficultCurrent() {
		return PREFERENCES.getInteger("DifficultCurrentSWAT");
		
	}
//	---------------------------------------------------------level-------------------------------------------------------

	/*
	 * level: màn chơi đang chơi
	 */
	public static void setLevel(int level) {
		// Overwrites the stored level even when the new value is lower than the old one.
		PREFERENCES.putInteger("levelSWAT", level);
		PREFERENCES.flush();
	}


	public static int getLevel() {
		return PREFERENCES.getInteger("levelSWAT");
	}

	
//	--------------------------------------------------------difficult-----------------------------------------------------

	/* Difficult của từng màn chơi. Số nhỏ số thấp.
	 * 1: Dễ
	 * 2: Trung bình
	 * 3: Khó
	 * 4: Ác mộng.
	 * 
	 * level: Màn chơi đang chơi.
	 * dokho: mức độ đạt được của người chơi, tối đa 4.
	 */
	public static void setDifficult(int level, int dokho) {
		int i;
		// Only the top is capped: dokho 6 stores 4, 3 stores 3, and 0 or below is stored
		// unchanged. The write replaces the old value instead of keeping the higher one. So
		// setDifficult(2, 1) after a stored 3 leaves 1.
		if(dokho >= 4){
			i = 4;
		}else i = dokho ;
		PREFERENCES.putInteger("difficultSWAT"+level, i);
		PREFERENCES.flush();		
	}


	public static int getDifficult(int level) {
		// The key is built the same way as in setDifficult. Level 2 reads difficultSWAT2.
		return PREFERENCES.getInteger("difficultSWAT"+level);
	}
	
//	------------------------------------------------------PHONG CHE NAN MY--------------------------------------------------

	public static void setTrangThaibtnBacMy(boolean b){
		PREFERENCES.putBoolean("bacmySWAT", b);
		PREFERENCES.flush();
	}
	public static boolean getTrangThaibtnBacMy(){
		return PREFERENCES.getBoolean("bacmySWAT");
	}

	public static void setTrangThaibtnTrungPhi(boolean b){
		PREFERENCES.putBoolean("trungphiSWAT", b);
		PREFERENCES.flush();
	}
	public static boolean getTrangThaibtnTrungPhi(){
		return PREFERENCES.getBoolean("trungphiSWAT");	
	}
// ---------------------------------------------
	public static void setTrangThaibtnNamMy(boolean b){
		PREFERENCES.putBoolean("nammySWAT", b);
		PREFERENCES.flush();
	}
	public static boolean getTrangThaibtnNamMy(){
		return PREFERENCES.getBoolean("nammySWAT");
	}
// --------------------------------------------------
	public static void setTrangThaibtnBacAu(boolean b){
		PREFERENCES.putBoolean("bacauSWAT", b);
		PREFERENCES.flush();
	}
	public static boolean getTrangThaibtnBacAu(){
		return PREFERENCES.getBoolean("bacauSWAT");
	}
// ---------------------------------------------------
	public static void setTrangThaibtnTrungDong(boolean b){
		PREFERENCES.putBoolean("trungdongSWAT", b);
		PREFERENCES.flush();
	}
	public static boolean getTrangThaibtnTrungDong(){
		return PREFERENCES.getBoolean("trungdongSWAT");	
	}
//------------------------------------------------------BUTTON TAM SUNG----------------------------------------------------------
	public static void setTrangthaiTamsung(boolean b){
		PREFERENCES.putBoolean("trangthaitamsungSWAT", b);
		PREFERENCES.flush();
	}
	public static boolean getTrangthaiTamsung(){
		return PREFERENCES.getBoolean("trangthaitamsungSWAT");
	}
//	----------------------------------------------------BUTTON FIRE------------------------------------------------------------
	public static void setTrangThaiButtonFire(boolean b){
		PREFERENCES.putBoolean("trangthaibuttonfireSWAT", b);
		PREFERENCES.flush();	
	}
	public static boolean getTrangThaiButtonFire(){
		return PREFERENCES.getBoolean("trangthaibuttonfireSWAT");
	}

}
