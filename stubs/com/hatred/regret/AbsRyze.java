package com.hatred.regret;

/**
 * Stand-in for the maker's interface of the callbacks that the Unity game calls.
 */
public interface AbsRyze {
	void oQuitDialog();
	void oShareSpread();
	void oEndGame();
	void oPause();
	void oResume();
	void oVoteGameStore();
	void oNextLevel();
	void oShowAd(String typeshow);
	void oPopupFull();
	void onShBannerEnsign();
	void onDeleteBanner();
	void oTopAppsTrending();
	void oHomeScreen();
	void oGetItem(String itemfree);
	void oVideo(String type);
	void oPushMessage(String pushMessage);
	void oVideo();
	void oPlayAgain();
	void openURL(String url);
}
