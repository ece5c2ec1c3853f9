/*
 * Checks the medicine-info screens against the medicineinfo array read directly from its raw JSON
 * file. The main list must match the file on the first start and must not gain duplicates on a
 * second start. Tapping a row, either in the main list or in search results, opens a details
 * screen for that item. A substring search on group names returns exactly the matching rows and
 * shows a toast when nothing matches. DatabaseOperation's counting, listing and removal are
 * checked directly, including a table too large for one cursor window.
 */
package com.norvonix.imakeinternet.medicineinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvonix.imakeinternet.R;
import com.norvonix.imakeinternet.diagnostictests.JSONParser;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MedicineInfoTest {

	private MedicineInfoMainActivity activity;
	private JSONArray entries;

	@Before
	public void openList() throws Exception {
		activity = Robolectric.buildActivity(MedicineInfoMainActivity.class).setup().get();
		entries = new JSONParser().getJsonData(activity.getResources().openRawResource(
				R.raw.medicine_info_jsonfile)).getJSONArray("medicineinfo");
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * Shared by the list and search tests: the intent must target MedicineInfoDetailsActivity, and
	 * the screen it builds must show the group, disease and brand of the given item.
	 */
	private static void assertOpensDetails(Intent intent, ItemsOfMedicineInfo item) {
		assertEquals(MedicineInfoDetailsActivity.class.getName(),
				intent.getComponent().getClassName());
		View details = Robolectric.buildActivity(MedicineInfoDetailsActivity.class, intent)
				.setup().get().getWindow().getDecorView();
		assertEquals(item.getMedicineGroupName(), text(details, R.id.txtGroupName));
		assertEquals(item.getDiseaseName(), text(details, R.id.txtDiseaseName));
		assertEquals(item.getPossibleMedicineBrandName(), text(details, R.id.txtBrandName));
	}

	@Test
	public void firstStartImportsTheJsonFileOnce() throws Exception {
		ListView list = (ListView) activity.findViewById(R.id.listMedicineInfo);
		// Rows in the list equal entries in the file, so the activity filled its list from the
		// file and read it back.
		assertEquals(entries.length(), list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals(entries.getJSONObject(0).getString("medicineGroupName"),
				text(row, R.id.txtGroupName));
		assertEquals(entries.getJSONObject(0).getString("diseaseName"),
				text(row, R.id.txtDiseaseName));
		assertEquals(activity.getString(R.string.txtConditionScroll),
				text(activity.getWindow().getDecorView(), R.id.txtCondition));

		// A second start in the same test sees the already-filled database; an unchanged count
		// shows the file was not imported again.
		MedicineInfoMainActivity again = Robolectric.buildActivity(
				MedicineInfoMainActivity.class).setup().get();
		ListView listAgain = (ListView) again.findViewById(R.id.listMedicineInfo);
		assertEquals(entries.length(), listAgain.getAdapter().getCount());
	}

	@Test
	public void tappedRowOpensItsDetails() {
		ListView list = (ListView) activity.findViewById(R.id.listMedicineInfo);
		list.performItemClick(null, 2, 0);
		assertOpensDetails(shadowOf(activity).getNextStartedActivity(),
				(ItemsOfMedicineInfo) list.getAdapter().getItem(2));
	}

	@Test
	public void searchListsMatchingGroups() throws Exception {
		// Expected matches are counted with String.contains, which is case-sensitive, so the
		// search must match the same way for the counts to agree.
		int matches = 0;
		for (int i = 0; i < entries.length(); i++) {
			if (entries.getJSONObject(i).getString("medicineGroupName").contains("Anti")) {
				matches++;
			}
		}
		Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Anti");
		SearchableActivity results = Robolectric.buildActivity(SearchableActivity.class, search)
				.setup().get();
		ListView list = (ListView) results.findViewById(R.id.listSearch);
		// At least two matches are required so that position 1 exists for the click below.
		assertTrue(matches > 1);
		assertEquals(matches, list.getAdapter().getCount());
		for (int i = 0; i < matches; i++) {
			assertTrue(((ItemsOfMedicineInfo) list.getAdapter().getItem(i))
					.getMedicineGroupName().contains("Anti"));
		}
		list.performItemClick(null, 1, 0);
		assertOpensDetails(shadowOf(results).getNextStartedActivity(),
				(ItemsOfMedicineInfo) list.getAdapter().getItem(1));

		// The same intent is reused with its query extra replaced, and a new activity is built
		// from it.
		search.putExtra(SearchManager.QUERY, "no such group");
		results = Robolectric.buildActivity(SearchableActivity.class, search).setup().get();
		assertEquals("Sorry no match found", ShadowToast.getTextOfLatestToast());
		list = (ListView) results.findViewById(R.id.listSearch);
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void databaseCountsListsAndRemoves() {
		// A new DatabaseOperation on the application context sees the rows already imported by the
		// activity started in setup.
		DatabaseOperation operation = new DatabaseOperation(RuntimeEnvironment.getApplication());
		assertEquals(entries.length(), operation.countAllData());

		// A row without a brand name is stored but left out of the full list.
		ArrayList<ItemsOfMedicineInfo> noBrand = new ArrayList<ItemsOfMedicineInfo>();
		// The two-argument constructor leaves the brand empty.
		noBrand.add(new ItemsOfMedicineInfo("Vitamin", "Weakness"));
		operation.insertAllValuesIntoDatabase(noBrand);
		assertEquals(entries.length() + 1, operation.countAllData());
		// The new row counts toward the total but the full listing leaves it out, so the listing
		// is one short of the count.
		assertEquals(entries.length(), operation.getallcolumnsData().size());

		operation.removeAll();
		assertEquals(0, operation.countAllData());
		// After removeAll both the count and the listing are empty, including the row without a
		// brand.
		assertEquals(0, operation.getallcolumnsData().size());
	}

	@Test
	public void listsATableLargerThanOneCursorWindow() {
		// About 3 MB of rows: the cursor reads them in more than one window.
		char[] chars = new char[1000];
		Arrays.fill(chars, 'a');
		String text = new String(chars);
		ArrayList<ItemsOfMedicineInfo> rows = new ArrayList<ItemsOfMedicineInfo>();
		for (int i = 0; i < 1000; i++) {
			rows.add(new ItemsOfMedicineInfo(text, text, text));
		}
		DatabaseOperation operation = new DatabaseOperation(RuntimeEnvironment.getApplication());
		operation.insertAllValuesIntoDatabase(rows);
		// Every row comes back, the imported ones plus the 1000 added here, so the listing keeps
		// reading across all cursor windows.
		assertEquals(entries.length() + 1000, operation.getallcolumnsData().size());
	}
}
