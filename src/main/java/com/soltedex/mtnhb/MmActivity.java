/*
 * Shows a screen of action buttons, each paired with an image button that opens a dialog
 * explaining that action. onCreate wires each action button to a method that does one of four
 * things: dials a USSD code or phone number through ACTION_CALL, opens another screen of this app
 * through a custom action string, sends an email intent, or, for bank integration, shows a
 * two-item chooser that dials one of two codes. Each ...Info method builds an AlertDialog whose
 * positive button calls the same action method as the matching main button, so both routes share
 * one code path. The action bar up arrow, the options menu item and, on Honeycomb and later, the
 * hardware menu key either open a menu screen or leave with a slide transition.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class MmActivity extends Activity {
	/**
	 * Action buttons, each wired in onCreate to the method with the same name.
	 */
	Button home, helpL, how, about, agentN, tranMen, bankInt, experi, kwikAd,
			infoIvr, mail;
	/**
	 * Image buttons; each one given a listener in onCreate opens the explanation dialog of one
	 * action button.
	 */
	ImageButton info1,info2,info3,info5,info6,info7,info8,info9,info10,info11,info12,info13,info14;

	/**
	 * The NewApi lint check is suppressed because getActionBar exists only from Honeycomb on; the
	 * SDK check below keeps older devices from calling it.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls below. Without it every lookup
		// returns null and the setOnClickListener calls throw.
		setContentView(R.layout.mm_layout);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Shows the up arrow. Its taps arrive in onOptionsItemSelected as android.R.id.home,
			// which finishes this activity.
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		tranMen = (Button) findViewById(R.id.tranMen);
		agentN = (Button) findViewById(R.id.agentN);
		bankInt = (Button) findViewById(R.id.bankInt);
		experi = (Button) findViewById(R.id.experi);
		kwikAd = (Button) findViewById(R.id.kwikAd);
		home = (Button) findViewById(R.id.home);
		helpL = (Button) findViewById(R.id.helpL);
		mail = (Button) findViewById(R.id.mail);
		how = (Button) findViewById(R.id.how);
		about = (Button) findViewById(R.id.about);
		infoIvr = (Button) findViewById(R.id.infoIvr);

		info1 = (ImageButton) findViewById(R.id.info1);
		info2 = (ImageButton) findViewById(R.id.info2);
		info3 = (ImageButton) findViewById(R.id.info3);
		info5 = (ImageButton) findViewById(R.id.info5);
		info6 = (ImageButton) findViewById(R.id.info6);
		info7 = (ImageButton) findViewById(R.id.info7);
		info8 = (ImageButton) findViewById(R.id.info8);
		info9 = (ImageButton) findViewById(R.id.info9);
		info10 = (ImageButton) findViewById(R.id.info10);
		info11 = (ImageButton) findViewById(R.id.info11);
		info12 = (ImageButton) findViewById(R.id.info12);
		info13 = (ImageButton) findViewById(R.id.info13);
		info14 = (ImageButton) findViewById(R.id.info14);

		// Each listener only forwards to a named method, so the explanation dialogs can call the
		// same actions without copying them.
		tranMen.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tranMen();
			}
		});
		agentN.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				agentN();
			}
		});
		bankInt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				bankInt();
			}
		});
		experi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				experi();
			}
		});
		kwikAd.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				kwikAd();
			}
		});
		home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				home();
			}
		});
		helpL.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				helpL();
			}
		});
		infoIvr.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				infoIvr();
			}
		});
		mail.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mail();
			}
		});
		how.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				how();
			}
		});
		about.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				about();
			}
		});

		// Each info button opens the explanation dialog for one action. The numbers in the names
		// do not follow the action order: for example, info6 pairs with experi and info14 with
		// infoIvr.
		info1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				tranMenInfo();
			}
		});

		info2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				agentNInfo();
			}
		});
		
		info3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				bankIntInfo();
			}
		});
		
		info6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				experiInfo();
			}
		});
		
		info7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				kwikAdInfo();
			}
		});
		
		info8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				homeInfo();
			}
		});
		
		info9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				helpLInfo();
			}
		});
	
		info10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mailInfo();
			}
		});
	
		info12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				howInfo();
			}
		});
		
		info13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				aboutInfo();
			}
		});
	
		info14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				infoIvrInfo();
			}
		});
		
		
	}

	/**
	 * Shows the explanation dialog for the transaction menu. Its positive button runs tranMen, so
	 * confirming dials exactly as the main button does. Every ...Info method below follows this
	 * same shape with its own title, text, button label and action.
	 */
	void tranMenInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Transaction Menu");
		myExit.setMessage("This option provides you with the main Mobile Money menu, allowing you to Transfer money, Pay bill, Top up airtime and do so much more. You can alternatively access your Transaction menu by going to your Sim Tool Kit (Or MY MTN) on your phone and select Mobile Money. If you don’t have that option, you can also head to any MTN service centre and request for a Mobile Money Sim swap.");

		myExit.setPositiveButton("Menu",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						tranMen();
					}
				});
		// The empty handler still gives the dialog a Back button. AlertDialog dismisses itself
		// after any button click, so the handler needs no code.
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		// Cancelable lets the back key or a touch outside close the dialog. The cancel listener
		// does nothing, so cancelling ends the same way as pressing Back.
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
	};

	void tranMen() {
		// Uri.encode turns "#" into "%23". A raw "#" would be parsed as the start of a URI
		// fragment and dropped from the number. Here the URI becomes tel:*170%23, and the hash is
		// restored when the number is read from the URI.
		String encodedHash = Uri.encode("#");
		String ussd = "*170" + encodedHash;
		// ACTION_CALL dials at once rather than opening the dialer, and it needs the CALL_PHONE
		// permission. Request code 1 is used by every call placed from this screen.
		startActivityForResult(
				new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
						+ ussd)), 1);
	};

	void agentNInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Merchants Nearby");
		myExit.setMessage("This option uses the Mobile Money Merchants Locator platform to give you available merchant(s) closest to your current location. ");

		myExit.setPositiveButton("Find",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						agentN();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
	};

	void agentN() {
		// Same encoding path as tranMen; the resulting URI is tel:*172%23.
		String encodedHash = Uri.encode("#");
		String ussd = "*172" + encodedHash;
		startActivityForResult(
				new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
						+ ussd)), 1);
	};

	void bankIntInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Bank Integration");
		myExit.setMessage("This option provides a menu allowing you to either connect to your bank or use the Cardless ATM Cash out Service to withdraw money from any Ecobank or Fidelity Bank ATM nationwide with your mobile device. You can move money from your Mobile Money Wallet to your bank account and vice versa by connecting to your bank.");
		// The positive button opens the bank chooser through bankInt rather than dialing a single
		// code.
		myExit.setPositiveButton("Access",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						bankInt();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
	};

	void bankInt() {

		// Delegates to bankMenu, so the main button and the explanation dialog both reach the same
		// two-item chooser.
		bankMenu();

	};

	void experiInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Make a Report");
		myExit.setMessage("Report any Mobile Money fraud or merchant related issues to MTN by simply sending your message via this channel. Send your experiences and comments to MTN mobile money today!");

		myExit.setPositiveButton("Report",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						experi();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
	};

	void experi() {
		// An implicit intent with a custom action string. It reaches whichever activity declares a
		// matching intent filter; if none does, startActivity throws ActivityNotFoundException.
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.MMEXPACTIVITY");
		startActivity(myIntent1);
		// This must come directly after startActivity for the fade to replace the default
		// transition.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	};

	void kwikAdInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Other Services");
		myExit.setMessage("This option gives you a menu of other mobile money services such as Savings and Investments, Loan Services and also the Kwik advance option to choose from.");

		myExit.setPositiveButton("Menu",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						kwikAd();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
	};

	void kwikAd() {
		String encodedHash = Uri.encode("#");
		// Same encoding path as tranMen; the resulting URI is tel:*565%23.
		String ussd = "*565" + encodedHash;
		startActivityForResult(
				new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
						+ ussd)), 1);
	};

	void homeInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Mobile Money Homepage");
		myExit.setMessage("This option takes you to the official MTN Mobile Money homepage. Visit the homepage to learn more about MTN Mobile Money. Experience it!");

		myExit.setPositiveButton("Visit",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						home();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
	};

	void home() {
		String website = "http://www.mobilemoney.com.gh";
		// The page address travels in the "url" extra, so the activity that receives it has to
		// read that key.
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
		myIntent1.putExtra("url", website);
		startActivity(myIntent1);
		// Same fade transition as the other screens opened from here, applied right after
		// startActivity.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	};

	
	void helpLInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Mobile Money Help Line");
		myExit.setMessage("If you have questions concerning your Mobile Money platform or MTN Mobile Money in general, kindly use this option to call the MTN Mobile Money toll-free number and get assisted by mobile money representatives.");

		myExit.setPositiveButton("Call",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						helpL();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
	};

	void helpL() {

		// The int 114 is joined to the string, giving tel:114. No encoding is needed because the
		// number has no '#'.
		startActivityForResult(
				new Intent(Intent.ACTION_CALL,
						Uri.parse("tel:" + 114)), 1);

	};

	void infoIvrInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Mobile Money Information IVR");
		myExit.setMessage("This option assists you with subscriber information, Field Agent information and Merchant information by interacting with a Mobile Money interactive voice response system.");

		myExit.setPositiveButton("Call",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						infoIvr();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
	};

	void infoIvr() {
		// Plain digits, so unlike the USSD codes this number is passed without Uri.encode.
		startActivityForResult(
				new Intent(Intent.ACTION_CALL,
						Uri.parse("tel:2222")), 1);
	};

	void mailInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("Email MTN Mobile Money");
		myExit.setMessage("This option allows you to send emails directly to MTN mm for any form of support. Simply click on the option, choose your preferred emailing client and provide your message.");

		myExit.setPositiveButton("Send Email",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						mail();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
	};

	void mail() {

		// Delegates to sendEmail, which also handles the case where no email app is installed.
		sendEmail();
	};

	void howInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("How to Register");
		myExit.setMessage("This option provides guidance on the 2 simple steps for you to get registered unto the MTN Mobile Money platform.");

		myExit.setPositiveButton("How",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						how();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
	};

	void how() {
		// Opens the registration guide screen through its custom action string, with the same fade
		// as experi and about.
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.MMHOWACTIVITY");
		startActivity(myIntent1);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	};

	void aboutInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this)
				.setIcon(R.drawable.p4);
		myExit.setTitle("About Mobile Money");
		myExit.setMessage("Use This option to know precisely what the MTN Mobile Money service is all about.");

		myExit.setPositiveButton("About",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						about();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
	};

	void about() {
		// Opens the about screen in the same way as experi and how.
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.MMABOUTACTIVITY");
		startActivity(myIntent1);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	};

	/**
	 * Builds a mailto: ACTION_SENDTO with one fixed recipient and an empty subject and body, which
	 * email apps alone take.
	 */
	protected void sendEmail() {
		Log.i("Send email", "");

		// The CC array holds one empty string, and the subject and body are empty, so the only
		// address content comes from the TO array.
		String[] TO = { "mmsupport@mtn.com.gh" };
		String[] CC = { "" };
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
		// The URI carries only the mailto: scheme. The recipient list comes from EXTRA_EMAIL
		// rather than from the address part of the URI.
		emailIntent.setData(Uri.parse("mailto:"));

		emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
		emailIntent.putExtra(Intent.EXTRA_CC, CC);
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
		emailIntent.putExtra(Intent.EXTRA_TEXT, "");

		// If no email app takes it, a custom-layout toast is shown in place of an email
		// app.
		try {

			// startActivity throws ActivityNotFoundException when no installed app handles mailto;
			// the catch below turns that into a toast.
			startActivity(emailIntent);
			Log.i("Finished sending email...", "");

		} catch (ActivityNotFoundException ex) {

			// Inflates the custom toast view and sets the message on the text view inside it
			// before the toast is built.
			LayoutInflater inflater = getLayoutInflater();
			View layout = inflater.inflate(R.layout.toaste_layout,
					(ViewGroup) findViewById(R.id.custom_toast_layout));

			TextView text = (TextView) layout.findViewById(R.id.textToShow);
			text.setText("There is no email client installed.");

			// A Toast created with new has no view of its own, so setView must be called before
			// show.
			Toast toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
		}

	}

	/**
	 * Shows a plain list dialog. Tapping an item dismisses it and passes that item's index as
	 * which. Index 0 (cash out) dials tel:*511%23 and index 1 (connect to bank) dials tel:*500%23,
	 * following the order of the items array.
	 */
	void bankMenu() {
		CharSequence[] items = { "Cardless ATM Cash out Service",
				"Connect to your Bank" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				if (which == 0) {
					String encodedHash = Uri.encode("#");
					String ussd = "*511" + encodedHash;
					startActivityForResult(
							new Intent(Intent.ACTION_CALL, Uri
									.parse("tel:" + ussd)), 1);

				} else if (which == 1) {
					// Each branch encodes its own code in the same way as tranMen. Any other index
					// falls through and does nothing.
					String encodedHash = Uri.encode("#");
					String ussd = "*500" + encodedHash;
					startActivityForResult(
							new Intent(Intent.ACTION_CALL, Uri
									.parse("tel:" + ussd)), 1);

				}

			}
		});
		builder.create().show();
	}

	/**
	 * Catches the hardware menu key to open the menu screen, as another way to reach what the
	 * action bar item opens. All other keys go straight to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_MENU) {

			// Pre-Honeycomb devices swallow the hardware menu key
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				return true;
			}

			// After the menu screen is started, the event still passes to super.onKeyDown, so the
			// default menu key handling also runs.
			Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);
		}

		return super.onKeyDown(keyCode, event);
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Item id 1 is the value onOptionsItemSelected checks. SHOW_AS_ACTION_ALWAYS puts the item
		// on the action bar instead of the overflow menu.
		menu.add(0, 1, 0, "MENU").setIcon(R.drawable.menuicon)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 1:
			// Opens the menu screen, the same target the hardware menu key uses.
			Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);
			break;
		// The up arrow finishes this activity with the same slide transition that onBackPressed
		// uses.
		case android.R.id.home:
			finish();
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
			break;
		default:
			break;
		}
		// Every item still reaches super, so the return value comes from the framework even for
		// items handled above.
		return super.onOptionsItemSelected(item);
	}
	
    @Override
    public void onBackPressed() {
        // The transition override comes after super.onBackPressed, which finishes the activity, so
        // the slide-out replaces the default exit animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
       }

}
