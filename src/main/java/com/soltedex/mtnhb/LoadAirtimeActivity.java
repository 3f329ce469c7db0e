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
 * Reads a recharge card pin and dials it as a USSD top-up code.
 */
public class LoadAirtimeActivity extends Activity
{
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loadairtime_layout);
		
		if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.HONEYCOMB)
		{
			ActionBar actionBar= getActionBar();
			actionBar.setSubtitle("Top up");
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		
		//Assign xml layout elements to variables
		tV1 = (TextView)findViewById(R.id.tV1);
		eT = (EditText)findViewById(R.id.eT);
		okBut = (Button)findViewById(R.id.okBut);
		
		okBut.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) {
				// The listener is attached only to okBut, so this check always passes.
				if(v == okBut)
				{
					//assign user inputed value to variable
					pin = eT.getText().toString();
					
					//check if the pin is empty
					if(pin.equals(""))
					{
						// The custom toast view is inflated fresh for every message.
						LayoutInflater inflater = getLayoutInflater();
		    			View layout = inflater.inflate(R.layout.toaste_layout, (ViewGroup) findViewById(R.id.custom_toast_layout));
		    			TextView text = (TextView) layout.findViewById(R.id.textToShow);
		    			text.setText("Please provide your Recharge Card Pin number.\n");
		    			Toast toast = new Toast(getApplicationContext());
		    			toast.setDuration(Toast.LENGTH_SHORT);
		    			toast.setView(layout);
		    			toast.show();  
					}
					
					//check if pin is valid length
					else if((pin.length()<13 || pin.length()>16))
					{
						LayoutInflater inflater = getLayoutInflater();
		    			View layout = inflater.inflate(R.layout.toaste_layout, (ViewGroup) findViewById(R.id.custom_toast_layout));
		    			TextView text = (TextView) layout.findViewById(R.id.textToShow);
		    			text.setText("Please Enter a Valid Pin number.\n");
		    			Toast toast = new Toast(getApplicationContext());
		    			toast.setDuration(Toast.LENGTH_SHORT);
		    			toast.setView(layout);
		    			toast.show(); 
					}
					//initiate call
					else
					{
						// In a tel: URI a raw "#" would start a fragment and be cut off, so it is
						// sent encoded as "%23". For example, pin 1234567890123 gives
						// "*134*1234567890123%23".
						String hash =  Uri.encode("#");
						String myCode = "*134*" + pin + hash;		//format the pin as a USSD top-up code ending in #
						// ACTION_CALL dials straight away without a confirmation step. It needs
						// the CALL_PHONE permission, or startActivity throws a SecurityException.
						Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+ myCode)); //start a phone call
			    		startActivityForResult(intent,1);
			    		// Clearing the field stops the pin from staying on screen after dialing.
			    		eT.setText("");
					}
				}
			}
		});
	}
	
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		menu.add(Menu.NONE, 1, Menu.NONE, "Back").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS); //always show the item in the action bar
		return super.onCreateOptionsMenu(menu);
	}	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			// Item 1 is the "Back" item added in onCreateOptionsMenu. It closes this screen with a
			// fade.
			case 1:
			{
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);   //finish this activity and go back to the previous activity
			}
			break;
			
			// The Up arrow starts MainActivity and then finishes this screen, instead of simply
			// returning to the previous screen.
			case android.R.id.home:
			{
				Intent intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				
				finish();
				overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);   //open the main activity and finish this one
			}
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
		// Same menu key handling as in LinksActivity. The key is consumed before Honeycomb, and
		// from Honeycomb on it opens the menu screen and is also passed to super.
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
	
	TextView tV1;
	EditText eT;
	Button okBut;
	/**
	 * Overwritten on every OK tap with the current text of eT.
	 */
	String pin;
}
