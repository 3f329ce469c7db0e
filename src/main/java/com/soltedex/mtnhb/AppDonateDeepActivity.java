/*
 * Shows the same donation layout and HTML-styled mobile money and bank details as the other donate
 * page, but does not enable the action-bar up arrow. Its single BACK menu item closes the page
 * through its own click listener with a fade. The Back key uses the same fade, and the Menu key
 * opens the MENUFORABTACTIVITY action.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class AppDonateDeepActivity extends Activity {
	TextView ins;
	TextView mobileMoney;
	TextView bankAccount;
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appdonate_layout);
		
		//ActionBar
    	  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
		 getActionBar();
		  }

        ins = (TextView) findViewById(R.id.ins);
        mobileMoney = (TextView) findViewById(R.id.mobileMoney);
        bankAccount = (TextView) findViewById(R.id.bankAccount);
        
        // Fill resource view with text
	String moneytext = "<h4><font color=#f01f22>MTN Mobile Money #:</font></h4>0200000000<br>(+233)<br>Jane Doe</font>";
	// Same markup as the other donate page; fromHtml renders the headings, colours and br line
	// breaks into the text view.
	mobileMoney.setText(Html.fromHtml(moneytext));
	
	String banktext = "<h4><font color=#f01f22>Bank Account:</font></h4>Example Studio<br>0000000000000<br>Fidelity Bank<br>Main Branch</font>";
	bankAccount.setText(Html.fromHtml(banktext));
	
	}
		
            public boolean onCreateContextMenu(Menu menu) {
            	return true;
            	}
    
	        		/**
	        		 * The item is added without an id, so its own listener handles it rather than
	        		 * onOptionsItemSelected. Returning true from the listener consumes the click,
	        		 * and returning true here makes the menu show.
	        		 */
	        		@SuppressLint({ "InlinedApi", "NewApi" })
				@Override
                    public boolean onCreateOptionsMenu(Menu menu) {
		        		
						//Menu: Call using onclick
						MenuItem miAdmin = menu.add("BACK");
						miAdmin.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
						miAdmin.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
	        		    	 @Override
	        		    	 public boolean onMenuItemClick(MenuItem item) {
	        		    		 finish();
	        		    			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	 							
								return true;
							}
	        		     });
						
						             return true; 
						             
		        		
		        	 }
		/**
		 * Setting the transition after super.onBackPressed gives the exit the same fade as the
		 * BACK item.
		 */
		@Override
		public void onBackPressed() {
                super.onBackPressed();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		
	@Override
 	public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Consumed below Honeycomb; on later versions it launches the MENUFORABTACTIVITY action, then
	// defers to the superclass.
	if (keyCode == KeyEvent.KEYCODE_MENU){

	      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) 
	      {
	       return true;
	      }
	      
	      Intent myIntent1 = new Intent ("com.soltedex.mtnhb.MENUFORABTACTIVITY");
        	   startActivity(myIntent1);	
	     
     }
return super.onKeyDown(keyCode, event);
     }

}
