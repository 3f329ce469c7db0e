/*
 * Shows the developer profile screen: a short bio that expands into a longer formatted one, plus a
 * row of links to social pages, a company site, a store search, WhatsApp and email. onCreate looks
 * up every view and gives each link's text and picture the same click handler, so either one
 * starts the same intent. Browser and store links then play a slide-in animation, and every way
 * out of the screen plays a fade-in with a push-out-bottom animation. The mySwitch field holds the
 * bio toggle state between clicks of the read-more label. The menu key on API 11 and above opens a
 * separate menu activity named only by its action string.
 */
package com.soltedex.mtnhb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class AboutMeActivity extends Activity {
	//Variables to show links to this Developer's Stuff.
	TextView readML, ins;
	/**
	 * Each link comes as a TextView and ImageView pair; the pairs get identical listeners, so a
	 * changed URL has to be changed in both handlers.
	 */
	TextView fbText, GpText, HbText, CmdText, WaText, LiText, GmailText, CmdPlayText;
	ImageView fbPic, GpPic, HbPic, CmdPic, WaPic, LiPic, GmailPic, CmdPlayPic;
	/**
	 * Bio toggle state: 0 means the short text is shown and the label reads "read more", 1 means
	 * the long HTML text is shown. Only the readML handler reads or writes it.
	 */
	int mySwitch = 0;
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutme_layout);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// The returned ActionBar is not kept or configured here, unlike the sibling screens
			// that enable Up navigation.
			getActionBar();
		}
		/****************************The Layout Declarations... this helps to show the desc and photos.***************************/
		readML = (TextView)findViewById(R.id.readML);
		// Every id below must exist in aboutme_layout; a missing one gives null and the
		// setOnClickListener call for it would throw.
		ins = (TextView)findViewById(R.id.ins);
		fbText = (TextView)findViewById(R.id.fbText);
		GpText = (TextView)findViewById(R.id.GpText);
		HbText = (TextView)findViewById(R.id.HbText);
		CmdText = (TextView)findViewById(R.id.CmdText);
		fbPic = (ImageView)findViewById(R.id.fbPic);
		GpPic = (ImageView)findViewById(R.id.GpPic);
		HbPic = (ImageView)findViewById(R.id.HbPic);
		CmdPic = (ImageView)findViewById(R.id.CmdPic);
		WaText = (TextView)findViewById(R.id.WaText);
		LiText = (TextView)findViewById(R.id.LiText);
		GmailText = (TextView)findViewById(R.id.GmailText);
		WaPic = (ImageView)findViewById(R.id.WaPic);
		LiPic = (ImageView)findViewById(R.id.LiPic);
		GmailPic = (ImageView)findViewById(R.id.GmailPic);
		CmdPlayText = (TextView)findViewById(R.id.CmdPlayText);
		CmdPlayPic = (ImageView)findViewById(R.id.CmdPlayPic);

		/***********************************The Interactions begins Here***********************************************************/

		//Read more event begins here.
		readML.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// First click (0) expands and sets 1, the next click (1) collapses and sets 0, so
				// the state flips on every click.
				if(mySwitch == 0){
					// Each section string ends with two br tags so the next section starts after a
					// blank line; the last one, Competetions, has none.
					String Education = "<font color=#f01f22><b>Education</b></font><br><b>>></b> Master of Science (MSc) Computer Science & Technology <b>|</b> UESTC.<br><b>>></b> Android Application Development, and 3D Game Development <b>|</b> Nieltin Institute of Technology.<br><b>>></b> Bachelor of Science (BSc) Computer Science <b>|</b> CSUC. G.P.A of 3.91 (97.75% equivalence), 3 Best student awards.<br><b>>></b> Science <b>|</b> Prempeh College.<br><br>";
					String Experience = "<font color=#f01f22><b>Experience</b></font><br><b>>></b> IT Manager & Lecturer <b>|</b> African Premier College.<br><b>>></b> Technology Officer <b>|</b> ACP Technologies.<br><b>>></b> Facilitator <b>|</b> World Friends IT Volunteers [The Republic of Korea].<br><b>>></b>Teaching Assistant <b>|</b> Christian Service University College.<br><b>>></b> Founder <b>|</b> Sample Studio.<br><b>>></b> Value Added Services <b>|</b> MTN Ghana.<br><b>>></b> National Service Personnel <b>|</b> A. District Assembly JHS-C.<br><br>";
					String Certificates = "<font color=#f01f22><b>Certificates</b></font><br><b>>></b> Android Application Development.<br><b>>></b> Web Development and Management Proficiency.<br><b>>></b> Chatbot Development.<br><b>>></b> 3D Game Development.<br><b>>></b> GRASAG Educational Forum.<br><b>>></b> Business Accelerator Program.<br><b>>></b> Chatbot Hackathon.<br><br>";
					String Awards = "<font color=#f01f22><b>Awards & Honours</b></font><br><b>>></b> John Sample’s Academic Award.<br><b>>></b> Mary Example’s Academic Award. (1)<br><b>>></b> Mary Example’s Academic Award. (2)<br><br>";
					String Competetions = "<font color=#f01f22><b>Competitions Attended</b></font><br><b>>></b> A Winner of: Graduate Entrepreneurship Competition and Business Accelerator Program.<br><b>>></b> A Finalist of: MTN Apps challenge v1.0.<br><b>>></b> A Finalist of: MTN Apps challenge v2.0.<br><b>>></b> A Semifinalist of: i2Cap/IOI Programming Contest.<br><b>>></b> A Semifinalist of: Airtel App challenge.";
					// Sections are joined as Experience, Education, Certificates, Awards,
					// Competitions, which is not their declaration order. Html.fromHtml turns the
					// font and b tags into styled spans.
					ins.setText(Html.fromHtml(Experience + Education + Certificates + Awards + Competetions));
					// The label switches to "Read Less"; the trailing newline adds an empty line
					// under it.
					readML.setText("  Read Less  \n");
					mySwitch = 1;
				}
				else if(mySwitch == 1){
					// The short bio is plain text set directly, so the styling from the expanded
					// state goes away.
					ins.setText("I'm a certified Mobile Application Developer, Dynamic Website Developer and a 3D Game Developer who has enormous interests in mobile communication technologies, blogging and future tech-related designs...");
					String readMoreString = getString(R.string.readMoreString);
					// The collapsed label comes from string resources, while the expanded label is
					// written inline above.
					readML.setText(readMoreString);
					mySwitch = 0;
				}

			}
		});


		//These events and onclickListeners allow the user to goto the links below/opens up their respective pages opon clicking.
		//facebook event begins here.
		fbText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample.developer/"));
				startActivity(browserIntent);
				// overridePendingTransition is called right after startActivity so that this
				// launch uses the pull-in-bottom and fade-out animations instead of the default
				// ones.
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		//facebook event begins here.
		fbPic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample.developer/"));
				startActivity(browserIntent);
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		//Google plus event begins here.
		GpText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/u/0/100000000000000000000"));
				startActivity(browserIntent);
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		//Google plus event begins here.
		GpPic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/u/0/100000000000000000000"));
				startActivity(browserIntent);
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		//The Facebook page for the 'Handbook for MTN'  events begins here.
		HbText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample.apppage"));
				startActivity(browserIntent);
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		//The Facebook page for the 'Handbook for MTN'  events begins here.
		HbPic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample.apppage"));
				startActivity(browserIntent);
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		//Open the company site in browser begins here.
		CmdText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sample-studio.example"));
				startActivity(browserIntent);
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		//Open the company site in browser begins here.
		CmdPic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sample-studio.example"));
				startActivity(browserIntent);
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		//Opens the company's apps in playstore.
		CmdPlayText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The market scheme asks the store app to run a search; %20 is the URL-encoded
				// space, so the query is "sample studio".
				intent.setData(Uri.parse("market://search?q=sample%20studio"));
				startActivity(intent);
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		// Same store search as CmdPlayText, started from the picture.
		CmdPlayPic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://search?q=sample%20studio"));
				startActivity(intent);
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		//Goes to whatsapp events begins here.
		WaText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent waIntent = new Intent(Intent.ACTION_SEND);
				waIntent.setType("text/plain");
				// setPackage limits the send to the WhatsApp package. The intent carries no text
				// extra, so it only opens the app's share target.
				waIntent.setPackage("com.whatsapp");
				if (waIntent != null) {
					// createChooser wraps the intent, and its title is what the chooser dialog
					// shows.
					startActivity(Intent.createChooser(waIntent, "Install WhatsApp"));
				}
			}
		});

		//Goes to whatsapp events begins here.
		WaPic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent waIntent = new Intent(Intent.ACTION_SEND);
				waIntent.setType("text/plain");
				waIntent.setPackage("com.whatsapp");
				if (waIntent != null) {
					startActivity(Intent.createChooser(waIntent, "Install WhatsApp"));
				}
			}
		});

		//The LinkedIn website events begins here.
		LiText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/in/sample-developer"));
				startActivity(browserIntent);
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		//The LinkedIn website events begins here.
		LiPic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/in/sample-developer"));
				startActivity(browserIntent);
				overridePendingTransition(R.anim.pull_in_bottom, R.anim.fadeout);
			}
		});

		//Gmail event begins here.
		GmailText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Text and picture both hand off to sendEmail, which deals with there being no
				// mail app.
				sendEmail();
			}
		});

		//Gmail event begins here.
		GmailPic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				sendEmail();
			}
		});

	}



	public boolean onCreateContextMenu(Menu menu) {
		return true;
	}



	//Override onCreateOptionsMenu
	@SuppressLint({ "InlinedApi", "NewApi" })
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Creating the BACK MenuItem programmatically.

		MenuItem miAdmin = menu.add( "BACK");     

		// SHOW_AS_ACTION_IF_ROOM puts BACK in the action bar when there is space and in the
		// overflow otherwise.
		miAdmin.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		miAdmin.setOnMenuItemClickListener( 
				new MenuItem.OnMenuItemClickListener() { 
					public boolean onMenuItemClick(MenuItem item) {
						finish();
						// The animation is set straight after finish so that closing uses fade-in
						// and push-out-bottom, the same as onBackPressed.
						overridePendingTransition(R.anim.fadein, R.anim.push_out_bottom);
						return true;
					}
				});

		// Returning true is what makes the menu with the BACK item appear.
		return true;
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// This repeats the BACK menu item's closing animation, so both ways out look the same.
		overridePendingTransition(R.anim.fadein, R.anim.push_out_bottom);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On API 11 and above the menu key opens the menu activity and then still goes on to
		// super.onKeyDown; below 11 it is swallowed and does nothing.
		if (keyCode == KeyEvent.KEYCODE_MENU)
		{
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
			{
				//Older versions: consume the menu key.
				return true;
			}
			else {
				// this block is format for the new menu.
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUFORABTMEACTIVITY");
				// The target is found only by this action string, so some activity in the manifest
				// must declare it.
				startActivity(myIntent1);
			}
		}


		// All other keys, and the menu key on API 11 and above, get the default Activity handling.
		return super.onKeyDown(keyCode, event);
	}

	//An email function to send the users email while clicking on the link below
	protected void sendEmail() {
		Log.i("Send email", "");
		// EXTRA_EMAIL and EXTRA_CC take String arrays, not single strings; here TO holds one
		// address.
		String[] TO = {"developer@mail.example"};
		// CC holds one empty string, so a mail app may show an empty CC entry.
		String[] CC = {""};
		Intent emailIntent = new Intent (Intent.ACTION_SENDTO);
		// The mailto: URI matches email apps alone.
		emailIntent.setData(Uri.parse("mailto:"));


		emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
		emailIntent.putExtra(Intent.EXTRA_CC, CC);
		// Subject and body are empty, which leaves the user to fill them in the mail app.
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
		emailIntent.putExtra(Intent.EXTRA_TEXT, "");

		try {
			// startActivity throws ActivityNotFoundException when no installed app handles the
			// mailto intent, and that sends control to the catch block.
			startActivity(emailIntent);

			// This log line runs once the mail app has been launched, not after any mail is
			// actually sent.
			Log.i("Finished sending email...", "");
		}
		catch (ActivityNotFoundException ex) {
			// No email app takes the intent. The toast root is looked up in this activity's layout. If that id is absent, the
			// root is null and the toast view is inflated without a parent.
			LayoutInflater inflater = getLayoutInflater();
			View layout = inflater.inflate(R.layout.toaste_layout,
					(ViewGroup) findViewById(R.id.custom_toast_layout));

			// textToShow is looked up in the inflated toast layout, not in the activity, so it has
			// to be declared in toaste_layout.
			TextView text = (TextView) layout.findViewById(R.id.textToShow);
			text.setText("There is no email client installed.");

			// The toast uses the application context and gets the custom inflated view through
			// setView in place of the default text toast.
			Toast toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);

			toast.show();
		}
	}



}
