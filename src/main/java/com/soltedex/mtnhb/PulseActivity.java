/*
 * Presents actions for a second subscription service using the same button-plus-info-dialog
 * pattern: onCreate wires five action buttons and five info buttons, and each info dialog's
 * positive button calls the matching action method. Actions dial a star-hash code, open the in-app
 * browser with a url extra, prepare a keyword SMS, or start an about screen through a custom
 * intent action. Deactivation asks for a Yes/No choice before preparing its SMS, while the points
 * check prepares its SMS at once. Menu key, action bar items and back navigation behave as on the
 * protect screen.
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
 * Keeps only view references; every action is rebuilt on each click.
 */
public class PulseActivity extends Activity {
	/**
	 * Field names do not describe the actions: set opens the web page, more checks points by SMS
	 * and home deactivates; follow the listeners, not the names.
	 */
	Button menu,set,more,home,about;
	/**
	 * menuInfo, info2, info3, info4 and info6 explain menu, set, more, home and about, in that
	 * order.
	 */
	ImageButton menuInfo,info2,info3,info4,info6;
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pulse_layout);
		
		// The up arrow exists only from API 11; older devices skip this block.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			   ActionBar actionBar = getActionBar();
			   actionBar.setDisplayHomeAsUpEnabled(true);
		}
		
		// Every id must exist in pulse_layout, or the null view makes the setOnClickListener below
		// throw.
		menu = (Button) findViewById(R.id.menu);
		set = (Button) findViewById(R.id.set);
		more = (Button) findViewById(R.id.more);
		home = (Button) findViewById(R.id.home);
		about = (Button) findViewById(R.id.about);
		menuInfo = (ImageButton) findViewById(R.id.menuInfo);
		info2 = (ImageButton) findViewById(R.id.info2);
		info3 = (ImageButton) findViewById(R.id.info3);
		info4 = (ImageButton) findViewById(R.id.info4);
		info6 = (ImageButton) findViewById(R.id.info6);
		
		menu.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				menu();	
			}
		});
		
		set.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				set();	
			}
		});
		
		more.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				more();	
			}
		});
		
		home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				home();	
			}
		});
		
		about.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				about();	
			}
		});
		
		// Info buttons show an explanation dialog whose positive button runs the matching action.
		menuInfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				menuInfo();	
			}
		});
		
		info2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				setInfo();	
			}
		});
		
		info3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				moreInfo();	
			}
		});
		
		info4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				homeInfo();	
			}
		});
		
		info6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				aboutInfo();	
			}
		});

	}
	
	void menuInfo(){
		
		AlertDialog.Builder myExit = new AlertDialog.Builder(PulseActivity.this)
		.setIcon(R.drawable.p4);
		myExit.setTitle("Main Menu");
		myExit.setMessage("This option provides you with a menu of Daily, Weekly and Monthly MashUp packages. Follow the prompt and choose your preferred package.");
		myExit.setPositiveButton("Menu", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				menu();
			}
		});
		// Back and cancel do nothing beyond the dialog's own dismissal.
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
	
	void menu(){
		
		// The # is encoded to %23 because a raw # in a tel URI would be read as the start of a
		// fragment and cut off; the URI becomes tel:*567%23.
		String  ussd = "*567" + Uri.encode("#");	
		// ACTION_CALL dials at once without the dialer's confirmation and needs the CALL_PHONE
		// permission.
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}
	
	void setInfo(){
		
		AlertDialog.Builder myExit = new AlertDialog.Builder(PulseActivity.this)
		.setIcon(R.drawable.p4);
		myExit.setTitle("Homepage");
		myExit.setMessage("This option takes you to the official MTN Pulse site. Visit the site to check out what is new on MTN Pulse.");
		myExit.setPositiveButton("Visit", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				set();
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
	
	void set(){
		
		// Same browser launch as the protect screen; the address travels in the url extra.
		String url = "http://pulse.mtn.com.gh";
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
		myIntent1.putExtra("url", url);
		startActivity(myIntent1);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	
	void moreInfo(){
		
		AlertDialog.Builder myExit = new AlertDialog.Builder(PulseActivity.this)
		.setIcon(R.drawable.p4);
		myExit.setTitle("Check Points");
		myExit.setMessage("Simply recharge, text browse and call more with your preferred Pulse bundle plan and you could be a proud winner of many surprises. Use this option to check your promo points from time to time.");
		myExit.setPositiveButton("Check", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				more();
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
	
	void	more(){
		
		// Unlike home, no confirmation is asked: a tap prepares the CHECK message immediately, and
		// the toast reminds the user to press send in the SMS app.
		Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
		
		String smsNumber = "smsto:" + "567";
		String sms = "CHECK";

		// ACTION_SENDTO with an smsto URI reaches only messaging apps, which read sms_body as the
		// draft text.
		Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
		smsIntent.setData(Uri.parse(smsNumber));
		smsIntent.putExtra("sms_body",sms);
		
		// A null result means no app can take the intent; checking avoids the
		// ActivityNotFoundException from startActivity.
		if(smsIntent.resolveActivity(getPackageManager())!=null){
			
			startActivity(smsIntent);
		}else{
			
			Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
		}
		
	}
	
	void homeInfo(){
		
		AlertDialog.Builder myExit = new AlertDialog.Builder(PulseActivity.this)
		.setIcon(R.drawable.p4);
		myExit.setTitle("Deactivate");
		myExit.setMessage("Use this option to automatically unsubscribe from the MTN Pulse service by sending an end of service request to MTN.");
		myExit.setPositiveButton("Deactivate", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				home();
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
	
	void	home(){
		
		// Confirmation list: which is the tapped index, so only 0 (Yes) prepares the STOP message,
		// and 1 (No) just lets setItems close the dialog.
		final CharSequence[] options = { "Yes", "No" };
		AlertDialog.Builder builder = new AlertDialog.Builder(PulseActivity.this);

		builder.setTitle("Confirm Deactivation");

		
				builder.setItems(options, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						if (which == 0){

						Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
						
						String smsNumber = "smsto:" + "567";
						String sms = "STOP";

						Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
						smsIntent.setData(Uri.parse(smsNumber));
						smsIntent.putExtra("sms_body",sms);
						
						// Same guard as in more, so a device without a messaging app gets a toast
						// rather than a crash.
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
	
	AlertDialog.Builder myExit = new AlertDialog.Builder(PulseActivity.this)
	.setIcon(R.drawable.p4);
	myExit.setTitle("About MTN Pulse");
	myExit.setMessage("Use this option to enlighten yourself on what the MTN Pulse service is all about. Be exciting! MTN Pulse, #JustBe.");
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
		
		// The custom action string must match an intent filter for the about screen, or
		// startActivity throws.
		Intent myIntent = new Intent("com.soltedex.mtnhb.PULSEABTACTIVITY");
		startActivity(myIntent);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);	
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Below API 11 returning true consumes the menu key; from API 11 the menu screen is
		// started and the event still reaches super.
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

			// Item id 1 is the one onOptionsItemSelected matches; setShowAsAction needs API 11,
			// hence the lint suppression.
			menu.add(0, 1, 0, "MENU").setIcon(R.drawable.menuicon)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

			return super.onCreateOptionsMenu(menu);
		}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
		
		case 1:
			Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);

			break;
			
		// The up arrow finishes this screen with the same slide as the back key.
		case android.R.id.home:
			
			finish();
			
		   overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		   
			break;
			
		default:
			break;
		}
		// Super is still called for handled items, and its return value is what the framework
		// sees.
		return super.onOptionsItemSelected(item);

	}
	
	@Override
	public void onBackPressed() {
		// Super finishes the activity; the transition override must follow it to take effect.
		super.onBackPressed();

		overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

	}

}
