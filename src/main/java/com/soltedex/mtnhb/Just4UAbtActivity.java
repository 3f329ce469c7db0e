/*
 * Shows a static about screen whose heading is built from HTML font tags. It uses the same
 * menu-key, action-bar menu item and up-arrow handling as InternetActivity, but leaves with a fast
 * fade-out instead of a slide.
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

public class Just4UAbtActivity extends Activity{
	TextView ins, head;
	
	@SuppressLint("NewApi")
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.just4uabt_layout);
		// The up arrow exists only from Honeycomb on; onOptionsItemSelected turns its clicks into
		// finish.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
			this.getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		ins = (TextView) findViewById(R.id.ins);
		head = (TextView) findViewById(R.id.head);
		// Html.fromHtml turns the font tags into colored spans, so the three words alternate
		// between two colors. Passing the raw string to setText would show the tags literally.
		String text = "<font color=#f01f22>About</font> <font color=#000000>MTN</font> <font color=#f01f22>Just4U</font>";
		head.setText(Html.fromHtml(text));
		
	}
	
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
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
		
		case android.R.id.home:
			finish();
			// pull_in_left paired with fadeoutfast; onBackPressed uses the same pair, so both ways
			// out look alike.
			overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
			break;
			
		case 1:
			Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);
			break;
		}
		return super.onOptionsItemSelected(mi);
	}
	
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, final KeyEvent event){
		if(keyCode == KeyEvent.KEYCODE_MENU){
			// Before Honeycomb the menu key is consumed so no options menu opens. From Honeycomb
			// on, the menu screen starts, and the key still goes on to super.
			if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB){
				return true;
			}
			else if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
				startActivity(myIntent1);
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
