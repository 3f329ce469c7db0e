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

/*****************Shows the MTN related abbreviations.**************************************************/


public class AbsActivity extends Activity {

	TextView head;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abs_layout);


		head = (TextView)findViewById(R.id.head);
		//HBs effect variable
		String HBeffect = getString(R.string.hb);
		// The hb resource is inserted between HTML fragments, so any markup in it is parsed too.
		String text1 = "<font color=#000000>MTN</font> <font color=#f01f22>and</font> ";
		String text2 = " <font color=#f01f22>related Abbreviations</font>";
		head.setText(Html.fromHtml(text1 + HBeffect + text2));


		//Sets the ActionBar. UP navigation and suchlike!
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
			// The theme must provide an action bar, since getActionBar returns null without one.
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU)
		{
			// Below API 11 the menu key is consumed; otherwise MENUACTIVITY opens and the key
			// still reaches super.
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
			{
				//Older versions: consume the menu key.
				return true;
			}
			else{
				// this block is format for the new menu.
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
				startActivity(myIntent1);
			}
		}


		return super.onKeyDown(keyCode, event);
	}
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		//The menu item for the next activity begins here.
		//Creating the menuitem with a string and an icon.....
		menu.add(0,1,0, "MENU")
		.setIcon(R.drawable.menuicon)
		.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

		return super.onCreateOptionsMenu(menu);
	}


	@Override
	//OnOptionitemSelected we find out when we selected the options. 
	public boolean onOptionsItemSelected(MenuItem item) {

		/****The Action bars service begins here.***/
		//Switch statement to check if there would be no interference in the upperside action bar things.
		switch (item.getItemId()) {
		/******If the FirstItem is selected beneath.*******/
		case 1:
			// Id 1 is the MENU item added in onCreateOptionsMenu. It and the menu key on API 11+
			// both open MENUACTIVITY.
			Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
		startActivity(myIntent1);
			break;
		case android.R.id.home:
			// app icon in action bar clicked; close this activity.
			finish();
			overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	//Closes this activity with a transition when the back key is pressed.
	public void onBackPressed()
	{
		super.onBackPressed();
		// Runs after super so it overrides the closing animation; the home button uses the same
		// pair.
		overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
	}

}
