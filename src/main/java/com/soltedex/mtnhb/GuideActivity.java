package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Static guide and about screen for every action in its manifest intent-filter. The action
 * names the texts: com.soltedex.mtnhb.ZONEABTACTIVITY shows guide_head_ZONEABTACTIVITY (HTML
 * font tags) and guide_ins_ZONEABTACTIVITY.
 */
public class GuideActivity extends Activity{
	TextView ins, head;
	
	@SuppressLint("NewApi")
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide_layout);
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
			this.getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		ins = (TextView) findViewById(R.id.ins);
		head = (TextView) findViewById(R.id.head);
		String name = getIntent().getAction().substring("com.soltedex.mtnhb.".length());
		head.setText(Html.fromHtml(getString(getResources().getIdentifier("guide_head_" + name, "string", getPackageName()))));
		ins.setText(getResources().getIdentifier("guide_ins_" + name, "string", getPackageName()));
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
