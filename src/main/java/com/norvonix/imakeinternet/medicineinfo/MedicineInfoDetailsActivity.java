/*
 * Shows one medicine entry passed in as intent extras by the main list or the search list. The
 * three extra keys must match the literals the senders use. A missing extra reads as null, and its
 * TextView then shows empty text. The up button in the action bar closes this screen, returning to
 * whichever list opened it.
 */
package com.norvonix.imakeinternet.medicineinfo;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.norvonix.imakeinternet.R;

public class MedicineInfoDetailsActivity extends Activity {

	TextView textViewMedicineGroupName, textViewdiseaseName,
			textViewpossibleMedicineBrandName, textViewmedicineUses;
	String medicineGroupName, diseaseName, possibleMedicineBrandName,
			medicineUses;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_druginfo);
		// setting up the back button on the actionbar for api >= 11
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		textViewMedicineGroupName = (TextView) findViewById(R.id.txtGroupName);
		textViewdiseaseName = (TextView) findViewById(R.id.txtDiseaseName);
		textViewpossibleMedicineBrandName = (TextView) findViewById(R.id.txtBrandName);

		// These keys are the same literals MedicineInfoMainActivity and SearchableActivity put
		// when they start this screen.
		Intent intent = getIntent();
		medicineGroupName = intent.getStringExtra("medicineGroupName");
		diseaseName = intent.getStringExtra("diseaseName");
		possibleMedicineBrandName = intent
				.getStringExtra("possibleMedicineBrandName");

		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"solaimanlipinormal.ttf");
		textViewMedicineGroupName.setTypeface(typeface);
		textViewdiseaseName.setTypeface(typeface);
		textViewpossibleMedicineBrandName.setTypeface(typeface);

		textViewMedicineGroupName.setText(medicineGroupName);
		textViewdiseaseName.setText(diseaseName);
		textViewpossibleMedicineBrandName.setText(possibleMedicineBrandName);

	}

	// handle actionbar button clicks
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case android.R.id.home:
			// finish closes the screen, and the call still falls through to super, whose result is
			// returned.
			finish();
			break;
		}

		return super.onOptionsItemSelected(item);
	}

}
