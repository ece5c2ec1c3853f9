/*
 * Shows one diagnostic test in full, using the title, full description and image resource id that
 * DiagnosticTestsActivity puts into the launching intent. Both text views use a Bengali font
 * loaded from the app assets, and the up arrow finishes the activity.
 */
package com.norvonix.imakeinternet.diagnostictests;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvonix.imakeinternet.R;

public class DiagnosticTestsActivityItemDetaits extends Activity {
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.medical_test_details);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// The up arrow is enabled only from API level 11 (Honeycomb), where getActionBar is
			// available.
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		TextView txtDiagnostictestsTitleDetails = (TextView) findViewById(R.id.txtDiagnostictestsTitleDetails);
		TextView txtDiagnosticTestsFulldescripDetails = (TextView) findViewById(R.id.txtDiagnosticTestsFulldescripDetails);
		ImageView imgDiagnosticTestsDetails = (ImageView) findViewById(R.id.imgDiagnosticTestsDetails);
		Intent intent = getIntent();
		String titleofDiagnosticTests = intent
				.getStringExtra("titleofDiagnosticTests");
		String fullDescriptionOfdiagnosticTests = intent
				.getStringExtra("fullDescriptionOfdiagnosticTests");
		// Falls back to 0 when the intent carries no image id under this key.
		int imgDiagnosticTests = intent.getIntExtra("imgDiagnosticTests", 0);
		// The font file name must match an asset in the app, the same one DiagnosticTestsCustomRow
		// loads for list rows.
		Typeface tf = Typeface.createFromAsset(this.getAssets(),
				"solaimanlipinormal.ttf");
		txtDiagnostictestsTitleDetails.setTypeface(tf);
		txtDiagnosticTestsFulldescripDetails.setTypeface(tf);
		txtDiagnostictestsTitleDetails.setText(titleofDiagnosticTests);
		txtDiagnosticTestsFulldescripDetails
				.setText(fullDescriptionOfdiagnosticTests);
		imgDiagnosticTestsDetails.setImageResource(imgDiagnosticTests);
	}

	// option menu
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		if (item.getItemId() == android.R.id.home) {
			// Closes the detail screen so the list activity below it shows again.
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
}
