/*
 * Home screen activity. onCreate loads the main layout and shows an agreement dialog that cannot
 * be cancelled until the user accepts it. It also sets up two image buttons that open the
 * diagnostic tests screen and the medicine info screen. The agreement flag lives in the "dialog"
 * preferences file: the dialog's radio buttons write it, and onCreate reads it each time the
 * activity is created. The options menu leads to a rating dialog, an about screen or a help
 * dialog, and the rating dialog's image calls playstoreRationg.
 */
package com.norvonix.imakeinternet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norvonix.imakeinternet.bangla.BengaliforSeveralDevices;
import com.norvonix.imakeinternet.diagnostictests.DiagnosticTestsActivity;
import com.norvonix.imakeinternet.medicineinfo.MedicineInfoMainActivity;
import com.norvonix.imakeinternet.optionactivities.AboutMe;

import java.lang.reflect.Field;

public class MainActivity extends Activity {
	
	ImageView DiagnosticTests;
	ImageView MedicineInfo;
	RadioGroup radioGroup;
	/**
	 * Built in onCreate before startupDialog can run, because that dialog passes both of its
	 * strings through it.
	 */
	BengaliforSeveralDevices bengaliforSeveralDevices;
	/**
	 * Assigned in onCreate before startupDialog is called, since both radio button handlers edit
	 * this same preferences object.
	 */
	SharedPreferences sharedPreference;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		DiagnosticTests = (ImageView)findViewById(R.id.imgDiagnosticTests);
		
		MedicineInfo = (ImageView)findViewById(R.id.imgMediciInfo);
		
		bengaliforSeveralDevices = new BengaliforSeveralDevices(this);
		
		// The file holds only the agreement flag that startupDialog writes.
		sharedPreference = getSharedPreferences("dialog", MODE_PRIVATE);
		boolean initialized = sharedPreference.getBoolean("initialized", false); // ,false is the default value.
		
		// Because the default is false, the dialog shows on a first launch and after a Reject;
		// once Accept has saved true, it is skipped on later launches.
		if(initialized==false)
		{
			startupDialog();
		}
		
		// Runs on every creation, whether or not the agreement dialog was shown.
		overFlowByforce();
		
		DiagnosticTests.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent diagnosticTestsIntent =new Intent(MainActivity.this,DiagnosticTestsActivity.class);
				startActivity(diagnosticTestsIntent);
			}
		});
		
		MedicineInfo.setOnClickListener(new View.OnClickListener() 
		{
				
		@Override
		public void onClick(View v) 
			{
				Intent intent =new Intent(MainActivity.this, MedicineInfoMainActivity.class);
				startActivity(intent);
			}
		});
	}
	
	
	@Override
	  public boolean onCreateOptionsMenu(Menu menu) 
	  {
	      // Inflate the menu; this adds items to the action bar if it is present.
	      getMenuInflater().inflate(R.menu.main, menu);
	      
	      return super.onCreateOptionsMenu(menu);
	      

	  }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Handle item selection
	    switch (item.getItemId()) 
	    {
	    case R.id.action_Rating_feedback:
	    	rateThisApp();
	    	break;
	           
	    case R.id.action_about_me:
	    	Intent intentAboutMe = new Intent(this, AboutMe.class);
	    	startActivity(intentAboutMe); 
	    	break;
	        
	    case R.id.action_help:
	    	helpdialogOnMenu();
	    	break;
	          
	    default:
	    	break;
	    }
	    // Each case, handled or not, falls through to the superclass, so the returned value is
	    // whatever it reports.
	    return super.onOptionsItemSelected(item);
	}
	
	@SuppressLint("InlinedApi") private void startupDialog()
	{
		// This is a full-screen light theme with no title bar. With setCancelable(false) below,
		// the back key cannot close it, so the user must choose one of the two radio buttons.
		final Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
		dialog.setContentView(R.layout.startup_agreement_dialog);
		// Kept in a field, but it is only used here to look up the two buttons.
		radioGroup = (RadioGroup)dialog.findViewById(R.id.radioGroupCondition);
		
		TextView txtCondition = (TextView)dialog.findViewById(R.id.txtConditionOnStartup);
		TextView txtConditionTitle = (TextView)dialog.findViewById(R.id.txtTitleCondition);
		// The font is loaded from the app's assets and applied to both text views before their
		// text is set.
		Typeface tf =Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
		txtCondition.setTypeface(tf);
		txtConditionTitle.setTypeface(tf);
		

		// Assign value from string.xml file to a String variable
        String txtConditions    = getResources().getString(R.string.condition);
        String txtConditionTitleString = getResources().getString(R.string.conditiontitle);
        
        
        // The title and the body go through the same converter, and the results are set into the
        // views below.
        String textoftxtCondition =bengaliforSeveralDevices.getBanglaForDevices(txtConditions);
        String textoftxtConditionTitleString =bengaliforSeveralDevices.getBanglaForDevices(txtConditionTitleString);
		
		txtCondition.setText(textoftxtCondition);
		txtConditionTitle.setText(textoftxtConditionTitleString);
		
		RadioButton buttonReject = (RadioButton)radioGroup.findViewById(R.id.radioReject);
		RadioButton buttonAccept = (RadioButton)radioGroup.findViewById(R.id.radioAccept);
		
		
		buttonAccept.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = sharedPreference.edit();
				editor.putBoolean("initialized",true);
				editor.commit(); // Required to save preferences as android don't automatically save the changes
				
				dialog.dismiss();
			}
		});
		
		buttonReject.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = sharedPreference.edit();
			    editor.putBoolean("initialized",false);
			    editor.commit(); // Required to save preferences as android don't automatically save the changes
				// The flag has already been written as false by commit, which saves synchronously.
				// After the process ends, the next launch shows the dialog again.
				System.exit(0);
			}
		});
		dialog.setCancelable(false);
		dialog.show();
	}
	
	private void helpdialogOnMenu()
	{
		final Dialog dialoghelp = new Dialog(this);
		dialoghelp.setContentView(R.layout.help);
		dialoghelp.setTitle("Help");
		dialoghelp.show();
	}
	
	// Forces the overflow menu to show even on devices with a hardware menu key
	private void overFlowByforce()
	{
		try{
		ViewConfiguration config = ViewConfiguration.get(this);
		// The field is located by reflection, and the config argument to setBoolean does not
		// matter for a static field. If the field does not exist on a device, the exception is
		// caught and only logged, so the menu keeps the platform's own behaviour.
		Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
		if (menuKeyField != null) {
		menuKeyField.setAccessible(true);
		menuKeyField.setBoolean(config, false);
		}
		}catch(Exception ex){ex.printStackTrace();}
		}
	
	private void rateThisApp()
	{
		 final Dialog dialograte = new Dialog(this);
	      dialograte.setContentView(R.layout.rate_this_app);
	      
	      ImageView imgrating = (ImageView)dialograte.findViewById(R.id.img_rating);
	      imgrating.setOnClickListener(new View.OnClickListener() 
	      {
			@Override
			public void onClick(View v) 
			{
				playstoreRationg();
			}
		});
	      dialograte.setTitle("Rate this app");
	      dialograte.show();
	}
	
	public void playstoreRationg()
	{
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
	    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
	    try 
	    {
	      startActivity(goToMarket);
	    }
	    catch (ActivityNotFoundException e) 
	    {
	        startActivity(new Intent(Intent.ACTION_VIEW,
	        		Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
	    }
	    
	}
	
}
