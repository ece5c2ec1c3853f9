/*
 * Shows an About screen as an expandable list of three titled sections, each with a single child
 * row, one of which holds the installed version name read from the PackageManager. onCreate
 * inflates the layout, lets prepareData build the group-title list and the title-to-children map,
 * then hands both to the adapter, so prepareData must run before the adapter is created. On API 11
 * and later the action bar's Up button is enabled, and pressing it finishes the activity.
 */
package com.norvonix.imakeinternet.optionactivities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import com.norvonix.imakeinternet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AboutMe extends Activity {

	ExpandableListadapterAboutMe expandableListadapter;
	ExpandableListView expandableListView;
	List<String> listAboutGroup;
	HashMap<String, List<String>> listChildText;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_me);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);

		}
		expandableListView = (ExpandableListView) findViewById(R.id.aboutMeExpListView);

		// prepareData throws the checked NameNotFoundException if the package lookup fails; it is
		// caught here and only its stack trace is printed.
		try {
			prepareData();
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}

		expandableListadapter = new ExpandableListadapterAboutMe(this,
				listAboutGroup, listChildText);

		expandableListView.setAdapter(expandableListadapter);

	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The action bar Up arrow arrives as android.R.id.home; any other id falls straight
		// through to the superclass.
		switch (item.getItemId()) {

		case android.R.id.home:
			finish();
			break;

		}
		return super.onOptionsItemSelected(item);
	}


	private void prepareData() throws PackageManager.NameNotFoundException {

		PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		String version = pInfo.versionName;

		listAboutGroup = new ArrayList<String>();
		listChildText = new HashMap<String, List<String>>();

		// Add header data
		listAboutGroup.add("ABOUT");
		listAboutGroup.add("ABOUT APPLICATION");
		listAboutGroup.add("MORE APPLICATIONS");

		// Add child data
		List<String> aboutMe = new ArrayList<String>();
		aboutMe.add("welcome to about me");

		List<String> aboutAppliction = new ArrayList<String>();
		// The version string is the only child of the second group; the adapter shows it with a
		// "Version:" prefix.
		aboutAppliction.add(version);

		List<String> more = new ArrayList<String>();
		more.add("welcome to more");


		// Children are keyed by group title, so titles must be unique: a duplicate title would
		// make put replace the earlier section's children.
		listChildText.put(listAboutGroup.get(0), aboutMe);

		listChildText.put(listAboutGroup.get(1), aboutAppliction);

		listChildText.put(listAboutGroup.get(2), more);

	}

}
