/*
 * Keeps a stack of ActivityControllers standing for the app's task and drives it step by step.
 * open pushes a resolved screen; pump collects the Intents the app started, answers contact picks,
 * opens own screens and pops finished ones; settle waits out a splash. step clears the per-step
 * lists, acts on the top screen, the tab screen or the latest dialog, then settles and calls
 * report, which fills dialogs and toasts from Robolectric's growing lists. contactNumber and the
 * security manager set by trapExit are static and shared across hosts, so every host resets
 * contactNumber and every trapExit needs a releaseExit.
 */
package com.soltedex.mtnhb;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;
import com.android.internal.view.menu.MenuBuilder;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part under Robolectric, shared by the start example and the tests: it plays the
 * device (sound info for raw/jingle, an SMS app, a mail app, granted permissions, an IMEI and SIM
 * serial, one contact for the picker), starts the launcher from the manifest, performs steps and
 * starts every sent Intent that resolves to one of the app's own activities.
 */
public class AppHost {
	public static final String CONTACT_NUMBER = "+233 20 000 0001";
	/** The number that the phone's one contact holds: CONTACT_NUMBER unless a test sets another. */
	static String contactNumber;

	final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Controllers of the open screens, oldest first: open pushes, pump pops from the end, and
	 * top() reads the last one.
	 */
	final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/** Intents that the app sent during the last step. */
	public final List<Intent> sent = new ArrayList<>();
	/** Dialogs and toast texts shown during the last step. */
	public final List<Dialog> dialogs = new ArrayList<>();
	public final List<String> toasts = new ArrayList<>();
	/** The current tab's screen: Robolectric's TabHost records tabs but starts none. */
	ActivityController<? extends Activity> tab;
	/**
	 * When false, report still collects dialogs and toasts but prints nothing.
	 */
	final boolean print;
	/**
	 * Sizes of Robolectric's shown-dialog and shown-toast lists at the last report; those lists
	 * keep growing, so report takes only the entries past these counts.
	 */
	int shownDialogs, shownToasts;

	AppHost(boolean print) {
		this.print = print;
	}

	/** Plays the device, starts the launcher activity and lets the splash pass. */
	public static AppHost start(boolean print) {
		AppHost host = new AppHost(print);
		host.playDevice();
		// The launcher is the manifest's launcher activity; settle then waits until no splash is
		// on top.
		Intent launch = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName());
		host.open(launch);
		host.settle();
		host.report("start");
		return host;
	}

	/** Plays the device and opens the screen that the Intent resolves to through the manifest. */
	public static AppHost at(Intent intent) {
		AppHost host = new AppHost(false);
		host.playDevice();
		host.open(intent);
		host.settle();
		host.report("open");
		return host;
	}

	public static AppHost at(String action) {
		return at(new Intent(action));
	}

	void playDevice() {
		// A phone's screen is in touch mode: no view holds focus, so the MENU key reaches the screen.
		((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().setInTouchMode(true);
		// Gives the jingle resource a 500 ms duration and no preparation delay, so the shadow
		// player can create and start it instead of failing on unknown media.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.soltedex.mtnhb/" + R.raw.jingle),
				new ShadowMediaPlayer.MediaInfo(500, 0));
		// Granted up front so the app's permission checks for calls, SMS, contacts and phone state
		// pass.
		shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.SEND_SMS,
				Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
		ShadowPackageManager pm = shadowOf(app.getPackageManager());
		// Implicit resolution only matches filters that declare CATEGORY_DEFAULT, so both fake
		// composers add it next to their scheme.
		IntentFilter sms = new IntentFilter(Intent.ACTION_SENDTO);
		sms.addCategory(Intent.CATEGORY_DEFAULT);
		sms.addDataScheme("smsto");
		// SENDTO smsto Intents resolve to this fake composer; since it belongs to another package,
		// pump records the Intent but never opens it.
		addApp(pm, new ComponentName("host.sms", "host.sms.Composer"), sms);
		IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
		mail.addCategory(Intent.CATEGORY_DEFAULT);
		mail.addDataScheme("mailto");
		addApp(pm, new ComponentName("host.mail", "host.mail.Compose"), mail);
		((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
		TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		// Fixed device id and SIM serial, so screens that read them get stable values.
		shadowOf(tm).setDeviceId("356938035643809");
		shadowOf(tm).setSimSerialNumber("8923301000000000001");
		// Contacts answers every query to the contacts authority, including the Uri that the pick
		// result carries.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		// Reset on every new host, so a test that changes contactNumber must do so after creating
		// the host.
		contactNumber = CONTACT_NUMBER;
	}

	/** Takes the mail app off the phone, and lets a start that no app takes throw. */
	AppHost noEmailApp() {
		shadowOf(app.getPackageManager()).removeActivity(new ComponentName("host.mail", "host.mail.Compose"));
		// Without the mail filter, SENDTO mailto resolves to nothing, and checkActivities(true)
		// makes such a start throw instead of being recorded.
		shadowOf(app).checkActivities(true);
		return this;
	}

	static void addApp(ShadowPackageManager pm, ComponentName c, IntentFilter f) {
		pm.addActivityIfNotPresent(c);
		pm.addIntentFilterForActivity(c, f);
	}

	/** The phone's contacts: one row, the picker's answer. */
	public static class Contacts extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			MatrixCursor c = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone._ID,
					ContactsContract.CommonDataKinds.Phone.NUMBER});
			// Queries without arguments get the row; queries with arguments get it only when the
			// first is 1, the row id that pump appends to a picked Uri.
			if (args == null || "1".equals(args[0])) {
				c.addRow(new Object[] {1, contactNumber});
			}
			return c;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * Throws once the stack is empty, which is why report checks stack before calling it.
	 */
	public Activity top() {
		return stack.get(stack.size() - 1).get();
	}

	/** Starts an Intent as the system would: the app's own activities open on top. */
	void open(Intent intent) {
		ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
		// An Intent that no activity answers fails the test with its description, instead of
		// opening nothing.
		if (ri == null) {
			throw new AssertionError("nothing answers " + describe(intent));
		}
		Class<? extends Activity> cls = activityClass(intent);
		// The old top is paused before the new screen's setup runs create, start and resume, the
		// order the system follows.
		if (!stack.isEmpty()) {
			stack.get(stack.size() - 1).pause();
		}
		stack.add(Robolectric.buildActivity(cls, intent).setup());
		showTab();
	}

	void showTab() {
		// The old tab screen is torn down first, since it belongs to the top screen that was
		// current when it was built.
		if (tab != null) {
			tab.pause().stop().destroy();
			tab = null;
		}
		if (top() instanceof TabActivity) {
			// The current tab spec's content Intent names the tab screen, which is built by hand
			// and kept apart from stack.
			TabHost.TabSpec spec = shadowOf(((TabActivity) top()).getTabHost()).getCurrentTabSpec();
			Intent intent = ((ShadowTabHost.ShadowTabSpec) Shadow.extract(spec)).getContentAsIntent();
			tab = Robolectric.buildActivity(activityClass(intent), intent).setup();
		}
	}

	/** The screen that takes clicks and keys: the current tab's screen inside a TabActivity. */
	public Activity screen() {
		// Without a built tab, the TabActivity itself takes input.
		return top() instanceof TabActivity && tab != null ? tab.get() : top();
	}

	Class<? extends Activity> activityClass(Intent intent) {
		try {
			// Resolving maps an implicit action to the manifest's class name, as MENUACTIVITY maps
			// to MenuActivity; a class that cannot be loaded fails the test.
			return Class.forName(app.getPackageManager().resolveActivity(intent, 0).activityInfo.name).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	boolean ownActivity(Intent intent) {
		ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
		// Intents that resolve into another package, or to nothing, are only recorded in sent.
		return ri != null && app.getPackageName().equals(ri.activityInfo.packageName);
	}

	/** Runs the main looper, takes the sent Intents, opens own screens and closes finished ones. */
	void pump() {
		// Runs posted work first, so the starts it makes are queued before the loop collects them.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		Intent intent;
		while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
			sent.add(intent);
			// A pick is answered at once with RESULT_OK and the picked Uri plus the path segment
			// 1, the row that Contacts serves with contactNumber.
			if (Intent.ACTION_PICK.equals(intent.getAction())) {
				shadowOf(top()).receiveResult(intent, Activity.RESULT_OK,
						new Intent().setData(Uri.withAppendedPath(intent.getData(), "1")));
			} else if (ownActivity(intent)) {
				// Opening a screen may start more Intents, which later turns of this loop collect.
				open(intent);
			}
		}
		// Finished screens are popped from the top, a tab host first losing its tab screen; when
		// the next screen down is alive it is restarted, resumed and given its tab again, as Back
		// would do.
		while (!stack.isEmpty() && top().isFinishing()) {
			if (top() instanceof TabActivity && tab != null) {
				tab.pause().stop().destroy();
				tab = null;
			}
			stack.remove(stack.size() - 1).pause().stop().destroy();
			if (!stack.isEmpty() && !top().isFinishing()) {
				stack.get(stack.size() - 1).restart().start().resume();
				showTab();
			}
		}
		// Runs the work posted by the lifecycle calls above.
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** Lets timers run for ms milliseconds of real time. */
	void waitFor(long ms) {
		// Real time is needed because threads such as the splash timer sleep in wall-clock time;
		// the do-while pumps at least once, so wait:1 is one 50 ms sleep and one pump.
		long end = System.currentTimeMillis() + ms;
		do {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			pump();
		} while (System.currentTimeMillis() < end);
	}

	/** Lets a splash screen on top pass. */
	void settle() {
		pump();
		// The five-second cap ends the wait even if a splash never leaves; a splash sleeping 2000
		// ms passes after about forty rounds of 50 ms.
		long end = System.currentTimeMillis() + 5000;
		while (!stack.isEmpty() && top() instanceof SplashActivity && System.currentTimeMillis() < end) {
			waitFor(50);
		}
	}

	/** Performs one step (see README) and reports what it showed and sent. */
	public AppHost step(String step) {
		// Cleared first, so sent, dialogs and toasts describe only this step.
		sent.clear();
		dialogs.clear();
		toasts.clear();
		// Read before acting, so item:, button: and back work on the dialog that is already open.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (step.startsWith("item:")) {
			shadowOf((AlertDialog) dialog).clickOnItem(Integer.parseInt(step.substring(5)));
		} else if (step.startsWith("button:")) {
			int which = step.endsWith("positive") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
			((AlertDialog) dialog).getButton(which).performClick();
		} else if (step.startsWith("text:")) {
			// The limit of 2 keeps any later = inside the value, and text:eT= sets an empty text.
			String[] kv = step.substring(5).split("=", 2);
			((EditText) view(kv[0])).setText(kv[1]);
		} else if (step.equals("menu:home")) {
			shadowOf(top()).clickMenuItem(android.R.id.home);
		} else if (step.startsWith("menu:")) {
			clickOption(step.substring(5));
		} else if (step.equals("back") && dialog != null && dialog.isShowing()) {
			dialog.onBackPressed();
		} else if (step.equals("back")) {
			// Back goes to the top screen, never to a tab screen.
			key(top(), KeyEvent.KEYCODE_BACK);
		} else if (step.startsWith("key:")) {
			// Example: key:menu becomes KEYCODE_MENU.
			int code = KeyEvent.keyCodeFromString("KEYCODE_" + step.substring(4).toUpperCase());
			// The tab screen gets the key first; the tab host gets it only if the tab screen
			// declines it.
			if (!key(screen(), code) && screen() != top()) {
				key(top(), code);
			}
		} else if (step.startsWith("tab:")) {
			((TabActivity) top()).getTabHost().setCurrentTab(Integer.parseInt(step.substring(4)));
			showTab();
		} else if (step.startsWith("wait:")) {
			waitFor(Long.parseLong(step.substring(5)));
		} else {
			// Any other step names a view id on screen() to click; an unknown name fails with the
			// top screen's name.
			View v = view(step);
			if (v == null) {
				throw new IllegalArgumentException("no view " + step + " on " + top().getClass().getSimpleName());
			}
			v.performClick();
		}
		// Every step ends by running timers, taking started Intents and recording what was shown.
		settle();
		report(step);
		return this;
	}

	/** Sends a key press to a screen; true if the screen took it. */
	boolean key(Activity a, int code) {
		// The down event's result decides whether the key was taken; the up event follows so that
		// handlers acting on release also run.
		boolean taken = a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		return taken;
	}

	/**
	 * Builds the options menu the way the window would, create then prepare, and routes the chosen
	 * item back through onMenuItemSelected, which reaches onOptionsItemSelected. Titles match
	 * ignoring case, so menu:MENU and menu:menu pick the same item; an absent title fails. The top
	 * screen is asked, never a tab screen.
	 */
	void clickOption(String title) {
		final Activity a = top();
		MenuBuilder menu = new MenuBuilder(a);
		menu.setCallback(new MenuBuilder.Callback() {
			@Override
			public boolean onMenuItemSelected(MenuBuilder m, MenuItem item) {
				return a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
			}

			@Override
			public void onMenuModeChange(MenuBuilder m) {
			}
		});
		a.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		a.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (title.equalsIgnoreCase(String.valueOf(item.getTitle()))) {
				menu.performItemAction(item, 0);
				return;
			}
		}
		throw new IllegalArgumentException("no options item " + title);
	}

	/**
	 * A missing view makes this throw, since view returns null.
	 */
	public String text(String idName) {
		return ((TextView) view(idName)).getText().toString();
	}

	/** Performs a step that must send exactly one Intent, and returns that Intent. */
	public Intent one(String step) {
		step(step);
		// The step name is the assertion message, so a failure names the step that sent too few or
		// too many Intents.
		Assert.assertEquals(step, 1, sent.size());
		return sent.get(0);
	}

	/** Performs a step that must place exactly one call, to tel. */
	public void dials(String step, String tel) {
		Intent i = one(step);
		Assert.assertEquals(Intent.ACTION_CALL, i.getAction());
		// Compared as the data string, so # must appear encoded: dials("okBut",
		// "*134*1234567890123%23") expects tel:*134*1234567890123%23.
		Assert.assertEquals("tel:" + tel, i.getDataString());
	}

	public View view(String idName) {
		int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
		// Id 0 means no id resource has that name; the search runs in screen(), so inside a tab
		// host it finds the tab screen's views.
		return id == 0 ? null : screen().getWindow().getDecorView().findViewById(id);
	}

	/** Collects the dialogs and toasts shown since the last step and prints the step's results. */
	void report(String step) {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		// Only the entries past the saved counts are new since the last report.
		dialogs.addAll(shown.subList(shownDialogs, shown.size()));
		shownDialogs = shown.size();
		List<Toast> shownT = shadowOf(app).getShownToasts();
		for (Toast t : shownT.subList(shownToasts, shownT.size())) {
			toasts.add(toastText(t));
		}
		shownToasts = shownT.size();
		// Only printing follows; the lists are already filled.
		if (!print) {
			return;
		}
		System.out.println("== " + step);
		// After the last screen finishes the stack is empty, and top() would throw.
		if (stack.isEmpty()) {
			System.out.println("(no screen: the app has ended)");
		} else {
			System.out.println("screen: " + top().getClass().getSimpleName()
					+ (top().getActionBar() != null && top().getActionBar().getSubtitle() != null
							? " - " + top().getActionBar().getSubtitle() : ""));
			texts(top().getWindow().getDecorView());
			if (screen() != top()) {
				TabHost tabs = ((TabActivity) top()).getTabHost();
				System.out.println("  tab:" + tabs.getCurrentTab() + " " + ((ShadowTabHost.ShadowTabSpec) Shadow.extract(
						shadowOf(tabs).getCurrentTabSpec())).getIndicatorLabel() + " (" + screen().getClass().getSimpleName() + ")");
				texts(screen().getWindow().getDecorView());
			}
		}
		for (Dialog d : dialogs) {
			System.out.println("dialog: " + d.getClass().getSimpleName());
			if (d instanceof AlertDialog) {
				ShadowAlertDialog s = Shadow.extract(d);
				System.out.println("  title: " + s.getTitle());
				if (s.getMessage() != null) {
					System.out.println("  message: " + s.getMessage());
				}
				// Only list dialogs have a list view; other dialogs print no items.
				CharSequence[] items = ((AlertDialog) d).getListView() != null ? s.getItems() : null;
				for (int i = 0; items != null && i < items.length; i++) {
					System.out.println("  item:" + i + " " + items[i]);
				}
				for (int b : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
					// Buttons that exist without text are skipped.
					if (((AlertDialog) d).getButton(b) != null && ((AlertDialog) d).getButton(b).getText().length() > 0) {
						System.out.println("  button:" + (b == DialogInterface.BUTTON_POSITIVE ? "positive " : "negative ")
								+ ((AlertDialog) d).getButton(b).getText());
					}
				}
			}
		}
		for (String t : toasts) {
			System.out.println("toast: " + t);
		}
		for (Intent i : sent) {
			System.out.println("intent: " + describe(i) + (ownActivity(i) ? "  -> opened in the app"
					: app.getPackageManager().resolveActivity(i, 0) != null ? "  -> another app answers" : ""));
		}
	}

	/**
	 * Tries the app's custom textToShow view, then the platform toast's message view; a toast with
	 * neither falls back to the text of the latest toast.
	 */
	static String toastText(Toast t) {
		View v = t.getView();
		TextView tv = v == null ? null : (TextView) v.findViewById(R.id.textToShow);
		if (tv == null && v != null) {
			tv = (TextView) v.findViewById(android.R.id.message);
		}
		return tv != null ? tv.getText().toString() : ShadowToast.getTextOfLatestToast();
	}

	public static String describe(Intent i) {
		StringBuilder sb = new StringBuilder();
		// An explicit Intent without an action is named by its short class name.
		sb.append(i.getAction() != null ? i.getAction() : i.getComponent().getShortClassName());
		if (i.getData() != null) {
			sb.append(" data=").append(i.getData());
		}
		if (i.getType() != null) {
			sb.append(" type=").append(i.getType());
		}
		Bundle extras = i.getExtras();
		if (extras != null) {
			for (String k : extras.keySet()) {
				Object v = extras.get(k);
				// Arrays are joined with commas, and nested Intents, such as a chooser's target,
				// print recursively in brackets.
				sb.append(' ').append(k).append('=').append(v instanceof String[] ? String.join(",", (String[]) v)
						: v instanceof Intent ? "[" + describe((Intent) v) + "]" : String.valueOf(v));
			}
		}
		return sb.toString();
	}

	void texts(View v) {
		// Hidden views and their whole subtrees print nothing.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		// App resource ids carry package id 0x7f in the top byte, so only the app's own ids are
		// named; framework and generated ids print without a name.
		String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? app.getResources().getResourceEntryName(v.getId()) : null;
		if (v instanceof WebView) {
			System.out.println("  [" + id + "] loaded " + shadowOf((WebView) v).getLastLoadedUrl());
		} else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			// Newlines become " / " so each view prints on one output line.
			System.out.println("  " + (id != null ? "[" + id + "] " : "") + ((TextView) v).getText().toString().replace("\n", " / "));
		} else if (id != null && v.isClickable()) {
			System.out.println("  [" + id + "]");
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				texts(((ViewGroup) v).getChildAt(i));
			}
		}
	}

	/** ByeByeActivity ends with System.exit: the host traps it so the JVM goes on. */
	public static void trapExit() {
		// Every permission check passes except exit, which throws, so ByeByeActivity's System.exit
		// surfaces as a SecurityException during the step.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("System.exit(" + status + ") trapped by the host");
			}
		});
	}

	public static void releaseExit() {
		// Removes the manager that trapExit installed; call it once the exit step has run.
		System.setSecurityManager(null);
	}
}
