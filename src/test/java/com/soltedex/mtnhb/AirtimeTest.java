/*
 * Drives the airtime screen and its three forms through AppHost. Valid input must place one
 * ACTION_CALL whose tel: data carries the form's fields; invalid input must send nothing and show
 * exactly one toast. Menu, Back and Up must lead to the menu action, to the airtime screen or to
 * MainActivity. The helper says runs tables of rejected inputs.
 */
package com.soltedex.mtnhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Airtime and its three forms: top up, share airtime, recharge for others. */
@RunWith(RobolectricTestRunner.class)
public class AirtimeTest {
	static final String AIRTIME = "com.soltedex.mtnhb.AIRTIMEACTIVITY", MENU = "com.soltedex.mtnhb.MENUACTIVITY";

	/** Types each row's values into the fields, presses OK and expects the row's message only. */
	static void says(AppHost h, String ok, String[] ids, String[][] rows) {
		for (String[] row : rows) {
			for (int i = 0; i < ids.length; i++) {
				// Every field is retyped on every row, so no value carries over between rows.
				h.step("text:" + ids[i] + "=" + row[i]);
			}
			h.step(ok);
			// A rejected form sends nothing and shows exactly one toast; the expected text gets
			// the trailing newline that the screen's messages carry.
			assertTrue(h.sent.isEmpty());
			assertEquals(Arrays.asList(row[ids.length] + "\n"), h.toasts);
		}
	}

	@Test
	public void airtimeDialsFromButtonAndInfoAndHandsWebRechargeToBrowser() {
		AppHost h = AppHost.at(AIRTIME);
		// %23 is the percent-encoded # of the dialed code.
		h.dials("checkBalanceId", "*124%23");
		// info1 opens a dialog whose positive button dials the same balance code.
		h.step("info1");
		h.dials("button:positive", "*124%23");
		// Web recharge sends the app's own browser action with the page in its url extra.
		Intent i = h.one("webRech");
		assertEquals("com.soltedex.mtnhb.BROWSERACTIVITY", i.getAction());
		assertEquals("https://www.easyunits.com/mtn/", i.getStringExtra("url"));
	}

	@Test
	public void topUpDialsPin() {
		// A 13-digit pin is accepted, while the next test rejects 12 and 17 digits.
		AppHost h = AppHost.at(AIRTIME).step("loadAirtimeId").step("text:eT=1234567890123");
		h.dials("okBut", "*134*1234567890123%23");
		// After dialing, the pin field is empty again.
		assertEquals("", h.text("eT"));
	}

	@Test
	public void topUpRejectsEmptyAndWrongLengthPins() {
		says(AppHost.at(AIRTIME).step("loadAirtimeId"), "okBut", new String[] {"eT"}, new String[][] {
				{"", "Please provide your Recharge Card Pin number."}, {"123456789012", "Please Enter a Valid Pin number."},
				{"12345678901234567", "Please Enter a Valid Pin number."}});
	}

	@Test
	public void shareAirtimeDialsPickedRecipientAndOptions() {
		AppHost h = AppHost.at(AIRTIME).step("shareAirtimeId").step("addContact");
		// The host's single contact, CONTACT_NUMBER, arrives in local form, with the spaces and
		// the country code gone and a leading 0.
		assertEquals("0200000001", h.text("saEt1"));
		h.step("text:amountET=5").step("text:pinET=1234");
		// The fields fill the pattern *198*2*recipient*amount*00*pin, here 0200000001, 5 and 1234.
		h.dials("okBut", "*198*2*0200000001*5*00*1234%23");
		assertEquals("", h.text("saEt1") + h.text("amountET") + h.text("pinET"));
		// The Options item dials the bare service code.
		h.dials("menu:Options", "*198%23");
	}

	@Test
	public void shareAirtimeShowsItsNineMessages() {
		String n = "0241234567";
		// Rows cover a short number, each single empty field, each pair, all three, and a
		// two-digit PIN; 024 fails as invalid, not as empty.
		says(AppHost.at(AIRTIME).step("shareAirtimeId"), "okBut", new String[] {"saEt1", "amountET", "pinET"}, new String[][] {
				{"024", "5", "1234", "Please Enter a Valid Phone number."},
				{"", "5", "1234", "Please Enter a Valid Recipient's number."},
				{n, "", "1234", "Please Enter prefered amount."},
				{n, "5", "", "Please Enter your PIN."},
				{"", "", "1234", "Please Enter Recipient's Number & prefered amount."},
				{n, "", "", "Please Enter prefered amount & your PIN."},
				{"", "5", "", "Please Enter Recipient's Number & your PIN."},
				{"", "", "", "Please Enter All required information."},
				{n, "5", "12", "Please Enter a four digit PIN number."}});
	}

	/** Only a twelve-digit picked number loses its first three digits, the country code. */
	@Test
	public void pickedNumbersWithoutCountryCodeStayAsPicked() {
		for (String[] form : new String[][] {{"shareAirtimeId", "saEt1"}, {"sendAirtimeId", "saEt2"}}) {
			for (String number : new String[] {"024 123 456", "12"}) {
				AppHost h = AppHost.at(AIRTIME).step(form[0]);
				// Set after AppHost.at because playDevice resets it to CONTACT_NUMBER; the picker
				// reads it only at addContact.
				AppHost.contactNumber = number;
				// Example: 024 123 456 shows as 024123456, and 12 stays 12.
				assertEquals(number.replace(" ", ""), h.step("addContact").text(form[1]));
			}
		}
	}

	@Test
	public void rechargeForOthersDialsPickedNumber() {
		AppHost h = AppHost.at(AIRTIME).step("sendAirtimeId").step("addContact");
		assertEquals("0200000001", h.text("saEt2"));
		h.step("text:saEt1=12345678901234");
		// Pattern *144*recipient*card: the recipient comes first in the code even though it is
		// typed second.
		h.dials("okBut4Id", "*144*0200000001*12345678901234%23");
		assertEquals("", h.text("saEt1") + h.text("saEt2"));
	}

	@Test
	public void rechargeForOthersShowsItsFourMessages() {
		String pin = "12345678901234";
		// The messages name the lengths the form expects: 14 digits for the card and 10 for the
		// recipient.
		says(AppHost.at(AIRTIME).step("sendAirtimeId"), "okBut4Id", new String[] {"saEt1", "saEt2"}, new String[][] {
				{"", "", "Please Provide All required information."},
				{"", "0241234567", "Please Enter Recharge Card Number."},
				{"123", "0241234567", "Recharge Card Number should have 14 digits."},
				{pin, "", "Receipient's Number should have 10 digits."}});
	}

	@Test
	public void screensSendMenuAndClose() {
		// Starts from MainActivity, so Up and Back have a real screen to return to.
		AppHost h = AppHost.at(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).step("airtimeBut");
		Activity airtime = h.top();
		// The options item and the menu key each open the menu; back closes it and leaves airtime
		// on top.
		assertEquals(MENU, h.one("menu:MENU").getAction());
		assertEquals(MENU, h.step("back").one("key:menu").getAction());
		h.step("back");
		for (String form : new String[] {"loadAirtimeId", "shareAirtimeId", "sendAirtimeId"}) {
			Activity a = h.step(form).top();
			assertEquals(MENU, h.one("key:menu").getAction());
			// The first back closes the menu and the second the form, which must leave the
			// original airtime instance on top.
			h.step("back").step("back");
			assertTrue(a.isFinishing());
			assertSame(airtime, h.top());
			// A fresh host checks Up, which sends an explicit MainActivity Intent and finishes the
			// form.
			AppHost up = AppHost.at(AIRTIME).step(form);
			a = up.top();
			assertEquals(MainActivity.class.getName(), up.one("menu:home").getComponent().getClassName());
			assertTrue(a.isFinishing() && up.top() instanceof MainActivity);
		}
		// Up from the airtime screen also finishes it and opens MainActivity.
		h.step("menu:home");
		assertTrue(airtime.isFinishing() && h.top() instanceof MainActivity);
		// Back from a reopened airtime screen returns to MainActivity.
		h.step("airtimeBut").step("back");
		assertTrue(h.top() instanceof MainActivity);
	}
}
