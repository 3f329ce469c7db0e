/*
 * Builds the app's home screen: a grid of image buttons, each of which either starts another
 * screen by an intent action string or opens a small dialog menu of choices. Each dialog choice
 * starts an info or browser screen, places a call to a short number or dial code through
 * ACTION_CALL, or opens a further dialog. One private SQLite database is opened in onCreate and
 * closed in onDestroy. It holds a one-column table whose flag row records whether the action-bar
 * jingle toggle is on. The back and menu keys are routed to other screens depending on the API
 * level.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity {

	/**
	 * Shared by onCreate (opens it and ensures the table), the Play menu item (reads, inserts and
	 * deletes the flag row) and onDestroy (closes it), so it must stay open for the activity's
	 * whole life.
	 */
	SQLiteDatabase db;
	/**
	 * Every button is bound in onCreate from main_layout; a click either starts an activity by
	 * action string or calls one of the dialog-building methods below.
	 */
	ImageButton airtimeBut, internetBut, smsBut, mobileBut, proBut, supSaver,
			playBut, milifeBut, radioBut, pay4meBut, iddBut, jfuBut,
			crbtBut, roamBut, nkomodeBut, pulseBut, dstvBut, backupBut,
			personalBut, famNfriendsBut, coolBut, zoneBut, voicemailBut,
			fameBut, songBut, otherBut, customerBut, linksBut, emergencyBut,
			absBut;
    
	NotificationManager notificationManager;
	String serviceName = Context.NOTIFICATION_SERVICE;


	/**
	 * Order matters here: setContentView must run before any findViewById, otherwise every lookup
	 * returns null and the first setOnClickListener call throws a NullPointerException.
	 */
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
	
		// getActionBar and the action bar itself exist only from API 11 (Honeycomb), so the call
		// is guarded and the NewApi lint warning is suppressed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar();
		}



		// MODE_PRIVATE keeps the database file inside the app's own storage; because the table is
		// created only if it is missing, repeat launches reuse the existing table and keep any
		// flag row left from an earlier session.
		db = openOrCreateDatabase("ObsDB", Context.MODE_PRIVATE, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS userEntryDoerTable(dbUserEntryTracker VARCHAR);");

		// Each ID must exist in main_layout and refer to an ImageButton; a missing ID gives null
		// and a NullPointerException below, and a different widget type gives a ClassCastException
		// here.
		airtimeBut = (ImageButton) findViewById(R.id.airtimeBut);
		internetBut = (ImageButton) findViewById(R.id.internetBut);
		smsBut = (ImageButton) findViewById(R.id.smsBut);
		mobileBut = (ImageButton) findViewById(R.id.mobileBut);
		proBut = (ImageButton) findViewById(R.id.proBut);
		supSaver = (ImageButton) findViewById(R.id.supSaver);
		playBut = (ImageButton) findViewById(R.id.playBut);
		milifeBut = (ImageButton) findViewById(R.id.milifeBut);
		radioBut = (ImageButton) findViewById(R.id.radioBut);
		pay4meBut = (ImageButton) findViewById(R.id.pay4meBut);
		iddBut = (ImageButton) findViewById(R.id.iddBut);
		jfuBut = (ImageButton) findViewById(R.id.jfuBut);
		crbtBut = (ImageButton) findViewById(R.id.crbtBut);
		roamBut = (ImageButton) findViewById(R.id.roamBut);
		nkomodeBut = (ImageButton) findViewById(R.id.nkomodeBut);
		pulseBut = (ImageButton) findViewById(R.id.pulseBut);
		dstvBut = (ImageButton) findViewById(R.id.dstvBut);
		backupBut = (ImageButton) findViewById(R.id.backupBut);
		personalBut = (ImageButton) findViewById(R.id.personalBut);
		famNfriendsBut = (ImageButton) findViewById(R.id.famNfriendsBut);
		coolBut = (ImageButton) findViewById(R.id.coolBut);
		zoneBut = (ImageButton) findViewById(R.id.zoneBut);
		voicemailBut = (ImageButton) findViewById(R.id.voicemailBut);
		fameBut = (ImageButton) findViewById(R.id.fameBut);
		songBut = (ImageButton) findViewById(R.id.songBut);
		otherBut = (ImageButton) findViewById(R.id.otherBut);
		customerBut = (ImageButton) findViewById(R.id.customerBut);
		linksBut = (ImageButton) findViewById(R.id.linksBut);
		emergencyBut = (ImageButton) findViewById(R.id.emergencyBut);
		absBut = (ImageButton) findViewById(R.id.absBut);

		// Intent(String) builds an implicit intent whose action is this string, so the target
		// screen is found through the intent filters declared for the app; if no activity declares
		// the action, startActivity throws ActivityNotFoundException.
		airtimeBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.AIRTIMEACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				// overridePendingTransition only affects the transition just requested, so it must
				// come directly after startActivity; here the new screen slides in from the right
				// while this one slides out to the left.
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		internetBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className1 = "com.soltedex.mtnhb.INTERNETACTIVITY";
				Intent myIntent = new Intent(className1);
				startActivity(myIntent);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		smsBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className1 = "com.soltedex.mtnhb.SMSACTIVITY";
				Intent myIntent = new Intent(className1);
				startActivity(myIntent);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		mobileBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.MMACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		proBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.PROTECTACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		supSaver.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.SAVERACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		// Unlike the buttons that start a screen directly, this one opens a two-choice dialog
		// built by playMenu.
		playBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				playMenu();
			}
		});

		milifeBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.MILIFEACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		radioBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				String className = "com.soltedex.mtnhb.RADIOACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		// Pay4Me, IDD, Just4U, Free After 1, backup, family and friends, So Cool, zone, fame, song
		// and voicemail buttons all follow this pattern of opening a dialog instead of a screen.
		pay4meBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				pay4Menu();
			}
		});

		iddBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				iddMenu();
			}
		});
		jfuBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				jfuMenu();			
			}
		});

		crbtBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.CRBTACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		roamBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className5 = "com.soltedex.mtnhb.ROAMACTIVITY";
				Intent myIntent1 = new Intent(className5);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
				}
		});

		nkomodeBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				nkomodeMenu();

			}
		});

		pulseBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				String className5 = "com.soltedex.mtnhb.PULSEACTIVITY";
				Intent myIntent1 = new Intent(className5);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		dstvBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				String className = "com.soltedex.mtnhb.DSTVACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		backupBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				backupMenu();
			}
		});

		personalBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.PERSONALACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		famNfriendsBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				fnfMenu();
			}
		});

		coolBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				coolMenu();
			}
		});

		zoneBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				zoneMenu();
			}
		});

		fameBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				fameMenu();
				}
		});

		songBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				songMenu();			
			}
		});

		voicemailBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				vmailMenu();
			}
		});

		otherBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.OTHERACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		customerBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.CUSTOMERACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		linksBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.LINKSACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});

		emergencyBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.EMERGENCYACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);				
			}
		});
		// The same launch pattern as the other buttons, except that the incoming screen fades in
		// rather than sliding in from the right.
		absBut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String className = "com.soltedex.mtnhb.ABSACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				
			}
		});
	}

	@Override
	protected void onDestroy() {
		// onCreate opens ObsDB again on each creation, so each destruction closes its handle.
		db.close();
		super.onDestroy();
	}

	/**
	 * Each branch below compares against one key code; any key not consumed by an early return
	 * reaches super.onKeyDown at the end, so default handling still runs after the back key and,
	 * on API 11 and above, after the menu key.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// On API 11 and above the back key opens the goodbye screen and finishes this
			// activity, so returning from that screen does not land here again.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				String className = "com.soltedex.mtnhb.BYEBYEACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				finish();
			} else {
				// Below API 11 the back key opens the menu screen instead and this activity is not
				// finished here; the call then falls through to super.onKeyDown.
				String className = "com.soltedex.mtnhb.MENUACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
			}
		}
		
		// The home branch pauses the shared mediaPlayer only when it reports that it is playing,
		// then returns true to consume the key.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
			}
			onPause();
			return true;
		}

		// From API 11 the menu key opens the menu screen, matching the Menu action item; on older
		// versions the key is consumed with no action.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				String className = "com.soltedex.mtnhb.MENUACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
			} else {
				return true;
			}
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	public boolean onCreateContextMenu (Menu menu) {
		return true;
	}
	
	/**
	 * setShowAsAction and SHOW_AS_ACTION_ALWAYS were added in API 11, which is why the lint checks
	 * are suppressed; both items are pinned to the action bar instead of the overflow.
	 */
	@SuppressLint({ "InlinedApi", "NewApi" })
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// The Play item toggles the jingle using the flag row in userEntryDoerTable rather than
		// asking the player for its state. Worked trace: with an empty table, the first tap finds
		// no row, starts the jingle and inserts the row; the second tap finds the row, calls
		// stopAudio and deletes the row, so the table is empty again.
		MenuItem miRetry = menu.add("Play").setIcon(R.drawable.playjingle);
		miRetry.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		miRetry.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem item) {
				// A stored row means the jingle is playing; the item toggles it
				String adminKey = "hasBeenDone";
				// The key is a fixed literal, so the query either matches the flag row or returns
				// an empty cursor; moveToFirst returning false is what selects the start branch.
				Cursor cursor = db.rawQuery("SELECT * FROM userEntryDoerTable WHERE dbUserEntryTracker='"
						+ adminKey + "'", null);
				if (cursor.moveToFirst()) {
					Cursor secondCursor = db
							.rawQuery(
									"SELECT * FROM userEntryDoerTable WHERE dbUserEntryTracker='"
											+ adminKey + "'", null);
					if (secondCursor.moveToFirst()) {
						// If stopAudio or the DELETE throws, the catch branch starts the jingle
						// again and the flag row is left in place, so the next tap takes the stop
						// path once more.
						try {
							AudioPlay.stopAudio();
							db.execSQL("DELETE FROM userEntryDoerTable WHERE dbUserEntryTracker = ('"+ adminKey + "');");
						} catch (Throwable e) {
							AudioPlay.playAudio(getBaseContext(), R.raw.jingle);

							AudioManager mAudioMgr = (AudioManager) MainActivity.this.getSystemService(Context.AUDIO_SERVICE);
							int volume = mAudioMgr
									.getStreamVolume(AudioManager.STREAM_MUSIC);
							// Playback goes to the music stream, so a zero music volume would make
							// the jingle silent; only in that case a custom toast asks the user to
							// raise it.
							if (volume == 0) {
								LayoutInflater inflater = getLayoutInflater();
								// The toast view is inflated from its own layout and passed to a
								// Toast created in code, because a Toast made with new needs
								// setView before show.
								View layout = inflater.inflate(R.layout.toaste_layout, (ViewGroup)	findViewById(R.id.custom_toast_layout));

								TextView text = (TextView) layout.findViewById(R.id.textToShow);
								text.setText("Please turn the Volume up.");

								Toast toast = new Toast(getApplicationContext());
								toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
								toast.setDuration(Toast.LENGTH_LONG);
								toast.setView(layout);
								toast.show();
							}
						}
						
					}
					// Both cursors are closed before the listener returns to release their
					// database resources; the outer one is closed at the end whichever branch ran.
					secondCursor.close();
				} else {
					// Start branch: the row is inserted after playback starts, so the next tap
					// finds it and stops the jingle.
					AudioPlay.playAudio(getBaseContext(), R.raw.jingle);
					db.execSQL("INSERT INTO userEntryDoerTable VALUES('"
							+ adminKey + "');");
					
					AudioManager mAudioMgr = (AudioManager) MainActivity.this.getSystemService(Context.AUDIO_SERVICE);
					int volume = mAudioMgr
							.getStreamVolume(AudioManager.STREAM_MUSIC);
					 // Same zero-volume check and toast as in the catch branch above.
					 if (volume == 0){
							LayoutInflater inflater = getLayoutInflater();
							View layout = inflater
									.inflate(
											R.layout.toaste_layout,
											(ViewGroup) findViewById(R.id.custom_toast_layout));

							TextView text = (TextView) layout
									.findViewById(R.id.textToShow);
							text.setText("Please turn the Volume up.");

							Toast toast = new Toast(getApplicationContext());
							toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
							toast.setDuration(Toast.LENGTH_LONG);
							toast.setView(layout);
							toast.show();
						}
				}

				cursor.close();
				// Returning true marks the click as handled, so no further menu callbacks are made
				// for it.
				return true;
			}
		});

		// Second action item, a shortcut to the menu screen by the same action string that the
		// menu key uses.
		MenuItem miAdmin = menu.add("Menu").setIcon(R.drawable.menuicon);
		miAdmin.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		miAdmin.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem item) {
				String className = "com.soltedex.mtnhb.MENUACTIVITY";
				Intent myIntent1 = new Intent(className);
				startActivity(myIntent1);
				return true;
			}
		});
		return true;
	}

	/**
	 * Dialog index 0 opens the in-app browser screen with a web address; index 1 opens the about
	 * screen.
	 */
	void playMenu() {
		final CharSequence[] items = { "Homepage", "About MTN Play" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Html.fromHtml turns the font tags into spans, so the title shows its first word in black
		// and the second in red; the other dialog builders repeat this title style.
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>Play</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					String website = "http://www.mtnplay.com.gh/";
					String className = "com.soltedex.mtnhb.BROWSERACTIVITY";
					Intent myIntent1 = new Intent(className);
					// The address travels as an extra under the key url, which the browser screen
					// is expected to read.
					myIntent1.putExtra("url", website);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				} else if (which == 1) {
					String className = "com.soltedex.mtnhb.PLAYABTACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				

				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Index 0 opens a screen for placing the call, index 1 dials a code directly, index 2 opens
	 * the about screen.
	 */
	void pay4Menu() {
		final CharSequence[] items = { "Make a Pay4Me Call",
				"Pay4Me Options", "About MTN Pay4Me" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>Pay4Me</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					// Make a Pay4me call
					String className = "com.soltedex.mtnhb.PAY4ACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				

				} else if (which == 1) {
					// Pay4me Options
					String hex = Uri.encode("#");
					String code = "*154" + hex;
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					// ACTION_CALL places the call at once without the dialer confirmation step and
					// needs the CALL_PHONE permission; every direct dial in this class uses
					// request code 1.
					startActivityForResult(intent, 1);
				} else if (which == 2) {
					// About Pay4me
					String className = "com.soltedex.mtnhb.PAY4ABTACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Index 0 dials a code with an encoded #, index 1 opens the about screen; nkomodeMenu, jfuMenu
	 * and zoneMenu follow the same two-item shape.
	 */
	void iddMenu() {
		final CharSequence[] items = { "IDD Bundles Menu",
				"About MTN IDD Bundles" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>IDD</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					// Access IDD Main Menu
					String hex = Uri.encode("#");
					String code = "*138*3" + hex;
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					startActivityForResult(intent, 1);
				} else if (which == 1) {
					// About IDD Bundles
					String className = "com.soltedex.mtnhb.IDDABTACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Same shape as iddMenu: a dial code for index 0 and an about screen for index 1.
	 */
	void nkomodeMenu() {
		final CharSequence[] items = { "MTN FA1 Menu", "About MTN FA1" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>Free After 1</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					// Access main FA1 menu
					String hex = Uri.encode("#");
					String code = "*315" + hex;
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					startActivityForResult(intent, 1);
				} else if (which == 1) {
					// About FA1 Options
					String className = "com.soltedex.mtnhb.NKOMODEABTACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Same two-item shape: a dial code for index 0, the about screen for index 1.
	 */
	void jfuMenu() {
		final CharSequence[] items = { "Check your Offer",
				"About MTN Just4U" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>Just4U</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					// Access Just4U Menu
					String hex = Uri.encode("#");
					String code = "*515" + hex;
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					startActivityForResult(intent, 1);
				} else if (which == 1) {
					// About Just4U Options
					String className = "com.soltedex.mtnhb.JUST4UABTACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Index 0 opens the in-app browser with a fixed web address, as playMenu does; index 1 opens
	 * the about screen.
	 */
	void backupMenu() {
		final CharSequence[] items = { "Access your saved Contacts",
				"About MTN Phone Backup" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>Phone Backup</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					// Retrieve Saved Contacts
					String website = "http://phonebookbackup.mtn.com.gh";
					String className = "com.soltedex.mtnhb.BROWSERACTIVITY";
					Intent myIntent1 = new Intent(className);
					myIntent1.putExtra("url", website);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				} else if (which == 1) {
					// About Contact Backup
					String className = "com.soltedex.mtnhb.BACKUPABTACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Index 0 does not dial directly but opens coolSubMenu, which asks for confirmation first
	 * because the title warns that activation deactivates another service.
	 */
	void coolMenu() {
		final CharSequence[] items = { "Activate Mtn So Cool",
				"About MTN So Cool" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>So Cool</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					// Activate So Cool
					coolSubMenu();
				} else if (which == 1) {
					// About So Cool
					String className = "com.soltedex.mtnhb.SOCOOLABTACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				

				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Only index 0 has a branch; choosing Cancel (index 1) does nothing beyond the list dialog
	 * dismissing itself after the selection.
	 */
	void coolSubMenu() {
		final CharSequence[] items = { "Start MTN So Cool", "Cancel" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Activating this service deactivates MTN zone.");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					// Start So Cool
					String hex = Uri.encode("#");
					String code = "*135*9" + hex;
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					startActivityForResult(intent, 1);
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Index 0 dials a code ending in an encoded #, index 1 dials a plain number, index 2 opens the
	 * about screen.
	 */
	void fnfMenu() {
		final CharSequence[] items = { "Main FNF Menu",
				"Family and Friends IVR",
				"About MTN Family and Friends" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);	
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>Family and Friends</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					// Access FNF main menu
					String hex = Uri.encode("#");
					String code = "*811" + hex;
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					startActivityForResult(intent, 1);
				} else if (which == 1) {
					// Access FNF IVR
					String code = "811";
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					startActivityForResult(intent, 1);
				} else if (which == 2) {
					// About FNF Options
					String className = "com.soltedex.mtnhb.FAMILYACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Index 0 dials the main zone code, index 1 opens the about screen; coolSubMenu dials a longer
	 * code that shares this code's prefix.
	 */
	void zoneMenu() {
		final CharSequence[] items = { "Mtn Zone Menu", "About MTN Zone" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>Zone</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					// Main MTN Zone Menu
					String hex = Uri.encode("#");
					String code = "*135" + hex;
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					startActivityForResult(intent, 1);
				} else if (which == 1) {
					String className = "com.soltedex.mtnhb.ZONEABTACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				

				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Indexes 0 and 1 dial two different plain numbers, and index 2 opens the about screen.
	 */
	void vmailMenu() {
		final CharSequence[] items = { "Voicemail Menu",
				"Retrieve Messages", "About Voicemail Service" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>Voicemail</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					// MTN Voicemail Menu
					String code = "108";
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					startActivityForResult(intent, 1);
				} else if (which == 1) {
					// Retrieve Voice mail
					String code = "109";
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					startActivityForResult(intent, 1);
				} else if (which == 2) {
					// About Voicemail
					String className = "com.soltedex.mtnhb.VMAILABTACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				

				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Index 0 opens a second confirmation dialog before dialing, because it warns that special
	 * call rates apply; indexes 1 and 2 open the steps and about screens.
	 */
	void fameMenu() {
		final CharSequence[] items = { "Audition on Fame Express", "Steps to Use the Service",
				"About MTN Fame Express" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>Fame Express</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					AlertDialog.Builder myExit = new AlertDialog.Builder(
							MainActivity.this).setIcon(R.drawable.p4);
					myExit.setTitle("Express call rates apply.");
					// Only the positive button places the call; there is no negative button, so
					// backing out depends on cancelling the dialog.
					myExit.setPositiveButton("CONTINUE",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									Intent intent = new Intent(Intent.ACTION_CALL,
											Uri.parse("tel:1551"));
									startActivityForResult(intent, 1);
								}
							});
					// Cancelling with the back key or a touch outside closes the dialog, and the
					// empty listener means no call is made in that case.
					myExit.setCancelable(true);
					myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
									public void onCancel(DialogInterface dialog) {}
								});
					myExit.show();
				} else if (which == 1) {
					String className = "com.soltedex.mtnhb.FAMESTEPSACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				

				} else if (which == 2) {
					// About Fame Express
					String className = "com.soltedex.mtnhb.FAMEABTACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				

				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Index 0 and index 1 each dial a different plain number; index 2 opens the about screen.
	 */
	void songMenu() {
		final CharSequence[] items = { "Send a Song","Music Application", 
		"About MTN Send a Song" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String Message = "<font color=#000000>MTN</font> <font color=#f01f22>Send a Song</font>";
		builder.setTitle(Html.fromHtml(Message));
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					String code = "1414";
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					startActivityForResult(intent, 1);
				} else if (which == 1) {
					String code = "1555";
					Intent intent = new Intent(Intent.ACTION_CALL,
							Uri.parse("tel:" + code));
					startActivityForResult(intent, 1);
				} else if (which == 2) {
					String className = "com.soltedex.mtnhb.SONGABTACTIVITY";
					Intent myIntent1 = new Intent(className);
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.push_out_left);				
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	/**
	 * Read by the home-key branch of onKeyDown, which pauses it only if it reports that it is
	 * playing.
	 */
	MediaPlayer mediaPlayer;
	static final int firstNotificationId = 1;
	int current_index = 0;
	int[] songs ;

}
