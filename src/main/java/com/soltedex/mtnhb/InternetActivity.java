/*
 * Shows a screen of mobile-data actions. Each action is reachable two ways: its own button runs
 * the action method directly, while a matching info image button first opens a description dialog
 * whose positive button calls that same method. An action does one of four things: dials a USSD
 * string through a call intent, opens another screen of this app by its intent action string,
 * sends a fixed SMS, or opens the browser screen with a URL extra. Two actions first show a list
 * dialog, and the chosen index picks the sub-action. The menu key, the action-bar menu item and
 * the up arrow all lead to the menu screen or back out of this one.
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
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Activity that only wires views to handlers; it keeps no state beyond the view references looked
 * up in onCreate.
 */
public class InternetActivity extends Activity{
	
	/**
	 * Action buttons, looked up in onCreate; each click listener calls the method of the same
	 * name.
	 */
	Button checkBundle, chooseBundle, bb, forPal, dataCard, internetSet, broadSelf, manualSet;
	/**
	 * Info buttons that open the description dialogs; onCreate gives each wired one a listener
	 * calling one of the ...Info methods.
	 */
	ImageButton info1, info2, info3, info4, info5, info6, info7, info8, info9;

	@SuppressLint("NewApi")
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.internet_layout);
		// The action bar and its up arrow exist only from Honeycomb on, so the arrow is enabled
		// only there. Its clicks arrive in onOptionsItemSelected as android.R.id.home.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
			this.getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		
		// Views can be looked up only after setContentView has inflated the layout; before that
		// findViewById returns null and the listener registrations below would throw.
		checkBundle = (Button) findViewById(R.id.checkBundleId);
		chooseBundle = (Button) findViewById(R.id.chooseBundleId);
		bb = (Button) findViewById(R.id.bbBunId);
		forPal = (Button) findViewById(R.id.forPalId);
		dataCard = (Button) findViewById(R.id.dataCardId);
		internetSet = (Button) findViewById(R.id.internetSetId);
		broadSelf = (Button) findViewById(R.id.broadSelf);
		manualSet = (Button) findViewById(R.id.manualSet);
		
		info1 = (ImageButton) findViewById(R.id.info1);
		info2 = (ImageButton) findViewById(R.id.info2);
		info3 = (ImageButton) findViewById(R.id.info3);
		info4 = (ImageButton) findViewById(R.id.info4);
		info5 = (ImageButton) findViewById(R.id.info5);
		info6 = (ImageButton) findViewById(R.id.info6);
		info7 = (ImageButton) findViewById(R.id.info7);
		info8 = (ImageButton) findViewById(R.id.info8);
		info9 = (ImageButton) findViewById(R.id.info9);
		
		// Action buttons go straight to their action, skipping the description dialog.
		checkBundle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				checkBundle();	
			}
		});
		chooseBundle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				chooseBundle();	
			}
		});
		forPal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				forPal();	
			}
		});
		dataCard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dataCard();	
			}
		});
		internetSet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				internetSet();	
			}
		});
		bb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				bb();	
			}
		});
		broadSelf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				broadSelf();	
			}
		});
		manualSet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				manualSet();	
			}
		});
		
		// The pairing is fixed here: info1 goes to checkBundle, info2 to chooseBundle, info3 to
		// bb, info4 to forPal, info5 to dataCard, info6 to internetSet, info8 to broadSelf and
		// info9 to manualSet, through their ...Info dialogs.
		info1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				checkBundleInfo();
			}
		});
		info2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				chooseBundleInfo();
			}
		});
		info3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				bbInfo();
			}
		});
		info4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				forPalInfo();
			}
		});
		info5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dataCardInfo();
			}
		});
		info6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				internetSetInfo();
			}
		});
		info8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				broadSelfInfo();
			}
		});
		info9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				manualSetInfo();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, final KeyEvent event){
		// The menu key is handled by API level. Before Honeycomb, returning true consumes the key
		// so no options menu appears. From Honeycomb on, the menu screen is started, and the key
		// is then still passed to super.
		if(keyCode == KeyEvent.KEYCODE_MENU){
			if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB){
				return true;
			}
			else if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
				// The intent names an action string rather than a class, so the target is resolved
				// through the manifest's intent filters.
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
				startActivity(myIntent1);
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item id 1 is the value onOptionsItemSelected matches in case 1. SHOW_AS_ACTION_ALWAYS
		// puts the icon in the action bar instead of the overflow.
		MenuItem item1 = menu.add(0, 1, 0, "MENU");
		{
			item1.setIcon(R.drawable.menuicon);
			item1.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem mi) {
		
		switch (mi.getItemId()) {
		
		// finish closes this screen, and the transition set right after it replaces the default
		// exit animation with a slide, the same pair onBackPressed uses.
		case android.R.id.home:
			finish();
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
			break;
		
			
		case 1:
			Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);
			break;
		}
		// Both handled cases still fall through to super, and its result is returned.
		return super.onOptionsItemSelected(mi);
	}
	
	public void onBackPressed() {
		super.onBackPressed();
		// This must run after super.onBackPressed has finished the activity; that is when the
		// custom animation replaces the default one.
		overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}
	
	/**
	 * Every ...Info method follows this pattern. It builds a titled dialog with the p4 icon and a
	 * fixed message. The positive button runs the action. Back, the back key and touching outside
	 * (cancelable) only dismiss it, because those listeners are empty.
	 */
	private void checkBundleInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Check Bundle Balance");
		myExit.setMessage("This option checks and displays your internet bundle balance and its validity period on your screen.");
		myExit.setPositiveButton("Check",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				checkBundle();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {}
		});
		myExit.show();
	}
	/**
	 * Places a USSD request as a phone call. The '#' must be percent-encoded, because in a URI it
	 * would start the fragment and be dropped from the number. For example, "*138*1*8" becomes
	 * "*138*1*8%23", giving the data tel:*138*1*8%23. ACTION_CALL dials at once without showing
	 * the dialer and needs the CALL_PHONE permission. The request code is always 1.
	 */
	void checkBundle(){
		String ussd = "*138*1*8";
		String encodedHash = Uri.encode("#");
		ussd+=encodedHash;
		startActivityForResult(new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + ussd)), 1); 
	}
	
	private void chooseBundleInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Choose Bundle Package");
		myExit.setMessage("This option provides you with available Internet bundle packages to choose from.");
		myExit.setPositiveButton("Choose",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				chooseBundle();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {}
		});
		myExit.show();
	}
	/**
	 * The same dialing steps as checkBundle, with the shorter string "*138*1", so the intent data
	 * is tel:*138*1%23.
	 */
	void chooseBundle(){
		String ussd = "*138*1";
		String encodedHash = Uri.encode("#");
		ussd+=encodedHash;
		startActivityForResult(new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + ussd)), 1); 
	}
	
	private void bbInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("BlackBerry Packages");
		myExit.setMessage("This option allows android users to try out BlackBerry internet packages on their android devices.");
		myExit.setPositiveButton("Try",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				bb();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {}
		});
		myExit.show();
	}
	/**
	 * Goes straight to the list dialog; bbInfo reaches the same list through its positive button.
	 */
	void bb(){
		bbMenu();
	}
	/**
	 * List dialog in which which is the clicked position in items. The order of the six labels
	 * must therefore match the branches below: 0 opens a settings screen, 1 to 4 each dial a USSD
	 * string as checkBundle does, and 5 sends an SMS. Tapping an entry also dismisses the list.
	 */
	void bbMenu(){
		final CharSequence[] items = {"Necessary Settings", "BB Data Plans", "Check Daily Plan Usage", "Check Weekly Plan Usage", "Check Monthly Plan Usage", "Deactivate BB Data Plan"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {
		    	// Opens a screen of this app by intent action string, with a fade in both
		    	// directions.
		    	if(which==0){
		    		Intent myIntent1 = new Intent("com.soltedex.mtnhb.INTBBSETACTIVITY");
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		    	}
		    	else
		    		if(which==1){
		    			// Branches 1 to 4 differ only in the string dialed; each appends the
		    			// encoded '#' before building the tel: URI.
		    			String ussd = "*140";
		    			String encodedHash = Uri.encode("#");
		    			ussd+=encodedHash;
		    			startActivityForResult(new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + ussd)), 1); 
		    		}
		    	else
		    		if(which==2){
		    			String ussd = "*120*1";
    	    			String encodedHash = Uri.encode("#");
    	    			ussd+=encodedHash;
    	    			startActivityForResult(new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + ussd)), 1); 
		    		}
		    	else
	    			if(which==3){
		    			String ussd = "*120*5";
		    			String encodedHash = Uri.encode("#");
	    	    		ussd+=encodedHash;
	    	    		startActivityForResult(new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + ussd)), 1); 
		    		}
		    	else
	    			if(which==4){
		    			String ussd = "*120*2";
		    			String encodedHash = Uri.encode("#");
	    	    		ussd+=encodedHash;
	    	    		startActivityForResult(new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + ussd)), 1); 
		    		}
		    	else
	    			if(which==5){
		    			// Sends a fixed text to a short number instead of dialing.
		    			String messageToSend = "BB deactivate";
	    	    		String number = "140";
	    	    		// The null sent and delivery PendingIntents mean nothing reports whether
	    	    		// the message went out. Sending needs the SEND_SMS permission.
	    	    		SmsManager.getDefault().sendTextMessage(number, null, messageToSend, null, null);
		    		}
		    }
		});
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	private void forPalInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Bundle For a Friend");
		myExit.setMessage("This option allows you to Bundle unto any MTN number. You can also opportunely bundle unto devices such as Mifi or Routers containig MTN sims.");
		myExit.setPositiveButton("Bundle",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				forPal();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {}
		});
		myExit.show();
	}
	/**
	 * The same dialing steps as checkBundle, with "*138*1*7", so the intent data is
	 * tel:*138*1*7%23.
	 */
	void forPal(){
		String ussd = "*138*1*7";
		String encodedHash = Uri.encode("#");
		ussd+=encodedHash;
		startActivityForResult(new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + ussd)), 1); 
	}
	
	private void dataCardInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Use Data Voucher");
		myExit.setMessage("This option allows you to directly top up your bundle from a data voucher.");
		myExit.setPositiveButton("Top Up",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dataCard();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {}
		});
		myExit.show();
	}
	/**
	 * Does not dial. It opens another screen by intent action string, which takes over the voucher
	 * step, with a fade transition.
	 */
	void dataCard(){
		Intent myIntent = new Intent("com.soltedex.mtnhb.LOADINTERNETBUNACTIVITY");
		startActivity(myIntent);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	
	private void internetSetInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Automatic Data Settings");
		myExit.setMessage("This option allows you to request for data settings from MTN. All you have to do is to open the received configuration (CP) message & click Install.");
		myExit.setPositiveButton("Get It",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				internetSet();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {}
		});
		myExit.show();
	}
	/**
	 * The same dialing steps as checkBundle, with "*585", giving tel:*585%23. The settings
	 * themselves come back as a message outside this app.
	 */
	void internetSet(){
		String ussd = "*585";
		String encodedHash = Uri.encode("#");
		ussd+=encodedHash;
		startActivityForResult(new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + ussd)), 1); 
	}
	
	private void manualSetInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Manual Settings");
		myExit.setMessage("This option assists you to manually configure your device for optimum internet access.");
		myExit.setPositiveButton("Get It",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				manualSet();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {}
		});
		myExit.show();
	}
	void manualSet(){
		// Goes straight to the settings list; manualSetInfo reaches it through its positive
		// button.
		manualMenu();
	}
	/**
	 * Two-entry list: index 0 and index 1 each open their own settings screen by intent action
	 * string with a fade. Any other index falls through both checks and does nothing.
	 */
	void manualMenu(){
		final CharSequence[] items = {"General Data Settings","2G ONLY Settings"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {
		    	if(which==0){
		    		Intent myIntent1 = new Intent("com.soltedex.mtnhb.INTDATAMANACTIVITY");
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				}
		    	else
		    		if(which==1){
		    			Intent myIntent1 = new Intent("com.soltedex.mtnhb.INT2GMANACTIVITY");
		    			startActivity(myIntent1);
		    			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		    		}
		    }
		});
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	private void broadSelfInfo() {
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Broadband Selfcare");
		myExit.setMessage("This option takes you to an online platform that gives you total control over your Data needs.");
		myExit.setPositiveButton("Go",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				broadSelf();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {}
		});
		myExit.show();
	}
	void broadSelf(){
		// The URL travels under the extra key "url", and the browser screen has to read it under
		// that same key. This screen opens the page in-app instead of handing it to an external
		// browser.
		String website = "http://mbsc.mtn.com.gh/primary/";
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
		myIntent1.putExtra("url", website);
		startActivity(myIntent1);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
}
