/*
 * Shows one menu screen whose buttons depend on the starting action. Each button starts its target
 * through open, which also finishes the menu, so the menu never stays beneath what it opened. Back
 * closes it with its own animation.
 */
package com.soltedex.mtnhb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The app menu. MENUACTIVITY offers About, Donate, Advertise and Exit; the about area's actions
 * (MENUFORABTACTIVITY, MENUFORABTMEACTIVITY) offer its Donate screen and Exit.
 */
public class MenuActivity extends Activity {
	Button about, donate, advert, exit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_layout);
		// getAction() may be null, and any action other than the main menu's, null included,
		// counts as the about area.
		final boolean aboutArea = !"com.soltedex.mtnhb.MENUACTIVITY".equals(getIntent().getAction());

		about = (Button) findViewById(R.id.about);
		donate = (Button) findViewById(R.id.donate);
		advert = (Button) findViewById(R.id.advert);
		exit = (Button) findViewById(R.id.exit);
		if (aboutArea) {
			about.setVisibility(View.GONE);
			advert.setVisibility(View.GONE);
		}

		about.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				open(new Intent(MenuActivity.this, AbtAppDevActivity.class));
			}
		});
		donate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				open(new Intent(MenuActivity.this, aboutArea ? AppDonateDeepActivity.class : AppDonateActivity.class));
			}
		});
		advert.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				open(new Intent(MenuActivity.this, AdvertAbtActivity.class));
			}
		});
		exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Exit is sent as an implicit action and resolved through the manifest.
				open(new Intent("com.soltedex.mtnhb.BYEBYEACTIVITY"));
			}
		});
	}

	/**
	 * Finishing right after starting replaces the menu with its target; the transition override
	 * must follow both calls to replace the default animation.
	 */
	void open(Intent intent) {
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.fadein, R.anim.push_out_bottom);
	}
}
