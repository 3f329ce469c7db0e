/*
 * Shows a goodbye screen for three seconds, then ends the app's process. onCreate opens the
 * private ObsDB database, makes sure userEntryDoerTable exists, and starts a thread. After the
 * wait, the thread stops audio and deletes the hasBeenDone marker row if it is present, launches a
 * start screen and kills the process. The Back key is ignored, and pausing finishes the screen
 * while the thread keeps running.
 */
package com.soltedex.mtnhb;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

public class ByeByeActivity extends Activity {
	
	SQLiteDatabase db;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	overridePendingTransition(R.anim.pull_in_top, R.anim.fadeout);
	
	this.setContentView(R.layout.byebye_layout);
	

	db = openOrCreateDatabase("ObsDB", MODE_PRIVATE, null);

	db.execSQL("CREATE TABLE IF NOT EXISTS userEntryDoerTable(dbUserEntryTracker VARCHAR);");
	
	// The exit steps sit in finally, so they run even if the sleep is interrupted; the thread
	// reads the db field, which is opened above before start.
	Thread timer = new Thread() {
		
		@Override
		public void run() {
			try {
				sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			} finally {
				String doitCheck = "hasBeenDone";
				Cursor c = db.rawQuery("SELECT * FROM userEntryDoerTable WHERE dbUserEntryTracker='"+doitCheck+ "'", null);
				// Only an existing marker row triggers the audio stop and its deletion, so an exit
				// without the row leaves the audio alone.
				if(c.moveToFirst()){
					//Stop App audio
	        		AudioPlay.stopAudio();
				//Delete Value in table before app exits
					db.execSQL("DELETE FROM userEntryDoerTable WHERE dbUserEntryTracker = ('"+ doitCheck + "');");
				}
				
				// Launches SplashActivity from Honeycomb on and MainActivity before it, both with
				// CLEAR_TOP, just before the process is ended.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
				}else {
					Intent intent = new Intent(getApplicationContext(), MainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);					
				}

	// The task is sent behind other apps before the process is killed and exit is called.
	moveTaskToBack(true);
	android.os.Process.killProcess(android.os.Process.myPid());
	System.exit(1);
				}
			}
	};
	timer.start();
	}

	//Disable back button
	@Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
             // Returning true consumes Back, so the countdown cannot be skipped.
             if (keyCode == KeyEvent.KEYCODE_BACK) {
                   return true;
             }
             return super.onKeyDown(keyCode, event);
      }

	   @Override
	    protected void onPause() {
	           super.onPause();

	           // finish() ends the activity on any pause but does not stop the timer thread, which
	           // still runs its exit steps.
	           finish();

	    }

}
