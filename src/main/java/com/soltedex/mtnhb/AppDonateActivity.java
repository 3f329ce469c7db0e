/*
 * Shows a donation page, filling two text views with HTML-styled blocks of mobile money and bank
 * account details rendered by Html.fromHtml. The action-bar BACK item, the up arrow and the Back
 * key all leave with a slide-in-left transition. The Menu key opens the activity registered for
 * the MENUFORABTACTIVITY action.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class AppDonateActivity extends Activity {
	TextView ins;
	TextView mobileMoney;
	TextView bankAccount;
	
	/**
	 * The up arrow is enabled only where getActionBar exists, Honeycomb and later, and
	 * onOptionsItemSelected handles it as android.R.id.home.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appdonate_layout);
		
		//ActionBar
    	  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
		  ActionBar mActionBar = getActionBar();
		  mActionBar.setDisplayHomeAsUpEnabled(true);
		  }

        ins = (TextView) findViewById(R.id.ins);
        mobileMoney = (TextView) findViewById(R.id.mobileMoney);
        bankAccount = (TextView) findViewById(R.id.bankAccount);
        
        // Fill resource view with text
	String moneytext = "<h4><font color=#f01f22>MTN Mobile Money #:</font></h4>0200000000<br>(+233)<br>Jane Doe</font>";
	// Html.fromHtml turns the markup into styled text, so each heading shows in the given red
	// while the details below stay plain, split by the br tags.
	mobileMoney.setText(Html.fromHtml(moneytext));
	
	String banktext = "<h4><font color=#f01f22>Bank Account:</font></h4>Example Studio<br>0000000000000<br>Fidelity Bank<br>Main Branch</font>";
	bankAccount.setText(Html.fromHtml(banktext));
	
	}
		
		/**
		 * Id 1 is the value onOptionsItemSelected matches to close the page; SHOW_AS_ACTION_ALWAYS
		 * keeps the item out of the overflow.
		 */
		@SuppressLint("NewApi")
    	@Override
            public boolean onCreateOptionsMenu(Menu menu) {
        		
				MenuItem mi = menu.add(Menu.NONE,1,Menu.NONE,"BACK");
				mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

				             return super.onCreateOptionsMenu(menu); 
        		
        	 }
        		    
			@Override
		       public boolean onOptionsItemSelected(MenuItem item) {
		         // Item 1 and the up arrow both finish with the same transition, and the
		         // superclass result is returned either way.
		         switch(item.getItemId()) {
		            case 1:
		            	finish();
		                overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
		            	break;
		            case android.R.id.home:
		                finish();
		                overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
		                break;
		         }
		         
		         return super.onOptionsItemSelected(item);
		       }
		        @Override
           	public void onBackPressed() {
                super.onBackPressed();
			overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
			}
		        

		        @Override
		 	public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Below Honeycomb the Menu key is consumed; otherwise it opens the MENUFORABTACTIVITY
			// action and is still passed to the superclass.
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
