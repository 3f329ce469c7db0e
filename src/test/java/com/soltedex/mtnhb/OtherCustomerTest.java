/*
 * Tests the other-services, customer-care and links screens, each started by action through
 * AppHost.at and driven by taps on buttons, list items and dialog buttons. sent flattens the
 * single Intent a step produced into one string, so the action, the data and one extra are checked
 * together. message reads a dialog's message, and mail reads an email Intent. The last tests
 * remove the SMS composer or the email app to reach the toast paths, and check that the menu, home
 * and back work on every screen.
 */
package com.soltedex.mtnhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Other services, customer care and links: each job, the screens' menu and exits, the error paths. */
@RunWith(RobolectricTestRunner.class)
public class OtherCustomerTest {
	static final String OTHER = "com.soltedex.mtnhb.OTHERACTIVITY", CUSTOMER = "com.soltedex.mtnhb.CUSTOMERACTIVITY";

	/** The one Intent that the last step sent, as "action data extra". */
	static String sent(AppHost host, String extra) {
		// Exactly one Intent must have gone out, so a step that starts two Intents or none fails
		// here.
		assertEquals(1, host.sent.size());
		Intent i = host.sent.get(0);
		// Missing parts print as null, so passing a name that no Intent sets, such as "x", gives
		// "android.intent.action.CALL tel:*197%23 null" for a plain dial.
		return i.getAction() + " " + i.getData() + " " + i.getStringExtra(extra);
	}

	static String message(AppHost host) {
		return String.valueOf(shadowOf((AlertDialog) host.dialogs.get(0)).getMessage());
	}

	static Intent mail(AppHost host) {
		Intent mail = host.sent.get(0);
		// The mailto: URI carries no address, so callers read the recipients from EXTRA_EMAIL.
		assertEquals(Intent.ACTION_SENDTO + " mailto:", mail.getAction() + " " + mail.getData());
		return mail;
	}

	@Test
	public void otherUssdServiceDialsFromButtonAndInfo() {
		AppHost host = AppHost.at(OTHER).step("transfer");
		assertEquals("android.intent.action.CALL tel:*197%23 null", sent(host, "x"));
		host.step("info1");
		assertEquals("Transfer Service", shadowOf((AlertDialog) host.dialogs.get(0)).getTitle());
		// The info dialog's positive button sends the same dial as the button itself.
		assertEquals("android.intent.action.CALL tel:*197%23 null", sent(host.step("button:positive"), "x"));
	}

	@Test
	public void otherSubscriptionStartsAndStops() {
		// The info dialog leads to a list whose first entry starts the subscription by SMS and
		// whose second entry sends STOP.
		AppHost host = AppHost.at(OTHER).step("info57").step("button:positive").step("item:0");
		assertEquals("android.intent.action.SENDTO smsto:1540 R", sent(host, "sms_body"));
		assertEquals("Please submit when ready...", host.toasts.get(0));
		assertEquals("android.intent.action.SENDTO smsto:1540 STOP", sent(host.step("romance").step("item:1"), "sms_body"));
	}

	@Test
	public void agooHealthLines() {
		AppHost host = AppHost.at(OTHER).step("agooHealthInfo").step("button:positive").step("item:0");
		assertEquals("android.intent.action.CALL tel:5100 null", sent(host, "x"));
		assertEquals("android.intent.action.CALL tel:+233540118999 null", sent(host.step("agooHealth").step("item:1"), "x"));
	}

	@Test
	public void movieManiaRequest() {
		AppHost host = AppHost.at(OTHER).step("movies").step("item:0");
		assertEquals("android.intent.action.SENDTO smsto:1365 movies", sent(host, "sms_body"));
		// The second list entry sends nothing, unlike the first.
		assertTrue(host.step("movies").step("item:1").sent.isEmpty());
		assertEquals("android.intent.action.SENDTO smsto:1365 movies", sent(host.step("info3").step("button:positive"), "sms_body"));
	}

	@Test
	public void otherSiteOpensInAppBrowser() {
		AppHost host = AppHost.at(OTHER).step("AlfConsult");
		assertEquals("com.soltedex.mtnhb.BROWSERACTIVITY null https://goo.gl/JLx1AD", sent(host, "url"));
		// The Intent also starts the in-app browser, which ends up on top.
		assertTrue(host.top() instanceof BrowserActivity);
	}

	@Test
	public void helplineList() {
		AppHost host = AppHost.at(CUSTOMER).step("info1").step("button:positive").step("item:0");
		assertEquals("android.intent.action.CALL tel:100 null", sent(host, "x"));
		assertEquals("android.intent.action.CALL tel:+233244300000 null", sent(host.step("help").step("item:1"), "x"));
	}

	@Test
	public void tradeAndEmergencyLines() {
		AppHost host = AppHost.at(CUSTOMER).step("trade");
		assertEquals("android.intent.action.CALL tel:115 null", sent(host, "x"));
		assertEquals("android.intent.action.CALL tel:112 null", sent(host.step("info14").step("button:positive"), "x"));
	}

	@Test
	public void endOfCallNotifierStartsAndStops() {
		AppHost host = AppHost.at(CUSTOMER).step("notifier").step("item:0");
		assertEquals("android.intent.action.SENDTO smsto:1575 START", sent(host, "sms_body"));
		assertEquals("android.intent.action.SENDTO smsto:1575 STOP", sent(host.step("info4").step("button:positive").step("item:1"), "sms_body"));
	}

	@Test
	public void simRegistrationSms() {
		AppHost host = AppHost.at(CUSTOMER).step("simValidat");
		assertEquals("android.intent.action.SENDTO smsto:400 Sim registration", sent(host, "sms_body"));
		assertEquals("Please submit when ready...", host.toasts.get(0));
	}

	@Test
	public void emailToCustomerCare() {
		Intent mail = mail(AppHost.at(CUSTOMER).step("info5").step("button:positive"));
		assertEquals("customercare@mtn.com.gh", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// The body extra is present but empty.
		assertEquals("", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void fraudReportMenu() {
		AppHost host = AppHost.at(CUSTOMER).step("fraud").step("item:1");
		Intent mail = mail(host);
		assertEquals("reportfraud@mtn.com.gh", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// The fraud report mail fills its body with a form of labelled blank fields.
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith(" First Name: \n\n Last Name:"));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Suspected Phone Number: \n\n Fraud Details:"));
		assertEquals("com.soltedex.mtnhb.BROWSERACTIVITY null http://mtn.com.gh/personal/support/report-fraud",
				sent(host.step("fraud").step("item:2"), "url"));
		host = AppHost.at(CUSTOMER).step("info7").step("button:positive").step("item:0");
		// This list entry sends an action with neither data nor extras.
		assertEquals("com.soltedex.mtnhb.FRAUDT2MACTIVITY null null", sent(host, "x"));
	}

	@Test
	public void imeiAndSimSerialDialogs() {
		AppHost host = AppHost.at(CUSTOMER).step("imei");
		assertEquals("356938035643809", message(host));
		assertEquals("8923301000000000001", message(host.step("info10").step("button:positive")));
	}

	@Test
	public void referenceDialogs() {
		AppHost host = AppHost.at(CUSTOMER).step("carrCodes");
		// The message is compared whole, so leading spaces and line breaks count.
		assertEquals("  024 XXXXXXX\n  054 XXXXXXX\n  055 XXXXXXX", message(host));
		assertEquals("+233554300000", message(host.step("whatsappinfo3").step("button:positive")));
		// skypeSupportId shows its dialog directly, with no info step before it.
		assertEquals("Customercaremtngh", message(host.step("skypeSupportId")));
	}

	@Test
	public void customerHandsOverToBrowserAndGuides() {
		AppHost host = AppHost.at(CUSTOMER).step("offices");
		assertEquals("com.soltedex.mtnhb.BROWSERACTIVITY null http://mtn.com.gh/personal/support/find-a-store", sent(host, "url"));
		host = AppHost.at(CUSTOMER).step("info3").step("button:positive");
		assertEquals("com.soltedex.mtnhb.CUSTOMERSWAPACTIVITY null null", sent(host, "x"));
		// The CUSTOMERSWAPACTIVITY action resolves to GuideActivity.
		assertTrue(host.top() instanceof GuideActivity);
	}

	@Test
	public void linksOpenFacebookByViewAndOthersInAppBrowser() {
		AppHost host = AppHost.at("com.soltedex.mtnhb.LINKSACTIVITY").step("info12").step("button:positive");
		// This link goes out to another app as ACTION_VIEW, while tt stays in the in-app browser.
		assertEquals("android.intent.action.VIEW https://www.facebook.com/examplepage null", sent(host, "x"));
		assertEquals("com.soltedex.mtnhb.BROWSERACTIVITY null https://twitter.com/mtnghana", sent(host.step("tt"), "url"));
	}

	@Test
	public void everyScreenMenuUpAndBack() {
		for (String action : new String[] {OTHER, CUSTOMER, "com.soltedex.mtnhb.LINKSACTIVITY"}) {
			for (String step : new String[] {"menu:MENU", "key:menu"}) {
				// A new host for each step keeps the two menu paths apart.
				AppHost host = AppHost.at(action).step(step);
				assertEquals(action, "com.soltedex.mtnhb.MENUACTIVITY", host.sent.get(0).getAction());
				assertTrue(host.top() instanceof MenuActivity);
			}
			for (String step : new String[] {"menu:home", "back"}) {
				AppHost host = AppHost.at(action);
				// The screen is held before the step because another activity may be on top
				// afterwards; isFinishing is then checked on that held screen.
				Activity screen = host.top();
				host.step(step);
				assertTrue(action + " " + step, screen.isFinishing());
			}
		}
	}

	/** Without an SMS app the composer is not started and a toast tells so. */
	@Test
	public void noSmsApp() {
		for (String[] job : new String[][] {{OTHER, "skyLuv"}, {CUSTOMER, "notifier"}}) {
			AppHost host = AppHost.at(job[0]);
			// Removing the composer leaves no activity to take the SMS Intent.
			shadowOf(host.app.getPackageManager()).removeActivity(new ComponentName("host.sms", "host.sms.Composer"));
			host.step(job[1]).step("item:0");
			assertTrue(host.sent.isEmpty());
			// Index 1 is read, so another toast comes first.
			assertEquals("There is no installed app to handle your message request.", host.toasts.get(1));
		}
	}

	/** Where no email app takes the mail, a toast says that there is no email client. */
	@Test
	public void noEmailClient() {
		AppHost host = AppHost.at(CUSTOMER).noEmailApp();
		host.step("email");
		assertEquals("There is no email client installed.", host.toasts.get(0));
		// The fraud list's mail entry ends in the same toast as the email button.
		host.step("fraud").step("item:1");
		assertEquals("There is no email client installed.", host.toasts.get(0));
	}
}
