/*
 * Screen offering six service actions. Each action can be started from a text button, or from a
 * matching image button that first shows an explanatory dialog. onCreate binds all twelve views to
 * handlers. Five actions dial a fixed code string through a call intent, and the sixth opens an
 * about screen by action string. The options menu, the hardware menu key and the action bar up
 * button either open a menu screen or leave this one with a slide animation.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

public class MilifeActivity extends Activity {
	/**
	 * Text buttons that run each action directly, in the order how, buy, check, support, agents,
	 * milifeAbt.
	 */
	Button how, buy, check, support, agents, milifeAbt;
	/**
	 * Info buttons paired by number with the text buttons above. Each opens a dialog whose
	 * positive button runs the same action as its partner.
	 */
	ImageButton info1, info2, info3, info4, info5, info6;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.milife_layout);
		// The action bar exists only from Honeycomb on, so the up arrow is enabled only there. The
		// NewApi suppression above covers this call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// These lookups must come after setContentView, because findViewById searches the inflated
		// layout. An id missing from the layout returns null, and the setOnClickListener calls
		// below would then throw.
		how = (Button) findViewById(R.id.howId);
		buy = (Button) findViewById(R.id.buyId);
		check = (Button) findViewById(R.id.checkId);
		support = (Button) findViewById(R.id.supportId);
		agents = (Button) findViewById(R.id.agentsId);
		milifeAbt = (Button) findViewById(R.id.milifeAbtId);
		info1 = (ImageButton) findViewById(R.id.info1);
		info2 = (ImageButton) findViewById(R.id.info2);
		info3 = (ImageButton) findViewById(R.id.info3);
		info4 = (ImageButton) findViewById(R.id.info4);
		info5 = (ImageButton) findViewById(R.id.info5);
		info6 = (ImageButton) findViewById(R.id.info6);

		how.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				how();
			}
		});
		buy.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				buy();
			}
		});
		check.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				check();
			}
		});
		support.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				support();
			}
		});
		agents.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				agents();
			}
		});
		milifeAbt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				milifeAbt();
			}
		});
		// Info buttons go to the dialog variants instead of the actions, so the user reads an
		// explanation before anything is dialed or opened.
		info1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				howInfo();
			}
		});
		info2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				buyInfo();
			}
		});
		info3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				checkInfo();
			}
		});
		info4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				supportInfo();
			}
		});
		info5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				agentsInfo();
			}
		});
		info6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				milifeAbtInfo();
			}
		});
	}

	/**
	 * Builds and shows a cancelable dialog for the first action. The positive button calls how.
	 * The negative button and the cancel listener do nothing, because AlertDialog dismisses itself
	 * after any button press and, with setCancelable(true), on back or an outside touch.
	 */
	void howInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("How It Works");
		myExit.setMessage("Use this option to receive an SMS with information on the full Terms and Conditions of this service.");
		myExit.setPositiveButton("Get It",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						how();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {
			}
		});
		// Each call to show creates a new dialog, so repeated taps stack separate dialogs.
		myExit.show();
	}

	void how() {
		// Uri.encode turns '#' into %23. A raw '#' in the tel: URI would be parsed as a fragment
		// and cut from the dialed string.
		String encodedHash = Uri.encode("#");
		String ussd = "*165*1" + encodedHash;
		// ACTION_CALL dials at once instead of opening the dialer, and it needs the CALL_PHONE
		// permission; without that permission this start throws SecurityException.
		startActivityForResult(
				new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
						+ ussd)), 1);
	}

	/**
	 * Same dialog shape as howInfo with different text; the positive button runs buy.
	 */
	void buyInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Buy Insurance");
		myExit.setMessage("Use this option to manage your Milife insurance. Select an option from the popup menu that satisfies your need.");
		myExit.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				buy();
			}
		});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {
			}
		});
		myExit.show();
	}

	/**
	 * Same dialing pattern as how with only the digit after the prefix changed. The URI becomes
	 * tel:*165*2%23.
	 */
	void buy() {
		String encodedHash = Uri.encode("#");
		String ussd = "*165*2" + encodedHash;
		startActivityForResult(
				new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
						+ ussd)), 1);
	}

	/**
	 * Dialog for the status check; the positive button runs check.
	 */
	void checkInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Check Status");
		myExit.setMessage("This option allows you to check your policy status to know whether you are Registered or Not registered on this service.");
		myExit.setPositiveButton("Check",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						check();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {
			}
		});
		myExit.show();
	}

	/**
	 * Builds tel:*165*3%23 and places the call the same way as how.
	 */
	void check() {
		String encodedHash = Uri.encode("#");
		String ussd = "*165*3" + encodedHash;
		startActivityForResult(
				new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
						+ ussd)), 1);
	}

	/**
	 * Dialog for support; the positive button runs support.
	 */
	void supportInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Customer Support - Claims");
		myExit.setMessage("Use this option to contact a representative for your customer support and claims.");
		myExit.setPositiveButton("Access",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						support();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {
			}
		});
		myExit.show();
	}

	/**
	 * Builds tel:*165*4%23 and places the call the same way as how.
	 */
	void support() {
		String encodedHash = Uri.encode("#");
		String ussd = "*165*4" + encodedHash;
		startActivityForResult(
				new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
						+ ussd)), 1);
	}

	/**
	 * Dialog for agents; the positive button runs agents.
	 */
	void agentsInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Authorized Agents");
		myExit.setMessage("This option provides you with authorized agents of MTN Milife. You have to activate Milife to be able to gain access to this option.");
		myExit.setPositiveButton("Check",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						agents();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {
			}
		});
		myExit.show();
	}

	/**
	 * Builds tel:*165*5%23 and places the call the same way as how.
	 */
	void agents() {
		String encodedHash = Uri.encode("#");
		String ussd = "*165*5" + encodedHash;
		startActivityForResult(
				new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
						+ ussd)), 1);
	}

	/**
	 * The one dialog whose positive button opens another screen instead of dialing.
	 */
	void milifeAbtInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("About MTN Milife");
		myExit.setMessage("Use this option to know precisely what the MTN Milife is all about. Get your peace of mind, convenience, flexibility, reliability and trust with MTN Milife.");
		myExit.setPositiveButton("About",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						milifeAbt();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {
			}
		});
		myExit.show();
	}

	/**
	 * Opens a screen through an implicit action string, which must match an intent filter declared
	 * in the manifest, or startActivity throws ActivityNotFoundException.
	 */
	void milifeAbt() {
		Intent myIntent1 = new Intent(
				"com.soltedex.mtnhb.MILIFEABTACTIVITY");
		startActivity(myIntent1);
		// Must follow startActivity directly, so the fade pair replaces the default animation for
		// that transition.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Before Honeycomb the menu key is consumed here and never reaches super. From Honeycomb
		// on, it opens the menu screen and still passes the event to super.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				return true;
			} else {
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
				startActivity(myIntent1);
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Id 1 is the value onOptionsItemSelected checks. setShowAsAction is an API 11 call, hence
		// the NewApi suppression, and it keeps the item visible on the action bar.
		menu.add(0, 1, 0, "MENU").setIcon(R.drawable.menuicon)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Case 1 is the item added in onCreateOptionsMenu. android.R.id.home is the up arrow
		// enabled in onCreate, and it leaves this screen with the same slide that back uses.
		switch (item.getItemId()) {
		case 1:
			Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);
			break;
		case android.R.id.home:
			finish();
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super so the slide replaces the animation of the finish that
		// super.onBackPressed starts.
		overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

}
