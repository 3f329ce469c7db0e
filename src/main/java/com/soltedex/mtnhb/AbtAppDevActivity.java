package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TabHost;

public class AbtAppDevActivity extends TabActivity{
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.abtappdev);
		TabHost tabHost = getTabHost();

		// Tab for the developer.
		Intent intentAbtDeveloper = new Intent().setClass(this, AboutMeActivity.class);
		TabHost.TabSpec tabSpecAbtDeveloper = tabHost
				.newTabSpec("About the Developer")
				.setIndicator("The Developer", null)
				.setContent(intentAbtDeveloper);

		// Tab for the app.
		Intent intentAbtApp = new Intent().setClass(this, HbAboutActivity.class);
		TabHost.TabSpec tabSpecAbtApp = tabHost
				.newTabSpec("About Handbook for MTN")
				.setIndicator("The App", null)
				.setContent(intentAbtApp);


		// add all tabs.
		tabHost.addTab(tabSpecAbtDeveloper);
		tabHost.addTab(tabSpecAbtApp);
		// Indices follow the addTab order, so 0 is the developer tab.
		tabHost.setCurrentTab(0);
	}


	/**
	 * Below API 11 the menu key is consumed; from 11 on it opens MENUFORABTACTIVITY and then still
	 * goes to super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU)
		{
			//Older versions: consume the menu key.
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) return true;
			// this block is format for the new menu.
			Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUFORABTACTIVITY");
			startActivity(myIntent1);
		}


		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Skips super; finish() closes this host and both tab activities with it.
	 */
	public void onBackPressed()
	{
		finish();
		overridePendingTransition(R.anim.fadein, R.anim.push_out_bottom);
	}

	public void onPause()
	{
		// This runs on every pause, including when another activity opens on top, not only when
		// this screen closes.
		overridePendingTransition(R.anim.fadein, R.anim.push_out_bottom);
		super.onPause();
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		//The BACK menu item begins here.
		//Creating the menuitem with a string and no icon.....
		menu.add(0,1,0, "BACK")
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
			// Id 1 is the BACK item from onCreateOptionsMenu.
			finish();
		overridePendingTransition(R.anim.fadein, R.anim.push_out_bottom);
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
