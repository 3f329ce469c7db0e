/*
 * Static about screen for the app, with a heading built from HTML font tags.
 */
package com.soltedex.mtnhb;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

/**
 * "The App" tab of AbtAppDevActivity: a static about screen of the app.
 */
public class HbAboutActivity extends Activity {
	TextView ins, head;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hbabout_layout);
		ins = (TextView) findViewById(R.id.ins);
		head = (TextView) findViewById(R.id.head);
		// Html.fromHtml turns each font tag into a colored span, so the heading's words alternate
		// colors on one line.
		String text = "<font color=#f01f22>About</font> <font color=#000000>Handbook for</font> <font color=#f01f22>MTN</font>";
		head.setText(Html.fromHtml(text));
	}
}
