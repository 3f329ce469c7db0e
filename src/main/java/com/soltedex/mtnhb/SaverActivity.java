/*
 * Shows a screen of seven buttons, each paired with an info image button, for the super saver
 * bundle actions. Six of the main buttons dial a fixed USSD string through a direct call intent,
 * and the seventh opens an about screen through a custom intent action. Each info button opens a
 * dialog whose positive button runs the same method as its paired main button, so each dial string
 * lives in one method only. The options menu, hardware menu key, action bar up arrow and back key
 * handle navigation to the menu screen or out of this one, with slide or fade transitions.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class SaverActivity extends Activity {

	/**
	 * Each is looked up once in onCreate; an id missing from saver_layout would leave the field
	 * null and the setOnClickListener call on it would throw.
	 */
	Button saverMenu, vOnBal, vOffBal, smsOnBal,smsOffBal, dataBal, about;
	/**
	 * info1 to info7 pair in order with the seven buttons above, each opening the matching
	 * explanation dialog.
	 */
	ImageButton info1, info2,info3,info4, info5,info6, info7;
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.saver_layout);
				// The action bar and its up arrow exist only from Honeycomb on, so older versions
				// skip this; the up arrow arrives as android.R.id.home in onOptionsItemSelected.
				if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
				{
				   getActionBar().setDisplayHomeAsUpEnabled(true);
				} 
				saverMenu = (Button) findViewById(R.id.saverMenu);
				vOnBal = (Button) findViewById(R.id.vOnBal);
				vOffBal = (Button) findViewById(R.id.vOffBal);
				smsOnBal = (Button) findViewById(R.id.smsOnBal);
				smsOffBal = (Button) findViewById(R.id.smsOffBal);
				dataBal = (Button) findViewById(R.id.dataBal);
				about = (Button) findViewById(R.id.about);
				info1 = (ImageButton) findViewById(R.id.info1);
				info2 = (ImageButton) findViewById(R.id.info2);
				info3 = (ImageButton) findViewById(R.id.info3);
				info4 = (ImageButton) findViewById(R.id.info4);
				info5 = (ImageButton) findViewById(R.id.info5);
				info6 = (ImageButton) findViewById(R.id.info6);
				info7 = (ImageButton) findViewById(R.id.info7);
				
				// Each listener only forwards to a method of the same name, so the same dial or
				// navigation code also runs from the positive button of the info dialogs.
				saverMenu.setOnClickListener(new View.OnClickListener() {
		   
					   public void onClick(View v) {
						   saverMenu();				   		
					   }
				});
				vOnBal.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   vOnBal();				   		
					   }
				});
				vOffBal.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						vOffBal();				   		
					   }
				});
				smsOnBal.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   smsOnBal();				   		
					   }
				});
				smsOffBal.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   smsOffBal();				   		
					   }
				});
				dataBal.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   dataBal();				   		
					   }
				});				
				about.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   about();				   		
					   }
				});
				// The info buttons map in order to the explanations: info1 to the bundle menu,
				// through to info7 for the about screen.
				info1.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   saverMenuInfo();				   		
					   }
				});
				info2.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   vOnBalInfo();				   		
					   }
				});
				info3.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   vOffBalInfo();				   		
					   }
				});
				info4.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   smsOnBalInfo();				   		
					   }
				});
				info5.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   smsOffBalInfo();				   		
					   }
				});
				info6.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   dataBalInfo();				   		
					   }
				});
				info7.setOnClickListener(new View.OnClickListener() {
					   
					   public void onClick(View v) {
						   aboutInfo();				   		
					   }
				});	
				
	}//on create
	
	
	/**
	 * Builds an explanation dialog whose positive button dials the bundle menu through saverMenu;
	 * Back and cancel do nothing beyond the dismissal the dialog performs itself. The other info
	 * methods repeat this pattern with their own title, text and action.
	 */
	void saverMenuInfo()
	{
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Main Bundle Menu");
		myExit.setMessage
				("This option allows you to choose your desired Super Saver bundle type tailored to your need. It also gives you the opportunity to check the summary of all your super saver bundle balances.");
		myExit.setPositiveButton("Menu", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				saverMenu();
										}
										});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		// Cancelable lets the back key close the dialog; the empty cancel listener means closing
		// has no side effect.
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {

			public void onCancel(DialogInterface dialog) {

			}
		});
		myExit.show();
				
	}
	
	void saverMenu()
	{
		// Uri.encode turns the hash into %23, because a raw # in a tel: URI would be parsed as a
		// fragment and dropped; the URI dialed here is tel:*138*4%23.
		String encodedHash = Uri.encode("#");
		String ussd = "*138*4"+encodedHash;
		
		// ACTION_CALL places the call at once without the dialer's confirmation, and the platform
		// requires the CALL_PHONE permission for it.
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}
	
/**
 * Same dialog pattern as saverMenuInfo, with Check running vOnBal.
 */
void vOnBalInfo()
{
	AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
	myExit.setTitle("On-net Voice Balance");
	myExit.setMessage
			("This option gives you your super saver balance for calling other MTN subscribers.");
	myExit.setPositiveButton("Check", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			vOnBal();
									}
									});
	myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {

		}
	});
	myExit.setCancelable(true);
	myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {

		public void onCancel(DialogInterface dialog) {

		}
	});
	myExit.show();

	}

	/**
	 * Dials tel:*124*26%23; vOffBal, smsOnBal, smsOffBal and dataBal differ only in the last
	 * number, 27 to 30.
	 */
	void vOnBal()
	{
		String encodedHash = Uri.encode("#");
		String ussd = "*124*26"+encodedHash;
		
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}
	
/**
 * Same dialog pattern, with Check running vOffBal.
 */
void vOffBalInfo()
{
	AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
	myExit.setTitle("Off-net Voice Balance");
	myExit.setMessage
			("This option gives you your super saver balance for calling subscribers on other networks.");
	myExit.setPositiveButton("Check", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			vOffBal();
									}
									});
	myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {

		}
	});
	myExit.setCancelable(true);
	myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {

		public void onCancel(DialogInterface dialog) {

		}
	});
	myExit.show();

	}
	
	void vOffBal()
	{
		String encodedHash = Uri.encode("#");
		String ussd = "*124*27"+encodedHash;
		
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}
	
/**
 * Same dialog pattern, with Check running smsOnBal.
 */
void smsOnBalInfo()
{
	AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
	myExit.setTitle("On-net SMS Balance");
	myExit.setMessage
			("This option gives you your super saver balance for sending messages to other MTN subscribers.");
	myExit.setPositiveButton("Check", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			smsOnBal();
									}
									});
	myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {

		}
	});
	myExit.setCancelable(true);
	myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {

		public void onCancel(DialogInterface dialog) {

		}
	});
	myExit.show();

	}
	
	void smsOnBal()
	{
		String encodedHash = Uri.encode("#");
		String ussd = "*124*28"+encodedHash;
		
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}
	
/**
 * Same dialog pattern, with Check running smsOffBal.
 */
void smsOffBalInfo()
{
	AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
	myExit.setTitle("Off-net SMS Balance");
	myExit.setMessage
			("This option gives you your super saver balance for sending messages to subscribers on other networks.");
	myExit.setPositiveButton("Check", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			smsOffBal();
									}
									});
	myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {

		}
	});
	myExit.setCancelable(true);
	myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {

		public void onCancel(DialogInterface dialog) {

		}
	});
	myExit.show();

	}
	
	void smsOffBal()
	{
		String encodedHash = Uri.encode("#");
		String ussd = "*124*29"+encodedHash;
		
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}
	
/**
 * Same dialog pattern, with Check running dataBal.
 */
void dataBalInfo()
{
	AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
	myExit.setTitle("Super Saver Data Balance");
	myExit.setMessage
			("This option gives you your super saver bundle balance for internet access.");
	myExit.setPositiveButton("Check", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			dataBal();
									}
									});
	myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {

		}
	});
	myExit.setCancelable(true);
	myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {

		public void onCancel(DialogInterface dialog) {

		}
	});
	myExit.show();

	}
	
	void dataBal()
	{
		String encodedHash = Uri.encode("#");
		String ussd = "*124*30"+encodedHash;
		
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}
	
/**
 * The positive button reads About rather than Check and leads to about, which opens a screen
 * instead of dialing.
 */
void aboutInfo()
{
	AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
	myExit.setTitle("About Super Saver");
	myExit.setMessage
			("Use this option to know precisely what the MTN Super Saver is all about.");
	myExit.setPositiveButton("About", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			about();
									}
									});
	myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {

		}
	});
	myExit.setCancelable(true);
	myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {

		public void onCancel(DialogInterface dialog) {

		}
	});
	myExit.show();

	}
	
	/**
	 * Starts whichever activity declares this custom action in its intent filter; the fade pair is
	 * applied right after startActivity so it replaces the default opening transition.
	 */
	void about()
	{
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.SAVERABTACTIVITY");
		startActivity(myIntent1);
		overridePendingTransition(R.anim.fadein,R.anim.fadeout);				
	}
	
	/**
	 * From Honeycomb on, the menu key opens the menu screen and still falls through to the default
	 * handling; on older versions it returns true, consuming the key so no options menu opens.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if(keyCode == KeyEvent.KEYCODE_MENU){
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
				startActivity(myIntent1);
			}
			else{
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
			// Id 1 is the value onOptionsItemSelected tests for; SHOW_AS_ACTION_ALWAYS places the
			// item on the action bar instead of in an overflow list.
			MenuItem item = menu.add(0,1,0,"MENU").setIcon(R.drawable.menuicon);
			item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Item 1 opens the menu screen on top of this one; the up arrow finishes this screen with
		// the same slide-right transition as the back key.
		switch (item.getItemId())
		{
        case 1:  	Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
										startActivity(myIntent1);
										break;
        case android.R.id.home :       	finish();
										overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                      					break;
		}
		return super.onOptionsItemSelected(item);
}
	
	@Override
	public void onBackPressed() { 
		// super.onBackPressed finishes the activity first; setting the pending transition just
		// after replaces its default exit animation.
		super.onBackPressed();
		overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}
	
}
