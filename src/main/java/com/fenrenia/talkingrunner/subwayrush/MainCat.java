/*
 * Unity native activity that answers the game's AbsRyze callbacks, passing exit, rating,
 * pass-level and video requests to the ConfigTurnAds singleton and leaving the other callbacks
 * empty. onCreate initializes Ryze and then loads ads, so the ad calls in the callbacks run after
 * that setup.
 */
package com.fenrenia.talkingrunner.subwayrush;

import android.os.Bundle;

import com.hatred.regret.AbsRyze;
import com.hatred.regret.Ryze;
import com.nok.lib.core.ConfigTurnAds;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainCat extends UnityPlayerNativeActivity implements AbsRyze {
	/**
	 * Pass-level events since the last video; at 3, the next event makes it 4, shows a video and
	 * resets it to 0.
	 */
	int passLevelCount = 0;

	@Override
	public void oQuitDialog() {
		ConfigTurnAds.getInstance(this).showExitApp();
	}
	
	@Override
	public void oShareSpread() {
		
	}

	@Override
	public void oEndGame() {
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// If Ryze.init throws, ad loading is skipped and the exception is discarded.
		try {
			Ryze.init(this);
			ConfigTurnAds.getInstance(this).load();
		} catch (Exception e) {	
		}
		
	}

	@Override
	public void oPause() {
		
	}

	@Override
	public void oResume() {
		
	}

	@Override
	public void oVoteGameStore() {
		ConfigTurnAds.getInstance(this).rateApp();
	}


	@Override
	public void oNextLevel() {
		
	}

	@Override
	public void oShowAd(String typeshow) {
		
		// Three interstitials, then a video, then the count starts over
		if (typeshow.equals("passlevel")) {
			passLevelCount++;
			
			// Counts 1 to 3 show interstitials.
			if(passLevelCount<=3) {
				ConfigTurnAds.getInstance(this).showInterstitial();
			}
			else if (passLevelCount>3) {
				passLevelCount = 0;
				ConfigTurnAds.getInstance(this).showVideo();
			}
		}
	}

	@Override
	public void oPopupFull() {
		
	}

	@Override
	public void onShBannerEnsign() {
		
	}

	@Override
	public void onDeleteBanner() {
		
	}

	@Override
	public void oTopAppsTrending() {
		
	}

	@Override
	public void oHomeScreen() {
		
	}

	@Override
	public void oGetItem(String itemfree) {
		// The item name is not used; each request shows a video.
		ConfigTurnAds.getInstance(this).showVideo();
	}

	@Override
	public void oVideo(String type) {
		ConfigTurnAds.getInstance(this).showVideo();
	}

	@Override
	public void oPushMessage(String pushMessage) {
		
	}

	@Override
	public void oVideo() {
		ConfigTurnAds.getInstance(this).showVideo();
	}

	@Override
	public void oPlayAgain() {
		
	}

	@Override
	public void openURL(String url) {
		
	}

}
