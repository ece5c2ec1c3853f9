/*
 * Loads the bundled medicine JSON resource, turns each entry into an ItemsOfMedicineInfo and
 * writes the whole list into SQLite in one call. A progress dialog is shown for the duration,
 * while the work runs on the calling thread. Depending on device brand and API level, each field
 * is stored as read or is first passed through BengaliUnicodeString.getBengaliUTF.
 */
package com.norvonix.imakeinternet.medicineinfo;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;

import com.norvonix.imakeinternet.R;
import com.norvonix.imakeinternet.bangla.BengaliUnicodeString;
import com.norvonix.imakeinternet.diagnostictests.JSONParser;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetMedicineInfoFromJsonFile {
	/**
	 * Never cleared, so a second setDataTodb call on the same instance inserts the earlier entries
	 * again.
	 */
	ArrayList<ItemsOfMedicineInfo> arrayListItemMedicineInfo = null;

	String medicineGroupName, diseaseName, medicineUses,
			possibleMedicineBrandName;

	ItemsOfMedicineInfo itemsOfMedicineInfo;
	DatabaseOperation databaseOperation;

	JSONArray mainJsonArray = null;

	String TAG_MEDICINEGROUPNAME = "medicineGroupName";
	String TAG_DISASENAME = "diseaseName";
	String TAG_POSSIBLEMEDICINEBRANDNAME = "possibleMedicineBrandName";

	ProgressDialog dialog;
	Context context;
	MedicineInfoCustomRowAdapter medicineInfoCustomRowAdapter;

	public SetMedicineInfoFromJsonFile(Context context) {
		this.context = context;
		arrayListItemMedicineInfo = new ArrayList<ItemsOfMedicineInfo>();
		dialog = new ProgressDialog(context);
		databaseOperation = new DatabaseOperation(context);
	}

	public void setDataTodb() throws JSONException {
		
		dialog.setMessage("Loading.....");
		dialog.show();

		InputStream is = context.getResources().openRawResource(
				R.raw.medicine_info_jsonfile);

		JSONParser jsonParser = new JSONParser();
		// The resource must be a JSON object holding an array under "medicineinfo".
		mainJsonArray = jsonParser.getJsonData(is)
				.getJSONArray("medicineinfo");

		for (int i = 0; i < mainJsonArray.length(); i++) {
			JSONObject singleobjects = mainJsonArray.getJSONObject(i);

			// getString throws JSONException if a key is missing. That ends the loop before any
			// insert, so a partly bad file adds no rows.
			medicineGroupName = singleobjects.getString(TAG_MEDICINEGROUPNAME);
			diseaseName = singleobjects.getString(TAG_DISASENAME);
			possibleMedicineBrandName = singleobjects
					.getString(TAG_POSSIBLEMEDICINEBRANDNAME);

			// Two brands matched by name, and any device at API 16 or above, keep the strings as
			// read. The first brand check lowercases BRAND, while the second needs an exact
			// uppercase match.
			if (Build.BRAND.toLowerCase().equals("symphony")) {
				itemsOfMedicineInfo = new ItemsOfMedicineInfo(
						medicineGroupName, diseaseName,
						possibleMedicineBrandName);
			}

			else if (Build.BRAND.equals("WALTON")) {
				itemsOfMedicineInfo = new ItemsOfMedicineInfo(
						medicineGroupName, diseaseName,
						possibleMedicineBrandName);
			}

			else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				itemsOfMedicineInfo = new ItemsOfMedicineInfo(
						medicineGroupName, diseaseName,
						possibleMedicineBrandName);

			}

			else {
				// Only devices below API 16 that match neither brand store converted strings.
				String medicineGroupNameBN = BengaliUnicodeString.getBengaliUTF(context,
						medicineGroupName);
				String diseaseNameBN = BengaliUnicodeString.getBengaliUTF(context,
						diseaseName);

				String possibleBrandNameBN = BengaliUnicodeString.getBengaliUTF(
						context, possibleMedicineBrandName);
				itemsOfMedicineInfo = new ItemsOfMedicineInfo(
						medicineGroupNameBN, diseaseNameBN,
						possibleBrandNameBN);

			}
			arrayListItemMedicineInfo.add(itemsOfMedicineInfo);

		}
		//at the first instance we set all the datas to the database..
		databaseOperation.insertAllValuesIntoDatabase(arrayListItemMedicineInfo);

		if (dialog.isShowing()) {			

			dialog.dismiss();
		}

	}

}
