package com.fenrenia.talkingrunner.subwayrush;

import static org.junit.Assert.*;

import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainCatTest {
	MainCat game;

	@Before
	public void launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.fenrenia.talkingrunner.subwayrush");
		assertEquals(MainCat.class.getName(), launcher.getComponent().getClassName());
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
}
