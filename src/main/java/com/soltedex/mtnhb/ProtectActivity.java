/*
 * Shows a screen of action buttons for one subscription service, each paired with an info button
 * that explains the action before running it. onCreate binds the views and wires every click to a
 * package-private method. Each xxxInfo method builds an AlertDialog whose positive button calls
 * the same method as the plain button, so both paths share one implementation. Actions either
 * start other screens of the app through custom intent action strings, or open an SMS app with a
 * keyword prefilled for a fixed number. The up arrow, the menu key and the back key share the same
 * navigation and slide animations.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.ActionBar;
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

/**
 * Holds no state beyond view references; each action is rebuilt on every click, so repeated taps
 * open repeated dialogs or screens.
 */
public class ProtectActivity extends Activity {
	/**
	 * Action buttons, bound in onCreate; each click calls the method of the same name directly,
	 * without the explanation dialog.
	 */
	Button startPro,homeP,instru,stop,about;
	/**
	 * Info buttons; the digit does not follow the button order: info5 explains about and info6
	 * explains stop, so check the wiring in onCreate before renaming.
	 */
	ImageButton info1,info2,info3,info5,info6;
	
@SuppressLint("NewApi")
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.protect_layout);
	
	// The action bar and its up arrow exist only from API 11; older devices skip this block, so
	// android.R.id.home never reaches onOptionsItemSelected there.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
		   ActionBar actionBar = getActionBar();
		   actionBar.setDisplayHomeAsUpEnabled(true);
	}
	
	// findViewById returns null for an id missing from protect_layout, and the setOnClickListener
	// calls below would then throw, so the layout must define all ten ids.
	startPro = (Button) findViewById(R.id.startPro);
	homeP = (Button) findViewById(R.id.homeP);
	instru = (Button) findViewById(R.id.instru);
	about = (Button) findViewById(R.id.about);
	stop = (Button) findViewById(R.id.stop);
	
	info1 = (ImageButton) findViewById(R.id.info1);
	info2 = (ImageButton) findViewById(R.id.info2);
	info3 = (ImageButton) findViewById(R.id.info3);
	info5 = (ImageButton) findViewById(R.id.info5);
	info6 = (ImageButton) findViewById(R.id.info6);
	
	// Each listener only delegates, so the same methods can also be called from the positive
	// buttons of the info dialogs.
	startPro.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			startPro();	
		}
	});
	
	homeP.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			homeP();
		}
	});
	
	instru.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			instru();
		}
	});
	
	stop.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			stop();
		}
	});
	
	about.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			about();
		}
	});
	
	// Info buttons open an explanation dialog first; only its positive button goes on to the
	// action.
	info1.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			startProInfo();
		}
	});
	
	info2.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			homePInfo();
		}
	});
	
	info3.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			instruInfo();
		}
	});
	
	info5.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			aboutInfo();
		}
	});
	
	info6.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			stopInfo();
		}
	});

}

void startProInfo(){
		
		// Each Builder setter returns the same builder, so setIcon can be chained here while the
		// other settings are applied in separate statements.
		AlertDialog.Builder myExit = new AlertDialog.Builder(ProtectActivity.this)
		.setIcon(R.drawable.p4);
		myExit.setTitle("Start MTN Protect");
		myExit.setMessage("This option is used to automatically initiate a request from MTN to receive the application link in order to install the application on your device. You need to have at least Ghc1 to successfully start the service.");
		myExit.setPositiveButton("Start", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				startPro();
			}
		});
		// Back and the cancel listener are empty: the dialog dismisses itself in either case and
		// nothing else happens.
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		});
		// Cancelable lets the back key close the dialog, which then reaches the empty onCancel
		// instead of any button.
		myExit.setCancelable(true);	
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				
			}
		});
		
		myExit.show();
}

void startPro(){
	
	// A list dialog rather than buttons: setItems dismisses the dialog on any tap and passes the
	// tapped index as which, so 0 is Yes and 1, No, closes with no action.
	final CharSequence[] options = { "Yes", "No" };
	AlertDialog.Builder builder = new AlertDialog.Builder(ProtectActivity.this);

	builder.setTitle("Start MTN Protect");

	
			builder.setItems(options, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

						if (which == 0){

						// The message is only prefilled in the SMS app, so the toast tells the
						// user to press send there themselves.
						Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
						//send SMS message using intent.
			
						String smsNumber = "smsto:" + "1359";
						String sms = "PROTECT";
			
						// ACTION_SENDTO with an smsto URI targets messaging apps only; they read
						// the sms_body extra as the draft text, here the keyword PROTECT.
						Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
						smsIntent.setData(Uri.parse(smsNumber));
						smsIntent.putExtra("sms_body",sms);

						// resolveActivity returns null when no installed app accepts the intent;
						// checking first avoids the ActivityNotFoundException that startActivity
						// would throw, and shows a toast instead.
						if(smsIntent.resolveActivity(getPackageManager())!=null){
			
							startActivity(smsIntent);
							
						}else{
			
							Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
						}
		}
	}
	});

builder.create().show();
}
	
	void homePInfo(){
		
		// Same dialog shape as startProInfo; its positive button opens the web page through homeP.
		AlertDialog.Builder myExit = new AlertDialog.Builder(ProtectActivity.this)
		.setIcon(R.drawable.p4);
		myExit.setTitle("Visit Webpage");
		myExit.setMessage("This option takes you to the official MTN Protect site. Visit the Webpage to learn more about MTN Protect and its features.");
		myExit.setPositiveButton("Visit", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				homeP();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		});
		myExit.setCancelable(true);	
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				
			}
		});
		
		myExit.show();
}
	
	void  homeP(){
		
		String url = "http://protect.mtn.com.gh/";
		// Implicit intent on the app's custom browser action; the receiving screen reads the
		// address from the url extra, so the key must match on both sides.
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
		myIntent1.putExtra("url", url);
		startActivity(myIntent1);
		// overridePendingTransition must come right after startActivity to replace the default
		// animation with the fade pair.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		
	}
	
	void instruInfo(){
		
		AlertDialog.Builder myExit = new AlertDialog.Builder(ProtectActivity.this)
		.setIcon(R.drawable.p4);
		myExit.setTitle("Instructions");
		myExit.setMessage("This options gives detailed instructions to subscribers who are new to the MTN protect experience. Follow the instructions to keep your valuable handset protect.");
		myExit.setPositiveButton("Read", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				instru();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		});
		myExit.setCancelable(true);	
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				
			}
		});
		
		myExit.show();
}

void instru(){
	
	// Same launch pattern as homeP with no extras; the action string must match an intent filter
	// in the manifest or startActivity throws.
	Intent myIntent = new Intent("com.soltedex.mtnhb.PROTECTINSACTIVITY");
	startActivity(myIntent);
	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
}

void stopInfo(){
	
	AlertDialog.Builder myExit = new AlertDialog.Builder(ProtectActivity.this)
	.setIcon(R.drawable.p4);
	myExit.setTitle("Deactivate Protect");
	myExit.setMessage("This option guides you on the procedures to deactivate the MTN protect service. Stop Protect Service should preferably be executed before using the Complete Deactivation Guide.");
	myExit.setPositiveButton("Deactivate", new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			
			stop();
		}
	});
	myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			
		}
	});
	myExit.setCancelable(true);	
	myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
		
		@Override
		public void onCancel(DialogInterface dialog) {
			
		}
	});
	
	myExit.show();
}


void stop(){
	
	// Index 0 opens the step-by-step deactivation screen; index 1 prepares a STOP message to the
	// same number used by startPro.
	final CharSequence[] options = { "Complete Deactivation Guide", "Stop Protect Service" };
	AlertDialog.Builder builder = new AlertDialog.Builder(ProtectActivity.this);
	
	builder.setTitle("Deactivate Protect");

	
			builder.setItems(options, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					
					if (which == 0){
						
						Intent myIntent = new Intent("com.soltedex.mtnhb.PROTECTSTOPACTIVITY");
						startActivity(myIntent);
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						
					}else if (which == 1){

						// Same SMS flow as startPro, differing only in the keyword.
						Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
						//send SMS message using intent.
			
						String smsNumber = "smsto:" + "1359";
						String sms = "STOP";
			
						Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
						smsIntent.setData(Uri.parse(smsNumber));
						smsIntent.putExtra("sms_body",sms);

						if(smsIntent.resolveActivity(getPackageManager())!=null){
			
							startActivity(smsIntent);
							
						}else{
			
							Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
						}
						
		}
	}
	});

builder.create().show();
}

void aboutInfo(){
	
	// Same dialog shape as the other info dialogs; its positive button runs about.
	AlertDialog.Builder myExit = new AlertDialog.Builder(ProtectActivity.this)
	.setIcon(R.drawable.p4);
	myExit.setTitle("About MTN Protect");
	myExit.setMessage("Use this option to know precisely what the MTN Protect service is all about.");
	myExit.setPositiveButton("About", new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			
			about();
		}
	});
	myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			
		}
	});
	myExit.setCancelable(true);	
	myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
		
		@Override
		public void onCancel(DialogInterface dialog) {
			
		}
	});
	
	myExit.show();
}

void	about(){
	
	// Starts the about screen through its custom action, with the same fade transition as instru.
	Intent myIntent = new Intent("com.soltedex.mtnhb.PROTECTABTACTIVITY");
	startActivity(myIntent);
	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	
	// Hardware menu key: below API 11 returning true consumes the key; from API 11 the menu screen
	// is started and the event still goes on to super.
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

		// Group 0, item id 1, order 0; id 1 is what onOptionsItemSelected matches. setShowAsAction
		// is an API 11 call, hence the lint suppression.
		menu.add(0, 1, 0, "MENU").setIcon(R.drawable.menuicon)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

		return super.onCreateOptionsMenu(menu);
	}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	
	switch (item.getItemId()) {
	
	case 1:
		// Same menu screen the menu key opens from API 11.
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
		startActivity(myIntent1);

		break;
		
	// android.R.id.home is the up arrow enabled in onCreate; finishing and then overriding the
	// transition gives the same slide-out as the back key.
	case android.R.id.home:
		
		finish();
		
	   overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	   
		break;
		
	default:
		break;
	}
	// Super is called even for handled items, so its return value is reported for ids 1 and home
	// as well.
	return super.onOptionsItemSelected(item);

}

@Override
public void onBackPressed() {
	// Super finishes the activity; the override afterwards swaps in the reverse slide animation
	// used by the up arrow.
	super.onBackPressed();

	overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

}

}
