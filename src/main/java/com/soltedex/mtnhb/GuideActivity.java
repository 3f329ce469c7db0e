/*
 * Reuses the parent about screen and swaps its heading and body for string resources named after
 * the action's suffix, with the heading parsed as HTML.
 */
package com.soltedex.mtnhb;

import android.os.Bundle;
import android.text.Html;

/**
 * Static guide and about screen for every action in its manifest intent-filter: the shape of
 * Just4UAbtActivity, its texts named by the action. com.soltedex.mtnhb.ZONEABTACTIVITY shows
 * guide_head_ZONEABTACTIVITY (HTML font tags) and guide_ins_ZONEABTACTIVITY.
 */
public class GuideActivity extends Just4UAbtActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The suffix is cut at the prefix's length, so every action in the filter needs both a
		// guide_head_ and a guide_ins_ string; a missing name makes getIdentifier return 0.
		String name = getIntent().getAction().substring("com.soltedex.mtnhb.".length());
		head.setText(Html.fromHtml(getString(getResources().getIdentifier("guide_head_" + name, "string", getPackageName()))));
		ins.setText(getResources().getIdentifier("guide_ins_" + name, "string", getPackageName()));
	}
}
