/*
 * Collects a recipient number, an amount and a four-digit PIN, and once they pass validation,
 * places a phone call to a USSD string built from them. onCreate binds the three input fields and
 * wires two buttons. One opens the system contact picker, whose reply onActivityResult turns into
 * a digits-only number in the recipient field. The other, the OK button, either shows a custom
 * toast naming what is wrong or dials and clears the fields. The options menu adds an item that
 * dials only the base code and a Back item, while the up arrow, Back and Menu keys navigate with
 * custom transitions.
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

public class AirtimeTransferActivity extends Activity {
	
	/**
	 * Recipient number input; it is read on OK, cleared after a call is placed, and overwritten
	 * with the picked contact's digits in onActivityResult.
	 */
	EditText saEt1;
	EditText amountET;
	/**
	 * PIN input; once every field is filled, the OK handler requires its text to be exactly four
	 * characters long.
	 */
	EditText pinET;
	Button okBut;
	
	
	/**
	 * Request code sent with the contact-picker intent and compared in onActivityResult to
	 * recognise the picker's reply.
	 */
	public static final int PICK_CONTACT = 1;

		
	String pin;                                                                                                                                                                     
	
	/**
	 * Sets the action bar subtitle and up arrow only on Honeycomb and later, where getActionBar
	 * exists, then binds the views before attaching the listeners, since both listeners read these
	 * fields when clicked.
	 */
	@SuppressLint({ "NewApi", "NewApi", "NewApi" })
	@Override
    	protected void onCreate(Bundle savedInstanceState){
        	super.onCreate(savedInstanceState);
        	this.setContentView(R.layout.airtimetransfer_layout);
        	
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			ActionBar mActionBar = getActionBar();
			mActionBar.setSubtitle("Share Airtime"); 
			mActionBar.setDisplayHomeAsUpEnabled(true);
			}
        	
        	//ImageButton
        	final ImageButton addContact = (ImageButton) findViewById(R.id.addContact);
        	saEt1 = (EditText) findViewById(R.id.saEt1);
        	amountET = (EditText) findViewById(R.id.amountET);
        	pinET = (EditText) findViewById(R.id.pinET);
        	okBut = (Button) findViewById(R.id.okBut);
        	

        
        // The picker runs asynchronously, so clearing the error and focusing the recipient field
        // happen at once, before the chosen number arrives in onActivityResult.
        addContact.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
						Intent i = new Intent(Intent.ACTION_PICK,
								ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
						startActivityForResult(i, PICK_CONTACT);
					saEt1.setError(null);
					saEt1.setFocusable(true);
					saEt1.requestFocus();
					}
				
			});
        	
        	        //Validate the input and show the result in a custom toast layout
        	        okBut.setOnClickListener(new View.OnClickListener(){  
				@Override
				public void onClick(View v){
        	if(v == okBut) {
        		
    	    				// Values are read raw with no trimming, so a field holding only spaces
    	    				// counts as filled.
    	    				String saString = saEt1.getText().toString();//Recipient's Number
    	    				String amount = amountET.getText().toString();//Transfer Amount
    	    				// Checks run in order and only the first match shows a toast. A
    	    				// non-empty recipient of up to 9 characters is rejected first,
    	    				// whatever the other fields hold. Next, each of the seven combinations
    	    				// of empty fields gets its own message. Only when all three fields are
    	    				// filled is the PIN length tested. For example, a 10-digit recipient
    	    				// with amount 5 and PIN 12 skips every earlier branch and stops at the
    	    				// four-digit check.
    	    				String sapin = pinET.getText().toString();//Pin
    	     		 
    	     		 	
    	    				//Phone Number length
    	    				if(saString.length() > 0 & saString.length() <= 9){
    	    					// Every message uses the same steps: inflate toaste_layout, put
    	    					// the text into textToShow, and show it as the custom view of a
    	    					// new short Toast.
    	    					LayoutInflater inflater = getLayoutInflater();
    			    					View layout = inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
    			    					TextView tvi = (TextView) layout.findViewById(R.id.textToShow);
    			    					// Set text of view
    			    					tvi.setText("Please Enter a Valid Phone number.\n");

    			    					Toast toast = new Toast(getApplicationContext());
    			    					
    			    					toast.setDuration(Toast.LENGTH_SHORT);
    			    					toast.setView(layout);
    			    					toast.show();
    	    					
    	    				}else if(saString.equals("") & !amount.equals("")  & !sapin.equals("")){
    	    					LayoutInflater inflater = getLayoutInflater();
    			    					View layout = inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
    			    					TextView tvi = (TextView) layout.findViewById(R.id.textToShow);
    			    					// Set text of view
    			    					tvi.setText("Please Enter a Valid Recipient's number.\n");
    			    					
    			    					Toast toast = new Toast(getApplicationContext());
    			    					toast.setDuration(Toast.LENGTH_SHORT);
    			    					toast.setView(layout);
    			    					toast.show();
    	    					
    	    				}else if (!saString.equals("") & amount.equals("") & !sapin.equals("")){
    	    					LayoutInflater inflater = getLayoutInflater();
    			    					View layout = inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
    			    					TextView tvi = (TextView) layout.findViewById(R.id.textToShow);
    			    					// Set text of view
    			    					tvi.setText("Please Enter prefered amount.\n");

    			    					Toast toast = new Toast(getApplicationContext());
    			    					toast.setDuration(Toast.LENGTH_SHORT);
    			    					toast.setView(layout);
    			    					toast.show();
    	    					
    	    				}else if (!saString.equals("") & !amount.equals("") & sapin.equals("")){
    	    					LayoutInflater inflater = getLayoutInflater();
    			    					View layout = inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
    			    					TextView tvi = (TextView) layout.findViewById(R.id.textToShow);
    			    					// Set text of view
    			    					tvi.setText("Please Enter your PIN.\n");

    			    					Toast toast = new Toast(getApplicationContext());
    			    					toast.setDuration(Toast.LENGTH_SHORT);
    			    					toast.setView(layout);
    			    					toast.show();
    	    					
    	    				}
    	    				
    	    				else if (saString.equals("")  & amount.equals("")  & !sapin.equals("")) {
    	    					LayoutInflater inflater = getLayoutInflater();
    			    					View layout = inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
    			    					TextView tvi = (TextView) layout.findViewById(R.id.textToShow);
    								
    			    					// Set text of view
    			    					tvi.setText("Please Enter Recipient's Number & prefered amount.\n");

    			    					Toast toast = new Toast(getApplicationContext());
    			    					
    			    					toast.setDuration(Toast.LENGTH_SHORT);
    			    					toast.setView(layout);
    			    					toast.show();
    		    				  
    	    				}
    			    				else if (!saString.equals("") & amount.equals("") & sapin.equals("")) {
    			    					LayoutInflater inflater = getLayoutInflater();
    					    					View layout = inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
    					    					TextView tvi = (TextView) layout.findViewById(R.id.textToShow);
											// Set text of view
    					    					tvi.setText("Please Enter prefered amount & your PIN.\n");

    					    					Toast toast = new Toast(getApplicationContext());
    					    					toast.setDuration(Toast.LENGTH_SHORT);
    					    					toast.setView(layout);
    					    					toast.show();
    					    					
    			    				}
    			    				else if (saString.equals("") & !amount.equals("") & sapin.equals("")) {
    			    					LayoutInflater inflater = getLayoutInflater();
    					    					View layout = inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
    					    					TextView tvi = (TextView) layout.findViewById(R.id.textToShow);
											// Set text of view
    					    					tvi.setText("Please Enter Recipient's Number & your PIN.\n");

    					    					Toast toast = new Toast(getApplicationContext());
    					    					toast.setDuration(Toast.LENGTH_SHORT);
    					    					toast.setView(layout);
    					    					toast.show();
    					    					
    				    			        	 }
    			    	    	 else if (saString.equals("") & amount.equals("") & sapin.equals("")) {
    			    	    		 	LayoutInflater inflater = getLayoutInflater();
   					    					View layout = inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
   					    					TextView tvi = (TextView) layout.findViewById(R.id.textToShow);
											// Set text of view
   					    					tvi.setText("Please Enter All required information.\n");

   					    					Toast toast = new Toast(getApplicationContext());
   					    					toast.setDuration(Toast.LENGTH_SHORT);
   					    					toast.setView(layout);
   					    					toast.show();
    					    					
    					 				        
    			    	    		  } 
    			    	    	else if (sapin.length() != 4){
    			    	    		 LayoutInflater inflater = getLayoutInflater();
					    					View layout = inflater.inflate(R.layout.toaste_layout,(ViewGroup) findViewById(R.id.custom_toast_layout));
					    					TextView tvi = (TextView) layout.findViewById(R.id.textToShow);
											// Set text of view
					    					tvi.setText("Please Enter a four digit PIN number.\n");

					    					Toast toast = new Toast(getApplicationContext());
					    					toast.setDuration(Toast.LENGTH_SHORT);
					    					toast.setView(layout);
					    					toast.show();  
					    					
    			    	    	  }else {
    			    		     //Start the airtime share USSD call
			        				 String hash = Uri.encode("#");//Encoded so it survives the tel: URI
			        				 // Joins fixed segments with the fields in order. For example,
			        				 // recipient N, amount 5 and PIN 1234 give *198*2*N*5*00*1234
			        				 // followed by %23, the encoded #.
			        				 String sNumber = "*198*2*" + saString + "*" + amount + "*" + "00*" + sapin + hash;//Base USSD code with the entered fields
			        					  // ACTION_CALL dials directly instead of opening the
			        					  // dialer, and it needs the CALL_PHONE permission.
			        					  Intent CALL_AIRTIME_SHARE = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+sNumber));
			        					  startActivityForResult(CALL_AIRTIME_SHARE, 1);
			        				//Auto clear edit fields
			        				  saEt1.setText("");
	        						  amountET.setText("");
	        						  pinET.setText("");
	        						 
			        			  }      			
						}
        					  	
				}
        		}); 
    	    	        			        		
        }
          
          /**
           * Adds items with ids 1 and 2, the values onOptionsItemSelected switches on, and keeps
           * both in the action bar; setShowAsAction needs Honeycomb, which is what the lint
           * suppression covers.
           */
          @SuppressLint("NewApi")
		@Override
            public boolean onCreateOptionsMenu(Menu menu){
        		
				MenuItem mi = menu.add(Menu.NONE,1,Menu.NONE,"Options");
				MenuItem miBack = menu.add(Menu.NONE,2,Menu.NONE,"Back");
				mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
				miBack.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

				             return super.onCreateOptionsMenu(menu); 
        		
        	 }
        		    
             @Override
           public boolean onOptionsItemSelected(MenuItem item){
             // Id 1 dials the base code with only the encoded # appended, giving *198%23. Id 2
             // closes this screen with a fade. The up arrow starts MainActivity, then closes this
             // screen with a slide. The superclass result is returned in every case.
             switch(item.getItemId()){
                case 1:
                	//Launch the airtime share USSD menu
                	String hash = Uri.encode("#");
                	  String sNumber = "*198" + hash;
                	  Intent CALL_AIRTIME_SHARE = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+sNumber));
        			  startActivityForResult(CALL_AIRTIME_SHARE, 1);
                	  break;
                  case 2:
                	  finish();
				      overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                      break;
                  case android.R.id.home:
                	  Intent intent = new Intent(this, MainActivity.class);
                	  startActivity(intent);
                	  finish();
				      overridePendingTransition(R.anim.pull_in_left, R.anim.fadeoutfast);
				  break;
             }
             
             return super.onOptionsItemSelected(item);
           }       
             /**
              * The transition is set after super.onBackPressed so that it replaces the default
              * animation of the finish which that call triggers.
              */
             @Override
            	public void onBackPressed() {
                 super.onBackPressed();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				}
             
             @Override
             public boolean onKeyDown(int keyCode, KeyEvent event) {
             // Below Honeycomb the Menu key is consumed and does nothing; on later versions it
             // opens the activity registered for the MENUACTIVITY action and still passes the key
             // to the superclass.
             if (keyCode == KeyEvent.KEYCODE_MENU){

                   if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) 
                   {
                    return true;
                   }
                   
                   Intent myIntent1 = new Intent ("com.soltedex.mtnhb.MENUACTIVITY");
             	   startActivity(myIntent1);	
                  
         }
    return super.onKeyDown(keyCode, event);
         }

@Override
public void onActivityResult(int reqCode, int resultCode, Intent data) {
  // Only the contact-picker reply with RESULT_OK is handled. The last segment of the returned URI
  // is the phone row id, which is looked up in the phone table to read the number.
  super.onActivityResult(reqCode, resultCode, data);

  switch (reqCode) {
  case (PICK_CONTACT):
    if (resultCode == Activity.RESULT_OK) {
      Uri contactData = data.getData();
      String id = contactData.getLastPathSegment(); 
      Cursor c =  getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone._ID + "=?", new String[]{id}, null);

      // DATA holds the number for phone rows. A number is used only when the id matches exactly
      // one row; otherwise the field is left unchanged and the cursor is simply closed.
      int phoneIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA);
      if (c.getCount() == 1 && c.moveToFirst()) {
        String num = c.getString(phoneIdx);
        EditText saEt1 = (EditText) findViewById(R.id.saEt1);
        String strippedNum = num.replaceAll("[^0-9]", ""); //Remove (space), +,-,() from the retrieved contact number
        String contactNoReady = strippedNum;
        int numLenght = contactNoReady.length();
        //Replace the three-digit country code of a 12-digit number with a leading 0
        if(strippedNum.length() == 12){
        	// Example: digits 123456789012 become 0 plus 456789012, which is 0456789012, ten
        	// digits, enough to pass the OK handler's short-number test. Other lengths are copied
        	// as stripped.
        	String newNum = '0' + contactNoReady.substring(3, numLenght);
        	saEt1.setText(newNum);
        }else{
        	saEt1.setText(strippedNum);
        }
        // Each path closes the cursor before leaving the switch.
        c.close();
        break;
      }
      c.close();
      break;

    }
  }
  
  }
	
}
