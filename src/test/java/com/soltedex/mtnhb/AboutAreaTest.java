/*
 * Drives the about area through AppHost under Robolectric. Each test opens a screen by class or
 * action, performs named steps and checks texts, the Intents a step sent, the screen on top and
 * whether screens finish. The helpers at, me and only shorten opening a screen and requiring that
 * exactly one Intent was sent.
 */
package com.soltedex.mtnhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The about area: the two tabs, the developer page, donation, advert and abbreviation screens. */
@RunWith(RobolectricTestRunner.class)
public class AboutAreaTest {
	static final String MENU = "com.soltedex.mtnhb.MENUACTIVITY", ABT_MENU = "com.soltedex.mtnhb.MENUFORABTACTIVITY";

	/**
	 * Starts a fresh host on a screen named by its class, resolved through the manifest like any
	 * other Intent.
	 */
	static AppHost at(Class<? extends Activity> screen) {
		return AppHost.at(new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	/** The developer page, as the first tab of the about screen. */
	static AppHost me() {
		return at(AbtAppDevActivity.class);
	}

	/**
	 * Fails unless the last step sent exactly one Intent, then returns that Intent.
	 */
	static Intent only(AppHost host) {
		assertEquals(1, host.sent.size());
		return host.sent.get(0);
	}

	@Test
	public void readMoreAndReadLess() {
		AppHost host = me();
		// Kept so that the second toggle can be checked to restore exactly this intro text.
		String intro = host.text("ins");
		assertEquals("  Read More  \n", host.text("readML"));
		host.step("readML");
		assertEquals("  Read Less  \n", host.text("readML"));
		assertTrue(host.text("ins").startsWith("Experience\n>> IT Manager"));
		assertTrue(host.text("ins").contains("Competitions Attended"));
		host.step("readML");
		assertEquals("  Read More  \n", host.text("readML"));
		assertEquals(intro, host.text("ins"));
	}

	@Test
	public void developerLinks() {
		AppHost host = me().step("LiPic");
		// Both calls to only re-check the same single Intent; each later step clears sent before
		// its own check.
		assertEquals(Intent.ACTION_VIEW + " https://www.linkedin.com/in/sample-developer", only(host).getAction() + " " + only(host).getData());
		assertEquals("market://search?q=sample%20studio", only(host.step("CmdPlayText")).getDataString());
		// The share goes through a chooser, so the Intent to check is the one wrapped in
		// EXTRA_INTENT.
		Intent wa = only(host.step("WaText")).getParcelableExtra(Intent.EXTRA_INTENT);
		// sent still holds the chooser itself as its only entry.
		assertEquals(Intent.ACTION_CHOOSER, host.sent.get(0).getAction());
		assertEquals(Intent.ACTION_SEND + " text/plain com.whatsapp", wa.getAction() + " " + wa.getType() + " " + wa.getPackage());
	}

	@Test
	public void developerEmail() {
		Intent mail = only(me().step("GmailText"));
		assertEquals(Intent.ACTION_SENDTO + " mailto:", mail.getAction() + " " + mail.getData());
		assertEquals("developer@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	/** Both donation screens, each opened from the menu that leads to it. */
	@Test
	public void donationDetails() {
		for (String menu : new String[] {MENU, ABT_MENU}) {
			AppHost host = AppHost.at(menu).step("donate");
			// menu == MENU compares references, which holds because the loop iterates these very
			// constants.
			assertEquals(menu == MENU ? AppDonateActivity.class : AppDonateDeepActivity.class, host.top().getClass());
			// trim() drops the padding around each text, so only the inner lines are compared.
			assertEquals("MTN Mobile Money #:\n\n0200000000\n(+233)\nJane Doe", host.text("mobileMoney").trim());
			assertEquals("Bank Account:\n\nExample Studio\n0000000000000\nFidelity Bank\nMain Branch", host.text("bankAccount").trim());
		}
	}

	@Test
	public void advertScreen() {
		AppHost host = AppHost.at(MENU).step("advert");
		assertEquals(AdvertAbtActivity.class, host.top().getClass());
		assertEquals("About MTN Mobile Advertizer", host.text("head"));
	}

	@Test
	public void abbreviationsHeadingAndList() {
		AppHost host = AppHost.at("com.soltedex.mtnhb.ABSACTIVITY");
		assertEquals("MTN and HB related Abbreviations", host.text("head"));
		// The list has no id to look up, so it is reached as the second child of the heading's
		// parent.
		TextView list = (TextView) ((ViewGroup) host.view("head").getParent()).getChildAt(1);
		assertTrue(list.getText().toString().contains("\nIMEI: International Mobile Equipment Identity\n"));
	}

	/** Menu key and MENU item open the menu the code names (the tab host's key goes to it, not its tab); BACK, Up, Back close. */
	@Test
	public void everyScreenMenuAndExits() {
		// Each row holds the screen class, the menu action it must send, and the steps that must
		// each finish it.
		Object[][] screens = {{AbtAppDevActivity.class, ABT_MENU, "menu:BACK back"},
				{AboutMeActivity.class, "com.soltedex.mtnhb.MENUFORABTMEACTIVITY", "menu:BACK back"},
				{AppDonateActivity.class, ABT_MENU, "menu:BACK menu:home back"}, {AppDonateDeepActivity.class, ABT_MENU, "menu:BACK back"},
				{AdvertAbtActivity.class, MENU, "menu:home back"}, {AbsActivity.class, MENU, "menu:home back"}};
		for (Object[] s : screens) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> screen = (Class<? extends Activity>) s[0];
			// Compared by reference again; only screens whose menu is the main one also offer a
			// MENU options item.
			String keys = s[1] == MENU ? "key:menu menu:MENU" : "key:menu";
			for (String step : keys.split(" ")) {
				AppHost host = at(screen);
				// key() only dispatches the key to the tab host, which takes it; the wait:1 step
				// then pumps, so the Intent it started lands in sent after step has cleared it.
				if (screen == AbtAppDevActivity.class) {
					host.key(host.top(), KeyEvent.KEYCODE_MENU);
					step = "wait:1";
				}
				host.step(step);
				// The message names screen and step, so a failing row is identifiable.
				assertEquals(screen + " " + step, s[1], only(host).getAction());
				assertTrue(host.top() instanceof MenuActivity);
			}
			// Each exit step gets a fresh host, so it always closes a screen that is still open.
			for (String step : ((String) s[2]).split(" ")) {
				AppHost host = at(screen);
				Activity a = host.top();
				host.step(step);
				assertTrue(screen + " " + step, a.isFinishing());
			}
		}
	}

	/** Where no email app takes the mail, a toast says that there is no email client. */
	@Test
	public void noEmailClient() {
		// noEmailApp makes unresolved starts throw; the step's first toast must then be the
		// no-client message.
		assertEquals("There is no email client installed.", me().noEmailApp().step("GmailPic").toasts.get(0));
	}
}
