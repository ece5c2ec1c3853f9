/*
 * Background task that builds the diagnostic test list from a raw JSON resource. onPreExecute
 * shows a progress dialog. doInBackground reads the "diagnostictests" array, turns each entry's
 * title, short and full description into an ItemsOfDiagnosticTests, and pairs it with a drawable
 * by index. onPostExecute dismisses the dialog. Text is converted through BengaliUnicodeString
 * only on devices that are not "symphony" or "WALTON" brand and are below API level 16, the same
 * test BengaliforSeveralDevices uses.
 */
package com.norvonix.imakeinternet.diagnostictests;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.ListView;

import com.norvonix.imakeinternet.R;
import com.norvonix.imakeinternet.bangla.BengaliUnicodeString;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetDiagnosticinfoFromJsonFile
		extends
		AsyncTask<Void, Void, ArrayList<ItemsOfDiagnosticTests>> {
	/**
	 * Created in the constructor and filled by doInBackground; the same list is returned, so
	 * entries gathered before an error are kept.
	 */
	ArrayList<ItemsOfDiagnosticTests> arrayListOfDiagnosticTestsInfo = null;
	JSONArray mainJsonArray = null;
	ProgressDialog dialog;
	Context context;
	String TAG_TITLE = "title", TAG_SHORTDESCRIPTION = "shortDescription",
			TAG_FULLDESCRIPTION = "fulldescription";

	String diagnosticTestsTitle, diagnosticTestsShortDescription,
			diagnosticTestsFullDescription;
	ItemsOfDiagnosticTests itemsOfDiagnosticTests;
	DiagnosticTestsCustomRow diagnosticTestsCustomRow;
	ListView diagnosticTestsListView;

	public SetDiagnosticinfoFromJsonFile(Context context) {
		this.context = context;
		arrayListOfDiagnosticTestsInfo = new ArrayList<ItemsOfDiagnosticTests>();
		// The dialog is built here with the caller's context, before onPreExecute shows it.
		dialog = new ProgressDialog(context);
	}

	@Override
	protected ArrayList<ItemsOfDiagnosticTests> doInBackground(Void... params) {
		InputStream inputStream = this.context.getResources()
				.openRawResource(R.raw.jsonfile);
		JSONParser jsonParser = new JSONParser();
		JSONObject jsonOject = jsonParser.getJsonData(inputStream);
		try {
			mainJsonArray = jsonOject.getJSONArray("diagnostictests");
			// img[i] pairs the i-th JSON entry with the i-th drawable, so entry 0 gets endoscopy
			// and entry 14 gets mri; the last four slots all use medicineinfo. The JSON array must
			// have at most 19 entries, the length of this table.
			int[] img = {R.drawable.endoscopy, R.drawable.ecg,
					R.drawable.echocardiograph, R.drawable.ultrasonography,
					R.drawable.xray, R.drawable.colonoscopy,
					R.drawable.sclerotherapy, R.drawable.hematology,
					R.drawable.biochemistry, R.drawable.serology,
					R.drawable.hormoneassaytest, R.drawable.microbiology,
					R.drawable.vaccination, R.drawable.ctscan, R.drawable.mri,
					R.drawable.medicineinfo, R.drawable.medicineinfo,
					R.drawable.medicineinfo, R.drawable.medicineinfo };
			for (int i = 0; i < mainJsonArray.length(); i++) {

				JSONObject singleobjects = mainJsonArray.getJSONObject(i);
				// getString throws JSONException when a key is missing; the catch below then ends
				// the loop, and only entries read so far are returned.
				diagnosticTestsTitle = singleobjects.getString(TAG_TITLE);
				diagnosticTestsShortDescription = singleobjects
						.getString(TAG_SHORTDESCRIPTION);
				diagnosticTestsFullDescription = singleobjects
						.getString(TAG_FULLDESCRIPTION);
				// The first three branches build the item from the raw strings; only older devices
				// of other brands reach the conversion branch.
				if (Build.BRAND.equals("symphony")) {
					itemsOfDiagnosticTests = new ItemsOfDiagnosticTests(
							diagnosticTestsTitle,
							diagnosticTestsShortDescription,
							diagnosticTestsFullDescription, img[i]);
				}
				
				else if (Build.BRAND.equals("WALTON")) {
					itemsOfDiagnosticTests = new ItemsOfDiagnosticTests(
							diagnosticTestsTitle,
							diagnosticTestsShortDescription,
							diagnosticTestsFullDescription, img[i]);
				}
				
				else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					itemsOfDiagnosticTests = new ItemsOfDiagnosticTests(
							diagnosticTestsTitle,
							diagnosticTestsShortDescription,
							diagnosticTestsFullDescription, img[i]);
				} 
				
				else {
					// Each of the three strings is converted separately before the item is built.
					String diagnosticTestsTitleBN = BengaliUnicodeString
							.getBengaliUTF(context, diagnosticTestsTitle);
					String diagnosticTestsShortDescriptionBN = BengaliUnicodeString
							.getBengaliUTF(context,
									diagnosticTestsShortDescription);
					String diagnosticTestsFullDescriptionBN = BengaliUnicodeString
							.getBengaliUTF(context,
									diagnosticTestsFullDescription);
					itemsOfDiagnosticTests = new ItemsOfDiagnosticTests(
							diagnosticTestsTitleBN,
							diagnosticTestsShortDescriptionBN,
							diagnosticTestsFullDescriptionBN, img[i]);
				}

				// itemsOfDiagnosticTests is a field overwritten each pass; adding it here before
				// the next pass keeps each entry.
				arrayListOfDiagnosticTestsInfo.add(itemsOfDiagnosticTests);

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Reached after a JSONException as well, returning whatever was added up to the failing
		// entry.
		return arrayListOfDiagnosticTestsInfo;
	}

	@Override
	protected void onPostExecute(
			ArrayList<ItemsOfDiagnosticTests> arrayListOfDiagnosticTestsInfo) {

		// The check avoids dismissing a dialog that is not showing.
		if (dialog.isShowing()) {
			dialog.dismiss();
		}

	}

	@Override
	protected void onPreExecute() {
		// Runs on the calling thread when execute is called, before doInBackground starts.
		dialog.setMessage("Loading....");
		dialog.show();
	}

}
