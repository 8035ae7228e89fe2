/*
 * Payment that only appends each call's name to a list, so tests can count how many times the game
 * reached the platform.
 */
package prinetor.studio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import prinetor.studio.main.Payment;

/** The tests' own platform side: it records the name of every call and does nothing else. */
public class RecordingPayment implements Payment {
	/**
	 * Synchronized because the game calls from the render thread while tests count from their own
	 * thread.
	 */
	private final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

	private void record(String name) { calls.add(name); }

	public int count(String name) {
		// The frequency count walks the list, so it holds the list's lock, which a synchronized
		// list needs for iteration.
		synchronized (calls) { return Collections.frequency(calls, name); }
	}

	public void clear() { calls.clear(); }

	public void onDamua() { record("onDamua"); }
	public void onChuaMuaSung() { record("onChuaMuaSung"); }
	public void onExit() { record("onExit"); }
	public void onDownload() { record("onDownload"); }
	public void onChuaChonSung() { record("onChuaChonSung"); }
	public void ontHetluotchoi() { record("ontHetluotchoi"); }
	public void onHetxu() { record("onHetxu"); }
	public void onInfo() { record("onInfo"); }
	public void onShare() { record("onShare"); }
	/**
	 * The message and duration are dropped; only the call is counted.
	 */
	public void onToast(String message, int time) { record("onToast"); }
	public void onThoatGamePlay() { record("onThoatGamePlay"); }
	public void onMucKho2() { record("onMucKho2"); }
	public void onMucKho3() { record("onMucKho3"); }
	public void onMucKho4() { record("onMucKho4"); }
	public void hideAdview() { record("hideAdview"); }
	public void hideBanner() { record("hideBanner"); }
	public void showAdview() { record("showAdview"); }
	public void showBanner() { record("showBanner"); }
	public void showLeaderBoard() { record("showLeaderBoard"); }
	/**
	 * The score is part of the entry, so tests can count a submission of one exact score.
	 */
	public void submitScore(int hightX) { record("submitScore " + hightX); }
	public void showHighScoreView() { record("showHighScoreView"); }
	public void loginGPGS() { record("loginGPGS"); }
	/**
	 * Always reports not signed in, after recording the question.
	 */
	public boolean getSignedInGPGS() { record("getSignedInGPGS"); return false; }
	public void requestFullBanner() { record("requestFullBanner"); }
	/**
	 * These analytics calls record only their names; the level, score and purchase figures are
	 * dropped.
	 */
	public void scts_play_start(int level) { record("scts_play_start"); }
	public void scts_play_stop(int level, int score) { record("scts_play_stop"); }
	public void scts_buy_item(int item, int count, int money) { record("scts_buy_item"); }
}
