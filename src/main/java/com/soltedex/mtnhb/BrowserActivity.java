/*
 * Shows one WebView with JavaScript on and loads the caller's url extra into it; the Up button and
 * Back both close the screen with the same fade pair.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's own browser: loads the page named by the "url" extra and keeps the links it follows
 * inside itself.
 */
public class BrowserActivity extends Activity {
	WebView webView;

	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.browser_layout);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		// Setting any WebViewClient keeps followed links loading in this view; without one the
		// platform hands them to an outside browser.
		webView.setWebViewClient(new WebViewClient());
		// Callers pass the page through the url extra, as the browser action sent from the airtime
		// screen does.
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem mi) {
		if (mi.getItemId() == android.R.id.home) {
			finish();
			// Overriding right after finish() replaces the default closing animation with these
			// fades.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		return super.onOptionsItemSelected(mi);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
}
