/*
 * Shows a list of diagnostic tests and opens a detail screen for the tapped one. onCreate runs
 * SetDiagnosticinfoFromJsonFile and waits for its list. It hands that list to
 * DiagnosticTestsCustomRow for display, then registers the click listener. The listener reads the
 * same arrayList by row position and passes the title, full description and image resource id as
 * extras to DiagnosticTestsActivityItemDetaits.
 */
package com.norvonix.imakeinternet.diagnostictests;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.norvonix.imakeinternet.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;

public class DiagnosticTestsActivity extends Activity {
	ListView diagnosticTestsListView;
	/**
	 * Shared between the adapter and the click listener; both index it by list position, so they
	 * must refer to the same list.
	 */
	ArrayList<ItemsOfDiagnosticTests> arrayList = null;
	JSONArray mainArray = null;
	String name, description;
	DiagnosticTestsCustomRow diagnosticTestsCustomRow;
	ItemsOfDiagnosticTests itemsOfDiagnosticTests;

	String TAG_GROUPNAME = "groupname", TAG_DESCRIPTION = "description";

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.medical_test_list);
		// The action bar and its up arrow exist only from API level 11 (Honeycomb), hence the
		// version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		diagnosticTestsListView = (ListView) findViewById(R.id.diagnosticTestsList);
		arrayList = new ArrayList<ItemsOfDiagnosticTests>();
		SetDiagnosticinfoFromJsonFile setDiagnosticinfoFromJsonFile = new SetDiagnosticinfoFromJsonFile(
				DiagnosticTestsActivity.this);
		try {
			// get() blocks the calling thread until doInBackground finishes; if it is interrupted
			// or fails, the assignment is skipped and arrayList stays the empty list from above,
			// so the screen shows no rows.
			arrayList = setDiagnosticinfoFromJsonFile.execute().get();

		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}

		diagnosticTestsCustomRow = new DiagnosticTestsCustomRow(
				DiagnosticTestsActivity.this, arrayList);
		diagnosticTestsCustomRow.notifyDataSetChanged();
		diagnosticTestsListView.setAdapter(diagnosticTestsCustomRow);
		// Must run after diagnosticTestsListView is found, since it attaches the listener to that
		// view.
		onDiagnosticListItemClick();

	}

	// option menu
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		if (item.getItemId() == android.R.id.home) {
			// Tapping the up arrow closes this screen and returns to the previous one.
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	private void onDiagnosticListItemClick() {
		diagnosticTestsListView
				.setOnItemClickListener(new OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> listview, View view,
							int position, long id) {
						Intent intent = new Intent(getApplicationContext(),
								DiagnosticTestsActivityItemDetaits.class);
						// position matches the index of arrayList because the adapter builds row n
						// from element n of the same list.
						String titleofDiagnosticTests = arrayList.get(position)
								.getDiagnosticTestsTitle();
						String fullDescriptionOfdiagnosticTests = arrayList
								.get(position)
								.getDiagnosticTestsFullDescription();
						int imgDiagnosticTests = arrayList.get(position)
								.getImg();
						// These extra keys must match the ones DiagnosticTestsActivityItemDetaits
						// reads, or that screen gets null text and image id 0.
						intent.putExtra("titleofDiagnosticTests",
								titleofDiagnosticTests);
						intent.putExtra("fullDescriptionOfdiagnosticTests",
								fullDescriptionOfdiagnosticTests);
						intent.putExtra("imgDiagnosticTests",
								imgDiagnosticTests);
						startActivity(intent);

					}
				});
	}

}
