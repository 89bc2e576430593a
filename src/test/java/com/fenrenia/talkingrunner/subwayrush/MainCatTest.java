/*
 * Drives MainCat under Robolectric and checks its callbacks against the ConfigTurnAds log and the
 * dialogs and intents the shadows record. Each test starts from the activity that the package's
 * launcher intent opens. Ad calls are compared as the ordered list of messages logged under the
 * ConfigTurnAds tag, which always begins with the single load made during setup.
 */
package com.fenrenia.talkingrunner.subwayrush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainCatTest {
	MainCat game;

	@Before
	public void launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.fenrenia.talkingrunner.subwayrush");
		// Fails early if the launcher entry does not name MainCat, so the tests never run against
		// some other activity.
		assertEquals(MainCat.class.getName(), launcher.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, which is why the first test
		// can expect it to be resumed.
		game = Robolectric.buildActivity(MainCat.class, launcher).setup().get();
	}

	List<String> adLog() {
		return ShadowLog.getLogsForTag("ConfigTurnAds").stream().map(item -> item.msg).toList();
	}

	@Test
	public void startsResumedWithAdsLoaded() {
		assertTrue(game.isResumed());
		assertEquals(List.of("load"), adLog());
	}

	@Test
	public void quitDialogGoesOnOrFinishes() {
		game.oQuitDialog();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs any work the click posted before the asserts read the dialog
		// and activity state.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());

		game.oQuitDialog();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(game.isFinishing());
	}

	@Test
	public void rateOpensStorePage() {
		game.oVoteGameStore();
		Intent store = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.fenrenia.talkingrunner.subwayrush", store.getDataString());
	}

	@Test
	public void passedLevelsShowThreeInterstitialsThenAVideo() {
		for (int i = 0; i < 5; i++) {
			game.oShowAd("passlevel");
		}
		game.oShowAd("other");
		// Six calls leave only five ad entries after load, so this list also pins down that one of
		// them shows nothing.
		assertEquals(List.of("load", "interstitial", "interstitial", "interstitial", "video", "interstitial"), adLog());
	}

	@Test
	public void rewardCallbacksShowAVideoEach() {
		game.oGetItem("coins");
		game.oVideo("revive");
		game.oVideo();
		// Each of the three reward calls, with or without a type, adds exactly one video entry.
		assertEquals(List.of("load", "video", "video", "video"), adLog());
	}
}
