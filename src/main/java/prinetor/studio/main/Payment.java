package prinetor.studio.main;

/**
 * Callbacks the platform side implements; the game core reaches them through the static
 * Swat.payment field.
 */
public abstract interface Payment {

	public abstract void onDamua();

	public abstract void onChuaMuaSung();

	public abstract void onExit();

	public abstract void onDownload();

	public abstract void onChuaChonSung();

	public abstract void ontHetluotchoi();

	public abstract void onHetxu();

	public abstract void onInfo();

	public abstract void onShare();

	public abstract void onToast(String message, int time);

	public abstract void onThoatGamePlay();

	public abstract void onMucKho2();

	public abstract void onMucKho3();

	public abstract void onMucKho4();

	public abstract void hideAdview();

	public abstract void hideBanner();

	public abstract void showAdview();

	public abstract void showBanner();

	public abstract void showLeaderBoard();

	public abstract void submitScore(int hightX);

	public abstract void showHighScoreView();

	public abstract void loginGPGS();

	public abstract boolean getSignedInGPGS();
	
	public abstract void requestFullBanner();
	
	/**
	 * scts_play_start takes only the level, scts_play_stop also takes the score.
	 */
	public abstract void scts_play_start(int level);
	
	public abstract void scts_play_stop(int level, int score);
	
	public abstract void scts_buy_item(int item, int count, int money);
}
