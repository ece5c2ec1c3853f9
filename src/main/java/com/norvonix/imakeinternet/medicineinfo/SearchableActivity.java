package com.norvonix.imakeinternet.medicineinfo;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.norvonix.imakeinternet.R;

import java.util.ArrayList;

/**
 * Runs a search when started with ACTION_SEARCH, lists the matches, and opens the details screen
 * when a row is clicked.
 */
public class SearchableActivity extends Activity {

	DatabaseOperation operation;
	ArrayList<ItemsOfMedicineInfo> arrayList;
	ListView listView;

	public static final String LOGCAT_TAG = "MEDICALSOLUTION";

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_activity);
		// setting up the back button on the actionbar
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		operation = new DatabaseOperation(this);
		listView = (ListView) findViewById(R.id.listSearch);

		Intent intent = getIntent();
		// Any other action leaves arrayList null and the list with no adapter, so there are no
		// rows to click.
		if (Intent.ACTION_SEARCH.equals(intent.getAction())) {

			// The query is matched as a substring of the group name only, by
			// DatabaseOperation.searchByMedicineGroupName.
			String query = intent.getStringExtra(SearchManager.QUERY);

			// search the database for the match received
			arrayList = operation.searchByMedicineGroupName(query);
			Log.d(LOGCAT_TAG, "dear we have fetched ");

			// No matches still gets an adapter, so the list shows empty under the toast.
			if (arrayList.size() == 0) {
				Toast.makeText(this, "Sorry no match found", Toast.LENGTH_LONG)
						.show();
			}

			MedicineInfoCustomRowAdapter adapter = new MedicineInfoCustomRowAdapter(
					this, arrayList);
			listView.setAdapter(adapter);

		}

		// to show the click listener to the items get clicked on the user
		// listview row

		onClickListItemsOfMedicineInfo();

	}

	// handle actionbar button clicks
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case android.R.id.home:
			finish();
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	// read the data from the listView on itemclick
	public void onClickListItemsOfMedicineInfo() {

		// Registered even when no search ran. Without an adapter no click happens, so a null
		// arrayList is never read here.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> listView, View view,
					int position, long id) {

				Intent intent = new Intent(SearchableActivity.this,
						MedicineInfoDetailsActivity.class);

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

}
