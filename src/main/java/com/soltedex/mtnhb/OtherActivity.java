/*
 * Builds a screen of service shortcuts where each large button starts an action and each small
 * image button first explains that action in a dialog. Actions take four forms: dialing a code
 * with ACTION_CALL, opening the SMS composer prefilled with a keyword for a short number, opening
 * an in-app browser activity with a "url" extra, or showing a list dialog that picks between two
 * of these. Every info dialog's positive button calls the same method as the matching large
 * button, so both paths end in identical code. The only shared state is the view fields, which
 * onCreate fills after setContentView and before wiring listeners. The action-bar menu item and
 * the menu key open a separate menu activity by action string, while the up arrow and the back key
 * close this screen with a slide-out animation.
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
import android.widget.Toast;

/**
 * Plain Activity rather than a support-library activity, so the action bar is reached through
 * getActionBar and guarded by a version check.
 */
public class OtherActivity extends Activity{
	/**
	 * Info image buttons, filled by findViewById in onCreate; each stays null until that lookup
	 * runs. Only the ones given a listener below react to taps.
	 */
	ImageButton GbcTvLicenceInfo, MultichoiceSSInfo, AfricanPremierCollegeinfo, AlfConsultinfo, ACPTechnologiesinfo, info1, info2, info3, info4, info7, info8, info9, info10, info11,
	info12, info14, info15, info16, info17, info18, info19, info21, info22, info23, info24, info25, info26, info27, info28, info29,
	info30, info31, info32, info33, info34, info36, info37, info38, info39, info40, info41,
	info42, info43, info45, info48, info49, info50, info52, info54, info55, info57, info58,
	info59, info60, info61, info62, info63, info64, info67,
	agooHealthInfo;

	/**
	 * Main service buttons; each listener set in onCreate forwards to the method of the same name
	 * further down.
	 */
	Button 
	AfricanPremierCollege, AlfConsult, ACPTechnologies, GbcTvLicence, MultichoiceSS, todayHistory, mtnExclusive,
	sunSpecial, romance, transfer, freeCall, movies, agooHealth, inspiringBible, exchangeRates,
	skyLuv, jobVacancies, BBCsports, CNNnews, dailyMotivation, fashionTips, englishPremiership, 
	entertainmentNews, islamicPortal;

	/**
	 * NewApi is suppressed because getActionBar only exists from Honeycomb on; the runtime SDK
	 * check below keeps older devices from reaching that call.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before any findViewById, because the lookups search this layout; called
		// earlier, they would return null and the setOnClickListener calls would throw
		// NullPointerException.
		setContentView(R.layout.other_layout);
		// On releases older than Honeycomb the action bar API is absent, so the up arrow is only
		// turned on where it exists.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			// A tap on this arrow arrives in onOptionsItemSelected as android.R.id.home, which
			// finishes the activity.
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// Each cast must match the widget type declared for that id in the layout, or the cast
		// throws ClassCastException when the screen opens.
		transfer = (Button)findViewById(R.id.transfer);
		freeCall = (Button)findViewById(R.id.freeCall);
		movies = (Button)findViewById(R.id.movies);
		agooHealth = (Button)findViewById(R.id.agooHealth);
		inspiringBible = (Button)findViewById(R.id.inspiringBible);
		exchangeRates = (Button)findViewById(R.id.exchangeRates);
		skyLuv = (Button)findViewById(R.id.skyLuv);
		jobVacancies = (Button)findViewById(R.id.jobVacancies);
		BBCsports = (Button)findViewById(R.id.BBCsports);
		CNNnews = (Button)findViewById(R.id.CNNnews);
		dailyMotivation = (Button)findViewById(R.id.dailyMotivation);
		fashionTips = (Button)findViewById(R.id.fashionTips);
		englishPremiership = (Button)findViewById(R.id.englishPremiership);
		entertainmentNews = (Button)findViewById(R.id.entertainmentNews);
		islamicPortal = (Button)findViewById(R.id.islamicPortal);
		romance = (Button)findViewById(R.id.romance);
		sunSpecial = (Button)findViewById(R.id.sunSpecial);
		mtnExclusive = (Button)findViewById(R.id.mtnExclusive);
		todayHistory = (Button)findViewById(R.id.todayHistory);
		GbcTvLicence = (Button)findViewById(R.id.GbcTvLicence);
		MultichoiceSS = (Button)findViewById(R.id.MultichoiceSS);
		// The layout ids end in lowercase "info" while these fields end in "Info"; the ids are
		// what must match the layout.
		GbcTvLicenceInfo = (ImageButton)findViewById(R.id.GbcTvLicenceinfo);
		MultichoiceSSInfo = (ImageButton)findViewById(R.id.MultichoiceSSinfo);

		AfricanPremierCollege = (Button)findViewById(R.id.AfricanPremierCollege);
		AlfConsult = (Button)findViewById(R.id.AlfConsult);
		ACPTechnologies = (Button)findViewById(R.id.ACPTechnologies);
		AfricanPremierCollegeinfo = (ImageButton)findViewById(R.id.AfricanPremierCollegeinfo);
		AlfConsultinfo = (ImageButton)findViewById(R.id.AlfConsultinfo);
		ACPTechnologiesinfo = (ImageButton)findViewById(R.id.ACPTechnologiesinfo);

		// The number in each id does not follow the order of the services; the link between a
		// number and a service is set only by the listeners below, for example info1 goes to
		// transferInfo and info9 to inspiringBibleInfo.
		info1 = (ImageButton)findViewById(R.id.info1);
		info2 = (ImageButton)findViewById(R.id.info2);
		info3 = (ImageButton)findViewById(R.id.info3);
		// Looked up between info3 and info4 by its own id, and wired below to a dialog method that
		// shares its name.
		agooHealthInfo = (ImageButton)findViewById(R.id.agooHealthInfo);
		info4 = (ImageButton)findViewById(R.id.info4);
		info7 = (ImageButton)findViewById(R.id.info7);
		info8 = (ImageButton)findViewById(R.id.info8);
		info9 = (ImageButton)findViewById(R.id.info9);
		info10 = (ImageButton)findViewById(R.id.info10);
		info11 = (ImageButton)findViewById(R.id.info11);
		info12 = (ImageButton)findViewById(R.id.info12);
		info14 = (ImageButton)findViewById(R.id.info14);
		info15 = (ImageButton)findViewById(R.id.info15);
		info16 = (ImageButton)findViewById(R.id.info16);
		info17 = (ImageButton)findViewById(R.id.info17);
		info19 = (ImageButton)findViewById(R.id.info19);
		info21 = (ImageButton)findViewById(R.id.info21);
		info22 = (ImageButton)findViewById(R.id.info22);
		info23 = (ImageButton)findViewById(R.id.info23);
		info24 = (ImageButton)findViewById(R.id.info24);
		info25 = (ImageButton)findViewById(R.id.info25);
		info26 = (ImageButton)findViewById(R.id.info26);
		info27 = (ImageButton)findViewById(R.id.info27);
		info28 = (ImageButton)findViewById(R.id.info28);
		info29 = (ImageButton)findViewById(R.id.info29);
		info30 = (ImageButton)findViewById(R.id.info30);
		info31 = (ImageButton)findViewById(R.id.info31);
		info32 = (ImageButton)findViewById(R.id.info32);
		info33 = (ImageButton)findViewById(R.id.info33);
		info34 = (ImageButton)findViewById(R.id.info34);
		info36 = (ImageButton)findViewById(R.id.info36);
		info37 = (ImageButton)findViewById(R.id.info37);
		info38 = (ImageButton)findViewById(R.id.info38);
		info39 = (ImageButton)findViewById(R.id.info39);
		info40 = (ImageButton)findViewById(R.id.info40);
		info41 = (ImageButton)findViewById(R.id.info41);
		info42 = (ImageButton)findViewById(R.id.info42);
		info43 = (ImageButton)findViewById(R.id.info43);
		info45 = (ImageButton)findViewById(R.id.info45);
		info48 = (ImageButton)findViewById(R.id.info48);
		info49 = (ImageButton)findViewById(R.id.info49);
		info50 = (ImageButton)findViewById(R.id.info50);
		info52 = (ImageButton)findViewById(R.id.info52);
		info54 = (ImageButton)findViewById(R.id.info54);
		info55 = (ImageButton)findViewById(R.id.info55);
		info57 = (ImageButton)findViewById(R.id.info57);
		info59 = (ImageButton)findViewById(R.id.info59);
		info60 = (ImageButton)findViewById(R.id.info60);
		info61 = (ImageButton)findViewById(R.id.info61);
		info64 = (ImageButton)findViewById(R.id.info64);
		info67 = (ImageButton)findViewById(R.id.info67);
		
		// Each listener only calls a named method instead of holding the logic, so the dialogs'
		// positive buttons can reuse that same method.
		AfricanPremierCollege.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AfricanPremierCollege();
			}
		});

		AlfConsult.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlfConsult();
			}
		});

		ACPTechnologies.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ACPTechnologies();
			}
		});

		// The three image buttons below open description dialogs whose "Visit" buttons call the
		// matching browser methods.
		AfricanPremierCollegeinfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AfricanPremierCollegeinfo();
			}
		});

		AlfConsultinfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlfConsultinfo();
			}
		});
		ACPTechnologiesinfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ACPTechnologiesinfo();
			}
		});
		// This button and the next one dial a code directly; nothing is shown first.
		GbcTvLicence.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GbcTvLicence();
			}
		});

		MultichoiceSS.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MultichoiceSS();
			}
		});
		// Opens a two-item start/stop list rather than acting at once.
		todayHistory.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				todayHistory();
			}
		});
		// Dials a code directly, the same way as the two buttons above.
		mtnExclusive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mtnExclusive();
			}
		});

		sunSpecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sunSpecial();
			}
		});

		romance.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				romance();
			}
		});

		// The transfer and freeCall buttons both dial a code with no confirming dialog.
		transfer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				transfer();
			}
		});

		freeCall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				freeCall();
			}
		});

		// Movies, health and the subscription buttons after it each open a list dialog first.
		movies.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				movies();
			}
		});

		agooHealth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				agooHealth();
			}
		});

		inspiringBible.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				inspiringBible();
			}
		});

		exchangeRates.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				exchangeRates();
			}
		});

		skyLuv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				skyLuv();
			}
		});

		jobVacancies.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				jobVacancies();
			}
		});

		BBCsports.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BBCsports();
			}
		});

		CNNnews.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CNNnews();
			}
		});

		dailyMotivation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dailyMotivation();
			}
		});

		fashionTips.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fashionTips();
			}
		});

		englishPremiership.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				englishPremiership();
			}
		});

		entertainmentNews.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				entertainmentNews();
			}
		});

		islamicPortal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				islamicPortal();
			}
		});

		// From here the numbered info buttons are wired; the numbers skip, so read each listener
		// to see which dialog a given id opens.
		info1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				transferInfo();
			}
		});

		info2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				freeCallInfo();
			}
		});

		info3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				moviesInfo();
			}
		});

		// The call inside resolves to the method, not to the field of the same name, because Java
		// keeps field names and method names in separate namespaces.
		agooHealthInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				agooHealthInfo();
			}
		});

		info9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				inspiringBibleInfo();
			}
		});

		info14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				exchangeRatesInfo();
			}
		});

		info16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				skyLuvInfo();
			}
		});

		info21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				jobVacanciesInfo();
			}
		});

		info29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BBCsportsInfo();
			}
		});

		info30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CNNnewsInfo();
			}
		});

		info37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dailyMotivationInfo();
			}
		});

		info41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fashionTipsInfo();
			}
		});

		info48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				englishPremiershipInfo();
			}
		});

		info49.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				entertainmentNewsInfo();
			}
		});

		info52.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				islamicPortalInfo();
			}
		});

		info57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				romanceInfo();
			}
		});

		info60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sunSpecialInfo();
			}
		});

		info61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mtnExclusiveInfo();
			}
		});

		info64.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				todayHistoryInfo();
			}
		});

		// As with agooHealthInfo, the field and the method share a name; the call parentheses
		// select the method.
		GbcTvLicenceInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GbcTvLicenceInfo();
			}
		});

		MultichoiceSSInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MultichoiceSSInfo();
			}
		});

	}

	/**
	 * Shows a description dialog; "Visit" opens the browser through the matching method, while
	 * "Back", a tap outside or the back key just close it. Every later info method follows this
	 * shape, changing only the title, message, positive label and action.
	 */
	void AfricanPremierCollegeinfo(){
		// The same drawable serves as the icon of every info dialog in this class.
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("African Premier College");
		// Unlike the other info dialogs, this text comes from a string resource, so changing it
		// means editing the resource rather than this file.
		String theInfo = getString(R.string.APCinfo);
		myExit.setMessage(theInfo);
		// An AlertDialog button closes the dialog itself after its listener runs, so the listener
		// only has to start the action.
		myExit.setPositiveButton("Visit", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				AfricanPremierCollege();
			}
		});
		// The empty listener still gets a labelled button; dismissal happens on its own, so there
		// is nothing to do here.
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		// Makes the back key and outside taps close the dialog; those paths fire the cancel
		// listener below, not the negative button.
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		// show creates and displays a new dialog from the builder; each tap on the info button
		// builds a fresh one.
		myExit.show();
	}

	/**
	 * Launches the in-app browser through an implicit intent named by a custom action string; if
	 * no activity declares that action, startActivity throws ActivityNotFoundException.
	 */
	void AfricanPremierCollege(){
		String website = "https://goo.gl/FJyNRR";
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
		// The extra key "url" must match the key the browser activity reads, or it gets no
		// address.
		myIntent1.putExtra("url", website);  
		startActivity(myIntent1);
		// Must follow startActivity at once so the fade animations apply to this transition and
		// not the default one.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	/**
	 * Same dialog as above, but the message is an inline literal, so its text lives here.
	 */
	void AlfConsultinfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Alf Consult");
		myExit.setMessage("Alf Consult is a one stop point for all your Accounting and Auditing requirements to meet excellent and efficient business expectations.\nWe center on Finance, " +
				"Entrepreneurship, Retirement, Evangelism and much more. Ensure that your operations are on point and comply with laws and regulations.\nKeep your business running smoothly " +
				"and sustain your business well into the future.\nVisit us today!\n\nwww.consulting.example");
		// Leads to the same browser launch as the main button of this entry.
		myExit.setPositiveButton("Visit", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				AlfConsult();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * Same browser launch as above; only the address differs.
	 */
	void AlfConsult(){
		String website = "https://goo.gl/JLx1AD";
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
		myIntent1.putExtra("url", website);  
		startActivity(myIntent1);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}



	/**
	 * Dialog text is inline like the one above; "Visit" hands off to the browser method below.
	 */
	void ACPTechnologiesinfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("ACP Technologies");
		myExit.setMessage("ACP Watts is a private limited liability company incorporated in 2009 to assume business in the mobile banking industry plus digital TV installations at a time.\n" +
				"The business does tremendously well in the said industry and today diverges into the SMS information text industry with greater ambition of offering daily update nationwide Ghana, the trending at the Ghana stock market to bolster " +
				"investor confidence, and increase investor portfolio at the Ghana Stock Exchange.\n\nwww.tech-partner.example");
		myExit.setPositiveButton("Visit", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				ACPTechnologies();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * Same in-app browser launch as the two methods above with its own address.
	 */
	void ACPTechnologies(){
		String website = "https://goo.gl/fI5PD6";
		Intent myIntent1 = new Intent("com.soltedex.mtnhb.BROWSERACTIVITY");
		myIntent1.putExtra("url", website);  
		startActivity(myIntent1);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	/**
	 * Uses "Access" as the positive label; the action dials a code instead of opening a page.
	 */
	void GbcTvLicenceInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("GBC Tv Licence");
		myExit.setMessage("This platform allows you to pay your Ghana Broadcasting Corporation Television Licence with ease. You have the option to Register, Pay your Tv Licence and " +
				"even Confirm your Licence ID. Simply click, follow the options provided and save a lot of time.)");

		myExit.setPositiveButton("Access", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				GbcTvLicence();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * Dials a code with a trailing hash. Uri.encode("#") yields "%23", since a raw '#' in a tel:
	 * URI would start a fragment and be cut off; so "*718*28" plus "%23" gives the URI
	 * "tel:*718*28%23", and the dialer decodes it back to the hash.
	 */
	void GbcTvLicence(){
		final String encodedHash = Uri.encode("#");
		String ussd = "*718*28"+encodedHash;
		// ACTION_CALL places the call without showing the dialer first and needs the CALL_PHONE
		// permission, or starting it throws SecurityException. Request code 1 is used by every
		// call here, and the result is not read in this class.
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}


	/**
	 * Same dialog shape with an "Access" label; its positive button dials through the method
	 * below.
	 */
	void MultichoiceSSInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Multichoice Self Service");
		myExit.setMessage("The Multichoice Self Service platform gives you the option to take control over your Multichoice products. Activate GOtv, DStv, Renew subscriptions and more.");
		myExit.setPositiveButton("Access", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				MultichoiceSS();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * Builds the dial string the same way as above, with the hash encoded to "%23" so it survives
	 * URI parsing.
	 */
	void MultichoiceSS(){
		final String encodedHash = Uri.encode("#");
		String ussd = "*759"+encodedHash;
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}

	/**
	 * The "Options" button opens the start/stop list instead of acting directly.
	 */
	void todayHistoryInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Today In History");
		myExit.setMessage("Discover the impact and significance of each day as it passes. Start this service to know more what happened TODAY IN HISTORY.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				todayHistory();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * A one-line delegate so the button and the dialog share one entry point; changing the menu
	 * only takes a change to the method below.
	 */
	void todayHistory(){
		todayHistoryMenu();
	}

	/**
	 * Shows a list dialog. The index passed to onClick is the position in items, so 0 means "Start
	 * Service" and 1 means "Stop Service"; choosing either closes the list.
	 */
	void todayHistoryMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					// ACTION_SENDTO with an smsto: URI only opens a prefilled composer and sends
					// nothing by itself, so this toast asks the user to press send.
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1539";
					String sms = "H";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        // "sms_body" is the extra that messaging apps read to prefill the message
			        // text.
			        smsIntent.putExtra("sms_body", sms);
			        // resolveActivity returns null when no app takes SENDTO for smsto:, and
			        // calling startActivity then would throw ActivityNotFoundException, so a toast
			        // is shown in its place.
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1539";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		// create and then show, unlike the info dialogs that show straight from the builder; the
		// outcome is the same.
		AlertDialog alert = builder.create();
		alert.show();
	}


	/**
	 * Positive label "Menu"; it dials a code that opens a menu on the network side rather than a
	 * list in this app.
	 */
	void mtnExclusiveInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("MTN Exclusive Pack");
		myExit.setMessage("This pack gives you the best deals to talk, browse and send sms to friends ON ALL NETWORKS. Use this option to choose your preferred tariff or bundle.");
		myExit.setPositiveButton("Menu", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				mtnExclusive();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * Dials a short code with the hash encoded as "%23", the same steps as the other dial methods.
	 */
	void mtnExclusive(){
		final String encodedHash = Uri.encode("#");
		String ussd = "*575"+encodedHash;
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}


	/**
	 * Another "Menu" dialog; the positive button leads to the direct dial method below.
	 */
	void sunSpecialInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("MTN Sunday Special");
		myExit.setMessage("Enjoy Unlimited talk time and SMS on MTN between the hours of 00:00am and 11:59pm on Sundays with just 50pesewas. Use this option to Activate or Stop this service.");
		myExit.setPositiveButton("Menu", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				sunSpecial();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * Same dial steps; for example "*5050" plus "%23" gives "tel:*5050%23".
	 */
	void sunSpecial(){
		final String encodedHash = Uri.encode("#");
		String ussd = "*5050"+encodedHash;
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}

	/**
	 * The "Options" button opens the two-item list from romanceMenu.
	 */
	void romanceInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Romantic Tips");
		myExit.setMessage("Receive interesting romantic tips daily and add a little something special to your romantic life.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				romance();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * A delegate like todayHistory, keeping one entry point for both the button and the dialog.
	 */
	void romance(){
		romanceMenu();
	}

	/**
	 * Same list pattern as todayHistoryMenu, with its own short number and start keyword "R"; the
	 * stop branch sends "STOP" to the same number.
	 */
	void romanceMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1540";
					String sms = "R";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1540";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}


	/**
	 * "Menu" here leads to a direct dial, not to a list dialog.
	 */
	void transferInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Transfer Service");
		myExit.setMessage("This service allows subscribers to top up or recharge their phones with smaller denominations. Accessible to subscribers with transfer SIMs.");
		myExit.setPositiveButton("Menu", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				transfer();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}


	/**
	 * Dials "*197" followed by the encoded hash.
	 */
	void transfer(){
		final String encodedHash = Uri.encode("#");
		String ussd = "*197"+encodedHash;
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}

	/**
	 * Positive label "Try It"; it dials the code from freeCall.
	 */
	void freeCallInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Free Call Offer");
		myExit.setMessage("Enjoy 6 months unlimited free calls with your chosen number. After entering your friend\u2019s number, ask your friend to " +
				"visit the nearest MTN Sevice center or Agent to port number to MTN within 3 days to enjoy the offer.");
		myExit.setPositiveButton("Try It", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				freeCall();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * Dial string built as "*1512" plus "%23", then handed to ACTION_CALL like the others.
	 */
	void freeCall(){
		final String encodedHash = Uri.encode("#");
		String ussd = "*1512"+encodedHash;
		startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
	}



	/**
	 * Differs from the other info dialogs: "Request" builds and starts the SMS intent inline
	 * instead of calling movies(), so the keyword and number are repeated here and in moviesMenu
	 * and must be kept in step.
	 */
	void moviesInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Movie Mania");
		myExit.setMessage("Enjoy the latest blockbuster movies with surround sound in 3D at the Silverbird Cinema in Accra Mall or Weija Mall. Use this option to automatically send a message to MTN " +
				"and you could be receiving tickets to enjoy your favorite movie. Once you are selected you will receive an sms from MTN and then you can " +
				"pick up your ticket from our service centre in Osu. Promotion is for both PAYG and PM customers in Accra. Each customer gets two tickets.");
		myExit.setPositiveButton("Request", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				// Shown before the composer opens, since the message still needs the user to send
				// it.
				Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
				String smsNumber = "smsto:1365";
				String sms = "movies";
		        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
		        smsIntent.setData(Uri.parse(smsNumber));
		        smsIntent.putExtra("sms_body", sms);
		        // Same guard as in the list dialogs: with no messaging app, a toast appears
		        // instead of a crash.
		        if (smsIntent.resolveActivity(getPackageManager()) != null) {
		            startActivity(smsIntent);
		        }
		        else{
					Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
				}
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * A delegate to the list dialog, as for the other list entries.
	 */
	void movies(){
		moviesMenu();
	}

	/**
	 * Only index 0 has a branch; choosing "Ignore request" (index 1) matches nothing, so the list
	 * simply closes.
	 */
	void moviesMenu(){
		final CharSequence[] items = {"Send request", "Ignore request"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1365";
					String sms = "movies";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}


	/**
	 * Positive label "Call"; it opens the two-number list by calling agooHealthMenu directly
	 * rather than through agooHealth.
	 */
	void agooHealthInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Agoo Health Information");
		myExit.setMessage("\u2018Agoo\u2019 provides critical information about Cholera, Ebola, and handwashing with soap.\n\n"
		+"The Agoo platform serves two purposes: It delivers accurate information through an interactive "
		+"mobile platform about how to protect oneself from Cholera and Ebola and educates about the associated "
		+"health risks. And it harnesses the power of young people through an engagement campaign to make a "
		+"difference in their lives and the lives of others.\n\nTo prevent protracted outbreaks of Cholera in the future, "
		+"as well as address issues pertaining to other water-borne diseases, and to educate about Ebola, UNICEF "
		+"Ghana has partnered with the Government of Ghana and the private sector to create \u2018Agoo\u2018."
				);
		myExit.setPositiveButton("Call", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				// Calls the list method itself; going through agooHealth would reach the same
				// place.
				agooHealthMenu();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}


	/**
	 * A delegate, so the button and the dialog both end in the same list.
	 */
	void agooHealth(){
		agooHealthMenu();
	}

	/**
	 * Index 0 dials a short number, index 1 a full international number; neither contains a '#',
	 * so nothing needs encoding, and the '+' is kept as written in the tel: URI.
	 */
	void agooHealthMenu(){
		final CharSequence[] items = {"MTN Users", "Other Networks"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					// The number is joined as a literal, giving "tel:5100".
					startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "5100")), 1);
				}
				else if(which == 1){
					// Despite the variable name, this holds a plain phone number, not a code with
					// a hash.
					String ussd = "+233540118999";
					startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)), 1);
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}


	/**
	 * "Options" opens the start/stop list below.
	 */
	void inspiringBibleInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Inspiring Bible Verses");
		myExit.setMessage("Get daily inspiring Bible verse to your mobile phone everyday to encourage you.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				inspiringBible();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * Delegates to the list so that both entry points share it.
	 */
	void inspiringBible(){
		inspiringBibleMenu();
	}

	/**
	 * Start sends "BIBLE" and stop sends "STOP" to short number 300; the CNNnewsMenu and
	 * englishPremiershipMenu lists use that same number, so only their start keywords differ from
	 * this one.
	 */
	void inspiringBibleMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:300";
					String sms = "BIBLE";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:300";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}


	/**
	 * "Options" leads to the start/stop list for rate updates.
	 */
	void exchangeRatesInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Forex Updater");
		myExit.setMessage("BE UP-TO-DATE with exchange rates. Start this service if you want to receive daily updates.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				exchangeRates();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * A delegate like the others, giving the button and the dialog one path.
	 */
	void exchangeRates(){
		exchangeRatesMenu();
	}

	/**
	 * Same list pattern; start keyword "F" and stop keyword "STOP", both to one short number.
	 */
	void exchangeRatesMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1548";
					String sms = "F";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1548";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}


	/**
	 * "Options" opens the start/stop list defined below.
	 */
	void skyLuvInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Sky Luv Service");
		myExit.setMessage("Improve your relationship. Know the key to happy ones. Join sky Luv service and master kissing and sexual secrets. Adults Only!");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				skyLuv();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}


	/**
	 * A delegate to the list method.
	 */
	void skyLuv(){
		skyLuvMenu();
	}


	/**
	 * Same list pattern with start keyword "S"; the stop branch sends "STOP" to the same number.
	 */
	void skyLuvMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1561";
					String sms = "S";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1561";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}


	/**
	 * "Options" opens the job-update list.
	 */
	void jobVacanciesInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Latest Job Vacancies");
		myExit.setMessage("Looking for work or a new job and don\u2019t know where to find it? Start this service today and receive the latest job vacancies daily in Ghana.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				jobVacancies();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * Delegates so the button and the dialog share one list.
	 */
	void jobVacancies(){
		jobVacanciesMenu();
	}

	/**
	 * Start keyword "JOB" and stop keyword "STOP", both sent to the same short number.
	 */
	void jobVacanciesMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1984";
					String sms = "JOB";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1984";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}


	/**
	 * "Options" opens the sports list below.
	 */
	void BBCsportsInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("BBC Sports");
		myExit.setMessage("Use this service to receive English premier updates and more right from BBC Sports.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				BBCsports();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}


	/**
	 * A delegate to the list method.
	 */
	void BBCsports(){
		BBCsportsMenu();
	}

	/**
	 * The keywords here contain a space: "BBC SPORTS" to start and "STOP SPORTS" to stop, rather
	 * than a plain "STOP". The body is passed through exactly as written.
	 */
	void BBCsportsMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1988";
					String sms = "BBC SPORTS";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1988";
					String sms = "STOP SPORTS";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * "Options" opens the news list.
	 */
	void CNNnewsInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("CNN news");
		myExit.setMessage("Receive the Latest news from CNN directly on your handset. Start this service and be informed.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				CNNnews();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * A delegate to the list method.
	 */
	void CNNnews(){
		CNNnewsMenu();
	}

	/**
	 * Start keyword "CNNPOL"; it shares short number 300 and the plain "STOP" body with two other
	 * lists here.
	 */
	void CNNnewsMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:300";
					String sms = "CNNPOL";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:300";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * "Options" opens the quote-service list.
	 */
	void dailyMotivationInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Motivational Quotes");
		myExit.setMessage("Begin your day with inspiring and uplifting motivational quotes from great leaders all over the world.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				dailyMotivation();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * A delegate to the list method.
	 */
	void dailyMotivation(){
		dailyMotivationMenu();
	}

	/**
	 * Start keyword "M" and stop keyword "STOP", both to one short number.
	 */
	void dailyMotivationMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1544";
					String sms = "M";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1544";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * "Options" opens the fashion list below.
	 */
	void fashionTipsInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Fashion 'n' Beauty Tips");
		myExit.setMessage("Do you love fashion? Then start this service to receive the Latest fashion tips.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				fashionTips();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * A delegate to the list method.
	 */
	void fashionTips(){
		fashionTipsMenu();
	}

	/**
	 * The stop keyword is "STOPFNB", joined with no space, not a plain "STOP"; the start keyword
	 * is "FNB".
	 */
	void fashionTipsMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1592";
					String sms = "FNB";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1592";
					String sms = "STOPFNB";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * "Options" opens the league-update list.
	 */
	void englishPremiershipInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("English Premiership");
		myExit.setMessage("Get EPL on your handset. Follow latest happenings in the English premiership.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				englishPremiership();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * A delegate to the list method.
	 */
	void englishPremiership(){
		englishPremiershipMenu();
	}

	/**
	 * Start keyword "EPL" to short number 300; the stop branch sends the same "STOP" body as the
	 * other two lists using 300.
	 */
	void englishPremiershipMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:300";
					String sms = "EPL";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:300";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}
	/**
	 * "Options" opens the entertainment list.
	 */
	void entertainmentNewsInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Entertainment News");
		myExit.setMessage("Entertain yourself with astounding entertainment news ever.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				entertainmentNews();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * A delegate to the list method.
	 */
	void entertainmentNews(){
		entertainmentNewsMenu();
	}

	/**
	 * Start keyword "E" and stop keyword "STOP", both to one short number.
	 */
	void entertainmentNewsMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1547";
					String sms = "E";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1547";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Same info dialog pattern; its "Options" button reaches newsMenu through news().
	 */
	void newsInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("General NEWS");
		myExit.setMessage("Don\u2019t get left behind. Get news on events and happenings now by starting this service.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				news();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * A delegate to the list method.
	 */
	void news(){
		newsMenu();
	}

	/**
	 * Start keyword "N" and stop keyword "STOP", both to the same short number.
	 */
	void newsMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1500";
					String sms = "N";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:1500";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * "Options" opens the portal list below.
	 */
	void islamicPortalInfo(){
		AlertDialog.Builder myExit = new AlertDialog.Builder(this).setIcon(R.drawable.p4);
		myExit.setTitle("Islamic Portal");
		myExit.setMessage("Start this service to activate MTN Islamic portal. This is an Islamic service that provides you with relevant content for religious needs.");
		myExit.setPositiveButton("Options", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which) //ok
			{
				islamicPortal();
			}
		});
		myExit.setNegativeButton("Back", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) //no
			{
			}
		});
		myExit.setCancelable(true);
		myExit.setOnCancelListener(new DialogInterface.OnCancelListener() 
		{
			public void onCancel(DialogInterface dialog) //cancel
			{
			}
		});
		myExit.show();
	}

	/**
	 * A delegate to the list method.
	 */
	void islamicPortal(){
		islamicPortalMenu();
	}

	/**
	 * Unlike most lists, the start keyword is the full word "START"; stop sends "STOP" to the same
	 * number.
	 */
	void islamicPortalMenu(){
		final CharSequence[] items = {"Start Service", "Stop Service"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(which == 0){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:786";
					String sms = "START";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
				else if(which == 1){
					Toast.makeText(getApplicationContext(), "Please submit when ready...", Toast.LENGTH_LONG).show();
					String smsNumber = "smsto:786";
					String sms = "STOP";
			        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
			        smsIntent.setData(Uri.parse(smsNumber));
			        smsIntent.putExtra("sms_body", sms);
			        if (smsIntent.resolveActivity(getPackageManager()) != null) {
			            startActivity(smsIntent);
			        }
			        else{
						Toast.makeText(getApplicationContext(), "There is no installed app to handle your message request.", Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}


	/**
	 * Handles the hardware menu key. Before Honeycomb it returns true, which consumes the key and
	 * starts nothing; from Honeycomb on it opens the menu activity and then still passes the event
	 * to super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB){
				return true;
			}
			else{
				// Resolved by action string like the browser intent, so an activity must declare
				// this action or startActivity throws.
				Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
				startActivity(myIntent1);
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * NewApi is suppressed for setShowAsAction, which only exists from Honeycomb on;
	 * SHOW_AS_ACTION_ALWAYS keeps the item in the action bar instead of the overflow.
	 */
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The item id 1 passed here is the value matched by the first case in
		// onOptionsItemSelected.
		menu.add(0, 1, 0, "MENU").setIcon(R.drawable.menuicon).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Either branch runs and then falls through to super; ids matched by neither case go straight
	 * to super.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 1:
			Intent myIntent1 = new Intent("com.soltedex.mtnhb.MENUACTIVITY");
			startActivity(myIntent1);
			break;
		case android.R.id.home :
			// finish comes before overridePendingTransition so the slide animation applies to this
			// exit.
			finish();
			overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * super finishes the activity; the transition set right after gives the back key the same
	 * slide-out as the up arrow.
	 */
	public void onBackPressed(){
		super.onBackPressed();
		overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}


}
