/*
 * Presents a customer-support screen. onCreate binds eighteen action buttons and eighteen info
 * image buttons from customer_layout. Each action button's click calls the method of the same
 * name, and each info button opens an explanatory AlertDialog whose positive button calls that
 * same action method, so both entry points lead to one result. An action either starts another
 * screen through a custom intent action string (browser screens get a "url" extra), places a call,
 * prefills an SMS or email, or shows a follow-up dialog built from constants or TelephonyManager
 * values. The options menu item and the hardware menu key open the menu screen, while Up and Back
 * close this screen with a slide animation.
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
import android.telephony.TelephonyManager;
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

public class CustomerActivity extends Activity {

	/**
	 * Action buttons, null until onCreate looks them up; each click forwards to the method with
	 * the same name, which the info dialogs also call.
	 */
	Button help, offices, kit, notifier, email, fraud, faqs, imei, sw,
			carrCodes, trade, centerNum, emergencyNo, prepaid, postpaid, whatsappId, skypeSupportId,
			simValidat;
	/**
	 * Info buttons; the numbering skips info6, and the pairing of each number with its explanation
	 * method exists only in the listeners set in onCreate.
	 */
	ImageButton info1, info2, info3, info4, info5, info7, info8, info9, info10,
			info11, info12, info13, info14, info15, info16, info17, whatsappinfo3, skypeSupportinfo3;
	
	/**
	 * NewApi lint is suppressed because getActionBar is an API 11 call, and the Honeycomb check
	 * below keeps it from running on older systems.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before any findViewById below, since lookups search only
		// the views already inflated into this activity.
		setContentView(R.layout.customer_layout);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		
		// Each id must exist in customer_layout with the matching widget type; a missing id gives
		// null, and setOnClickListener on it would then throw.
		help = (Button) findViewById(R.id.help);
		offices = (Button) findViewById(R.id.offices);
		kit = (Button) findViewById(R.id.kit);
		notifier = (Button) findViewById(R.id.notifier);
		email = (Button) findViewById(R.id.email);
		fraud = (Button) findViewById(R.id.fraud);
		faqs = (Button) findViewById(R.id.faqs);
		imei = (Button) findViewById(R.id.imei);
		sw = (Button) findViewById(R.id.sw);
		carrCodes = (Button) findViewById(R.id.carrCodes);
		trade = (Button) findViewById(R.id.trade);
		centerNum = (Button) findViewById(R.id.centreNum);
		emergencyNo = (Button) findViewById(R.id.emergencyNo);
		prepaid = (Button) findViewById(R.id.prepaid);
		postpaid = (Button) findViewById(R.id.postpaid);
		simValidat = (Button) findViewById(R.id.simValidat);
		whatsappId = (Button) findViewById(R.id.whatsappId);
		skypeSupportId = (Button) findViewById(R.id.skypeSupportId);

		info1 = (ImageButton) findViewById(R.id.info1);
		info2 = (ImageButton) findViewById(R.id.info2);
		info3 = (ImageButton) findViewById(R.id.info3);
		info4 = (ImageButton) findViewById(R.id.info4);
		info5 = (ImageButton) findViewById(R.id.info5);
		info7 = (ImageButton) findViewById(R.id.info7);
		info8 = (ImageButton) findViewById(R.id.info8);
		info9 = (ImageButton) findViewById(R.id.info9);
		info10 = (ImageButton) findViewById(R.id.info10);
		info11 = (ImageButton) findViewById(R.id.info11);
		info12 = (ImageButton) findViewById(R.id.info12);
		info13 = (ImageButton) findViewById(R.id.info13);
		info14 = (ImageButton) findViewById(R.id.info14);
		info15 = (ImageButton) findViewById(R.id.info15);
		info16 = (ImageButton) findViewById(R.id.info16);
		info17 = (ImageButton) findViewById(R.id.info17);
		whatsappinfo3 = (ImageButton) findViewById(R.id.whatsappinfo3);
		skypeSupportinfo3 = (ImageButton) findViewById(R.id.skypeSupportinfo3);

		// Listeners only forward to methods, so an action changed in its method changes for both
		// the button and the matching info dialog.
		whatsappId.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				whatsappId();
			}
		});

		skypeSupportId.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				skypeSupportId();
			}
		});
		whatsappinfo3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				whatsappinfo3();
			}
		});

		skypeSupportinfo3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				skypeSupportinfo3();
			}
		});

		simValidat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				simValidat();
			}
		});

		emergencyNo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				emergencyNo();
			}
		});

		prepaid.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prepaid();
			}
		});

		postpaid.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				postpaid();
			}
		});

		help.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				help();
			}
		});
		offices.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				offices();
			}
		});
		kit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				kit();
			}
		});
		notifier.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				notifier();
			}
		});
		email.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				email();
			}
		});
		carrCodes.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				carrCodes();
			}
		});
		trade.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				trade();
			}
		});
		fraud.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				fraud();
			}
		});
		faqs.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				faqs();
			}
		});
		imei.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				imei();
			}
		});
		sw.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				sw();
			}
		});
		centerNum.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				centerNum();
			}
		});

		// Info buttons explain an option first; the action runs only if the user presses the
		// dialog's positive button.
		info1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				helpInfo();
			}
		});
		info2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				officesInfo();
			}
		});
		info3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				kitInfo();
			}
		});
		info4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				notifierInfo();
			}
		});
		info5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				emailInfo();
			}
		});
		info7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				fraudInfo();
			}
		});
		info8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				faqsInfo();
			}
		});
		info9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				imeiInfo();
			}
		});
		info10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				swInfo();
			}
		});
		info11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				carrCodesInfo();
			}
		});
		info12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tradeInfo();
			}
		});
		info13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				centerNumInfo();
			}
		});
		info14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				emergencyNoInfo();
			}
		});
		info15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prepaidInfo();
			}
		});
		info16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				postpaidInfo();
			}
		});
		info17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				simValidatInfo();
			}
		});

	}

	
	/**
	 * Every Info method below follows this shape: icon p4, a title and message, a positive button
	 * that runs the action, plus a Back button and a cancel listener that do nothing, so
	 * dismissing leaves the screen as it was.
	 */
	void whatsappinfo3() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("Whatsapp Support Link");
		myExit.setMessage("This option gives you the official Whatsapp Account number of MTN Ghana. Save it into your contacts to gain access to this dedicated platform whose sole aim is to attend to your Complaints, Enquiries and Requests.");
		// AlertDialog buttons dismiss their dialog, so whatsappId opens its own dialog after this
		// one closes.
		myExit.setPositiveButton("Check",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						whatsappId();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		// Cancelable lets the back key close the dialog; the empty cancel listener keeps that path
		// free of side effects.
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Both the button and the info dialog's Check button come through here, so a different action
	 * for this option needs changing only this method.
	 */
	void whatsappId() {
		whatsappIdMenu();
	}
	
	/**
	 * Shows a fixed contact number as the message with a single OK button; nothing is dialled,
	 * saved or copied.
	 */
	void whatsappIdMenu() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);

		myExit.setTitle("Whatsapp Number for MTN Ghana is:");
		myExit.setMessage("+233554300000");
		myExit.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	
	
	
	
	/**
	 * Same explanation dialog shape as whatsappinfo3, but Check leads to skypeSupportId.
	 */
	void skypeSupportinfo3() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("Skype Support Link.");
		myExit.setMessage("This option gives you the official Skype profile name of MTN Ghana. Search for it in your Skype app and experience customer support from a whole new level.");
		myExit.setPositiveButton("Check",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						skypeSupportId();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	void skypeSupportId() {
		skypeSupportIdMenu();
	}
	
	/**
	 * Shows a fixed profile name as plain text; the user has to search for it in another app
	 * themselves.
	 */
	void skypeSupportIdMenu() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);

		myExit.setTitle("Skype Name of MTN Ghana is:");
		myExit.setMessage("Customercaremtngh");
		myExit.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	
	
	
	
	/**
	 * Verify runs simValidat, which hands a prefilled SMS to a messaging app rather than checking
	 * anything here.
	 */
	void simValidatInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("Verify SIM Registration");
		myExit.setMessage("This option is used for the verification of your SIM Registration. When you click on this option, you will receive an instant feedback to know whether your SIM Card is registered or not.");
		myExit.setPositiveButton("Verify",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						simValidat();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Prepares an SMS for the user to send: the toast asks them to submit because this code never
	 * sends the message itself, it only opens a messaging app with it filled in.
	 */
	void simValidat() {
		Toast.makeText(getApplicationContext(),
				"Please submit when ready...", Toast.LENGTH_LONG).show();
		
		// The smsto: scheme makes ACTION_SENDTO resolve to SMS apps, and sms_body is the extra
		// those apps read as the prefilled text.
		String smsNumber = "smsto:400";
		String sms = "Sim registration"; 
		Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
		
		smsIntent.setData(Uri.parse(smsNumber));
		smsIntent.putExtra("sms_body", sms);
		
		// resolveActivity returns null when no installed app accepts the intent; startActivity
		// would then throw ActivityNotFoundException, so the else branch shows a toast instead.
		if (smsIntent.resolveActivity(getPackageManager()) != null)
		{
		    startActivity(smsIntent); 
		} else {
			
			Toast.makeText(getApplicationContext(),
					"There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
			
		}
		
	}

	/**
	 * Call runs emergencyNo, which starts the call at once with no further confirmation.
	 */
	private void emergencyNoInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("Emergency Call Centre");
		myExit.setMessage("This is a free emergency service that gets you connected to an agent for urgent situation assistance.");
		myExit.setPositiveButton("Call", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				emergencyNo();
			}
		});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * ACTION_CALL places the call directly, without the dialler confirmation that ACTION_DIAL
	 * gives, and needs the CALL_PHONE permission. Request code 1 is the same for every call
	 * started in this class.
	 */
	void emergencyNo() {
		String ussd = "112";
		startActivityForResult(
				new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}

	void prepaidInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("MTN Prepaid Service");
		myExit.setMessage("Use this option to know in details what the MTN Prepaid service is all about and all the benefits that come with it.");
		myExit.setPositiveButton("View", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				prepaid();
			}
		});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Starts another screen by its custom action string, so an activity must declare a matching
	 * intent filter; no extras are passed. overridePendingTransition must follow startActivity to
	 * replace the default transition with the fade pair.
	 */
	void prepaid() {

		Intent myIntent = new Intent("com.soltedex.mtnhb.CUSTOMERPREPACTIVITY");
		startActivity(myIntent);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	void postpaidInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("MTN Postpaid Service");
		myExit.setMessage("Use this option to know in details what the MTN Postpaid service is all about and all the benefits that come with it.");
		myExit.setPositiveButton("View", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				postpaid();
			}
		});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Same launch pattern as prepaid, with its own action string and the same fade transition.
	 */
	void postpaid() {

		Intent myIntent = new Intent("com.soltedex.mtnhb.CUSTOMERPOSTACTIVITY");
		startActivity(myIntent);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);

	}

	private void centerNumInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("Message Centre Number");
		myExit.setMessage("If you have difficulties in sending or receiving messages on your device, click on this option and follow the instruction provided to set your message centre number.");
		myExit.setPositiveButton("Set", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				centerNum();
			}
		});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Opens a separate screen for setting the message centre number; this class only starts it.
	 */
	void centerNum() {

		Intent myIntent1 = new Intent("com.soltedex.mtnhb.SMSCENTREACTIVITY");
		startActivity(myIntent1);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	/**
	 * The long message is shown as is, and View runs carrCodes, which opens a second dialog
	 * listing prefixes.
	 */
	void carrCodesInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("Mobile Carrier Network Codes");
		myExit.setMessage("Mobile carrier network codes are the designated numbers that precede phone numbers found in a particular network (Unless otherwise notified that the party has ported from another network operator to MTN.). If you want to know which numbers are your OnNet numbers or numbers belonging to the MTN family, then you can use this option.");
		myExit.setPositiveButton("View",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						carrCodes();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Forwards to carrCodesMenu so the button and the info dialog share one dialog.
	 */
	void carrCodes() {

		carrCodesMenu();

	}

	void tradeInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("Trade Help Desk");
		myExit.setMessage("This is a dedicated helpline to provide assistance for all your trade, MTN business or Postpaid needs.");
		myExit.setPositiveButton("Call", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				trade();
			}
		});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Unlike emergencyNo, the tel: URI is written as one literal; it goes through ACTION_CALL with
	 * request code 1 in the same way.
	 */
	void trade() {
		startActivityForResult(
				new Intent(Intent.ACTION_CALL, Uri.parse("tel:115")), 1);
	}

	void helpInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("Customer Helpline");
		myExit.setMessage("Need any assistance on anything related to MTN, then use this option and get connected to the MTN contact centre via the Toll-free number (Support for All Networks) or the Paid calls number (Phone).");
		myExit.setPositiveButton("Call", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				help();
			}
		});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Forwards to helpMenu, which lets the user pick which of two numbers to call.
	 */
	void help() {

		helpMenu();

	}

	void officesInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("MTN Store Locator");
		myExit.setMessage("This option takes you to the store locator on the MTN website. All you have to do is to select your desired Region and Outlet type to get all available MTN Outlets within your Region. You also get their individual Contact numbers, Postal addresses and the option to switch between map and satellite view.");
		myExit.setPositiveButton("Locate",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						offices();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Opens the in-app browser screen by action string and passes the page address in the "url"
	 * extra; faqs and the fraud menu's website option use the same key.
	 */
	void offices() {

		String website = "http://mtn.com.gh/personal/support/find-a-store";
		Intent myIntent1 = new Intent(
				"com.soltedex.mtnhb.BROWSERACTIVITY");
		myIntent1.putExtra("url", website);
		startActivity(myIntent1);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	void kitInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("Sim Swap Kit");
		myExit.setMessage("Is your SIM card damaged or stolen? Then use this option to guide you to get a SIM card replacement with ease.");
		myExit.setPositiveButton("View", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				kit();
			}
		});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Starts the SIM swap screen by action string with the fade transition; no data is passed.
	 */
	void kit() {

		Intent myIntent1 = new Intent("com.soltedex.mtnhb.CUSTOMERSWAPACTIVITY");
		startActivity(myIntent1);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	void notifierInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("End of Call Notification Service");
		myExit.setMessage("In line with NCA’s directive, you would be receiving notifications on your call and SMS transactions at no cost. You can use this option to interchangeably stop or start this service whenever you desire.");
		myExit.setPositiveButton("Options",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						notifier();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Forwards to notifierMenu, whose two items choose between the START and STOP messages.
	 */
	void notifier() {

		notifierMenu();

	}

	void emailInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("Email MTN GH");
		myExit.setMessage("Use this option to email MTN Customer Care. Click the option and choose your preferred emailing client to compose your email.");
		myExit.setPositiveButton("Compose",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						email();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Forwards to sendMtnEmail, which prefills the recipient and handles a device with no email
	 * app.
	 */
	void email() {
		sendMtnEmail();
	}

	void fraudInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("Report Fraud");
		myExit.setMessage("Do you know of any fraudulent activity being committed affecting the network? Please help stop fraud on the MTN Network. Remember that any abuse of the service or infrastructure affects us all. Thank you for keeping the network safe.");
		myExit.setPositiveButton("Menu",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						fraud();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Forwards to fraudMenu, a list of three ways to report.
	 */
	void fraud() {

		fraudMenu();
	}

	void faqsInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("MTN Frequently Asked Questions");
		myExit.setMessage("This option links you to the most popular question people ask about MTN and the respective answers to these questions. These include phone advice, activating new SIM cards and so much more.");
		myExit.setPositiveButton("Check",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						faqs();
					}
				});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Same browser launch as offices with a different page in the "url" extra.
	 */
	void faqs() {

		String website = "http://mtn.com.gh/personal/support/faqs";
		Intent myIntent1 = new Intent(
				"com.soltedex.mtnhb.BROWSERACTIVITY");
		myIntent1.putExtra("url", website);
		startActivity(myIntent1);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	void imeiInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("My Device's IMEI");
		myExit.setMessage("It is quite relevant to know your mobile devices’ unique IMEI. It can help MTN to remotely trace your device for you during emergency situations.");
		myExit.setPositiveButton("Check", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				imei();
			}
		});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Forwards to imeiMenu, which reads the identifier when the dialog is built.
	 */
	void imei() {

		imeiMenu();
	}

	void swInfo() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		myExit.setIcon(R.drawable.p4);
		myExit.setTitle("SIM Serial Number");
		myExit.setMessage("If for any reason you want to get the unique serial number of your SIM, then you can use this option.");
		myExit.setPositiveButton("Check", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				sw();
			}
		});
		myExit.setNegativeButton("Back",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * Forwards to swMenu, which reads the SIM serial number when the dialog is built.
	 */
	void sw() {

		swMenu();
	}

	/**
	 * The message joins three lines with newlines, each indented by two spaces; the title holds a
	 * tab character between its words.
	 */
	void carrCodesMenu() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);

		myExit.setTitle("Mobile Carrier\tNetwork Codes for MTN are:");
		myExit.setMessage("  024 XXXXXXX" + "\n  054 XXXXXXX" + "\n  055 XXXXXXX");
		myExit.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();

	}

	void imeiMenu() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		// TelephonyManager reads the value live on each call, so the dialog shows the current
		// device's identifier rather than a stored one.
		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		myExit.setTitle("Your Device's IMEI is");
		// getDeviceId requires the READ_PHONE_STATE permission; whatever it returns is set as the
		// message text as is.
		String IMEINumber = tm.getDeviceId();
		myExit.setMessage(IMEINumber);
		myExit.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	void swMenu() {

		AlertDialog.Builder myExit = new AlertDialog.Builder(this);
		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		myExit.setTitle("Your SIM Serial Number:");
		// getSimSerialNumber requires READ_PHONE_STATE as well; its result goes straight into the
		// message, so the text depends on the SIM present at that moment.
		String SIMSerialNumber = tm.getSimSerialNumber();
		myExit.setMessage(SIMSerialNumber);
		myExit.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {

			}
		});
		myExit.show();
	}

	/**
	 * A list dialog with no title or buttons: tapping an item dismisses it and passes that item's
	 * index as which.
	 */
	void fraudMenu() {
		CharSequence[] items = { "Report Via TXT-2-Email",
				"Report Via Email Client", "Report Via MTN Website" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						// The index is the item's position in items: 0 is
						// TXT-2-Email, 1 the email client and 2 the website. Reordering the labels
						// means reordering these branches too.
						if (which == 0) {
							// The first option opens a separate screen by action string, with the
							// same fade transition as the other screen launches.
							Intent myIntent1 = new Intent(
									"com.soltedex.mtnhb.FRAUDT2MACTIVITY");
							startActivity(myIntent1);
							overridePendingTransition(R.anim.fadein,
									R.anim.fadeout);
						} else if (which == 1) {

							// The second option hands off to sendReportEmail, which handles a
							// device with no email app itself.
							sendReportEmail();

						} else if (which == 2) {
							// The third option reuses the browser screen and its "url" extra, like
							// offices and faqs.
							String website = "http://mtn.com.gh/personal/support/report-fraud";
							Intent myIntent1 = new Intent(
									"com.soltedex.mtnhb.BROWSERACTIVITY");
							myIntent1.putExtra("url", website);
							startActivity(myIntent1);
							overridePendingTransition(R.anim.fadein,
									R.anim.fadeout);
						}
					}
				});
		// create().show() builds and shows the dialog in one step, as builder.show() would.
		builder.create().show();
	}

	/**
	 * This opens an email app prefilled with the fraud report address and a blank report form.
	 */
	protected void sendReportEmail() {

		Log.i("Send email", "");

		// EXTRA_EMAIL and EXTRA_CC take String arrays; CC holds one empty entry and the subject
		// extra is empty too.
		String[] TO = { "reportfraud@mtn.com.gh" };
		String[] CC = { "" };
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
		// A bare mailto: with no address limits the handlers to email apps; the recipient comes
		// from EXTRA_EMAIL.
		emailIntent.setData(Uri.parse("mailto:"));
		emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
		emailIntent.putExtra(Intent.EXTRA_CC, CC);
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
		// The body is a template of labelled blank lines that the user fills in before sending.
		emailIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						" First Name: \n\n Last Name: \n\n Email address: \n\n Phone Number: \n\n Suspected Phone Number: \n\n Fraud Details: \n\n\n\n\n");

		try {
			// The mailto: URI lets email apps alone accept the intent.
			startActivity(emailIntent);
			Log.i("Finished sending email...", "");
		} catch (ActivityNotFoundException ex) {
			// When no app handles the intent, a custom toast is built from toaste_layout and its
			// textToShow view gets the message.
			LayoutInflater inflater = getLayoutInflater();
			View layout = inflater.inflate(R.layout.toaste_layout,
					(ViewGroup) findViewById(R.id.custom_toast_layout));

			TextView text = (TextView) layout.findViewById(R.id.textToShow);
			text.setText("There is no email client installed.");

			// A Toast made with its constructor has no view of its own, so setView must come
			// before show or show throws.
			Toast toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
		}

	}

	/**
	 * Two-item call menu; both options start the call directly through ACTION_CALL with request
	 * code 1, like emergencyNo and trade.
	 */
	void helpMenu() {
		CharSequence[] items = { "Toll-Free Number",
				"Paid Calls Number (Phone)" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						// "tel:" + 100 concatenates the int into the string, giving "tel:100".
						// Index 0 is the first label in items and index 1 the
						// second.
						if (which == 0)

							startActivityForResult(
									new Intent(
											Intent.ACTION_CALL,
											Uri.parse("tel:" + 100)),
									1);

						else if (which == 1) {
							// The second option's number is in full international form rather than
							// a short code.
							String ussd = "+233244300000";
							startActivityForResult(
									new Intent(
											Intent.ACTION_CALL,
											Uri.parse("tel:" + ussd)),
									1);
						}

					}
				});
		builder.create().show();
	}

	/**
	 * Both items prepare an SMS to the same short code and differ only in the body, START or STOP;
	 * the user still has to send it from the messaging app.
	 */
	void notifierMenu() {
		CharSequence[] items = { "Start Service",
				"Stop Service" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						// Each branch checks resolveActivity before startActivity, as simValidat
						// does, so a device with no SMS app gets a toast instead of an exception.
						if (which == 0) {
							Toast.makeText(getApplicationContext(),
									"Please submit when ready...",
									Toast.LENGTH_LONG).show();
							
							String smsNumber = "smsto:1575";
							String sms = "START"; 
							Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
							
							smsIntent.setData(Uri.parse(smsNumber));
							smsIntent.putExtra("sms_body", sms);
							
							if (smsIntent.resolveActivity(getPackageManager()) != null)
							{
							    startActivity(smsIntent); 
							} else {
								
								Toast.makeText(getApplicationContext(),
										"There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
								
							}

						} else if (which == 1) {

							Toast.makeText(getApplicationContext(),
									"Please submit when ready...",
									Toast.LENGTH_LONG).show();
							
							// Same recipient as the START branch; only the body text differs.
							String smsNumber = "smsto:1575";
							String sms = "STOP"; 
							Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
							
							smsIntent.setData(Uri.parse(smsNumber));
							smsIntent.putExtra("sms_body", sms);
							
							if (smsIntent.resolveActivity(getPackageManager()) != null)
							{
							    startActivity(smsIntent); 
							} else {
								Toast.makeText(getApplicationContext(),
										"There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
								
							}

						}

					}
				});
		builder.create().show();
	}

	/**
	 * Handles the hardware menu key. Below API 11 it returns true, which consumes the key. From
	 * API 11 it starts the menu screen and then falls through to super, so the default key
	 * handling still runs; any other key goes straight to super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {  
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB ) {

				return true;
				
			} else {
				
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
				startActivity(myIntent1);
			
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Adds one item with id 1, always shown in the action bar; onOptionsItemSelected matches that
	 * id in case 1. setShowAsAction is an API 11 method, which the NewApi suppression covers.
	 */
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 1, 0, "MENU")
			.setIcon(R.drawable.menuicon)
			.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * home is the Up arrow enabled in onCreate; it closes the screen with the same slide pair as
	 * onBackPressed. Both branches break and then return the result of super instead of returning
	 * true.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
	    case android.R.id.home:
	    	finish();
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	        break;
	    case 1:

	    	Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);
	        break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * super closes the activity first, and the transition override after it replaces the default
	 * closing animation with the slide pair.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	/**
	 * Same flow as sendReportEmail, with a different recipient and an empty body; a device with no
	 * email app gets the same custom toast.
	 */
	protected void sendMtnEmail() {

		Log.i("Send email", "");

		String[] TO = { "customercare@mtn.com.gh" };
		String[] CC = { "" };
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
		emailIntent.setData(Uri.parse("mailto:"));
		emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
		emailIntent.putExtra(Intent.EXTRA_CC, CC);
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
		emailIntent.putExtra(Intent.EXTRA_TEXT, "");

		try {
			// The ActivityNotFoundException catch below is the only guard here, since this method
			// does not call resolveActivity first.
			startActivity(emailIntent);
			Log.i("Finished sending email...", "");
		} catch (ActivityNotFoundException ex) {
            // Builds the same custom toast as sendReportEmail, so a change to toaste_layout or its
            // textToShow id affects both methods.
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.toaste_layout,
                   (ViewGroup) findViewById(R.id.custom_toast_layout));

            TextView text = (TextView) layout.findViewById(R.id.textToShow);
            text.setText("There is no email client installed.");

            Toast toast = new Toast(getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
		}

	}

}
