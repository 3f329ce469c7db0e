/*
 * Tests each service screen by starting it in an AppHost, feeding it named clicks, list choices
 * and keys through chained step calls, and then reading what the host recorded: the intents it
 * sent, its toasts, its dialogs and its screen stack. The shared helpers check that exactly one
 * intent left the screen and decode its action, data and extra. The confirm helper first walks the
 * No path and shows that nothing was sent before it repeats the click and picks Yes.
 */
package com.soltedex.mtnhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Protect, Saver, Milife, Radio, Roam, Pulse and Personal: their jobs, hand-overs and menu joins. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
	/**
	 * Prefix shared by screen names given to AppHost.at and by the custom actions of hand-over
	 * intents, so "PROTECTACTIVITY" becomes the full name of the Protect screen.
	 */
	static final String P = "com.soltedex.mtnhb.";

	/**
	 * Requires exactly one sent intent. The data is compared through String.valueOf, so an intent
	 * with no data must match the text "null". The extra is read from "sms_body" for ACTION_SENDTO
	 * and from "url" for every other action.
	 */
	static void assertSent(AppHost host, String action, String data, String body) {
		assertEquals(1, host.sent.size());
		Intent i = host.sent.get(0);
		assertEquals(action, i.getAction());
		assertEquals(data, String.valueOf(i.getData()));
		assertEquals(body, i.getStringExtra(Intent.ACTION_SENDTO.equals(action) ? "sms_body" : "url"));
	}

	static void assertCall(AppHost host, String tel) {
		// A call carries no "url" extra, so the expected body is null.
		assertSent(host, Intent.ACTION_CALL, "tel:" + tel, null);
	}

	static void assertSms(AppHost host, String to, String body) {
		assertSent(host, Intent.ACTION_SENDTO, "smsto:" + to, body);
		// The reminder toast must be the first toast shown, not merely one of them.
		assertEquals("Please submit when ready...", host.toasts.get(0));
	}

	/** Opens a Yes/No list by a click and checks that No and the list itself send nothing. */
	static AppHost confirm(AppHost host, String button, String title) {
		// The first click must open a dialog with the given title and must send nothing by itself.
		host.step(button);
		assertEquals(title, shadowOf((AlertDialog) host.dialogs.get(0)).getTitle().toString());
		assertTrue(host.sent.isEmpty());
		// Choosing item 1 (No) must also send nothing.
		assertTrue(host.step("item:1").sent.isEmpty());
		// The button is clicked again to reopen the list, and item 0 (Yes) is chosen. The caller's
		// assertSent then demands a single intent, which also proves the No path sent none.
		return host.step(button).step("item:0");
	}

	@Test
	public void protectStartSendsProtectAfterYes() {
		assertSms(confirm(AppHost.at(P + "PROTECTACTIVITY"), "startPro", "Start MTN Protect"), "1359", "PROTECT");
	}

	@Test
	public void protectStopSendsStop() {
		// Item 1 of the Stop list sends the SMS directly, while item 0 hands over to
		// PROTECTSTOPACTIVITY (see the hand-over cases).
		assertSms(AppHost.at(P + "PROTECTACTIVITY").step("stop").step("item:1"), "1359", "STOP");
	}

	@Test
	public void saverDialsBalanceCode() {
		assertCall(AppHost.at(P + "SAVERACTIVITY").step("smsOffBal"), "*124*29%23");
	}

	@Test
	public void milifeDialsCode() {
		assertCall(AppHost.at(P + "MILIFEACTIVITY").step("checkId"), "*165*3%23");
	}

	@Test
	public void radioDialsIvrLine() {
		assertCall(AppHost.at(P + "RADIOACTIVITY").step("drama"), "1303032");
	}

	@Test
	public void radioDevotionalListDialsChosenLine() {
		AppHost host = AppHost.at(P + "RADIOACTIVITY").step("Devotional");
		// The Devotional list offers three lines, and the second one dials 130303.
		assertEquals(3, shadowOf((AlertDialog) host.dialogs.get(0)).getItems().length);
		assertCall(host.step("item:1"), "130303");
	}

	@Test
	public void roamOnSendsAfterYes() {
		assertSms(confirm(AppHost.at(P + "ROAMACTIVITY"), "on", "Request Roam On"), "1333", "Roam on");
	}

	@Test
	public void roamStatusFollowsNetwork() {
		TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		AppHost host = AppHost.at(P + "ROAMACTIVITY");
		// Roaming is set after the screen is created, so the status must be read when roamCheck is
		// clicked, not when the screen starts.
		shadowOf(tm).setIsNetworkRoaming(true);
		host.step("roamCheck");
		assertEquals("Your Roaming Service is currently Active.", shadowOf((AlertDialog) host.dialogs.get(0)).getMessage().toString());
		// The second check reads dialogs.get(0) again, so the first dialog is closed before
		// roaming is switched off.
		host.step("button:positive");
		shadowOf(tm).setIsNetworkRoaming(false);
		host.step("roamCheck");
		assertEquals("Your Roaming Service is currently Not Active.", shadowOf((AlertDialog) host.dialogs.get(0)).getMessage().toString());
	}

	@Test
	public void pulseDialsMenu() {
		assertCall(AppHost.at(P + "PULSEACTIVITY").step("menu"), "*567%23");
	}

	@Test
	public void pulseCheckPointsSms() {
		assertSms(AppHost.at(P + "PULSEACTIVITY").step("more"), "567", "CHECK");
	}

	@Test
	public void pulseDeactivateSendsAfterYes() {
		assertSms(confirm(AppHost.at(P + "PULSEACTIVITY"), "home", "Confirm Deactivation"), "567", "STOP");
	}

	@Test
	public void personalDialsCode() {
		assertCall(AppHost.at(P + "PERSONALACTIVITY").step("mtnRoen"), "*1390%23");
	}

	@Test
	public void personalSelfServiceIvr() {
		assertCall(AppHost.at(P + "PERSONALACTIVITY").step("selfServ").step("item:1"), "1333");
	}

	@Test
	public void personalCallWaitingDialsChosenCode() {
		assertCall(AppHost.at(P + "PERSONALACTIVITY").step("waitn").step("item:1"), "%2343%23");
	}

	@Test
	public void handOversSendTheirIntents() {
		// Each row holds the start screen, its space-separated steps, the expected action suffix,
		// and the expected "url" extra or null. For example, "stop item:0" on Protect must send
		// PROTECTSTOPACTIVITY.
		String[][] cases = {
				{"PROTECTACTIVITY", "homeP", "BROWSERACTIVITY", "http://protect.mtn.com.gh/"},
				{"PROTECTACTIVITY", "instru", "PROTECTINSACTIVITY", null},
				{"PROTECTACTIVITY", "stop item:0", "PROTECTSTOPACTIVITY", null},
				{"SAVERACTIVITY", "about", "SAVERABTACTIVITY", null},
				{"MILIFEACTIVITY", "milifeAbtId", "MILIFEABTACTIVITY", null},
				{"RADIOACTIVITY", "about", "RADIOABTACTIVITY", null},
				{"ROAMACTIVITY", "partners item:3", "ROAMPARTAUSACTIVITY", null},
				{"ROAMACTIVITY", "postpaid", "ROAMPPACTIVITY", null},
				{"ROAMACTIVITY", "roamCall", "ROAMCALLACTIVITY", null},
				{"ROAMACTIVITY", "roamSms", "ROAMSMSACTIVITY", null},
				{"PULSEACTIVITY", "set", "BROWSERACTIVITY", "http://pulse.mtn.com.gh"},
				{"PERSONALACTIVITY", "selfServ item:0", "BROWSERACTIVITY", "https://eselfcare.mtn.com.gh"},
				{"PERSONALACTIVITY", "divert item:2", "PERSONALDIVCHECKACTIVITY", null}};
		for (String[] c : cases) {
			AppHost host = AppHost.at(P + c[0]);
			for (String step : c[1].split(" ")) {
				host.step(step);
			}
			// Hand-overs carry no data, hence "null".
			assertSent(host, P + c[2], "null", c[3]);
		}
	}

	@Test
	public void everyScreenOpensMenuAndClosesByUpAndBack() {
		for (String screen : new String[] {"PROTECT", "SAVER", "MILIFE", "RADIO", "ROAM", "PULSE", "PERSONAL"}) {
			AppHost host = AppHost.at(P + screen + "ACTIVITY");
			// The menu is opened both from the options item and by the hardware menu key, and each
			// opening is undone with back before the next.
			for (String step : new String[] {"menu:MENU", "key:menu"}) {
				host.step(step);
				assertEquals(screen + " " + step, P + "MENUACTIVITY", host.sent.get(0).getAction());
				assertTrue(host.top() instanceof MenuActivity);
				host.step("back");
			}
			// Choosing home from the options menu must leave no screen on the stack.
			assertTrue(screen, host.step("menu:home").stack.isEmpty());
			// Back on a fresh screen must close it as well.
			assertTrue(screen, AppHost.at(P + screen + "ACTIVITY").step("back").stack.isEmpty());
		}
	}
}
