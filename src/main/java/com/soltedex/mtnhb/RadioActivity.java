/*
 * Builds a screen of action buttons that each either dial a fixed numeric code through the phone's
 * call intent or open another screen. Each action button has a paired image button that first
 * shows an explanatory dialog whose positive button runs the same action. onCreate looks up every
 * view from the layout and wires each click listener to a small helper method; the helpers share
 * no state beyond the activity itself and can run in any order once onCreate has finished. Dialing
 * goes through startActivityForResult with ACTION_CALL and request code 1, while the about entry
 * and the menu key or action-bar item start other activities by action string. Back and up
 * navigation play a slide animation as the activity closes.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class RadioActivity extends Activity {
	
	/**
	 * Info image buttons, each opening a description dialog for one action button; info5 belongs
	 * to about and info6 to sports, as the listeners in onCreate show.
	 */
	ImageButton info1;
	ImageButton info2;
	ImageButton info3;
	ImageButton info4;
	ImageButton info5;
	ImageButton info6;
	ImageButton DevotionalInfo;
	ImageButton musicScorerInfo;
	ImageButton easterSpecialInfo;
    
	/**
	 * Action buttons, each bound in onCreate to the method with the same name.
	 */
	Button listen;
	Button hiplife;
	Button rnb;
	Button drama;
	Button sports;
	Button about;	
	Button musicScorer;
	Button Devotional;
	Button easterSpecial;
	
	/**
	 * NewApi is suppressed because getActionBar only exists from Honeycomb on, and the call below
	 * is guarded by a version check.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.radio_layout);
		
		// Without this check, older devices would fail on getActionBar. Enabling home-as-up makes
		// the action bar send android.R.id.home to onOptionsItemSelected, which finishes the
		// activity.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
		
 // This Sets the Accesskeys	
		
		listen = (Button)findViewById(R.id.listen);
		// Each cast assumes the layout declares this id with the matching widget type: a mismatch
		// throws ClassCastException, and a missing id gives null, which fails when its listener is
		// set below.
		hiplife = (Button)findViewById(R.id.hiplife);
		rnb = (Button)findViewById(R.id.rnb);
		drama = (Button)findViewById(R.id.drama);
		sports = (Button)findViewById(R.id.sports);
		about = (Button)findViewById(R.id.about);
		musicScorer = (Button)findViewById(R.id.musicScorer);
		Devotional = (Button)findViewById(R.id.Devotional);
		easterSpecial = (Button)findViewById(R.id.easterSpecial);
		
		info1 = (ImageButton)findViewById(R.id.info1);
		info2 = (ImageButton)findViewById(R.id.info2);
		info3 = (ImageButton)findViewById(R.id.info3);
		info4 = (ImageButton)findViewById(R.id.info4);
		// info6 is looked up before info5, but each lookup is independent, so the order has no
		// effect.
		info6 = (ImageButton)findViewById(R.id.info6);
		info5 = (ImageButton)findViewById(R.id.info5);
		musicScorerInfo = (ImageButton)findViewById(R.id.musicScorerInfo);
		DevotionalInfo = (ImageButton)findViewById(R.id.DevotionalInfo);
		easterSpecialInfo = (ImageButton)findViewById(R.id.easterSpecialInfo);
		
		// Each listener only forwards to a helper method, so the info dialogs can reuse the same
		// helpers as their positive action.
		musicScorer.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musicScorer();
			}
		});
		musicScorerInfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				musicScorerInfo();
			}
		});	
		Devotional.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Devotional();
			}
		});
		DevotionalInfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				DevotionalInfo();
			}
		});	
		easterSpecial.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				easterSpecial();
			}
		});
		easterSpecialInfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				easterSpecialInfo();
			}
		});
		
		listen.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				listen();
			}
		});
		hiplife.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				hiplife();
			}
		});
		rnb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				rnb();
			}
		});
		drama.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				drama();
			}
		});
		sports.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				sports();
			}
		});
		about.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				about();
			}
		});		
		// The info buttons follow layout numbering rather than action names: info5 opens aboutInfo
		// further down and info6 opens sportsInfo.
		info1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				listenInfo();
			}
		});
		info2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				hiplifeInfo();
			}
		});
		info3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				rnbInfo();
			}
		});
		info4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dramaInfo();
			}
		});
		info6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				sportsInfo();
			}
		});
		info5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				aboutInfo();
			}
		});
	}

	/**
	 * Builds a tel: URI from the code and starts it with ACTION_CALL, which places the call
	 * directly instead of opening the dialer. Every dialing method in this class uses request code
	 * 1, so a result cannot tell which entry placed the call.
	 */
	void musicScorer() {
		String ussd = "130330";  
		startActivityForResult(
		new Intent(Intent.ACTION_CALL,
		Uri.parse("tel:" + ussd)), 1);
	}	
	/**
	 * Builds a cancelable dialog whose positive button runs musicScorer, while the negative button
	 * and the cancel listener do nothing, so either way the dialog simply closes. Each info method
	 * below follows this pattern with its own title, text and action.
	 */
	private void musicScorerInfo() {	    	// Create Dialog builder
			AlertDialog.Builder myExit = 
				new AlertDialog.Builder(this)
		  // Set Dialog Icon
				.setIcon(R.drawable.p4);
				myExit.setTitle("Music Scorer");
				myExit.setMessage("Sing a song and check your singing skills. You can create a single playlist of all your recordings and share it with friends. Ask your friends to enjoy this unique singing channel only on MTN Music Scorer. Make one right away.");
				myExit.setPositiveButton("Start", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						musicScorer();
					}
				});
				myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
					// Left empty because the dialog dismisses itself after any button click, so no
					// dismiss call is needed.
					public void onClick(DialogInterface dialog, int which) {			}});
				myExit.setCancelable(true);			
				myExit.setOnCancelListener(new OnCancelListener() {
					public void onCancel(DialogInterface arg0) {	
					}});	
				myExit.show();
		}	
	
//  These are the Easter Special Menu	
	
	void easterSpecial() {
		// Same dialing path as musicScorer, with its own code.
		String ussd = "130344";  
		startActivityForResult(
		new Intent(Intent.ACTION_CALL,
		Uri.parse("tel:" + ussd)), 1);
	}
	/**
	 * Same dialog pattern as musicScorerInfo; its listen button dials through easterSpecial.
	 */
	private void easterSpecialInfo() {	    	// Create Dialog builder
		AlertDialog.Builder myExit = 
			new AlertDialog.Builder(this)
	  // Set Dialog Icon
			.setIcon(R.drawable.p4);
			myExit.setTitle("Easter Special");
			myExit.setMessage("Checkout special songs to spice up your Easter celebration at any time with this channel.");
			myExit.setPositiveButton("listen", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					easterSpecial();
				}
			});
			myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {			}});
			myExit.setCancelable(true);			
			myExit.setOnCancelListener(new OnCancelListener() {
				public void onCancel(DialogInterface arg0) {	
				}});	
			myExit.show();
	}	
	
//	These are the Devotional Menu	
	
	private void DevotionalInfo() {	    	// Create Dialog builder
		// Unlike the other info dialogs, its positive button opens the three-item chooser rather
		// than dialing directly.
		AlertDialog.Builder myExit = 
			new AlertDialog.Builder(this)
	  // Set Dialog Icon
			.setIcon(R.drawable.p4);
			myExit.setTitle("Devotional Radio");
			myExit.setMessage("Devotional radio gives you three options to choose from. Select a preferred option to be connected to its corresponding channel.");
			myExit.setPositiveButton("Menu", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Devotional();
				}
			});
			myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {			}});
			myExit.setCancelable(true);			
			myExit.setOnCancelListener(new OnCancelListener() {
				public void onCancel(DialogInterface arg0) {	
				}});	
			myExit.show();
	}

	
	/**
	 * Only delegates to DevotionalMenu, so the action button and the info dialog both reach the
	 * same chooser.
	 */
	void Devotional() {
		DevotionalMenu();
	}
	void DevotionalMenu() {
		// The array order fixes the index passed as which: items 0, 1 and 2 map, in that order, to
		// the three branches below. Reordering the array without reordering the branches would
		// dial the wrong code.
		final CharSequence[] items = {"Daily Prayers", "Winners Chapel Sermons", "Catholic Church Sermons"};
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
		// Example: tapping the second item gives which == 1 and dials the code in the second
		// branch. A value outside 0 to 2 matches no branch, so the list just closes.
		if (which == 0) { String ussd = "130333";  
			startActivityForResult(
			new Intent(Intent.ACTION_CALL,
			Uri.parse("tel:" + ussd)), 1);
		} else if (which == 1) { String ussd = "130303";  
			startActivityForResult(
			new Intent(Intent.ACTION_CALL,
			Uri.parse("tel:" + ussd)), 1);
		} else if (which == 2) { String ussd = "130313";  
			startActivityForResult(
			new Intent(Intent.ACTION_CALL,
			Uri.parse("tel:" + ussd)), 1);
		}
		}
		});
		// A plain list dialog with no buttons; choosing an item dismisses it, and the chosen
		// branch starts the call.
		AlertDialog alert = builder.create();
		alert.show();
	}	
//  These are the Listen Menu
	void listen() {
		// Dials a shorter code than the channel methods; per its info text, the call then goes on
		// through a voice menu to reach a channel.
		String ussd = "1303";  
		startActivityForResult(
		new Intent(Intent.ACTION_CALL,
		Uri.parse("tel:" + ussd)), 1);
	}
	private void listenInfo() {	    	// Create Dialog builder
		AlertDialog.Builder myExit = 
			new AlertDialog.Builder(this)
	  // Set Dialog Icon
			.setIcon(R.drawable.p4);
			myExit.setTitle("Listen to MTN Radio");
			myExit.setMessage("Use this option and follow the IVR to be directed to your desired channels and content on MTN Radio.");
			myExit.setPositiveButton("listen", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					listen();
				}
			});
			myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {			}});
			myExit.setCancelable(true);			
			myExit.setOnCancelListener(new OnCancelListener() {
				public void onCancel(DialogInterface arg0) {	
				}});	
			myExit.show();
	}
	
//  These are the Hiplife Menu
	
	void hiplife() {
		// Reached from the hiplife button and from the Listen button in hiplifeInfo.
		String ussd = "13032331";   
		startActivityForResult(
		new Intent(Intent.ACTION_CALL,
		Uri.parse("tel:" + ussd)), 1);
	}	
	void hiplifeInfo() {	    	// Create Dialog builder
		AlertDialog.Builder myExit = 
			new AlertDialog.Builder(this)
	  // Set Dialog Icon
			.setIcon(R.drawable.p4);
			myExit.setTitle("Hiplife Channel");
			myExit.setMessage("This option takes you directly to the Hiplife section of the MTN radio service.");
			myExit.setPositiveButton("Listen", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					hiplife();
				}
			});
			myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {			}});
			myExit.setCancelable(true);			
			myExit.setOnCancelListener(new OnCancelListener() {
				public void onCancel(DialogInterface arg0) {	
				}});	
			myExit.show();
	}
	
//  This is the Local RnB Menu	
	
	void rnb() {
		// Reached from the rnb button and from the Listen button in rnbInfo.
		String ussd = "13032333";   
		startActivityForResult(
		new Intent(Intent.ACTION_CALL,
		Uri.parse("tel:" + ussd)), 1);
	}
	void rnbInfo() {	    	// Create Dialog builder
		AlertDialog.Builder myExit = 
			new AlertDialog.Builder(this)
	  // Set Dialog Icon
			.setIcon(R.drawable.p4);
			myExit.setTitle("Local RnB Channel");
			myExit.setMessage("This option takes you directly to the Local RnB section of the MTN radio service.");
			myExit.setPositiveButton("Listen", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					rnb();
				}
			});
			myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {			}});
			myExit.setCancelable(true);			
			myExit.setOnCancelListener(new OnCancelListener() {
				public void onCancel(DialogInterface arg0) {	
				}});	
			myExit.show();
	}
	
//  This is the Drama Menu	
	
	void drama() {
		// Reached from the drama button and from the Listen button in dramaInfo.
		String ussd = "1303032";   
		startActivityForResult(
		new Intent(Intent.ACTION_CALL,
		Uri.parse("tel:" + ussd)), 1);
	}
	private void dramaInfo() {	    	// Create Dialog builder
		AlertDialog.Builder myExit = 
			new AlertDialog.Builder(this)
	  // Set Dialog Icon
			.setIcon(R.drawable.p4);
			myExit.setTitle("Drama Channel");
			myExit.setMessage("This option takes you directly to the Drama section of the MTN radio service.");
			myExit.setPositiveButton("Listen", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					drama();
				}
			});
			myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {			}});
			myExit.setCancelable(true);			
			myExit.setOnCancelListener(new OnCancelListener() {
				public void onCancel(DialogInterface arg0) {	
				}});	
			myExit.show();
	}	
	
//  This is the Tasteful Collection Menu
	
	void sports() {
		// Reached from the sports button and from the Listen button in sportsInfo, whose dialog
		// text describes this entry.
		String ussd = "130322";   
		startActivityForResult(
		new Intent(Intent.ACTION_CALL,
		Uri.parse("tel:" + ussd)), 1);
	}
	private void sportsInfo() {	    	// Create Dialog builder
		AlertDialog.Builder myExit = 
			new AlertDialog.Builder(this)
	  // Set Dialog Icon
			.setIcon(R.drawable.p4);
			myExit.setTitle("Tasteful Collection");
			myExit.setMessage("Use this option to listen to MTN Radio today and enjoy a tasteful collection of great hits.");
			myExit.setPositiveButton("Listen", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					sports();
				}
			});
			myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {			}});
			myExit.setCancelable(true);			
			myExit.setOnCancelListener(new OnCancelListener() {
				public void onCancel(DialogInterface arg0) {	
				}});	
			myExit.show();
	}
 
//  This is the About Menu
	
	void about() {
		// Starts another activity through an implicit action string, so an activity must declare
		// this action or startActivity throws ActivityNotFoundException. The fade override has to
		// come right after startActivity to apply to this transition.
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.RADIOABTACTIVITY");
		startActivity(myIntent1);
	    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	private void aboutInfo() {	    	// Create Dialog builder
		AlertDialog.Builder myExit = 
			new AlertDialog.Builder(this)
	  // Set Dialog Icon
			.setIcon(R.drawable.p4);
			myExit.setTitle("About MTN Radio");
			myExit.setMessage("Use this option to know precisely what the MTN Radio is all about. MTN Radio, Bringing you the best of music and more.");
			myExit.setPositiveButton("About", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					about();
				}
			});
			myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {			}});
			myExit.setCancelable(true);			
			myExit.setOnCancelListener(new OnCancelListener() {
				public void onCancel(DialogInterface arg0) {	
				}});	
			myExit.show();
	}	
	
//  The hardware menu key opens the menu activity
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  
	{ 
	    // Before Honeycomb the menu key is consumed by returning true and nothing else happens. On
	    // newer versions it starts the menu activity and then still falls through to the default
	    // key handling.
	    if (keyCode == KeyEvent.KEYCODE_MENU) {
	    	if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
	    		return true;
	    	}else{
			Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);
	    	}
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	 	@SuppressLint("NewApi")
	 	@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Item id 1 is the value onOptionsItemSelected matches to open the menu activity;
			// SHOW_AS_ACTION_ALWAYS needs API 11, which is why NewApi is suppressed here.
			menu.add(0, 1, 0, "MENU").setIcon(R.drawable.menuicon)
			.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			return super.onCreateOptionsMenu(menu);
			}
	 	
	 	@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			
		    // Home is the up arrow enabled in onCreate. It finishes this activity with the same
		    // slide animation that the back key uses.
		    case android.R.id.home:
				finish();
				overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
				break;
				
			case 1:{
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
				startActivity(myIntent1);
			}
				break;
		     	}
		    // Both handled cases still break out to return the superclass result instead of
		    // returning true themselves.
		    return super.onOptionsItemSelected(item);		
		}
// This is the Animation that runs on Activity Back/Finish Button
		@Override 
		public void onBackPressed() {
		super.onBackPressed();
		// Runs after super.onBackPressed so the slide animation replaces the default exit
		// transition of the finishing activity.
		overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
		}
}
