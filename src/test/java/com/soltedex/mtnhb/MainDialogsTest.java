/*
 * Checks the dialogs opened from the main grid, reading each AlertDialog's title from the first
 * entry of AppHost.dialogs.
 */
package com.soltedex.mtnhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main grid's dialogs: list items that dial, confirmations before a dial, about screens. */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {
	static AppHost main() {
		return AppHost.at(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
	}

	static String title(AppHost h) {
		return String.valueOf(shadowOf((AlertDialog) h.dialogs.get(0)).getTitle());
	}

	@Test
	public void listItemDialsAndAboutItemsOpenScreens() {
		AppHost h = main();
		// The title confirms which list opened before item 1 is chosen and dialled.
		assertEquals("MTN Pay4Me", title(h.step("pay4meBut")));
		h.dials("item:1", "*154%23");
		h.step("jfuBut").step("item:1");
		assertTrue(h.top() instanceof Just4UAbtActivity);
		h.step("back").step("backupBut").step("item:1");
		assertTrue(h.top() instanceof BackupAbtActivity);
	}

	@Test
	public void soCoolDialsOnlyAfterStart() {
		AppHost h = main().step("coolBut").step("item:0");
		assertEquals("Activating this service deactivates MTN zone.", title(h));
		// Choosing item 1 in the confirmation sends nothing; the list is then reopened, and item 0
		// of the confirmation dials.
		assertTrue(h.step("item:1").sent.isEmpty());
		h.step("coolBut").step("item:0");
		h.dials("item:0", "*135*9%23");
	}

	@Test
	public void fameDialsOnlyAfterContinue() {
		AppHost h = main().step("fameBut").step("item:0");
		// Choosing the entry only opens a confirmation, so nothing is sent until the positive
		// button is pressed.
		assertTrue(h.sent.isEmpty());
		assertEquals("Express call rates apply.", title(h));
		h.dials("button:positive", "1551");
	}
}
