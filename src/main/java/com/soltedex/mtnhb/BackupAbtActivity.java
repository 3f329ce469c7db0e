/*
 * Shows an about screen whose header is built from HTML font tags, so its words alternate between
 * red and black. The action bar gets an up arrow that closes the screen. It also gets a MENU icon
 * item that opens the activity registered for the MENUACTIVITY action, as the hardware Menu key
 * does on Honeycomb and later.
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

public class BackupAbtActivity extends Activity {
	TextView ins;
	TextView head;
	
	/**
	 * The up arrow is enabled only where getActionBar exists, Honeycomb and later.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.backupabt_layout);
		
		//ActionBar
    	  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
		  ActionBar mActionBar = getActionBar();
		  mActionBar.setDisplayHomeAsUpEnabled(true);
		  }

        ins = (TextView) findViewById(R.id.ins);
        head = (TextView) findViewById(R.id.head);
        
        //HEADER Tag
		String text = "<font color=#f01f22>About</font> <font color=#000000>MTN</font> <font color=#f01f22>Phone Backup</font>";
		head.setText(Html.fromHtml(text));
	}
	
	
	//MENU to navigate to another page
		@SuppressLint("NewApi")
		@Override
            public boolean onCreateOptionsMenu(Menu menu) {
        		
				// Id 1 ties this item to the first case of onOptionsItemSelected, and
				// SHOW_AS_ACTION_ALWAYS keeps the icon in the action bar rather than the overflow.
				MenuItem mi = menu.add(Menu.NONE,1,Menu.NONE,"MENU");
				mi.setIcon(R.drawable.menuicon);
				mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

				             return super.onCreateOptionsMenu(menu); 
        		
        	 }
        		    
		        @Override
			public boolean onOptionsItemSelected(MenuItem item) {
		          // Item 1 opens the menu activity on top and leaves this screen in the back
		          // stack, while the up arrow finishes this one with a slide-in-left transition.
		          switch(item.getItemId()){
		            case 1:
		            	//navigate to the menu activity
			       	 Intent myIntent2 = new Intent ("com.soltedex.mtnhb.MENUACTIVITY");
	             	   startActivity(myIntent2);	
		                break;
		            case android.R.id.home:
		            	finish();
	                    overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
			break;
		         }
		         
		         return super.onOptionsItemSelected(item);
		       }
		        /**
		         * Back uses the same transition as the up arrow.
		         */
		        @Override
        	public void onBackPressed() {
                super.onBackPressed();
                overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
			}

			@Override
              public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Below Honeycomb the Menu key is swallowed; otherwise it also opens MENUACTIVITY,
            // then goes on to the superclass.
            if (keyCode == KeyEvent.KEYCODE_MENU){

                  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) 
                  {
                   return true;
                  }
                  
                  Intent myIntent1 = new Intent ("com.soltedex.mtnhb.MENUACTIVITY");
            	   startActivity(myIntent1);	
                 
        }
   return super.onKeyDown(keyCode, event);
        }

}
