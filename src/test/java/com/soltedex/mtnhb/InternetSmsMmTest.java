/*
 * Covers the internet, SMS and mobile money screens, each opened by its action string through
 * AppHost.at. Most tests check that a button and the positive button of its info dialog reach the
 * same dial. Others check that list dialogs dial, send a text or hand over to another screen, and
 * that a missing SMS or email app ends in a toast instead of an Intent. hands asserts the action
 * of the Intent a step produced, and item reads a label from the first dialog's list.
 */
package com.soltedex.mtnhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.telephony.SmsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class InternetSmsMmTest {
	/**
	 * All actions share the package prefix P, so each constant is P followed by an upper-case
	 * screen name.
	 */
	static final String P = "com.soltedex.mtnhb.", INTERNET = P + "INTERNETACTIVITY", SMS = P + "SMSACTIVITY", MM = P + "MMACTIVITY";

	/**
	 * Takes the Intent that AppHost.one returns for the step, asserts that its action is P plus
	 * the given name, and returns it so the caller can read its extras.
	 */
	static Intent hands(AppHost h, String step, String action) {
		Intent i = h.one(step);
		assertEquals(P + action, i.getAction());
		return i;
	}

	/**
	 * Reads entry n of the list in the first dialog of h.dialogs; the tests check a label before
	 * choosing the same index, so a reordered list fails by name.
	 */
	static CharSequence item(AppHost h, int n) {
		return shadowOf((AlertDialog) h.dialogs.get(0)).getItems()[n];
	}

	@Test
	public void internetCodesDialFromButtonAndInfo() {
		AppHost h = AppHost.at(INTERNET);
		// The dialled code is compared in its encoded form, with the hash sign written as %23 in
		// the tel: URI.
		h.dials("checkBundleId", "*138*1*8%23");
		h.step("info1");
		h.dials("button:positive", "*138*1*8%23");
	}

	@Test
	public void blackBerryListDialsOpensSettingsAndTextsDeactivation() {
		AppHost h = AppHost.at(INTERNET);
		h.step("bbBunId");
		h.dials("item:1", "*140%23");
		// The list is opened again before each further choice.
		h.step("bbBunId");
		assertEquals("Deactivate BB Data Plan", item(h, 5));
		h.step("item:5");
		// This entry sends the text directly through SmsManager instead of a composer, so the
		// shadow's last sent message is checked.
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("140", sms.getDestinationAddress());
		assertEquals("BB deactivate", sms.getText());
		h.step("bbBunId");
		hands(h, "item:0", "INTBBSETACTIVITY");
	}

	@Test
	public void manualSettingsListOpensGuide() {
		AppHost h = AppHost.at(INTERNET);
		h.step("info9").step("button:positive");
		assertEquals("2G ONLY Settings", item(h, 1));
		hands(h, "item:1", "INT2GMANACTIVITY");
	}

	@Test
	public void handOversToBrowserAndGuides() {
		AppHost h = AppHost.at(INTERNET);
		assertEquals("http://mbsc.mtn.com.gh/primary/", hands(h, "broadSelf", "BROWSERACTIVITY").getStringExtra("url"));
		// Each hand-over starts a new screen, so back comes first before the next button is
		// pressed on the same host.
		hands(h.step("back"), "dataCardId", "LOADINTERNETBUNACTIVITY");
		hands(AppHost.at(SMS), "cmbId", "SMSCMBACTIVITY");
		h = AppHost.at(MM);
		assertEquals("http://www.mobilemoney.com.gh", hands(h, "home", "BROWSERACTIVITY").getStringExtra("url"));
		hands(h.step("back"), "how", "MMHOWACTIVITY");
	}

	@Test
	public void smsBundleCodeDialsFromButtonAndInfo() {
		AppHost h = AppHost.at(SMS);
		h.dials("chooseSmsId", "*138*2%23");
		h.step("info1");
		h.dials("button:positive", "*138*2%23");
	}

	@Test
	public void voiceListCallsVoiceMail() {
		AppHost h = AppHost.at(SMS);
		h.step("voiceId");
		assertEquals("Listen to a received voice SMS", item(h, 1));
		h.dials("item:1", "555");
	}

	@Test
	public void facebookTextOpensComposerTo32665() {
		AppHost h = AppHost.at(SMS);
		h.step("fbText");
		assertEquals("Get Confirmation Code", item(h, 1));
		Intent i = h.one("item:1");
		assertEquals(Intent.ACTION_SENDTO, i.getAction());
		assertEquals("smsto:32665", i.getDataString());
		assertEquals("F", i.getStringExtra("sms_body"));
		// The composer Intent resolves to the host.sms package, the one that
		// noAppToAnswerShowsToasts removes.
		assertEquals("host.sms", h.app.getPackageManager().resolveActivity(i, 0).activityInfo.packageName);
		assertEquals("Please submit when ready...", h.toasts.get(0));
	}

	@Test
	public void mobileMoneyCodesDialFromButtonAndInfo() {
		AppHost h = AppHost.at(MM);
		h.dials("tranMen", "*170%23");
		h.step("info1");
		h.dials("button:positive", "*170%23");
	}

	@Test
	public void bankListDialsItsCode() {
		AppHost h = AppHost.at(MM);
		h.step("bankInt");
		assertEquals("Cardless ATM Cash out Service", item(h, 0));
		h.dials("item:0", "*511%23");
	}

	@Test
	public void helpLineCalls114() {
		AppHost.at(MM).dials("helpL", "114");
	}

	@Test
	public void emailGoesToMmSupportThroughAnEmailApp() {
		AppHost h = AppHost.at(MM);
		Intent mail = h.one("mail");
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mmsupport@mtn.com.gh", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("host.mail", h.app.getPackageManager().resolveActivity(mail, 0).activityInfo.packageName);
	}

	@Test
	public void noAppToAnswerShowsToasts() {
		AppHost h = AppHost.at(SMS);
		shadowOf(h.app.getPackageManager()).removeActivity(new ComponentName("host.sms", "host.sms.Composer"));
		h.step("fbText").step("item:10");
		assertTrue(h.sent.isEmpty());
		// Index 1 is read, so at least one toast comes before the one saying that no app can
		// handle the request.
		assertEquals("There is no installed app to handle your message request.", h.toasts.get(1));
		// noEmailApp leaves nothing to take the mail, so the mail button shows a toast instead.
		h = AppHost.at(MM).noEmailApp();
		h.step("mail");
		assertEquals("There is no email client installed.", h.toasts.get(0));
	}

	@Test
	public void menuItemAndKeyOpenMenuUpAndBackClose() {
		// Each check uses a new host, because home and back finish the screen and leave the stack
		// empty.
		for (String screen : new String[] {INTERNET, SMS, MM}) {
			hands(AppHost.at(screen), "menu:MENU", "MENUACTIVITY");
			hands(AppHost.at(screen), "key:menu", "MENUACTIVITY");
			assertTrue(AppHost.at(screen).step("menu:home").stack.isEmpty());
			assertTrue(AppHost.at(screen).step("back").stack.isEmpty());
		}
	}
}
