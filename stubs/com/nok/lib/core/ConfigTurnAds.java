package com.nok.lib.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Stand-in for the maker's ad library: the exit dialog and store page are real; load and each ad only log.
 */
public class ConfigTurnAds {
	static final String TAG = "ConfigTurnAds";
	static ConfigTurnAds instance;
	Activity activity;

	public static ConfigTurnAds getInstance(Activity activity) {
		if (instance == null) {
			instance = new ConfigTurnAds();
		}
		instance.activity = activity;
		return instance;
	}

	public void load() {
		Log.i(TAG, "load");
	}

	public void showExitApp() {
		Activity game = activity;
		new AlertDialog.Builder(game)
				.setMessage("Quit the game?")
				.setPositiveButton(android.R.string.ok, (dialog, which) -> game.finish())
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	public void rateApp() {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
	}

	public void showInterstitial() {
		Log.i(TAG, "interstitial");
	}

	public void showVideo() {
		Log.i(TAG, "video");
	}
}
