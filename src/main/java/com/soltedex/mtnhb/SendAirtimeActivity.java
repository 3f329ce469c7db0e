/*
 * Collects a recharge card number and a recipient phone number, checks their lengths, and dials a
 * USSD string that carries both. The recipient can be typed or filled from the contact picker:
 * addContact launches it, and onActivityResult looks up the chosen phone row, keeps its digits and
 * turns a 12-digit number into a 10-digit one with a leading 0. Navigation follows the other
 * screens: a Back menu item, an up arrow that returns to MainActivity, and a menu key that opens
 * the menu screen.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class SendAirtimeActivity extends Activity {
	/**
	 * Request code for the contact picker, matched in onActivityResult.
	 */
	public static final int PICK_CONTACT = 1;
	TextView saTv1, saTv2;
	EditText saEt1, saEt2;
	Button okBut4;
	ImageButton addContact;
	/**
	 * Set from the two fields on each OK click and used only within that click.
	 */
	String pin, number;
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sendairtime_layout);
	
	// The subtitle and up arrow need the Honeycomb action bar, so older versions skip them.
	if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
	{
		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Recharge For Others");
	    actionBar.setDisplayHomeAsUpEnabled(true);
	}
		saTv1 = (TextView) findViewById(R.id.saTv1Id);
		saEt1 = (EditText) findViewById(R.id.saEt1);
		saTv2 = (TextView) findViewById(R.id.saTv2Id);
		saEt2 = (EditText) findViewById(R.id.saEt2);
		okBut4 = (Button) findViewById(R.id.okBut4Id);
		addContact = (ImageButton) findViewById(R.id.addContact);
		addContact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Picking from the phone data table returns the URI of one phone row whose last
				// segment is that row's id, which onActivityResult queries by.
				Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
				startActivityForResult(intent, PICK_CONTACT);
				// Clears any earlier error on the recipient field and focuses it, ready for the
				// number the pick result writes there.
				saEt2.setError(null);
				saEt2.setFocusable(true);
				saEt2.requestFocus(); 
				}
		});
		okBut4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			if (v == okBut4) {
				pin = saEt1.getText().toString();
				number = saEt2.getText().toString();
				// Checks run in order and only the first failing one shows a toast: both empty,
				// pin empty, pin length not 14, number length not 10. An empty number with a
				// 14-digit pin therefore gets the 10-digit message.
				if (pin.equals("") && number.equals("")) {
						// Every message uses the same custom toast view inflated from
						// toaste_layout; only the text changes.
						LayoutInflater inflater = getLayoutInflater();
						View layout =
						inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
						TextView text = (TextView) layout.findViewById(R.id.textToShow);
						text.setText("Please Provide All required information.\n");
						Toast toast = new Toast(getApplicationContext());
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout); 
						toast.show();
					}
					else if (pin.equals("") && !number.equals("")) {
						LayoutInflater inflater = getLayoutInflater();
						View layout =
						inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
						TextView text = (TextView) layout.findViewById(R.id.textToShow);
						text.setText("Please Enter Recharge Card Number.\n");
						Toast toast = new Toast(getApplicationContext());
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout); 
						toast.show();
					}  else if (pin.length() != 14) {
						LayoutInflater inflater = getLayoutInflater();
						View layout =
						inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
						TextView text = (TextView) layout.findViewById(R.id.textToShow);
						text.setText("Recharge Card Number should have 14 digits.\n");
						Toast toast = new Toast(getApplicationContext());
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout); 
						toast.show();
					} else if (number.length() != 10) {
						LayoutInflater inflater = getLayoutInflater();
						View layout =
						inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
						TextView text = (TextView) layout.findViewById(R.id.textToShow);
						text.setText("Receipient's Number should have 10 digits.\n");
						Toast toast = new Toast(getApplicationContext());
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout); 
						toast.show();
				}  else {
				String encodedHash = Uri.encode("#");
				// For number 0123456789 and pin 12345678901234 this builds
				// *144*0123456789*12345678901234%23, with the hash encoded so the tel: URI keeps
				// it.
				String ussd = "*144*"+ number +"*"+ pin +encodedHash;
				startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)),1);
				// Both fields are cleared once the call intent has started, so pressing OK again
				// shows the empty-fields toast instead of dialing twice.
				saEt1.setText("");
				saEt2.setText("");
				}
			}
				}
				
			});
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Id 1 is matched in onOptionsItemSelected, where it finishes this screen with a fade.
		MenuItem item = menu.add(0,1,0,"Back");
		item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId())
				{
				case 1 : 	finish();
							overridePendingTransition(R.anim.fadein, R.anim.fadeout);
							break;
				// The up arrow starts MainActivity as a new screen and then finishes this one,
				// while the Back item and back key only finish this one.
				case android.R.id.home : 	Intent intent = new Intent(this, MainActivity.class);
											startActivity(intent);
											finish();
								            overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
				                      		break;
				}
		return super.onOptionsItemSelected(item);
		}
	
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		 overridePendingTransition(R.anim.fadein, R.anim.fadeout);	
		}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
	// From Honeycomb on, the menu key opens the menu screen and falls through to default handling;
	// older versions consume it by returning true.
	if(keyCode == KeyEvent.KEYCODE_MENU){
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
			Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);
		}
		else{
			return true;
		}
	}
	return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onActivityResult(int reqCode,int resCode, Intent data){
	super.onActivityResult(reqCode, resCode, data);
			// Only the picker's request code is handled here; other results get only the default
			// handling in super.
			switch (reqCode){
			case (PICK_CONTACT):
				// A cancelled pick leaves the recipient field as it was.
				if(resCode == Activity.RESULT_OK){
					Uri result = data.getData();
					// The last path segment of the returned phone row URI is its _ID, passed as
					// the single query argument.
					String id = result.getLastPathSegment();
					
					Cursor c = getContentResolver().query(
					ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
					ContactsContract.CommonDataKinds.Phone._ID+"=?", new String[] {id}, null);
					
					int phoneIdx = c
					.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
					// The field is filled only when exactly one row matches that id.
					if(c.getCount() == 1 && c.moveToFirst()){
						// Keep only the digits of the picked number
						String phoneNoHyphens = c.getString(phoneIdx).replaceAll("[^0-9]", "");
					String fullNumber = phoneNoHyphens ;
					int numLenght = fullNumber.length(); 
	/**
	* Separating the mtn network number from a 12-digit number with its country code
	*/
					if(phoneNoHyphens.length() == 12){

					// Replace the three-digit country code with a leading 0
					String phoneNoHyphensNew = "0"+fullNumber.substring(3, numLenght);
					// Only a 12-digit number is taken to carry a three-digit prefix. Those three
					// digits are replaced by "0", e.g. "123456789012" becomes "0456789012".
					saEt2.setText(phoneNoHyphensNew);
					}else{
					// Any other number is used as picked.
					saEt2.setText(phoneNoHyphens);
					}
					}
					// Closed after reading, whether or not a row matched.
					c.close();
					}
					break;
					}
					}
	
	
}
