/*
 * Shows a screen of link buttons, each paired with an info image button. A link button opens its
 * page at once; an info button first shows a dialog describing the page, and that dialog's "Visit"
 * button calls the same opening method. onCreate looks up the eighteen views into the fields and
 * attaches their listeners, so every click handler relies on onCreate having run first. Most
 * opening methods send their address as a "url" extra to an in-app activity reached by a custom
 * action string, while handbookFb hands its address to any app that handles ACTION_VIEW. The menu
 * key and the action-bar item lead to a menu activity, and the up and back buttons finish this
 * screen with a slide animation.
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
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Keeps no state besides the view references, so every dialog and launch is rebuilt from the
 * constants inside each method whenever it is tapped.
 */
public class LinksActivity extends Activity
{
	/**
	 * The lint suppression covers getActionBar, which only exists from API 11; the call below is
	 * guarded by a version check so older devices never reach it.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.links_layout);
		
		// Enabling the up arrow makes the action bar send android.R.id.home to
		// onOptionsItemSelected, which finishes this activity; below Honeycomb there is no action
		// bar, so the step is skipped.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
		{
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		
		// These lookups only work after setContentView has inflated links_layout; an id missing
		// from that layout gives null here, and the setOnClickListener calls further down would
		// then throw a NullPointerException.
		home = (Button)findViewById(R.id.home);
		fb = (Button)findViewById(R.id.fb);
		tt = (Button)findViewById(R.id.tt);
		google = (Button)findViewById(R.id.google);
		ut = (Button)findViewById(R.id.ut);
		news = (Button)findViewById(R.id.news);
		football = (Button)findViewById(R.id.football);
		instagram = (Button)findViewById(R.id.instagram);
		handbookFb = (Button)findViewById(R.id.handbookFb);
		
		info1 = (ImageButton)findViewById(R.id.info1);
		info2 = (ImageButton)findViewById(R.id.info2);
		info3 = (ImageButton)findViewById(R.id.info3);
		info4 = (ImageButton)findViewById(R.id.info4);
		info5 = (ImageButton)findViewById(R.id.info5);
		info6 = (ImageButton)findViewById(R.id.info6);
		info8 = (ImageButton)findViewById(R.id.info8);
		info11 = (ImageButton)findViewById(R.id.info11);
		info12 = (ImageButton)findViewById(R.id.info12);
		
		// Each link button calls its opening method directly, with no confirmation step, unlike
		// the info buttons below.
		handbookFb.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				handbookFb();
			}
		});
		
		home.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				home();
			}
		});
		
		fb.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				fb();
			}
		});
		
		tt.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				tt();
			}
		});
		
		google.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				google();
			}
		});
		
		ut.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				ut();
			}
		});
		
		instagram.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				instagram();
			}
		});
		
		news.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				news();
			}
		});
		
		football.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				football();
			}
		});
		
		// Info buttons are matched to links only by these listeners: info1 to home, info2 to fb,
		// info3 to tt, info4 to google, info5 to ut, info6 to news, info8 to football, info11 to
		// instagram and info12 to handbookFb.
		info1.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View v) 
			{
				homeInfo();
			}		
		});
		
		info2.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View v) 
			{
				fbInfo();
			}		
		});
		
		info3.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View v) 
			{
				ttInfo();
			}		
		});
		
		info4.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View v) 
			{
				googleInfo();
			}		
		});
		
		info5.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View v) 
			{
				utInfo();
			}		
		});
		
		info6.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View v) 
			{
				newsInfo();
			}		
		});
		
		info8.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View v) 
			{
				footballInfo();
			}		
		});
		
		info11.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View v) 
			{
				instagramInfo();
			}		
		});
		
		info12.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View v) 
			{
				handbookFbInfo();
			}		
		});
	}
	
	
	/**
	 * Builds and shows a dialog with a title, a description, "Visit" and "Back"; the other Info
	 * methods repeat this pattern and differ only in title, message and the opening method "Visit"
	 * calls.
	 */
	void handbookFbInfo()
	{
    	AlertDialog.Builder myExit;    	  
    	// setIcon returns the same builder, so myExit still refers to the one builder that the
    	// following calls configure.
    	myExit = (new AlertDialog.Builder(LinksActivity.this)).setIcon(R.drawable.p4);   
    	myExit.setTitle("Handbook on Facebook");
    	myExit.setMessage("Join Handbook on Facebook, \u2018LIKE\u2019 our page and communicate with other Handbook users, share your thoughts and things you love about this application. This link takes you to the official Facebook page for the Handbook application.");
    	// "Visit" reuses handbookFb, so the dialog and the direct button share one launch path;
    	// changing the address there changes both.
    	myExit.setPositiveButton("Visit", new  DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog, int which) 
        	{
        		handbookFb();
        	} 
    	});	
    	// The listener is empty because an AlertDialog dismisses itself after any button press, so
    	// "Back" only closes the dialog.
    	myExit.setNegativeButton("Back", new  DialogInterface.OnClickListener() 
    	{	public void onClick(DialogInterface dialog, int which) 
        	{        
    		
        	} 
    	});    
    	
    	// Being cancelable lets the back key dismiss the dialog; the cancel listener does nothing,
    	// so cancelling ends the same way as pressing "Back".
    	myExit.setCancelable(true);
    	myExit.setOnCancelListener(new DialogInterface.OnCancelListener()
    	{
    		public void onCancel(DialogInterface dialog) 
    		{
    			
    		}
    	});  
        // show creates and displays a fresh dialog, so every tap on the info button builds a new
        // one from scratch.
        myExit.show();       
    }  //end handbookFbInfo()
	
	void handbookFb()
	{
		// Unlike the other opening methods, this one uses the standard ACTION_VIEW with the
		// address as intent data, so the system picks an outside app registered for the scheme
		// rather than the in-app browser activity.
		String viewUrl = "https://www.facebook.com/examplepage"; //object to url string
	      Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewUrl)); //open the url in a browser
	      // If no installed app can handle the view intent, startActivity throws
	      // ActivityNotFoundException, which nothing here catches.
	      startActivity(browserIntent);
	      // Called straight after startActivity so that the fade pair replaces the default
	      // transition for this launch.
	      overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	/**
	 * Same dialog pattern as handbookFbInfo; its "Visit" button calls home.
	 */
	void homeInfo()
	{
		AlertDialog.Builder myExit;    	  
    	myExit = (new AlertDialog.Builder(LinksActivity.this)).setIcon(R.drawable.p4);   
    	myExit.setTitle("MTN Homepage");
    	myExit.setMessage("This option takes you to the official website for MTN Ghana. Visit the website and learn more about its products and services.");
    	myExit.setPositiveButton("Visit", new  DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog, int which) 
        	{
        		home();
        	} 
    	});	
    	myExit.setNegativeButton("Back", new  DialogInterface.OnClickListener() 
    	{	public void onClick(DialogInterface dialog, int which) 
        	{        
    		
        	} 
    	});    
    	
    	myExit.setCancelable(true);
    	myExit.setOnCancelListener(new DialogInterface.OnCancelListener()
    	{
    		public void onCancel(DialogInterface dialog) 
    		{
    			
    		}
    	});  
        myExit.show();       
    }  //end homeInfo()
	
	void home()
	{
		// The address is passed as a "url" extra rather than as intent data, so the receiving
		// activity has to read that exact key; renaming the key here needs the same change there.
		String website = "http://www.mtn.com.gh";
    	// This action string must match the receiving activity's intent filter exactly.
    	Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
    	myIntent1.putExtra("url", website);
    	// If no activity declares this action, startActivity throws ActivityNotFoundException and
    	// the screen is not changed.
    	startActivity(myIntent1);
    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}   //end home()
	
	/**
	 * Same dialog pattern; "Visit" calls fb.
	 */
	void fbInfo()
	{
		AlertDialog.Builder myExit;    	  
    	myExit = (new AlertDialog.Builder(LinksActivity.this)).setIcon(R.drawable.p4);   
    	myExit.setTitle("MTN on Facebook");
    	myExit.setMessage("This option takes you to the official Facebook page for MTN Ghana. Like the page and get updates on events, products and services of MTN on Facebook.");
    	myExit.setPositiveButton("Visit", new  DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog, int which) 
        	{
        		fb();
        	} 
    	});	
    	myExit.setNegativeButton("Back", new  DialogInterface.OnClickListener() 
    	{	public void onClick(DialogInterface dialog, int which) 
        	{        
    		
        	} 
    	});    
    	
    	myExit.setCancelable(true);
    	myExit.setOnCancelListener(new DialogInterface.OnCancelListener()
    	{
    		public void onCancel(DialogInterface dialog) 
    		{
    			
    		}
    	});  
        myExit.show();       
    }  //end fbInfo()
	
	/**
	 * Identical to home except for the address; the action string and the "url" key must stay in
	 * step with home and the receiving activity.
	 */
	void fb()
	{
		String website = "https://www.facebook.com/MTNGH";
    	Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
    	myIntent1.putExtra("url", website);
    	startActivity(myIntent1);
    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}   //end fb()
	
	/**
	 * Same dialog pattern; "Visit" calls tt.
	 */
	void ttInfo()
	{
		AlertDialog.Builder myExit;    	  
    	myExit = (new AlertDialog.Builder(LinksActivity.this)).setIcon(R.drawable.p4);   
    	myExit.setTitle("MTN on Twitter");
    	myExit.setMessage("This option takes you to the official link of MTN Ghana on Twitter. Follow MTN Ghana and receive relevant updates on events, products and services of MTN on Twitter.");
    	myExit.setPositiveButton("Visit", new  DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog, int which) 
        	{
        		tt();
        	} 
    	});	
    	myExit.setNegativeButton("Back", new  DialogInterface.OnClickListener() 
    	{	public void onClick(DialogInterface dialog, int which) 
        	{        
    		
        	} 
    	});    
    	
    	myExit.setCancelable(true);
    	myExit.setOnCancelListener(new DialogInterface.OnCancelListener()
    	{
    		public void onCancel(DialogInterface dialog) 
    		{
    			
    		}
    	});  
        myExit.show();       
    }  //end ttInfo()
	
	/**
	 * Same launch as home with a different address.
	 */
	void tt()
	{
		String website = "https://twitter.com/mtnghana";
    	Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
    	myIntent1.putExtra("url", website);
    	startActivity(myIntent1);
    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}   //end tt()
	
	/**
	 * Same dialog pattern; "Visit" calls google.
	 */
	void googleInfo()
	{
		AlertDialog.Builder myExit;    	  
    	myExit = (new AlertDialog.Builder(LinksActivity.this)).setIcon(R.drawable.p4);   
    	myExit.setTitle("MTN on Google+");
    	myExit.setMessage("This option takes you to the official Google+ Circle of MTN Ghana. Add MTN Ghana to your circle and receive updates on events, products and services of MTN on Google Plus.");
    	myExit.setPositiveButton("Visit", new  DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog, int which) 
        	{
        		google();
        	} 
    	});	
    	myExit.setNegativeButton("Back", new  DialogInterface.OnClickListener() 
    	{	public void onClick(DialogInterface dialog, int which) 
        	{        
    		
        	} 
    	});    
    	
    	myExit.setCancelable(true);
    	myExit.setOnCancelListener(new DialogInterface.OnCancelListener()
    	{
    		public void onCancel(DialogInterface dialog) 
    		{
    			
    		}
    	});  
        myExit.show();       
    }  //end googleInfo()
	
	/**
	 * Same launch as home; the address string is passed through unchanged as the extra.
	 */
	void google()
	{
		String website = "https://plus.google.com/u/0/114373017491962933317/about";
    	Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
    	myIntent1.putExtra("url", website);
    	startActivity(myIntent1);
    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}   //end google()
	
	/**
	 * Same dialog pattern; "Visit" calls instagram.
	 */
	void instagramInfo()
	{
		AlertDialog.Builder myExit;    	  
    	myExit = (new AlertDialog.Builder(LinksActivity.this)).setIcon(R.drawable.p4);   
    	myExit.setTitle("MTN on Instagram");
    	myExit.setMessage("Join MTN Ghana on Instagram and get access to great images, updates on events, products and services. Use this option to visit the official Instagram page of MTN Ghana.");
    	myExit.setPositiveButton("Visit", new  DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog, int which) 
        	{
        		instagram();
        	} 
    	});	
    	myExit.setNegativeButton("Back", new  DialogInterface.OnClickListener() 
    	{	public void onClick(DialogInterface dialog, int which) 
        	{        
    		
        	} 
    	});    
    	
    	myExit.setCancelable(true);
    	myExit.setOnCancelListener(new DialogInterface.OnCancelListener()
    	{
    		public void onCancel(DialogInterface dialog) 
    		{
    			
    		}
    	});  
        myExit.show();       
    }  //end instagramInfo()
	
	/**
	 * Same launch as home with a different address.
	 */
	void instagram()
	{
		String website = "http://instagram.com/mtnghana";
    	Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
    	myIntent1.putExtra("url", website);
    	startActivity(myIntent1);
    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}   //end instagram()
	
	/**
	 * Same dialog pattern; "Visit" calls ut.
	 */
	void utInfo()
	{
		AlertDialog.Builder myExit;    	  
    	myExit = (new AlertDialog.Builder(LinksActivity.this)).setIcon(R.drawable.p4);   
    	myExit.setTitle("MTN on YouTube");
    	myExit.setMessage("This option takes you to the official YouTube Account of MTN Ghana.  Subscribe to MTN Ghana and receive updates on events, products and services of MTN directly on YouTube.");
    	myExit.setPositiveButton("Visit", new  DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog, int which) 
        	{
        		ut();
        	} 
    	});	
    	myExit.setNegativeButton("Back", new  DialogInterface.OnClickListener() 
    	{	public void onClick(DialogInterface dialog, int which) 
        	{        
    		
        	} 
    	});    
    	
    	myExit.setCancelable(true);
    	myExit.setOnCancelListener(new DialogInterface.OnCancelListener()
    	{
    		public void onCancel(DialogInterface dialog) 
    		{
    			
    		}
    	});  
        myExit.show();       
    }  //end utInfo()
	
	/**
	 * Same launch as home with a different address.
	 */
	void ut()
	{
		String website = "http://www.youtube.com/user/mtnghana";
    	Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
    	myIntent1.putExtra("url", website);
    	startActivity(myIntent1);
    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}   //end ut()
	
	/**
	 * Same dialog pattern; "Visit" calls news.
	 */
	void newsInfo()
	{
		AlertDialog.Builder myExit;    	  
    	myExit = (new AlertDialog.Builder(LinksActivity.this)).setIcon(R.drawable.p4);   
    	myExit.setTitle("MTN Mobile Newspaper");
    	myExit.setMessage("This option takes you straight to the MTN mobile newspaper platform. Enjoy your relevant content right from the comfort of your mobile device.");
    	myExit.setPositiveButton("Visit", new  DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog, int which) 
        	{
        		news();
        	} 
    	});	
    	myExit.setNegativeButton("Back", new  DialogInterface.OnClickListener() 
    	{	public void onClick(DialogInterface dialog, int which) 
        	{        
    		
        	} 
    	});    
    	
    	myExit.setCancelable(true);
    	myExit.setOnCancelListener(new DialogInterface.OnCancelListener()
    	{
    		public void onCancel(DialogInterface dialog) 
    		{
    			
    		}
    	});  
        myExit.show();       
    }  //end newsInfo()
	
	/**
	 * Same launch as home with a different address.
	 */
	void news()
	{
		String website = "http://mtnmobilenewspaper.mtn.com.gh";
    	Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
    	myIntent1.putExtra("url", website);
    	startActivity(myIntent1);
    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}   //end news()

	/**
	 * Same dialog pattern with the longest message; "Visit" calls football.
	 */
	void footballInfo()
	{
		AlertDialog.Builder myExit;    	  
    	myExit = (new AlertDialog.Builder(LinksActivity.this)).setIcon(R.drawable.p4);   
    	myExit.setTitle("MTN Football");
    	myExit.setMessage("MTN Football is the continent’s leading football portal. It demonstrates MTN’s commitment to football fans in Africa and has grown to become one of Africa’s largest, most credible and popular football portals. The site offers coverage of live football in Africa and Europe, with in-depth coverage of top international tournaments.");
    	myExit.setPositiveButton("Visit", new  DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog, int which) 
        	{
        		football();
        	} 
    	});	
    	myExit.setNegativeButton("Back", new  DialogInterface.OnClickListener() 
    	{	public void onClick(DialogInterface dialog, int which) 
        	{        
    		
        	} 
    	});    
    	
    	myExit.setCancelable(true);
    	myExit.setOnCancelListener(new DialogInterface.OnCancelListener()
    	{
    		public void onCancel(DialogInterface dialog) 
    		{
    			
    		}
    	});  
        myExit.show();       
    }  //end footballInfo()
	
	/**
	 * Same launch as home with a different address.
	 */
	void football()
	{
		String website = "http://www.mtnfootball.com";
    	Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
    	myIntent1.putExtra("url", website);
    	startActivity(myIntent1);
    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}   //end football()
	
	//Buttons and image buttons from the xml layout
	Button home, fb, tt, google, ut, news, football, instagram, handbookFb;
	/**
	 * The info numbering is not contiguous; each image button is tied to its link only through its
	 * listener in onCreate, not through its number.
	 */
	ImageButton info1, info2, info3, info4, info5, info6, info8, info11, info12;
	
	/**
	 * Handles the hardware menu key differently by platform version and passes every other key on
	 * to the default handling.
	 */
	@SuppressLint("NewApi")
	@Override
    public boolean onKeyDown(int KeyCode, KeyEvent ET) 
	{
		if(KeyCode==KeyEvent.KEYCODE_MENU)																		//Menu is pressed
		{
			if(android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.HONEYCOMB)	
			{
				// Returning true consumes the key before super sees it, so on devices older than
				// Honeycomb the menu key has no effect on this screen.
				return true;																						//suppress the menu button || do nothing
			}
			// On Honeycomb and later the menu activity is started, and because there is no return
			// inside this block the key event still goes on to super afterwards.
			if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.HONEYCOMB)
			{
				// Relies on some activity declaring this action string in an intent filter;
				// otherwise startActivity throws ActivityNotFoundException.
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");							//Intent to menu activity
				startActivity(myIntent1);
			}
		}
		return super.onKeyDown(KeyCode, ET);
    }    //end onKeyDown
	
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// The item id 1 given here is the value onOptionsItemSelected matches to open the menu
		// activity, so the two numbers must stay equal.
		menu.add(Menu.NONE, 1, Menu.NONE, "MENU").setIcon(R.drawable.menuicon).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS); //always show the item in the action bar
		return super.onCreateOptionsMenu(menu);
	}	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Two ids arrive here: 1 from the item added in onCreateOptionsMenu, and android.R.id.home
		// from the up arrow enabled in onCreate.
		switch(item.getItemId())
		{
			case 1:
			{
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");						//menu option clicked, go to menu
				startActivity(myIntent1);
			}
			break;
			
			// This is the last case, so leaving out break does not fall into anything; a case
			// added after it would need one.
			case android.R.id.home:
			{
			finish();
			// Setting the transition right after finish replaces the default exit animation with a
			// slide, matching onBackPressed so both ways out look alike.
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);   //finish this activity and go back to the previous activity with a push right animation
			}
		}
		// Both handled cases still reach super, and its result is returned unchanged.
		return super.onOptionsItemSelected(item);
	}    //end onOptionsItemSelected
	
	@Override
	public void onBackPressed()		//back button press on bottom bar
	{
		super.onBackPressed();
		// super.onBackPressed finishes the activity first; the transition call afterwards swaps in
		// the same slide used by the up button.
		overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);   //finish this activity and go back to the previous activity with a push right animation
	}
}    //end LinksActivity
