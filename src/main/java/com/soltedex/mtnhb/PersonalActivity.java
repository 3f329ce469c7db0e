/*
 * An Android screen for personal-account services. Each action button either dials a short code or
 * USSD string through ACTION_CALL, opens a choice dialog that does so, or starts another screen
 * through a custom intent action. Each info button that gets a listener opens an AlertDialog
 * describing the service. That dialog's positive button calls the same method as the matching
 * action button, so both paths share one code path. The overflow item and the hardware menu key
 * open the menu screen, while Up and Back close this screen with a slide-out animation.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class PersonalActivity extends Activity {
	
	/**
	 * Assigned once in onCreate by findViewById; if an id is missing from personal_layout,
	 * findViewById returns null and the setOnClickListener call on that field throws a
	 * NullPointerException.
	 */
	Button myNum, mtnRoen, selfServ, callId, waitn, divert;
	ImageButton info1, mtnRoenInfo, info9, info2, info3, info4, info5;

	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.personal_layout);
	    
	    // getActionBar only exists from Honeycomb on, which is why the method carries
	    // SuppressLint("NewApi"); enabling Up makes the app icon deliver android.R.id.home to
	    // onOptionsItemSelected.
	    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
	    	getActionBar().setDisplayHomeAsUpEnabled(true);
	    }
	    
	    myNum = (Button)findViewById(R.id.myNum);
	    mtnRoen = (Button)findViewById(R.id.mtnRoen);
	    selfServ = (Button)findViewById(R.id.selfServ);
	    callId = (Button)findViewById(R.id.callId);
	    waitn = (Button)findViewById(R.id.waitn);
	    divert = (Button)findViewById(R.id.divert);
	    
	    info1 = (ImageButton)findViewById(R.id.info1);
	    mtnRoenInfo = (ImageButton)findViewById(R.id.mtnRoenInfo);
	    info9 = (ImageButton)findViewById(R.id.info9);
	    info2 = (ImageButton)findViewById(R.id.info2);
	    info3 = (ImageButton)findViewById(R.id.info3);
	    info4 = (ImageButton)findViewById(R.id.info4);
	    info5 = (ImageButton)findViewById(R.id.info5);
	    
	    // Each listener only delegates to a package method, so the info dialogs can trigger
	    // exactly the same action from their positive buttons.
	    myNum.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		myNum();
	    	}
	    });
	    
	    mtnRoen.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		mtnRoen();
	    	}
	    });
	    
	    selfServ.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		selfServ();
	    	}
	    });
	    
	    callId.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		callId();
	    	}
	    });
	    
	    waitn.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		waitn();
	    	}
	    });
	    
	    divert.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		divert();
	    	}
	    });
	    
	    // Info listeners are wired by matching name rather than by field order: info1 opens the
	    // number dialog, info2 self service, info3 caller identity, info4 call waiting and info5
	    // divert.
	    info1.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		myNumInfo();
	    	}
	    });
	    
	    mtnRoenInfo.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		mtnRoenInfo();
	    	}
	    });
	    
	    info2.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		selfServInfo();
	    	}
	    });
	    
	    info3.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		callIdInfo();
	    	}
	    });
	    
	    info4.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		waitnInfo();
	    	}
	    });
	    
	    info5.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
	    		divertInfo();
	    	}
	    });
	}
	
	void myNum() {
    	
    	// A raw "#" in a tel: URI would start the fragment and be cut off, so it is
    	// percent-encoded; Uri.encode("#") gives %23, the URI becomes tel:*156%23, and the dialer
    	// receives *156#.
    	String encodedHash = Uri.encode("#");
    	String ussd = "*156"+encodedHash;
    	
    	// ACTION_CALL places the call without showing the dialer first, which needs the CALL_PHONE
    	// permission.
    	startActivityForResult(new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:"+ussd)),1);
	}
	
	private void myNumInfo() {
		
		// The negative button and the cancel listener do nothing, so "Back", the back key or a tap
		// outside (allowed by setCancelable(true)) only dismiss the dialog.
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("What's my Number?");
		myExit.setMessage("This option is used to displays your MTN number.  You can use this option whenever there is a need to check or provide your number on any occasion or for any purpose.");
		myExit.setPositiveButton("Check", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    	// Confirming reuses myNum, so the dialog and the button dial the identical string.
		    	myNum();
		    }
		});
		
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    }
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(
		    new DialogInterface.OnCancelListener() 
		    {
		        public void onCancel(DialogInterface dialog) 
		        {
		        	
		        }
		    }
		);
		myExit.show();
	}
	
	void mtnRoen() {
    	
    	String encodedHash = Uri.encode("#");
    	// Same encoding as in myNum: the URI becomes tel:*1390%23 and the dialed string is *1390#.
    	String ussd = "*1390"+encodedHash;
    	
    	startActivityForResult(new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:"+ussd)),1);
	}

	private void mtnRoenInfo() {
		
		// Built like myNumInfo: only the positive button acts, and it calls mtnRoen.
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("MTN RoEN");
		myExit.setMessage("This is a number reservation service that allows MTN subscribers to reserve their numbers, reserve numbers for others, and to check their expiry dates.\nSimply follow the prompt to provide the number to be reserved, an alternate number or email address, and select a reservation period. An SMS will be sent to the desired number for confirmation.");
		myExit.setPositiveButton("Menu", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    	mtnRoen();
		    }
		});
		
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    }
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(
		    new DialogInterface.OnCancelListener() 
		    {
		        public void onCancel(DialogInterface dialog) 
		        {
		        	
		        }
		    }
		);
		myExit.show();
	}

	/**
	 * Goes straight to the two-choice selfMenu dialog instead of dialing.
	 */
	void selfServ() {
		
		selfMenu();
	}
	
	void selfServInfo() {
		
		// Same dialog pattern; "Options" goes through selfServ to the selfMenu choice list.
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Self Service");
		myExit.setMessage("This option provides a menu with two parts. The e-Selfcare option is an online service that lets you recharge or transfer credit, make phone bill payments, back-up your contacts and more. The Self-Service IVR option allows you to manage your account from anywhere to Update PIN, Connect/Disconnect SIM Card, Get PUK code and more.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    	selfServ();
		    }
		});
		
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    }
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(
		    new DialogInterface.OnCancelListener() 
		    {
		        public void onCancel(DialogInterface dialog) 
		        {
		        	
		        }
		    }
		);
		myExit.show();
	}
	
	void callId() {
		
		// Starts a screen by action string, so the manifest needs an activity with a matching
		// intent filter; otherwise startActivity throws ActivityNotFoundException.
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.PERSONALIDACTIVITY");
		startActivity(myIntent1);
		// Called immediately after startActivity so the fade pair replaces the default transition
		// for this switch.
		overridePendingTransition(R.anim.fadein,R.anim.fadeout);
	}
	
	void callIdInfo() {
		
		// Same pattern; "Choose" calls callId and opens the caller-identity screen.
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("My Caller Idenity");
		myExit.setMessage("This option allows you to choose between keeping your phone number anonymous when making calls so your phone number will not be displayed on the recipient’s screen (Call Line Identification Restriction) OR Showing your phone number on the recipient’s screen when you make a call (Call Line Identification Presentation). You can get your self-service pin from the self-service IVR.");
		myExit.setPositiveButton("Choose", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    	callId();
		    }
		});
		
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    }
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(
		    new DialogInterface.OnCancelListener() 
		    {
		        public void onCancel(DialogInterface dialog) 
		        {
		        	
		        }
		    }
		);
		myExit.show();
	}

	void waitn() {
		
		// Delegates to waitnMenu, which offers the on, off and status codes.
		waitnMenu();
	}
	
	private void waitnInfo() {
		
		// "Options" calls waitn, which shows the waitnMenu choice list.
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Call Waiting");
		myExit.setMessage("Never miss another call again. With Call Waiting service, you can take another call while you are already on the first call. And you can answer the second call without dropping the first one. Then switch back to the first one when you’re done.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    	waitn();
		    }
		});
		
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    }
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(
		    new DialogInterface.OnCancelListener() 
		    {
		        public void onCancel(DialogInterface dialog) 
		        {
		        	
		        }
		    }
		);
		myExit.show();
	}
	
	void divert() {
		
		// Delegates to divertMenu, which opens one of three further screens.
		divertMenu();
	}
	
	private void divertInfo() {
		
		// "Options" calls divert, so it leads to the same divertMenu list.
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Call Divert");
		myExit.setMessage("This option allows you divert your calls when you’re busy or unreachable. You can divert your calls to another number, mobile or fixed, or even to your voice messaging system.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    	divert();
		    }
		});
		
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		    }
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(
		    new DialogInterface.OnCancelListener() 
		    {
		        public void onCancel(DialogInterface dialog) 
		        {
		        	
		        }
		    }
		);
		myExit.show();
	}

	/**Code Selection Dialogs*/
	void selfMenu() {
		
		// The listener receives the tapped item's position in this array, so the order here
		// decides which branch runs: 0 is e-Selfcare and 1 is the IVR.
		final CharSequence[] items = {"MTN e-Selfcare","Self-Service IVR"};
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		        if(which == 0)
		        {
		        	// The address travels to the browser screen as a string extra under the key
		        	// "url"; the receiving screen must read the same key.
		        	String website = "https://eselfcare.mtn.com.gh";
		    		Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
		    		myIntent1.putExtra("url", website);
		    		startActivity(myIntent1);
		    		overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		        } 
		        else if(which == 1)
		        {
		        	// A plain number with no "#", so no encoding is needed before parsing.
		        	startActivityForResult(new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:1333")),1);
		        }
		    }
		});

		AlertDialog alert = builder.create();
		alert.show();
	}
	
	void divertMenu() {
		
		// Positions 0, 1 and 2 map in order to the on, off and check screens below; reordering the
		// labels without reordering the branches would open the wrong screen.
		final CharSequence[] items = {"Turn ON Options","Turn OFF Options","Check Status Options"};
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		        if(which == 0)
		        {
		        	Intent myIntent1 = new Intent("com.soltedex.mtnhb.PERSONALDIVONACTIVITY");
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		        } 
		        else if(which == 1)
		        {
		        	Intent myIntent1 = new Intent("com.soltedex.mtnhb.PERSONALDIVOFFACTIVITY");
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		        }
		        else if(which == 2)
		        {
		        	Intent myIntent1 = new Intent("com.soltedex.mtnhb.PERSONALDIVCHECKACTIVITY");
					startActivity(myIntent1);
					overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		        }
		    }
		});

		AlertDialog alert = builder.create();
		alert.show();
	}
	
	void waitnMenu() {
		
		// Item positions select the code: 0 builds the on string, 1 the off string and 2 the
		// status string.
		final CharSequence[] items = {"Turn On","Turn Off","Check Status"};
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() 
		{
		    public void onClick(DialogInterface dialog, int which) 
		    {
		        if(which == 0)
		        {
		        	String encodedHash = Uri.encode("#");
		        	// Tap "Turn On": the string is *43%23, and the dialed code is *43#.
		        	String ussd = "*43"+encodedHash;

		        	startActivityForResult(new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:"+ussd)),1);
		        } 
		        else if(which == 1)
		        {
		        	String encodedHash = Uri.encode("#");
		        	// Tap "Turn Off": both hashes are encoded, giving %2343%23, which is dialed as
		        	// #43#.
		        	String ussd = encodedHash+"43"+encodedHash;

		        	startActivityForResult(new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:"+ussd)),1);
		        }
		        else if(which == 2)
		        {
		        	String encodedHash = Uri.encode("#");
		        	// Tap "Check Status": the string is *%2343%23, which is dialed as *#43#.
		        	String ussd = "*"+encodedHash+"43"+encodedHash;

		        	startActivityForResult(new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:"+ussd)),1);
		        }
		    }
		});

		AlertDialog alert = builder.create();
		alert.show();
	}
	
	//Menu process
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Below Honeycomb, the menu key is consumed by returning true, so nothing opens. From
	    // Honeycomb on, the menu screen is started, and the key still reaches super.onKeyDown.
	    if ((keyCode == KeyEvent.KEYCODE_MENU)) {
	    	if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
	    		return true;
	    	}
	    	Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@SuppressLint("NewApi")
	public boolean onCreateOptionsMenu(Menu menu) {
		
		
		
		  // Item id 1 is what onOptionsItemSelected matches in case 1. setShowAsAction is an API
		  // 11 call, which is why SuppressLint("NewApi") is needed.
		  menu.add(0, 1, 0, "MENU").setIcon(R.drawable.menuicon).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		

		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

	    // Both handled cases break and then still return the superclass result rather than true.
	    switch (item.getItemId())
	    {
	    	case 1:
	            Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);
			break;
		    // The Up icon enabled in onCreate arrives here; the screen finishes with the same
		    // slide pair that onBackPressed uses, so Up and Back look alike.
		    case android.R.id.home:
		        finish();
		        overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
		        break;
	    }

	    return super.onOptionsItemSelected(item);
	}
	
	/**
	 * super.onBackPressed finishes the activity first; the transition must come after it to
	 * replace the default exit animation.
	 */
	public void onBackPressed() {
	    super.onBackPressed();
	    overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
	}

	
	
}
