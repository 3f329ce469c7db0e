/*
 * Shows the splash layout while a background thread sleeps two seconds, then starts MainActivity
 * and finishes the splash.
 */
package com.soltedex.mtnhb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher: shows the splash for a moment, then opens the main grid and finishes.
 */
public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_layout);

		Thread timer = new Thread() {
			@Override
			public void run() {
				try {
					sleep(2000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					// Placed in finally, so even an interrupted sleep still opens the main screen
					// and ends the splash.
					startActivity(new Intent(getApplicationContext(), MainActivity.class));
					finish();
				}
			}
		};
		timer.start();
	}
}
