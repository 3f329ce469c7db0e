/*
 * Screen of airtime shortcuts in which each action button either places a direct call to a fixed
 * short code or USSD string, or opens another screen in the app through an implicit intent action
 * string. Each action has a matching info ImageButton that opens an AlertDialog describing it, and
 * that dialog's positive button calls the same action method, so the button and the dialog share
 * one code path. Navigation runs through the action bar's up arrow, the back key, a "MENU" action
 * item and the hardware menu key. The up arrow and the back key leave with a slide transition; the
 * "MENU" item and the menu key open the menu screen.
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

public class AirtimeActivity extends Activity {
	ViewGroup toaste;
	/**
	 * Action buttons, each bound in onCreate to the method of the same name. The findViewById
	 * results are cast with no null check, so every id must exist in airtimeact_layout or the
	 * later setOnClickListener call throws a NullPointerException.
	 */
	Button checkBalance, shareAirtime, ivrRech, sendAirtime,loadAirtime,xtraTime,fastBal,webRech,snapTb,pp;
	/**
	 * Info buttons are not numbered in action order: onCreate pairs info9 with fastBal, info10
	 * with snapTb, info7 with webRech and info8 with pp, while info1 to info6 follow the button
	 * order from checkBalance to ivrRech.
	 */
	ImageButton info1,info2,info3,info4,info5,info6,info7,info8,info9,info10;
	
	/**
	 * The NewApi suppression covers getActionBar, which only exists from API 11; the call is
	 * guarded by the SDK check below.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call, or every lookup returns null.
		setContentView(R.layout.airtimeact_layout);
		// On devices below API 11 there is no action bar, so the up arrow is only enabled where
		// onOptionsItemSelected can receive android.R.id.home.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		  checkBalance = (Button) findViewById(R.id.checkBalanceId);
		  fastBal = (Button) findViewById(R.id.fastBal);
		  loadAirtime = (Button) findViewById(R.id.loadAirtimeId);
		  xtraTime = (Button) findViewById(R.id.xtraTimeId);
		  shareAirtime = (Button) findViewById(R.id.shareAirtimeId);
		  sendAirtime = (Button) findViewById(R.id.sendAirtimeId);
		  ivrRech = (Button) findViewById(R.id.ivrRech);
		  snapTb = (Button) findViewById(R.id.snapTb);
		  webRech = (Button) findViewById(R.id.webRech);
		  info1 = (ImageButton) findViewById(R.id.info1);
		  info9 = (ImageButton) findViewById(R.id.info9);
		  
		  info2 = (ImageButton) findViewById(R.id.info2);
		  info3 = (ImageButton) findViewById(R.id.info3);
		  info4 = (ImageButton) findViewById(R.id.info4);
		  info5 = (ImageButton) findViewById(R.id.info5);
		  info6 = (ImageButton) findViewById(R.id.info6);
		  info10 = (ImageButton) findViewById(R.id.info10);
		  
		  info7 = (ImageButton) findViewById(R.id.info7);
		  pp =(Button) findViewById(R.id.pp);
		  info8 = (ImageButton) findViewById(R.id.info8);
		  
		  
		  
		 
		  // Each action button gets its own anonymous listener that delegates to a package-private
		  // method, so the info dialogs can call the same methods.
		  checkBalance.setOnClickListener(
		     new View.OnClickListener() {
		         public void onClick(View v) {
		        	 checkBalance();
		        	 } });
		  
		  fastBal.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 fastBal();
				        	 } });
		  
		  loadAirtime.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 loadAirtime();
				        	 } });
		  
		  xtraTime.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 xtraTime();
				        	 } });
		  
		  shareAirtime.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 shareAirtime();
				        	 } });
		  
		  sendAirtime.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 sendAirtime();
				        	 } });
		  
		  ivrRech.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 ivrRech();
				        	 } });
		  
		  snapTb.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) { 
				        	 snapTb();
				        	 } });
		  
		  webRech.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 webRech();
				        	 }});
		  
		  pp.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 pp();
				        	 }});
		  
		  
		  
		  // Info listeners only build and show a dialog; none of them performs an action until the
		  // user presses its positive button.
		  info1.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 checkBalanceInfo(); } });
		  
		  info9.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 fastBalInfo(); }});
		  
		  info2.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 loadAirtimeInfo(); } });
		  
		  info3.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 xtraTimeInfo(); } });
		  
		  info4.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 shareAirtimeInfo(); } });
		  
		  info5.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 sendAirtimeInfo(); } });
		  
		  info6.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 ivrRechInfo(); } });
		  
		  
		  info10.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 snapTbInfo(); } });
		  
		  info7.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 webRechInfo(); } });
		  
		  info8.setOnClickListener(
				     new View.OnClickListener() {
				         public void onClick(View v) {
				        	 ppInfo(); } });

	    }
		  
		  @Override
		public boolean onKeyDown(int keyCode, KeyEvent event)
		{
		// The hardware menu key opens the menu screen on API 11+ and is swallowed below it
		if (keyCode == KeyEvent.KEYCODE_MENU) {
		         // Returning true consumes the key, so on older devices pressing menu does nothing
		         // and no default options panel opens.
		         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
		         	return true;
		         	}
		         else {
		        // The intent is resolved by its action string, so the manifest must declare an
		        // activity with this action or startActivity throws ActivityNotFoundException.
		        Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
		     	startActivity(myIntent1);
		     	}
		         }
		// On API 11 and up, a menu key press still reaches the superclass after the menu screen is
		// started; every other key goes straight to the default handling.
		return super.onKeyDown(keyCode, event);
		}
		
		@ SuppressLint("NewApi")
		@Override
		    public boolean onCreateOptionsMenu(Menu menu) {
			   // Item id 1 is the value matched in onOptionsItemSelected. SHOW_AS_ACTION_ALWAYS
			   // keeps the icon on the action bar instead of in the overflow.
			   menu.add(0, 1, 0, "MENU").setIcon(R.drawable.menuicon).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS); 
		       return super.onCreateOptionsMenu(menu);
		    }
		
		@Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // Only id 1 (the "MENU" item added above) and the up arrow are handled; any other
		        // id falls through to the superclass.
		        switch (item.getItemId()) {
		            case 1:
		            	Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
		            	startActivity(myIntent1);
		            	break;
			        // android.R.id.home is the up arrow enabled in onCreate. It closes this screen
			        // the same way as the back key.
			        case android.R.id.home:           	   
			    		finish();
			    		// overridePendingTransition only takes effect when called right after
			    		// finish or startActivity, so it must stay directly after finish.
			    		overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
			            break; 
		        }
		         // The superclass result is returned even for handled items, rather than returning
		         // true.
		         return super.onOptionsItemSelected(item);
		    }
		
		@Override
		public void onBackPressed() {
			    super.onBackPressed();
			    // Uses the same slide pair as the up arrow, so both ways out of the screen look
			    // alike.
			    overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
			}
	 
	   void checkBalance() {
		   // '#' has to be encoded to survive inside a tel: URI
		   String encodedHash = Uri.encode("#");
		   // Uri.encode("#") gives "%23", so the parsed URI is "tel:*124%23". An unencoded '#'
		   // would start a URI fragment and be dropped from the dialed number.
		   String ussd = "*124" + encodedHash;
	        // ACTION_CALL dials at once without showing the dialer, and needs the CALL_PHONE
	        // permission or the start throws a SecurityException. Every dialing method here passes
	        // request code 1.
	        startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	    }
	   
	   /**
	    * Every info dialog follows this pattern: a new builder per click with icon p4, a title, a
	    * message, and a positive button that runs the matching action. The negative button and the
	    * cancel listener are empty, so both just close the dialog.
	    */
	   private void checkBalanceInfo() {
	    	 AlertDialog.Builder myExit = new AlertDialog.Builder(AirtimeActivity.this).setIcon(R.drawable.p4);
	    	 myExit.setTitle("Check Balance");
	    	 myExit.setMessage("This option allows your device to display your account balance on your screen.");
	    	 myExit.setPositiveButton("Check", 
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		        	 checkBalance();
	    		         } });
	    		 myExit.setNegativeButton("Back",
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		         } });
	    		 // Cancelable lets the back key close the dialog, which fires the empty
	    		 // OnCancelListener instead of either button.
	    		 myExit.setCancelable(true);
	    		 myExit.setOnCancelListener(
	    		     new DialogInterface.OnCancelListener() {
	    		         public void onCancel(
	    		            DialogInterface arg0) {
	    		         } });
	    		 // show builds and displays the dialog in one step; nothing keeps a reference to
	    		 // it, so each click produces a fresh dialog.
	    		 myExit.show();	
	    } 
	   
	        /**
	         * The number has no '#' in it, so it is parsed as-is with no encoding step.
	         */
	        void fastBal() {
	        startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:124")), 1);
	    }
	        
	        /**
	         * Positive button "Listen" runs fastBal, the same path as the fastBal button.
	         */
	        void fastBalInfo() {
	       	 AlertDialog.Builder myExit = new AlertDialog.Builder(AirtimeActivity.this).setIcon(R.drawable.p4);
		    	 myExit.setTitle("Voice Out Balance");
		    	 myExit.setMessage("This option allows your device to voice out both your account balance and its validity period.");
		    	 myExit.setPositiveButton("Listen", 
		    		     new DialogInterface.OnClickListener() {
		    		         public void onClick(
		    		            DialogInterface dialog, int which) {
		    		        	fastBal();
		    		         } });
		    		 myExit.setNegativeButton("Back",
		    		     new DialogInterface.OnClickListener() {
		    		         public void onClick(
		    		            DialogInterface dialog, int which) {
		    		         } });
		    		 myExit.setCancelable(true);
		    		 myExit.setOnCancelListener(
		    		     new DialogInterface.OnCancelListener() {
		    		         public void onCancel(
		    		            DialogInterface arg0) {
		    		         } });
		    		 myExit.show();	
		    } 
	  
	   /**
	    * Opens another screen by action string, with a fade in place of the default transition; no
	    * extras are passed.
	    */
	   void loadAirtime() {
	   	Intent myIntent = new Intent("com.soltedex.mtnhb.LOADAIRTIMEACTIVITY");
	   	 startActivity(myIntent);
	   	overridePendingTransition(R.anim.fadein,R.anim.fadeout);
	   }
	   
	   /**
	    * Positive button "Top Up" runs loadAirtime, so the dialog and the button open the same
	    * screen.
	    */
	   void loadAirtimeInfo() {
	       	 AlertDialog.Builder myExit = new AlertDialog.Builder(AirtimeActivity.this).setIcon(R.drawable.p4);
		    	 myExit.setTitle("Top Up Airtime");
		    	 myExit.setMessage("This option allows you to easily top up your airtime by simply entering your recharge card number and clicking the 'OK' button.");
		    	 myExit.setPositiveButton("Top Up", 
		    		     new DialogInterface.OnClickListener() {
		    		         public void onClick(
		    		            DialogInterface dialog, int which) {
		    		        	loadAirtime();
		    		         } });
		    		 myExit.setNegativeButton("Back",
		    		     new DialogInterface.OnClickListener() {
		    		         public void onClick(
		    		            DialogInterface dialog, int which) {
		    		         } });
		    		 myExit.setCancelable(true);
		    		 myExit.setOnCancelListener(
		    		     new DialogInterface.OnCancelListener() {
		    		         public void onCancel(
		    		            DialogInterface arg0) {
		    		         } });
		    		 myExit.show();	
		    } 
	   
	   /**
	    * Built the same way as checkBalance: "*506" plus "%23" gives "tel:*506%23".
	    */
	   void xtraTime() {
		   String encodedHash = Uri.encode("#");
		   String ussd = "*506" + encodedHash;
	        startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	    }
	   
	   /**
	    * Positive button "Get It" runs xtraTime, which dials immediately when pressed.
	    */
	   private void xtraTimeInfo() {
	    	 AlertDialog.Builder myExit = new AlertDialog.Builder(AirtimeActivity.this).setIcon(R.drawable.p4);
	    	 myExit.setTitle("Get Xtra Time");
	    	 myExit.setMessage("This option allows you make calls even after you’ve run out of credit. You can conveniently borrow airtime from MTN and repay when you recharge later.");
	    	 myExit.setPositiveButton("Get It", 
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		        	 xtraTime();
	    		         } });
	    		 myExit.setNegativeButton("Back",
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		         } });
	    		 myExit.setCancelable(true);
	    		 myExit.setOnCancelListener(
	    		     new DialogInterface.OnCancelListener() {
	    		         public void onCancel(
	    		            DialogInterface arg0) {
	    		         } });
	    		 myExit.show();
	   }
	   
	   /**
	    * Opens the transfer screen by action string with the same fade pair as the other screen
	    * launches.
	    */
	   void shareAirtime() {
		   Intent myIntent1 = new Intent("com.soltedex.mtnhb.AIRTIMETRANSFERACTIVITY");
		   startActivity(myIntent1);
		   overridePendingTransition(R.anim.fadein,R.anim.fadeout);
	    }
	   
	   /**
	    * Positive button "Share" runs shareAirtime.
	    */
	   private void shareAirtimeInfo() {
	    	 AlertDialog.Builder myExit = new AlertDialog.Builder(AirtimeActivity.this).setIcon(R.drawable.p4);
	    	 myExit.setTitle("Share Airtime");
	    	 myExit.setMessage("This option allows you to transfer a desired portion of your airtime with your MTN friends using the Me2U platform.");
	    	 myExit.setPositiveButton("Share", 
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		        	shareAirtime();
	    		         } });
	    		 myExit.setNegativeButton("Back",
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		         } });
	    		 myExit.setCancelable(true);
	    		 myExit.setOnCancelListener(
	    		     new DialogInterface.OnCancelListener() {
	    		         public void onCancel(
	    		            DialogInterface arg0) {
	    		         } });
	    		 myExit.show();	   }
	   
	   /**
	    * Opens the send screen by action string; this screen passes it no data.
	    */
	   void sendAirtime() {
		   	Intent myIntent = new Intent("com.soltedex.mtnhb.SENDAIRTIMEACTIVITY");
		   	 startActivity(myIntent);
		   	overridePendingTransition(R.anim.fadein,R.anim.fadeout);
	    }
	   
	   /**
	    * Positive button "Recharge" runs sendAirtime.
	    */
	   private void sendAirtimeInfo() {
	    	 AlertDialog.Builder myExit = new AlertDialog.Builder(AirtimeActivity.this).setIcon(R.drawable.p4);
	    	 myExit.setTitle("Recharge For Others");
	    	 myExit.setMessage("This option allows you to load a recharge card unto any MTN number you desire. You can also conveniently load unto devices such as iPads or Windows phones.");
	    	 myExit.setPositiveButton("Recharge", 
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		        	 sendAirtime();
	    		         } });
	    		 myExit.setNegativeButton("Back",
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		         } });
	    		 myExit.setCancelable(true);
	    		 myExit.setOnCancelListener(
	    		     new DialogInterface.OnCancelListener() {
	    		         public void onCancel(
	    		            DialogInterface arg0) {
	    		         } });
	    		 myExit.show();	
	   } 
	   
	   /**
	    * Plain short code with no '#', dialed directly through ACTION_CALL like fastBal.
	    */
	   void ivrRech() {
	        startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:134")), 1);
	    }
	   
	   /**
	    * Positive button "Recharge" runs ivrRech, which places the call as soon as it is pressed.
	    */
	   private void ivrRechInfo() {
	    	 AlertDialog.Builder myExit = new AlertDialog.Builder(AirtimeActivity.this).setIcon(R.drawable.p4);
	    	 myExit.setTitle("Recharge By IVR");
	    	 myExit.setMessage("This option allows you to recharge your account by following an Interactive Voice Response system.");
	    	 myExit.setPositiveButton("Recharge", 
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		        	 ivrRech();
	    		         } });
	    		 myExit.setNegativeButton("Back",
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		         } });
	    		 myExit.setCancelable(true);
	    		 myExit.setOnCancelListener(
	    		     new DialogInterface.OnCancelListener() {
	    		         public void onCancel(
	    		            DialogInterface arg0) {
	    		         } });
	    		 myExit.show();	
	   }
	   
	   /**
	    * Dialed the same way as ivrRech, through ACTION_CALL with request code 1.
	    */
	   void snapTb() {
	        startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:123")), 1);
	    }
	   
	   /**
	    * The positive button is labelled "Menu" but calls snapTb, which dials rather than opening
	    * the app's menu screen.
	    */
	   private void snapTbInfo() {
	    	 AlertDialog.Builder myExit = new AlertDialog.Builder(AirtimeActivity.this).setIcon(R.drawable.p4);
	    	 myExit.setTitle("Snap Talkback");
	    	 myExit.setMessage("This option allows you to hear your account information, recharge your account or listen to your MTN number.");
	    	 myExit.setPositiveButton("Menu", 
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
		        		        	 snapTb();
		        		         } });
	    		 myExit.setNegativeButton("Back",
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		         } });
	    		 myExit.setCancelable(true);
	    		 myExit.setOnCancelListener(
	    		     new DialogInterface.OnCancelListener() {
	    		         public void onCancel(
	    		            DialogInterface arg0) {
	    		         } });
	    		 myExit.show();	
	   }
	   
	   /**
	    * Rather than handing the address to an external browser, this opens the app's own browser
	    * screen and passes the address as an extra.
	    */
	   void webRech() {
   		String website = "https://www.easyunits.com/mtn/";
   		Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
   		 // The key "url" must match the key the browser activity reads; a different key would
   		 // leave that screen without an address.
   		 myIntent1.putExtra("url", website);
   		startActivity(myIntent1);
   		overridePendingTransition(R.anim.fadein,R.anim.fadeout);
   }
	   
	   /**
	    * Positive button "Recharge" runs webRech, which opens the in-app browser screen.
	    */
	   private void webRechInfo() {
	    	 AlertDialog.Builder myExit = new AlertDialog.Builder(AirtimeActivity.this).setIcon(R.drawable.p4);
	    	 myExit.setTitle("MTN Web Recharge");
	    	 myExit.setMessage("This option is the web solution for MTN Airtime. It allow you to recharge your account from an online platform.");
	    	 myExit.setPositiveButton("Recharge", 
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		        	 webRech();
	    		         } });
	    		 myExit.setNegativeButton("Back",
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		         } });
	    		 myExit.setCancelable(true);
	    		 myExit.setOnCancelListener(
	    		     new DialogInterface.OnCancelListener() {
	    		         public void onCancel(
	    		            DialogInterface arg0) {
	    		         } });
	    		 myExit.show();	
	   }
	   
	   /**
	    * Built like checkBalance: "*131" plus "%23" gives "tel:*131%23".
	    */
	   void pp() {
		   String encodedHash = Uri.encode("#");
		   String ussd = "*131" + encodedHash;
	        startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	    }
	   
	   /**
	    * The dialog text tells prepaid users they will get an empty response. The code makes no
	    * such check, and the positive button always calls pp.
	    */
	   private void ppInfo() {
	    	 AlertDialog.Builder myExit = new AlertDialog.Builder(AirtimeActivity.this).setIcon(R.drawable.p4);
	    	 myExit.setTitle("POSTPAID Balance");
	    	 myExit.setMessage("This option allows POSTPAID subscribers to check their account balance. Prepaid subscibers who click on this option will get an 'Invalid(empty) response'.");
	    	 myExit.setPositiveButton("Check", 
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		        	 pp();
	    		         } });
	    		 myExit.setNegativeButton("Back",
	    		     new DialogInterface.OnClickListener() {
	    		         public void onClick(
	    		            DialogInterface dialog, int which) {
	    		         } });
	    		 myExit.setCancelable(true);
	    		 myExit.setOnCancelListener(
	    		     new DialogInterface.OnCancelListener() {
	    		         public void onCancel(
	    		            DialogInterface arg0) {
	    		         } });
	    		 myExit.show();	
	   }
}
