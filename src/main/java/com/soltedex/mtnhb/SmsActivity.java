/*
 * Builds a screen of messaging services in which each main button opens a list dialog, dials a
 * code, or starts another screen of the app. Each service also has an image button that first
 * shows an explanation dialog, and that dialog's positive button runs the same action as the main
 * button. The action methods are shared by both paths, so a fix made in one method covers both
 * entries. Other screens are started through implicit intents with custom action strings, and some
 * list items instead hand a prefilled text draft to whatever app handles an smsto: URI. The
 * options menu, the up arrow, the back key and the hardware menu key either leave this screen with
 * a slide animation or open the app's menu screen.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

public class SmsActivity extends Activity {

	/**
	 * Image buttons bound in onCreate to explanation dialogs. The number in a name does not follow
	 * the order of the main buttons: info9 opens the collect explanation and info11 the scheduled
	 * one.
	 */
	ImageButton info1,info2,info4,info5,info7,info9,info11,info12,info13;
	/**
	 * Main service buttons, each wired in onCreate to the no-argument method of the same name.
	 */
	Button chooseSms, cmb, voice, mail, collect, schedul, mms, fbText;
	

	/**
	 * Inflates the layout, looks up the buttons and wires their clicks. The lookups must come
	 * after setContentView, because findViewById searches only the inflated hierarchy. The NewApi
	 * suppression covers getActionBar, which the runtime version check below guards.
	 */
	@SuppressLint("NewApi")
	@Override	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smsmain_layout);
		// getActionBar exists only from API 11, so older devices skip it. The up arrow enabled
		// here reaches onOptionsItemSelected as android.R.id.home.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
		getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		
		
		// Each id must exist in smsmain_layout. A missing id returns null, and the matching
		// setOnClickListener call below then throws NullPointerException.
		chooseSms = (Button) findViewById(R.id.chooseSmsId);
		cmb = (Button) findViewById(R.id.cmbId);
		collect = (Button) findViewById(R.id.collect);
		schedul = (Button) findViewById(R.id.schedul);
		voice = (Button) findViewById(R.id.voiceId);
		mail = (Button) findViewById(R.id.mailId);
		mms = (Button) findViewById(R.id.mms);
		fbText = (Button) findViewById(R.id.fbText);
		
		info1 = (ImageButton) findViewById(R.id.info1);
		info2 = (ImageButton) findViewById(R.id.info2);
		info4 = (ImageButton) findViewById(R.id.info4);
		info5 = (ImageButton) findViewById(R.id.info5);
		info7 = (ImageButton) findViewById(R.id.info7);
		info9 = (ImageButton) findViewById(R.id.info9);
		info11 = (ImageButton) findViewById(R.id.info11);
		info12 = (ImageButton) findViewById(R.id.info12);
		info13 = (ImageButton) findViewById(R.id.info13);
	

		
		// Each main button delegates to a named method so that the explanation dialogs can call
		// the same action.
		fbText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				fbText(); 
			}
			});
		
		chooseSms.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			chooseSms(); 
		}
		});
		
		cmb.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			cmb(); 
		}
		});
		
		
		collect.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			collect(); 
		}
	    });
		
		schedul.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			schedul(); 
		}
	    });
		
		voice.setOnClickListener(new OnClickListener() {	
		@Override
		public void onClick(View v) {
			voice(); 
		}
	    });
		
		
		mail.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			mail(); 
		}
		});
		
		
		mms.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			mms(); 
		}
		});
		
		// Info buttons show an explanation dialog first, and nothing runs unless the user presses
		// its positive button.
		info1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				chooseSmsInfo(); 
			}
		    });
		
		info2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				cmbInfo(); 
			}
		    });
		
		info4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				voiceInfo(); 
			}
		    });
		
		info5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mailInfo(); 
			}
		    });
		
		info9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				collectInfo(); 
			}
		    });
		
		info11.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				schedulInfo(); 
			}
		    });
		
		info12.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mmsInfo(); 
			}
		    });
		
		info13.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				fbTextInfo(); 
			}
		    });
		
		
	}
	
	
	
	/**
	 * The positive "Menu" button runs fbText. "Back" and cancel only dismiss the dialog, because
	 * their listeners are empty.
	 */
	private void fbTextInfo() {
    	AlertDialog.Builder myExit = new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
    	myExit.setTitle("Facebook TEXTs");
    		myExit.setMessage("Facebook Texts service allows you to send and receive text message notifications, post photos and status updates and connect with friends without using data.");
    		myExit.setPositiveButton("Menu",
    		new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int which) {
    		
    		fbText();
    	}
    	});
    		myExit.setNegativeButton("Back",
    				new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int which) {
    					}
    				});
    		// Cancelable lets the back key dismiss the dialog. The empty cancel listener adds
    		// nothing beyond that dismissal.
    		myExit.setCancelable(true);
    		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
    			public void onCancel(DialogInterface dialog) {
    			}
    		});
    		myExit.show();
    		
    		
		
	}
	
	
	
	/**
	 * Shared entry for the fbText button and the "Menu" button of its explanation dialog. Both end
	 * in the same list.
	 */
	void fbText(){

		
		fbTextMenu();
		
	}
	
	
	
	/**
	 * Shows a plain list dialog, and tapping an item dismisses it and runs the branch for that
	 * index. Indices 0 and 2 to 7 open other screens. Indices 1, 8, 9 and the last one prepare a
	 * text draft to the same number, each with its own keyword.
	 */
	void fbTextMenu(){    
        
        
        // The listener branches on position, so inserting or reordering an entry shifts every
        // branch after it. Eleven entries give indices 0 to 10.
        final CharSequence[] items = {"Setting Up", "Get Confirmation Code", "Update Status", "Add a friend", "Like a Page", "Poke Someone", "Get texts when a friend posts something", "Stop getting texts about a friend's posts", "Post Photos", "Stop getting text notifications", "Start getting text notifications again"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        builder.setItems(items, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        	
            // which is the position of the tapped entry in items.
            if (which == 0) {
            	
            	// Implicit intent with a custom action. Android starts the activity whose intent
            	// filter declares this action, and throws ActivityNotFoundException if none does.
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSFBSETACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             // Must follow startActivity directly, so that the fade animations replace the
	             // default transition.
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
            	
            }  else if (which == 1) {
            	
    			// The toast tells the user to send the message by hand, because ACTION_SENDTO only
    			// opens a composer with the recipient and body filled in.
    			Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
    			String smsNumber = "smsto:32665";
    			String sms = "F";
    			// ACTION_SENDTO with an smsto: URI targets messaging apps, and "sms_body" is the
    			// extra they read as the prefilled text.
    			Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
    			smsIntent.setData(Uri.parse(smsNumber));
    			smsIntent.putExtra("sms_body", sms);
    			// resolveActivity returns null when no installed app accepts the intent, so the
    			// fallback toast is shown instead of a crash. The first toast has already appeared
    			// by that point.
    			if(smsIntent.resolveActivity(getPackageManager()) != null)
    			startActivity(smsIntent);
    			else
    			 Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
    		   
            	
            }
            	else if (which == 2) {
            	
            	// Same launch pattern as index 0; only the action string differs.
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSFBUPDATEACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
            }
            	else if (which == 3) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSFBADDACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
            }
            	else if (which == 4) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSFBLIKEACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
            }
            	else if (which == 5) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSFBPOKEACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
            }
            	else if (which == 6) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSFBGETACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
            }
            	else if (which == 7) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSFBSTOPGETACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
            }
            	else if (which == 8) {
            	
            	// Same draft path as index 1, with a different body keyword.
            	Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
    			String smsNumber = "smsto:32665";
    			String sms = "PHOTOS";
    			Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
    			smsIntent.setData(Uri.parse(smsNumber));
    			smsIntent.putExtra("sms_body", sms);
    			if(smsIntent.resolveActivity(getPackageManager()) != null)
    			startActivity(smsIntent);
    			else
    			 Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
    		    
            	
            }
            	else if (which == 9) {
            	
            	// Draft path again, differing only in the body keyword.
            	Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
    			String smsNumber = "smsto:32665";
    			String sms = "STOP";
    			Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
    			smsIntent.setData(Uri.parse(smsNumber));
    			smsIntent.putExtra("sms_body", sms);
    			if(smsIntent.resolveActivity(getPackageManager()) != null)
    			startActivity(smsIntent);
    			else
    			 Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
    		    
            	
            }
            	else {
            	
            	// Reached only for the last entry, index 10, since indices 0 to 9 are matched
            	// above. Tapping "Start getting text notifications again" therefore drafts the
            	// body "START".
            	Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
    			String smsNumber = "smsto:32665";
    			String sms = "START";
    			Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
    			smsIntent.setData(Uri.parse(smsNumber));
    			smsIntent.putExtra("sms_body", sms);
    			if(smsIntent.resolveActivity(getPackageManager()) != null)
    			startActivity(smsIntent);
    			else
    			 Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
    		    
            	
            	}
        }
 
        });
        // create builds the dialog and show displays it. A tap in an items list closes the dialog
        // before the listener's branch runs.
        AlertDialog alert = builder.create();
        alert.show();
    }
	
	
	
	/**
	 * Explanation for the bundle option, whose "Choose" button goes straight to chooseSms.
	 */
	private void chooseSmsInfo() {
    	AlertDialog.Builder myExit = new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
    	myExit.setTitle("Choose SMS Bundle");
    		myExit.setMessage("This option provides you with a list of available SMS Bundles to choose from.");
    		myExit.setPositiveButton("Choose",
    		new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int which) {
    		
    		chooseSms();
    	}
    	});
    		myExit.setNegativeButton("Back",
    				new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int which) {
    					}
    				});
    		myExit.setCancelable(true);
    		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
    			public void onCancel(DialogInterface dialog) {
    			}
    		});
    		myExit.show();
    		
    		
		
	}
	
	
	
	/**
	 * Dials a code directly instead of opening a list or a screen.
	 */
	void chooseSms(){

		// '#' has to be encoded to survive in a tel: URI
		String ussdCode = "*138*2" + Uri.encode("#");
		// ACTION_CALL places the call at once, without the dialer's confirmation step, and needs
		// the CALL_PHONE permission. Without that permission this line throws SecurityException.
		// Request code 1 is what an onActivityResult callback would receive for this launch.
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ussdCode)), 1);
				
	}
	
	
	
	/**
	 * "Select" calls cmb, which opens a single screen.
	 */
	private void cmbInfo() {
    	AlertDialog.Builder myExit = new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
    	myExit.setTitle("Call Me Back Messages");
    		myExit.setMessage("This option gives you access to 60 free SMSs to other MTN numbers and 10 free SMSs to international numbers every month.");
    		myExit.setPositiveButton("Select",
    		new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int which) {
    		
    		cmb();
    	}
    	});
    		myExit.setNegativeButton("Back",
    				new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int which) {
    					}
    				});
    		myExit.setCancelable(true);
    		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
    			public void onCancel(DialogInterface dialog) {
    			}
    		});
    		myExit.show();
    		
		
	}
	
	
	
	
	/**
	 * Unlike the list-based actions, this starts one screen directly with the fade transition.
	 */
	void cmb(){
		
		Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSCMBACTIVITY");
             SmsActivity.this.startActivity(myIntent1);
             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
			
	}
	
    
	
	/**
	 * "Try it" runs voice, which shows the two-entry voice list rather than starting anything
	 * directly.
	 */
	private void voiceInfo() {
    	AlertDialog.Builder myExit = new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
    	myExit.setTitle("Voice SMS");
    		myExit.setMessage("This service allows you to send messages in the form of voice that recipients can listen to. To listen to received messages kindly enter your password (default password is: 9999), when requested.");
    		myExit.setPositiveButton("Try it",
    		new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int which) {
    		
    		voice(); 
    	}
    	});
    		myExit.setNegativeButton("Back",
    				new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int which) {
    					}
    				});
    		myExit.setCancelable(true);
    		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
    			public void onCancel(DialogInterface dialog) {
    			}
    		});
    		myExit.show();
    		
		
	}
	
	
	/**
	 * Delegates to voiceMenu, so the button and the "Try it" dialog button show the same list.
	 */
	void voice(){

		voiceMenu();
		
	}
	
	
	
	
	
	/**
	 * "Send" calls mail, which starts the message-to-email screen.
	 */
	private void mailInfo() {
    	AlertDialog.Builder myExit = new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
    	myExit.setTitle("TXT-2-Email");
    		myExit.setMessage("This option allows you to send text messages to any Email address. No data plan is required for this service.");
    		myExit.setPositiveButton("Send",
    		new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int which) {
    		
    		mail(); 
    	}
    	});
    		myExit.setNegativeButton("Back",
    				new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int which) {
    					}
    				});
    		myExit.setCancelable(true);
    		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
    			public void onCancel(DialogInterface dialog) {
    			}
    		});
    		myExit.show();
    		
		
	}
	
	
	/**
	 * Opens one screen directly, like cmb.
	 */
	void mail(){
		
		Intent myIntent1= new Intent("com.soltedex.mtnhb.EMAILACTIVITY");
             SmsActivity.this.startActivity(myIntent1);
             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
			
	}
	
	
	
	/**
	 * Two-entry list: index 0 opens the voice composing screen, and index 1 places a call instead
	 * of opening a screen.
	 */
	void voiceMenu(){    
        
        
        final CharSequence[] items = {"Send a Voice SMS", "Listen to a received voice SMS" };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        builder.setItems(items, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        	
            if (which == 0) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSVOICEACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
            	
            }  else if (which == 1) {
            	
            	// Same ACTION_CALL behaviour as in chooseSms: an immediate call, the CALL_PHONE
            	// permission requirement, and request code 1.
            	startActivityForResult(new Intent(Intent.ACTION_CALL,
						Uri.parse("tel:555")), 1);
            	
            }
            
       }
 
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
	
	
	
	
	
	


	/**
	 * Explanation for collect messages, with a "Menu" button that shows the collect list.
	 */
	private void collectInfo() {
    	AlertDialog.Builder myExit = new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
    	myExit.setTitle("Collect SMS");
    		myExit.setMessage("This option allows you to send free messages to other MTN subscribers with or without any airtime on your handset. Message cost is borne by the recipient of the message when accepted.");
    		myExit.setPositiveButton("Menu",
    		new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int which) {
    		
    		collect();
    	}
    	});
    		myExit.setNegativeButton("Back",
    				new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int which) {
    					}
    				});
    		myExit.setCancelable(true);
    		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
    			public void onCancel(DialogInterface dialog) {
    			}
    		});
    		myExit.show();
    		
		
	}
	
	
	
	
	/**
	 * Shared by the collect button and the explanation dialog's "Menu" button.
	 */
	void collect(){

		collectMenu();
		
	}
	
	
	/**
	 * Three entries, each mapped to its own screen in list order.
	 */
	void collectMenu(){    
        
        
        // The entries match branches 0, 1 and 2 below, so the text and action order must stay
        // aligned.
        final CharSequence[] items = {"Create a Collect SMS", "Pre-Acceptanced Numbers List", "Blacklist Numbers" };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        builder.setItems(items, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        	
            if (which == 0) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSCOLLCREACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
            	
            }
            else if (which == 1) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSCOLLPREACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
         }
          else if (which == 2) {
           	
           	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSCOLLBLACACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
           	
        }
              
            
       }
 
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
	
	
	
	
	/**
	 * Explanation for scheduled messages, whose "Create" button shows the schedule list.
	 */
	private void schedulInfo() {
    	AlertDialog.Builder myExit = new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
    	myExit.setTitle("Scheduled SMS");
    		myExit.setMessage("This option allows you to send messages to any subscriber on any network at a scheduled time. Customers can set a scheduled time up to one year ahead.");
    		myExit.setPositiveButton("Create",
    		new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int which) {
    		
    		schedul();
    	}
    	});
    		myExit.setNegativeButton("Back",
    				new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int which) {
    					}
    				});
    		myExit.setCancelable(true);
    		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
    			public void onCancel(DialogInterface dialog) {
    			}
    		});
    		myExit.show();
    		
		
	}
	
	/**
	 * Shared by the schedul button and the "Create" dialog button.
	 */
	void schedul(){

		schedulMenu();
		
	}
	
	
	/**
	 * Two entries: index 0 opens the create screen and index 1 the cancel screen.
	 */
	void schedulMenu(){    
        
        
        final CharSequence[] items = {"Create a Schedule SMS", "Cancel a Scheduled SMS"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        builder.setItems(items, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        	
            if (which == 0) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSSCHEDCREACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
            	
            }
            else if (which == 1) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSSCHEDCANACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
        
           }
              
            
       }
 
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
	
	
	
	
	/**
	 * Explanation for the multimedia option, whose "Menu" button shows the two-entry settings
	 * list.
	 */
	private void mmsInfo() {
    	AlertDialog.Builder myExit = new AlertDialog.Builder(this)
    	.setIcon(R.drawable.p4);
    	myExit.setTitle("MTN MMS");
    		myExit.setMessage("This option provides a menu that guides you to manually setup your android device for MMS and also gives you detailed information about MTN MMS.");
    		myExit.setPositiveButton("Menu",
    		new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int which) {
    		
    		mms();
    	}
    	});
    		myExit.setNegativeButton("Back",
    				new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int which) {
    					}
    				});
    		myExit.setCancelable(true);
    		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() {
    			public void onCancel(DialogInterface dialog) {
    			}
    		});
    		myExit.show();
    		
		
	}
	
	
	
	
	/**
	 * Shared by the mms button and the "Menu" dialog button.
	 */
	void mms(){

		mmsMenu();
		
	}
	

	/**
	 * Index 0 opens the manual settings screen and index 1 the information screen, each with the
	 * fade transition.
	 */
	void mmsMenu(){    
        
        
        final CharSequence[] items = {"Manual MMS Settings", "Multimedia Messaging Service"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        builder.setItems(items, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        	
            if (which == 0) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSMANACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
            	
            }
            else if (which == 1) {
            	
            	Intent myIntent1= new Intent("com.soltedex.mtnhb.SMSMMSMOREACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	             overridePendingTransition (R.anim.fadein, R.anim.fadeout);
            	
         }
              
            
       }
 
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
	
	
	
	
	   /**
	    * Adds one item with id 1, which onOptionsItemSelected matches to open the menu screen.
	    * SHOW_AS_ACTION_ALWAYS puts it in the action bar instead of the overflow, and the NewApi
	    * suppression covers that API 11 call.
	    */
	   @SuppressLint("NewApi")
	@Override
	   public boolean onCreateOptionsMenu(Menu menu) {
			
		   menu.add(0, 1, 0, "MENU").setIcon(R.drawable.menuicon)
		   .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

		return super.onCreateOptionsMenu(menu);
	}
	   
	   
	   @Override

	    public boolean onOptionsItemSelected(MenuItem item) {

	        // Both handled cases still reach the super call, whose result is returned.
	        switch (item.getItemId()) {
	        case 1:
	        	 // No transition override follows this launch, so the default animation plays.
	        	 Intent myIntent1= new Intent("com.soltedex.mtnhb.MENUACTIVITY");
	             SmsActivity.this.startActivity(myIntent1);
	        	break;
	        case android.R.id.home:
	            // finish and then the slide animation, the same pair onBackPressed uses, so the up
	            // arrow and the back key leave the screen the same way.
	            finish();
	            overridePendingTransition (R.anim.pull_in_left, R.anim.push_out_right);
	            
	            break;

	        }
	        return super.onOptionsItemSelected(item);

	    }
	   
	   
	   @Override
		public void onBackPressed() {
			// super.onBackPressed finishes the activity. The transition call must come after it to
			// replace the default exit animation.
			super.onBackPressed();
			overridePendingTransition (R.anim.pull_in_left, R.anim.push_out_right);
		}
	   
	   
	   
	   
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // Hardware menu key. Below Honeycomb the method returns true without calling super, which
	    // marks the key handled and starts nothing. From Honeycomb on it opens the menu screen and
	    // then passes the event to super.
	    if (keyCode == KeyEvent.KEYCODE_MENU) 
	    {
	    	 if (Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB)
	         {
	         return true;
	         }
	    	Intent myIntent1= new Intent("com.soltedex.mtnhb.MENUACTIVITY");
             SmsActivity.this.startActivity(myIntent1);
	    }
	    return super.onKeyDown(keyCode, event);
	 
	}


}
