/*
 * Checks that GuideActivity shows a heading and instruction text chosen by the Intent action,
 * reached from both MainActivity and PersonalActivity. It then scans the main sources for every
 * quoted action string and resolves each one through the package manager. The roaming tests fill
 * the code, number and message fields by step, press OK, and read the Intent in sent or the toast.
 */
package com.soltedex.mtnhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import java.io.File;
import java.nio.file.Files;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guide and about screens, and the roaming call and SMS screens. */
@RunWith(RobolectricTestRunner.class)
public class GuideRoamTest {
	@Test
	public void guideScreensOpenFromTheirCallers() {
		AppHost host = AppHost.at(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
		host.step("zoneBut").step("item:1");
		assertTrue(host.top() instanceof GuideActivity);
		assertEquals("About MTN Zone", host.text("head"));
		assertTrue(host.text("ins").contains("*135#"));
		assertTrue(host.step("back").top() instanceof MainActivity);
		host = AppHost.at("com.soltedex.mtnhb.PERSONALACTIVITY").step("divert").step("item:0");
		assertTrue(host.top() instanceof GuideActivity);
		assertTrue(host.text("ins").contains("**21*"));
		// menu:home on a guide returns to the screen that opened it, here PersonalActivity and not
		// MainActivity.
		assertTrue(host.step("menu:home").top() instanceof PersonalActivity);
	}

	/** Every action that the code starts resolves through the manifest; guide actions show texts. */
	@Test
	public void everyActionInTheCodeResolves() throws Exception {
		// TreeSet drops duplicate actions and keeps them sorted, so failures are reported in a
		// fixed order.
		TreeSet<String> actions = new TreeSet<>();
		// Only quoted literals made of the package prefix followed by upper-case letters or digits
		// match, so an action built by concatenation is not collected.
		Pattern p = Pattern.compile("\"(com\\.soltedex\\.mtnhb\\.[A-Z0-9]+)\"");
		// The relative path assumes the working directory is the module root; anywhere else
		// listFiles returns null and the loop throws NullPointerException.
		for (File f : new File("src/main/java/com/soltedex/mtnhb").listFiles()) {
			Matcher m = p.matcher(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
			while (m.find()) {
				actions.add(m.group(1));
			}
		}
		// The lower bound catches a pattern or path that quietly matches far fewer files or
		// actions.
		assertTrue(actions.size() > 90);
		int guides = 0;
		for (String action : actions) {
			ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(new Intent(action), 0);
			assertNotNull(action, ri);
			// Only actions that resolve to GuideActivity are opened, and each one must fill both
			// the heading and the instructions.
			if (ri.activityInfo.name.endsWith(".GuideActivity")) {
				AppHost host = AppHost.at(action);
				assertTrue(action, host.text("head").length() > 0 && host.text("ins").length() > 0);
				guides++;
			}
		}
		// The count pins the number of guide actions, so adding or removing one changes this
		// expected value.
		assertEquals(64, guides);
	}

	static AppHost roam(String button) {
		return AppHost.at("com.soltedex.mtnhb.ROAMACTIVITY").step(button);
	}

	@Test
	public void roamingCallDialsCountryCodeAndNumber() {
		AppHost host = roam("roamCall");
		assertTrue(host.top() instanceof RoamCallActivity);
		// The country code and number are joined behind a plus, so 44 and 2071234567 give
		// tel:+442071234567; the number field is emptied after the call.
		host.step("text:rcCode=44").step("text:rcNumber=2071234567").step("rcOk");
		assertEquals(Intent.ACTION_CALL, host.sent.get(0).getAction());
		assertEquals("tel:+442071234567", host.sent.get(0).getData().toString());
		assertEquals("", ((EditText) host.view("rcNumber")).getText().toString());
	}

	@Test
	public void roamingSmsOpensComposer() {
		AppHost host = roam("roamSms");
		assertTrue(host.top() instanceof RoamSmsActivity);
		host.step("text:rsCode=44").step("text:rsNumber=2071234567").step("text:rsMessage=Hello").step("rsOk");
		assertEquals("smsto:+442071234567", host.sent.get(0).getData().toString());
		assertEquals("Hello", host.sent.get(0).getStringExtra("sms_body"));
		assertEquals("Please submit when ready...", host.toasts.get(0));
	}

	@Test
	public void roamingEmptyFieldAsksForIt() {
		// With the number left empty no Intent goes out and a toast names the missing field; the
		// SMS screen checks its message field the same way.
		AppHost host = roam("roamCall").step("text:rcCode=44").step("rcOk");
		assertTrue(host.sent.isEmpty());
		assertTrue(host.toasts.get(0).startsWith("Please provide the number"));
		host = roam("roamSms").step("text:rsCode=44").step("text:rsNumber=2071234567").step("rsOk");
		assertTrue(host.sent.isEmpty());
		assertTrue(host.toasts.get(0).startsWith("Please provide your desired message"));
	}
}
