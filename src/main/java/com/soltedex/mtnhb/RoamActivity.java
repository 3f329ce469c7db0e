/*
 * Builds a roaming help screen where each large button runs an action and each small info button
 * first shows an explanatory dialog whose positive button calls that same action. The actions are
 * of four kinds: opening the messaging app with a prefilled roam on or off text, launching other
 * screens by intent action string, picking a world region from a list, and showing the device's
 * current roaming state. The up button and the back key close the screen with a slide animation,
 * while the action bar item and the hardware menu key open the menu screen. The only state is the
 * view fields bound in onCreate, so each dialog and action call stands on its own with no required
 * order.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

/**
 * Every view lookup happens in onCreate, so none of the button fields can be used before the
 * layout is set.
 */
public class RoamActivity extends Activity{
	/**
	 * Action buttons; each one is given a click listener in onCreate that calls the method of the
	 * same name.
	 */
	Button on, off, in, partners, postpaid, roamCall, roamSms, roamCheck, roamAbt;
	/**
	 * Info buttons; each opens a dialog that explains one action, and the dialog's positive button
	 * calls that action. The numbering is not continuous, so info10 belongs to roamCheck and
	 * info11 to roamAbt.
	 */
	ImageButton info1, info2, info3, info4, info5, info6, info7, info10, info11;
	@Override
    @SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.roam_layout);
		// getActionBar exists only from API 11, so the version check keeps older devices from
		// calling it; @SuppressLint only hides the lint warning and does nothing at runtime.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) 
			getActionBar().setDisplayHomeAsUpEnabled(true);
		
		// The casts rely on these IDs being Buttons in roam_layout. A missing ID returns null, and
		// the setOnClickListener call below would then throw.
		on=(Button)findViewById(R.id.on);
		off=(Button)findViewById(R.id.off);
		in=(Button)findViewById(R.id.in);
		partners=(Button)findViewById(R.id.partners);
    	postpaid=(Button)findViewById(R.id.postpaid);
        roamCall=(Button)findViewById(R.id.roamCall);
        roamSms=(Button)findViewById(R.id.roamSms);
    	roamCheck=(Button)findViewById(R.id.roamCheck);
    	roamAbt=(Button)findViewById(R.id.roamAbt);
    	
		info1=(ImageButton)findViewById(R.id.info1);
    	info2=(ImageButton)findViewById(R.id.info2);
    	info3=(ImageButton)findViewById(R.id.info3);
    	info4=(ImageButton)findViewById(R.id.info4);
    	info5=(ImageButton)findViewById(R.id.info5);
    	info6=(ImageButton)findViewById(R.id.info6);
    	info7=(ImageButton)findViewById(R.id.info7);
    	info10=(ImageButton)findViewById(R.id.info10);
    	info11=(ImageButton)findViewById(R.id.info11);
    	
		// Each listener only forwards to a method, so the same action can be reached from both the
		// button and the matching info dialog.
		on.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				on();
			}
		});
		
		off.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				off();
			}
		});
		
		in.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				in();
			}
		});
		
		partners.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				partners();
			}
		});
		
		postpaid.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				postpaid();
			}
		});
		
		roamCall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				roamCall();
			}
		});
		
		roamSms.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				roamSms();
			}
		});
		
		roamCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				roamCheck();
			}
		});
		
		roamAbt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				roamAbt();
			}
		});
		
		// The info buttons are wired to the *Info methods, each of which builds a new dialog on
		// every tap.
		info1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onInfo();
			}
		});
		
		info2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				offInfo();
			}
		});
		
		info3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				inInfo();
			}
		});
		
		info4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				partnersInfo();
			}
		});
		
		info5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				postpaidInfo();
			}
		});
		
		info6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				roamCallInfo();
			}
		});
		
		info7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				roamSmsInfo();
			}
		});
		
		info10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				roamCheckInfo();
			}
		});
		
		info11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				roamAbtInfo();
			}
		});
		
	}
	
	/**
	 * Explanation dialog for roam on. "Turn On" goes to on(), which asks once more for
	 * confirmation before the SMS app opens, so the user confirms twice on this path.
	 */
	void onInfo(){
		AlertDialog.Builder myExit=new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
		myExit.setTitle("Roam On");
		myExit.setMessage("This option is used to manually activate your roaming service before leaving this country. Turn your mobile device OFF after receiving a responds from MTN. Turn it back ON once you get to your target country. By default, roaming service can be automatically activated once you get to your desired destination.");
		myExit.setPositiveButton("Turn On",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				on();		
        	}
		});
		
		// The empty handler still makes the "Back" button appear; tapping it just dismisses the
		// dialog.
		myExit.setNegativeButton("Back",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {			
		       }
		});
		
		// Lets the dialog be dismissed with the back key or an outside tap; the cancel listener is
		// empty, so cancelling does nothing else.
		myExit.setCancelable(true );
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});
		myExit.show();
	}
	
	/**
	 * Asks Yes/No in a list dialog, and on Yes opens an SMS compose screen prefilled with "Roam
	 * on". The message is not sent from here.
	 */
	void on(){
		final CharSequence[] options = {"Yes", "No"};
	     AlertDialog.Builder builder = new AlertDialog.Builder(this);
	     builder.setTitle("Request Roam On");
	     builder.setItems(options, new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) {
	        	// which is the tapped index in options: 0 is "Yes". Tapping "No" (1) only
	        	// dismisses the dialog, because list-item taps close it.
	        	if (which==0){
					// The toast shows before the compose screen opens and tells the user they
					// still have to press send.
					Toast.makeText(getApplicationContext(),"Please submit when ready...",Toast.LENGTH_LONG).show();
					// The smsto: scheme sets the recipient, and ACTION_SENDTO with that URI
					// reaches only apps that send messages.
					String smsNumber = "smsto:1333";
					String sms ="Roam on";
					Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
					smsIntent.setData(Uri.parse(smsNumber));
					// "sms_body" is the extra that messaging apps read to prefill the text; apps
					// that ignore it open with an empty body.
					smsIntent.putExtra("sms_body",sms);
					// resolveActivity returns null when no installed app handles this intent, so
					// the toast replaces a startActivity call that would throw
					// ActivityNotFoundException.
					if (smsIntent.resolveActivity(getPackageManager()) != null) {
						startActivity(smsIntent);
					} else {
						Toast.makeText(getApplicationContext(),"There is no installed app to handle your message request.",Toast.LENGTH_LONG).show();
					}
	        	}
	         }
	     });
	     builder.create().show();
	}
	
	/**
	 * Same dialog shape as onInfo, but the positive button leads to off().
	 */
	void offInfo(){
		AlertDialog.Builder myExit=new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
		myExit.setTitle("Roam Off");
		myExit.setMessage("This option is used to manually deactivate your roaming service once you return to your original country. Roaming service can be automatically deactivated once you return to your original destination.");
		myExit.setPositiveButton("Turn Off",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				off();		
        	}
		});
		
		myExit.setNegativeButton("Back",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {			
		       }
		});
		
		myExit.setCancelable(true );
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});
		myExit.show();
	}
	
	/**
	 * Mirrors on(), changing only the title and the body to "Roam off", with the same short code
	 * and the same handling when no app resolves.
	 */
	void off(){
		final CharSequence[] options = {"Yes", "No"};
	     AlertDialog.Builder builder = new AlertDialog.Builder(this);
	     builder.setTitle("Request Roam Off");
	     builder.setItems(options, new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) {
	        	if (which==0){
					Toast.makeText(getApplicationContext(),"Please submit when ready...",Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1333";
					String sms ="Roam off";
					Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
					smsIntent.setData(Uri.parse(smsNumber));
					smsIntent.putExtra("sms_body",sms);
					if (smsIntent.resolveActivity(getPackageManager()) != null) {
						startActivity(smsIntent);
					} else {
						Toast.makeText(getApplicationContext(),"There is no installed app to handle your message request.",Toast.LENGTH_LONG).show();
					}
	        	}
	         }
	     });
	     builder.create().show();
	}
	
	/**
	 * Explanation dialog whose "View" button opens the roam-in screen through in().
	 */
	void inInfo(){
		AlertDialog.Builder myExit=new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
		myExit.setTitle("Roam in Ghana");
		myExit.setMessage("This option guides people visiting Ghana to stay connected to their loved once back home using their already existing numbers from their respective countries without the need of getting a new SIM card when in Ghana.");
		myExit.setPositiveButton("View",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				in();		
        	}
		});
		
		myExit.setNegativeButton("Back",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {			
		       }
		});
		
		myExit.setCancelable(true );
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});
		myExit.show();
	}
	
	/**
	 * Starts an activity found by its action string, which has to match an intent filter declared
	 * for that screen.
	 */
	void in(){
		Intent intent = new Intent("com.soltedex.mtnhb.ROAMINACTIVITY");
	    startActivity(intent);
	    // This has to come right after startActivity to replace the default transition with the
	    // fade animations.
	    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	
	/**
	 * Explanation dialog whose "Check" button opens the region picker through partners().
	 */
	void partnersInfo(){
		AlertDialog.Builder myExit=new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
		myExit.setTitle("Roaming Partners");
		myExit.setMessage("This option provides you with MTN roaming partners in Africa, America, Asia, Australia, Europe and the Middle East. It also provides the GPRS availability of operators in countries found in these locations. ");
		myExit.setPositiveButton("Check",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				partners();		
        	}
		});
		myExit.setNegativeButton("Back",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {			
		       }
		});
		
		myExit.setCancelable(true );
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});
		myExit.show();
	}
	
	/**
	 * Only forwards, so the button and the info dialog both reach the same region list.
	 */
	void partners(){
		partnersMenu();
	}
	
	/**
	 * Explanation dialog whose "Check" button opens the postpaid screen.
	 */
	void postpaidInfo(){
		AlertDialog.Builder myExit=new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
		myExit.setTitle("Postpaid Roaming");
		myExit.setMessage("This option guides Postpaid Subscribers to enable them to activate the Roaming service effectively. ");
		myExit.setPositiveButton("Check",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				postpaid();		
        	}
		});
		myExit.setNegativeButton("Back",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {			
		       }
		});
		
		myExit.setCancelable(true );
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});
		myExit.show();
	}
	
	/**
	 * Same launch pattern as in(), with the postpaid screen's action string.
	 */
	void postpaid(){
		Intent intent = new Intent("com.soltedex.mtnhb.ROAMPPACTIVITY");
	    startActivity(intent);
	    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	
	/**
	 * Explanation dialog whose "Call" button opens the roaming call screen.
	 */
	void roamCallInfo(){
		AlertDialog.Builder myExit=new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
		myExit.setTitle("Make a Roaming Call");
		myExit.setMessage("This option is used to place a roaming call with tremendous ease. Just provide the country code and the number of the person you want to call.");
		myExit.setPositiveButton("Call",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				roamCall();		
        	}
		});
		myExit.setNegativeButton("Back",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {			
		       }
		});
		
		myExit.setCancelable(true );
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});
		myExit.show();
	}
	
	/**
	 * Opens the call screen by action string with a fade; the screen itself takes the number.
	 */
	void roamCall(){
		Intent intent = new Intent("com.soltedex.mtnhb.ROAMCALLACTIVITY");
	    startActivity(intent);
	    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	
	/**
	 * Explanation dialog whose "Compose" button opens the roaming SMS screen.
	 */
	void roamSmsInfo(){
		AlertDialog.Builder myExit=new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
		myExit.setTitle("Send a Roaming SMS");
		myExit.setMessage("This option is used to send roaming messages by simply providing the country code, number of the recipient and your desired message.");
		myExit.setPositiveButton("Compose",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				roamSms();		
        	}
		});
		myExit.setNegativeButton("Back",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {			
		       }
		});
		
		myExit.setCancelable(true );
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});
		myExit.show();
	}
	
	/**
	 * Opens the SMS screen by action string with a fade.
	 */
	void roamSms(){
		Intent intent = new Intent("com.soltedex.mtnhb.ROAMSMSACTIVITY");
	    startActivity(intent);
	    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	
	/**
	 * Explanation dialog whose "About" button opens the about screen.
	 */
	void roamAbtInfo(){
		AlertDialog.Builder myExit=new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
		myExit.setTitle("About MTN Roaming");
		myExit.setMessage("Use this option to know precisely what the MTN Roaming service is all about. Stay in touch with your family, friends and business partners when you are overseas with MTN Roaming.");
		myExit.setPositiveButton("About",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				roamAbt();		
        	}
		});
		myExit.setNegativeButton("Back",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {			
		       }
		});
		
		myExit.setCancelable(true );
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});
		myExit.show();
	}
	
	/**
	 * Opens the about screen by action string with a fade.
	 */
	void roamAbt(){
		Intent intent = new Intent("com.soltedex.mtnhb.ROAMABTACTIVITY");
	    startActivity(intent);
	    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	
	/**
	 * Explanation dialog whose "Check" button runs the roaming status check.
	 */
	void roamCheckInfo(){
		AlertDialog.Builder myExit=new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
		myExit.setTitle("Check Roaming Status");
		myExit.setMessage("This option is used to check your device roaming status to know whether its active or not.");
		myExit.setPositiveButton("Check",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				roamCheck();		
        	}
		});
		myExit.setNegativeButton("Back",
			    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {			
		       }
		});
		
		myExit.setCancelable(true );
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
			}
		});
		myExit.show();
	}
	
	/**
	 * Only forwards to roamMenu, which builds the status dialog.
	 */
	void roamCheck(){
		roamMenu();
	}
	
	/**
	 * Reads the roaming flag once while the dialog is being built, so the message does not change
	 * if roaming changes while it is shown.
	 */
	@SuppressLint("NewApi")
	void roamMenu(){
		AlertDialog.Builder myExit=new AlertDialog.Builder(this);
		// The cast is valid because TELEPHONY_SERVICE returns a TelephonyManager.
		TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
	    myExit.setTitle("Roaming Status");
	    // isNetworkRoaming reports whether the device counts itself as roaming on the network it
	    // is registered with at this moment.
	    boolean isRoaming = tm.isNetworkRoaming();
	    // Exactly one of the two sentences below is appended, so the message is never empty.
	    String phoneDetails = "";
	    if (isRoaming) {
	    	phoneDetails += "Your Roaming Service is currently Active.";
	    }else{
	    	phoneDetails += "Your Roaming Service is currently Not Active.";
	    }
	    
	    myExit.setMessage(phoneDetails);
	    myExit.setPositiveButton("OK",
	    		new DialogInterface.OnClickListener() {
	    	public void onClick(DialogInterface dialog, int which) {
	    	}
	    });

	    myExit.setCancelable(true );
	    myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
	    	public void onCancel(DialogInterface dialog) {
	    	}
	    });
	    myExit.show();
	}
	
    /**
     * The hardware menu key opens the menu screen on API 11 and above; on older versions it is
     * consumed here.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) { 
			// On API 11 and above the menu screen is launched and the key still goes on to the
			// default handling. Below API 11, returning true stops the default options menu from
			// opening.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				Intent intent = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			    startActivity(intent);
			}else{return true;}
		}
		// Every key other than menu, and the menu key on API 11 and above, goes to the default
		// handling.
		return super.onKeyDown(keyCode, event);
	}
    
    /**
     * Adds one always-visible action bar item with ID 1; onOptionsItemSelected matches on that ID.
     * setShowAsAction needs API 11, which is why the lint check is suppressed.
     */
    @SuppressLint("NewApi")
	@Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuItem menuItem = menu.add(0, 1, 0, "MENU");
		menuItem.setIcon(R.drawable.menuicon).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }
    
	/**
	 * Handles the up arrow (android.R.id.home, shown because of the setDisplayHomeAsUpEnabled call
	 * in onCreate) and the added menu item.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
        case android.R.id.home:
            finish();
     		// Called right after finish() so the slide-out animation is used when this screen
     		// closes.
     		overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
     		break;
        // ID 1 matches the item added in onCreateOptionsMenu. With no break, control runs into the
        // empty default and then reaches super.
        case 1: 
        	Intent intent = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
		    startActivity(intent);
        default:
        }

        // Every branch ends here, so super's return value is returned for all items.
        return super.onOptionsItemSelected(item);
	}
	
    /**
     * Uses the same slide animation as the up button, so both ways of leaving look alike.
     */
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
    	overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
	
	/**
	 * Shows the six regions as a list, and the tapped index picks which partner screen to launch.
	 */
	void partnersMenu(){
		// The order of this array has to match the if-else chain below; for example, tapping
		// "ASIA" gives which = 2, which opens the Asia action. Reordering one without the other
		// sends users to the wrong region.
		final CharSequence[] options = {"AFRICA","AMERICA","ASIA","AUSTRALIA","EUROPE","MIDDLE EAST"};
	     AlertDialog.Builder builder = new AlertDialog.Builder(this);
	     builder.setItems(options, new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) {
	        	 // Indexes outside 0–5 cannot come from this six-item list; each branch starts its
	        	 // screen with the same fade transition.
	        	 if (which==0){
						Intent intent = new Intent("com.soltedex.mtnhb.ROAMPARTAFRACTIVITY");
						startActivity(intent);
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	        	 }else if (which==1){
						Intent intent = new Intent("com.soltedex.mtnhb.ROAMPARTAMEACTIVITY");
						startActivity(intent);
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	        	 }else if (which==2){
						Intent intent = new Intent("com.soltedex.mtnhb.ROAMPARTASIACTIVITY");
						startActivity(intent);
						overridePendingTransition(R.anim.fadein, R.anim.fadeout); 
	        	 }else if (which==3){
						Intent intent = new Intent("com.soltedex.mtnhb.ROAMPARTAUSACTIVITY");
						startActivity(intent);
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	        	 }else if (which==4){
						Intent intent = new Intent("com.soltedex.mtnhb.ROAMPARTEURACTIVITY");
						startActivity(intent);
						overridePendingTransition(R.anim.fadein, R.anim.fadeout); 
	        	 }else if (which==5){
						Intent intent = new Intent("com.soltedex.mtnhb.ROAMPARTMIDACTIVITY");
						startActivity(intent);
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	        	 }
	         }
	     });
	     builder.create().show();
	}

}
