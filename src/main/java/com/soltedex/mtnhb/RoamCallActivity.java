/*
 * Checks two fields and places a call to plus, country code and number through ACTION_CALL, or
 * shows a custom toast naming the first empty field. The options item, and from Honeycomb on the
 * hardware menu key, start the menu action, while Up and Back close the screen with their own
 * animations. The views and texts live in fields declared at the end of the class.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Reads a country code and a number and places a roaming call to +<country code><number>.
 */
public class RoamCallActivity extends Activity
{
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.roamcall_layout);
		
		// The action bar exists only from Honeycomb on, so the subtitle and the Up arrow are set
		// only there.
		if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.HONEYCOMB)
		{
			ActionBar actionBar= getActionBar();
			actionBar.setSubtitle("Make a Roaming Call");
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		
		//Assign xml layout elements to variables
		codeEt = (EditText)findViewById(R.id.rcCode);
		numberEt = (EditText)findViewById(R.id.rcNumber);
		okBut = (Button)findViewById(R.id.rcOk);
		
		okBut.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) {
				code = codeEt.getText().toString();
				number = numberEt.getText().toString();
				
				// Only emptiness is tested, code first and then number, so with both empty only
				// the country code message shows; whitespace counts as content.
				if(code.equals(""))
				{
					showToast("Please provide the country code.\n");
				}
				else if(number.equals(""))
				{
					showToast("Please provide the number of the person you want to call.\n");
				}
				//initiate call
				else
				{
					// The parts are joined with no separator and no check: code 233 and number
					// 201234567 give tel:+233201234567.
					Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:+"+ code + number)); //start a phone call
					startActivityForResult(intent,1);
					// The fields are cleared right after the call starts, so returning to the
					// screen shows an empty form.
					codeEt.setText("");
					numberEt.setText("");
				}
			}
		});
	}
	
	/**
	 * Builds a short toast from toaste_layout with the message in textToShow, in place of the
	 * platform's plain toast view.
	 */
	void showToast(String message)
	{
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toaste_layout, (ViewGroup) findViewById(R.id.custom_toast_layout));
		TextView text = (TextView) layout.findViewById(R.id.textToShow);
		text.setText(message);
		Toast toast = new Toast(getApplicationContext());
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}
	
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Id 1 is the case that onOptionsItemSelected matches; SHOW_AS_ACTION_ALWAYS keeps the
		// item on the action bar rather than in the overflow.
		menu.add(Menu.NONE, 1, Menu.NONE, "MENU").setIcon(R.drawable.menuicon).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			case 1:
				startActivity(new Intent("com.soltedex.mtnhb.MENUACTIVITY"));
				break;

			// Up only finishes this screen and returns to whatever lies below it, without starting
			// a parent; as the last case it needs no break.
			case android.R.id.home:
				finish();
				overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
		}
		return super.onOptionsItemSelected(item);
	}    //end onOptionsItemSelected
	
	@Override
	public void onBackPressed()		//back button press on bottom bar
	{
		super.onBackPressed();
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);   //finish this activity and go back to the previous activity with a fade in and fade out animation
	}
	
	@SuppressLint("NewApi")
	@Override
    public boolean onKeyDown(int KeyCode, KeyEvent ET) 
	{
		// Before Honeycomb the key is consumed and nothing opens. From Honeycomb on the menu
		// screen starts, and the key still goes to super, whose result is returned.
		if(KeyCode==KeyEvent.KEYCODE_MENU)																		//Menu is pressed
		{
			if(android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.HONEYCOMB)	
			{
				return true;																						//suppress the menu button || do nothing
			}
			if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.HONEYCOMB)
			{
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");							//Intent to menu activity
				startActivity(myIntent1);
			}
		}
		return super.onKeyDown(KeyCode, ET);
    }    //end onKeyDown
	
	/**
	 * Views found once in onCreate, plus the texts of the last OK press, which each press
	 * overwrites.
	 */
	EditText codeEt, numberEt;
	Button okBut;
	String code, number;
}
