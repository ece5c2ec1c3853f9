/*
 * Entry screen of the medicine list: on first launch it imports the bundled JSON data into SQLite,
 * then loads every row into a ListView. A SharedPreferences flag records that the import ran, so
 * later launches go straight to reading the table. Tapping a row opens MedicineInfoDetailsActivity
 * with that row's three fields as extras. The search menu item starts the platform search, and
 * SearchableActivity reads the query it sends. Both the import and the read run on the calling
 * thread inside onCreate.
 */
package com.norvonix.imakeinternet.medicineinfo;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvonix.imakeinternet.R;
import com.norvonix.imakeinternet.bangla.BengaliforSeveralDevices;

import java.util.ArrayList;

import org.json.JSONException;

public class MedicineInfoMainActivity extends Activity {

	TextView txtConditionScroll;

	MedicineInfoCustomRowAdapter adapter;

	ListView listView;
	DatabaseOperation operation;
	SetMedicineInfoFromJsonFile setMedicineInfoFromJsonFile;

	/**
	 * The click listener indexes this list by position, so it must be the same list object that
	 * the adapter draws from.
	 */
	ArrayList<ItemsOfMedicineInfo> arrayList;

	// for initializing the dbase
	SharedPreferences sharedPreferences;

	public static final String LOGCAT_TAG = "MEDICALSOLUTION";

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.druglist_listview);

		// for the support of api >= 11
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		BengaliforSeveralDevices bengaliforSeveralDevices = new BengaliforSeveralDevices(
				this);

		setMedicineInfoFromJsonFile = new SetMedicineInfoFromJsonFile(this);

		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"solaimanlipinormal.ttf");
		String msg = this.getResources().getString(R.string.txtConditionScroll);
		String message = bengaliforSeveralDevices.getBanglaForDevices(msg);

		txtConditionScroll = (TextView) findViewById(R.id.txtCondition);
		operation = new DatabaseOperation(this);
		

		listView = (ListView) findViewById(R.id.listMedicineInfo);
		arrayList = new ArrayList<ItemsOfMedicineInfo>();

		txtConditionScroll.setSelected(true);
		txtConditionScroll.setTypeface(typeface);
		txtConditionScroll.setText(message);

		// shared preference initialization
		sharedPreferences = getSharedPreferences("sharedbinitialize", MODE_PRIVATE);
		// Defaults to false when the preference file or key does not exist yet, which is the
		// first-launch case.
		boolean initialized = sharedPreferences.getBoolean("initialized", false);

		// we do execute the piece of code given below only if we does not set
		// the Data in the Database

		if (!initialized) {

			// The flag is written after this try block, so it becomes true even when setDataTodb
			// throws. Later launches then skip the import and read whatever rows exist.
			try {
				//we've set all the database to the databasehelper through this.. 
				setMedicineInfoFromJsonFile.setDataTodb();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			Log.d(LOGCAT_TAG, "setmedicine execute");
			SharedPreferences.Editor editor = this.sharedPreferences.edit();
			editor.putBoolean("initialized", true);
			// commit writes synchronously, so the flag is stored before the table is read below.
			editor.commit();
		} else {
			Log.d(LOGCAT_TAG, "already initialized");
		}

		
		//getting the datas from the database to the arraylist
		arrayList = operation.getallcolumnsData();
		Log.d(LOGCAT_TAG, "getcolumn execute");
		// getallcolumnsData returns a new list that replaces the empty one made earlier. The
		// adapter and the click listener are both set up after this, so both use the new list.
		adapter = new MedicineInfoCustomRowAdapter(this, arrayList);
		adapter.notifyDataSetChanged();
		listView.setAdapter(adapter);

		// to read the particular item from the listview onclick
		onClickListItemsOfMedicineInfo();

	}

	// read the data from the listView on itemclick
	public void onClickListItemsOfMedicineInfo() {

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> listView, View view,
					int position, long id) {

				Intent intent = new Intent(MedicineInfoMainActivity.this,
						MedicineInfoDetailsActivity.class);

				// position indexes arrayList directly, since the adapter draws rows from this list
				// in order.
				intent.putExtra("medicineGroupName", arrayList.get(position)
						.getMedicineGroupName());
				intent.putExtra("diseaseName", arrayList.get(position)
						.getDiseaseName());
				intent.putExtra("possibleMedicineBrandName",
						arrayList.get(position).getPossibleMedicineBrandName());
				startActivity(intent);

			}
		});
	}

	// Medicine info Option menu creation
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.medicine_info_menu, menu);
		return super.onCreateOptionsMenu(menu);

	}

	// Functionality for the Menu Options Item

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;

		case R.id.action_searchmedicin:
			// Starts the platform search UI; SearchableActivity reads the query from the
			// ACTION_SEARCH intent it receives.
			onSearchRequested();
			break;

		}

		return super.onOptionsItemSelected(item);
	}

}
