/*
 * Declares the callbacks the game makes into its host platform: showing or hiding ads and banners,
 * toasts, sign-in, leaderboard and score submission, and reports of play starts, stops and item
 * purchases. Swat stores one implementation in a static field so any screen can call it. What each
 * call does depends on the implementation passed in.
 */
package prinetor.studio.main;

public interface Payment {

	public void onDamua();

	public void onChuaMuaSung();

	public void onExit();

	public void onDownload();

	public void onChuaChonSung();

	public void ontHetluotchoi();

	public void onHetxu();

	public void onInfo();

	public void onShare();

	public void onToast(String message, int time);

	public void onThoatGamePlay();

	public void onMucKho2();

	public void onMucKho3();

	public void onMucKho4();

	public void hideAdview();

	public void hideBanner();

	public void showAdview();

	public void showBanner();

	public void showLeaderBoard();

	public void submitScore(int hightX);

	public void showHighScoreView();

	public void loginGPGS();

	public boolean getSignedInGPGS();
	
	public void requestFullBanner();
	
	public void scts_play_start(int level);
	
	public void scts_play_stop(int level, int score);
	
	public void scts_buy_item(int item, int count, int money);
}
