/*
 * Drives the app through AppHost by starting a screen and replaying named steps such as
 * "menu:Play", "back", "item:0" or "wait:3500". Each test then checks the activity on top, the
 * Intents in sent, the toasts and shared state. The Play tests read jingle state in two places
 * together: the static AudioPlay.mediaPlayer, and a row in the ObsDB database that marker() looks
 * up. tearDown undoes trapExit and clears the static player, so the tests do not depend on their
 * order.
 */
package com.soltedex.mtnhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTabHost;

/** The start, the jingle, the exit, the main grid, the in-app browser and the app menus. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Both resets are needed because the exit trap and AudioPlay.mediaPlayer are static and would
	 * otherwise carry over; a leftover player would make the next test's first Play behave like a
	 * second one.
	 */
	@After
	public void tearDown() {
		AppHost.releaseExit();
		AudioPlay.mediaPlayer = null;
	}

	static AppHost main() {
		return AppHost.at(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
	}

	/**
	 * True when at least one row of userEntryDoerTable holds "hasBeenDone" in dbUserEntryTracker;
	 * the tests expect the first Play to add that row and a second Play or the exit to remove it.
	 */
	static boolean marker() {
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("ObsDB", Context.MODE_PRIVATE, null);
		android.database.Cursor c = db.rawQuery("SELECT * FROM userEntryDoerTable WHERE dbUserEntryTracker=?", new String[] {"hasBeenDone"});
		boolean found = c.moveToFirst();
		c.close();
		return found;
	}

	/**
	 * Depth-first walk that adds every ImageButton under v to found and returns that same list, so
	 * each caller passes a new empty list.
	 */
	static List<ImageButton> imageButtons(android.view.View v, List<ImageButton> found) {
		if (v instanceof ImageButton) {
			found.add((ImageButton) v);
		} else if (v instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
				imageButtons(((android.view.ViewGroup) v).getChildAt(i), found);
			}
		}
		return found;
	}

	@Test
	public void startShowsSplashThenMainGrid() {
		AppHost host = AppHost.start(false);
		assertTrue(host.top() instanceof MainActivity);
		assertEquals(MainActivity.class.getName(), host.sent.get(0).getComponent().getClassName());
		// getRootView widens the search from the absBut button to the whole window, so the count
		// of 30 covers the full grid and not only one container.
		assertEquals(30, imageButtons(host.top().findViewById(R.id.absBut).getRootView(), new ArrayList<ImageButton>()).size());
	}

	@Test
	public void playTogglesJingleAndMarker() {
		AppHost host = main().step("menu:Play");
		assertTrue(AudioPlay.mediaPlayer.isPlaying());
		assertTrue(marker());
		assertTrue(host.toasts.isEmpty());
		// A second Play toggles the jingle off: the player is released to null and the marker row
		// is removed.
		host.step("menu:Play");
		assertNull(AudioPlay.mediaPlayer);
		assertFalse(marker());
	}

	@Test
	public void playAtVolumeZeroAsksForVolume() {
		AppHost host = main();
		((AudioManager) host.app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		// The music stream volume was set to zero just before this Play, so the toast asking for
		// volume is the result checked.
		host.step("menu:Play");
		assertEquals("Please turn the Volume up.", host.toasts.get(0));
	}

	@Test
	public void markerWithoutSoundPlaysAgain() {
		AppHost host = main();
		host.step("menu:Play");
		// The marker row stays set but the player is gone, and the next Play starts the jingle
		// again instead of toggling it off, so the toggle depends on the player and not on the
		// stored row alone.
		AudioPlay.mediaPlayer = null;
		host.step("menu:Play");
		assertTrue(AudioPlay.mediaPlayer.isPlaying());
		assertTrue(marker());
	}

	@Test
	public void backOnMainGridExitsThroughByeBye() {
		// trapExit comes before any step so that the exit path can run inside the test; tearDown
		// releases it.
		AppHost.trapExit();
		AppHost host = main().step("menu:Play").step("back");
		assertTrue(host.top() instanceof ByeByeActivity);
		assertTrue(marker());
		// The marker and player are cleared and SplashActivity is started again only after the
		// wait step, so while ByeByeActivity is on top the marker is still set.
		host.step("wait:3500");
		assertFalse(marker());
		assertNull(AudioPlay.mediaPlayer);
		assertEquals(SplashActivity.class.getName(), host.sent.get(0).getComponent().getClassName());
		assertTrue(host.top() instanceof MainActivity);
	}

	@Test
	public void mainGridOpensItsScreens() {
		AppHost host = main();
		String[][] screens = {{"airtimeBut", "AirtimeActivity"}, {"internetBut", "InternetActivity"},
				{"smsBut", "SmsActivity"}, {"mobileBut", "MmActivity"}, {"proBut", "ProtectActivity"},
				{"supSaver", "SaverActivity"}, {"milifeBut", "MilifeActivity"}, {"radioBut", "RadioActivity"},
				{"roamBut", "RoamActivity"}, {"pulseBut", "PulseActivity"}, {"personalBut", "PersonalActivity"},
				{"otherBut", "OtherActivity"}, {"customerBut", "CustomerActivity"}, {"linksBut", "LinksActivity"},
				{"absBut", "AbsActivity"}};
		// One host serves every row, so each screen must return to MainActivity on back or every
		// later row fails too; the button name is the assertion message, so a failure names the
		// row.
		for (String[] s : screens) {
			host.step(s[0]);
			assertEquals(s[0], "com.soltedex.mtnhb." + s[1], host.top().getClass().getName());
			host.step("back");
			assertTrue(host.top() instanceof MainActivity);
		}
	}

	@Test
	public void browserLoadsCallersUrl() {
		AppHost host = main().step("backupBut").step("item:0");
		assertEquals("com.soltedex.mtnhb.BROWSERACTIVITY", host.sent.get(0).getAction());
		WebView web = (WebView) host.view("webView");
		assertEquals("http://phonebookbackup.mtn.com.gh", shadowOf(web).getLastLoadedUrl());
		// A false result means the WebView loads further links itself instead of handing them to
		// another app.
		assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://phonebookbackup.mtn.com.gh/next"));
		host.step("back");
		assertTrue(host.top() instanceof MainActivity);
	}

	@Test
	public void menuAboutShowsTwoTabs() {
		AppHost host = main().step("menu:Menu").step("about");
		assertTrue(host.top() instanceof AbtAppDevActivity);
		ShadowTabHost tabs = shadowOf(((AbtAppDevActivity) host.top()).getTabHost());
		// Each tab's spec tag differs from its indicator label, so the tab is found by tag and
		// checked by label.
		assertEquals("The Developer", shadowOf(tabs.getSpecByTag("About the Developer")).getIndicatorLabel());
		assertEquals("The App", shadowOf(tabs.getSpecByTag("About Handbook for MTN")).getIndicatorLabel());
		assertTrue(host.screen() instanceof AboutMeActivity);
		assertTrue(host.step("tab:1").screen() instanceof HbAboutActivity);
	}

	@Test
	public void menuExitEndsThroughByeBye() {
		AppHost.trapExit();
		AppHost host = main().step("menu:Menu").step("exit");
		assertTrue(host.top() instanceof ByeByeActivity);
		host.step("wait:3500");
		assertEquals(SplashActivity.class.getName(), host.sent.get(0).getComponent().getClassName());
	}

	@Test
	public void aboutMenuKeyOpensDeepDonate() {
		AppHost host = main().step("menu:Menu").step("about").step("key:menu");
		// Only the prefix is compared, because the action sent from the about screen has more text
		// after it.
		assertTrue(host.sent.get(0).getAction().startsWith("com.soltedex.mtnhb.MENUFORABT"));
		assertEquals(android.view.View.GONE, host.view("about").getVisibility());
		host.step("donate");
		assertTrue(host.top() instanceof AppDonateDeepActivity);
	}
}
