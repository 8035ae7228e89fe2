/*
 * Satisfies the Payment interface with no platform services behind it: each method writes its name
 * and any arguments to the libGDX log under one tag, so callers get a trace instead of ads,
 * sign-in or store actions.
 */
package prinetor.studio.main;

import com.badlogic.gdx.Gdx;

/**
 * Stand-in for the phone platform side (ads, Play Games sign-in and leaderboard, analytics, store
 * link, sharing, messages). None of those services is rebuilt here: every call is logged, onExit
 * ends the game and the player is never signed in.
 */
public class DesktopPayment implements Payment {

	private static final String TAG = "Payment";

	private void log(String message) {
		Gdx.app.log(TAG, message);
	}

	public void onDamua() { log("onDamua: gun already bought"); }

	public void onChuaMuaSung() { log("onChuaMuaSung: gun not bought"); }

	public void onExit() {
		log("onExit");
		Gdx.app.exit();
	}

	public void onDownload() { log("onDownload"); }

	public void onChuaChonSung() { log("onChuaChonSung: no gun chosen"); }

	public void ontHetluotchoi() { log("ontHetluotchoi: no plays left"); }

	public void onHetxu() { log("onHetxu: not enough coins"); }

	public void onInfo() { log("onInfo"); }

	public void onShare() { log("onShare"); }

	public void onToast(String message, int time) { log("onToast: " + message + " (" + time + ")"); }

	public void onThoatGamePlay() { log("onThoatGamePlay"); }

	public void onMucKho2() { log("onMucKho2: this gun needs difficulty 2"); }

	public void onMucKho3() { log("onMucKho3: this gun needs difficulty 3"); }

	public void onMucKho4() { log("onMucKho4: this gun needs difficulty 4"); }

	public void hideAdview() { log("hideAdview"); }

	public void hideBanner() { log("hideBanner"); }

	public void showAdview() { log("showAdview"); }

	public void showBanner() { log("showBanner"); }

	public void showLeaderBoard() { log("showLeaderBoard"); }

	public void submitScore(int hightX) { log("submitScore " + hightX); }

	public void showHighScoreView() { log("showHighScoreView"); }

	public void loginGPGS() { log("loginGPGS"); }

	public boolean getSignedInGPGS() {
		log("getSignedInGPGS: false");
		return false;
	}

	public void requestFullBanner() { log("requestFullBanner"); }

	public void scts_play_start(int level) { log("scts_play_start " + level); }

	public void scts_play_stop(int level, int score) { log("scts_play_stop " + level + " " + score); }

	public void scts_buy_item(int item, int count, int money) { log("scts_buy_item " + item + " " + count + " " + money); }
}
