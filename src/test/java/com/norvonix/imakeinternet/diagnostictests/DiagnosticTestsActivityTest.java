/*
 * Starts DiagnosticTestsActivity and compares its list with the diagnostictests array read
 * directly from the jsonfile resource through JSONParser. The expected values therefore follow the
 * data file instead of being copied into the test. It checks the row count, the first row's title
 * and short description, and the first item's image. It also checks that tapping a row opens a
 * details screen with that entry's title, full description and image, whose up arrow finishes it.
 */
package com.norvonix.imakeinternet.diagnostictests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvonix.imakeinternet.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticTestsActivityTest {

	private DiagnosticTestsActivity activity;
	private ListView list;
	private JSONArray entries;

	@Before
	public void openList() throws Exception {
		activity = Robolectric.buildActivity(DiagnosticTestsActivity.class).setup().get();
		list = (ListView) activity.findViewById(R.id.diagnosticTestsList);
		// getJsonData returns null if the resource cannot be read or parsed, which would make this
		// line throw and fail every test in the class.
		entries = new JSONParser().getJsonData(activity.getResources().openRawResource(
				R.raw.jsonfile)).getJSONArray("diagnostictests");
	}

	@Test
	public void listsEveryTestFromTheJsonFile() throws Exception {
		ListAdapter adapter = list.getAdapter();
		assertEquals(entries.length(), adapter.getCount());

		// A null convertView makes the adapter inflate a new row, so the values seen come from
		// binding alone.
		View row = adapter.getView(0, null, list);
		JSONObject first = entries.getJSONObject(0);
		assertEquals(first.getString("title"), ((TextView) row
				.findViewById(R.id.txtDiagnosticTestsTitle)).getText().toString());
		assertEquals(first.getString("shortDescription"), ((TextView) row
				.findViewById(R.id.txtDiagnosticShortDescription)).getText().toString());
		// The image is checked on the adapter's item rather than the row's view.
		assertEquals(R.drawable.endoscopy, ((ItemsOfDiagnosticTests) adapter.getItem(0)).getImg());
	}

	@Test
	public void tappedRowOpensItsDetails() throws Exception {
		// The clicked view is null and the id is 0, so the activity's listener must rely on the
		// position alone; position 3 is the fourth entry.
		list.performItemClick(null, 3, 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(DiagnosticTestsActivityItemDetaits.class.getName(),
				intent.getComponent().getClassName());

		// The details screen is built from the very intent the list started, so whatever the list
		// put in it is what the screen shows.
		DiagnosticTestsActivityItemDetaits details = Robolectric.buildActivity(
				DiagnosticTestsActivityItemDetaits.class, intent).setup().get();
		JSONObject fourth = entries.getJSONObject(3);
		assertEquals(fourth.getString("title"), ((TextView) details
				.findViewById(R.id.txtDiagnostictestsTitleDetails)).getText().toString());
		assertEquals(fourth.getString("fulldescription"), ((TextView) details
				.findViewById(R.id.txtDiagnosticTestsFulldescripDetails)).getText().toString());
		// getCreatedFromResId reports which resource the shown drawable was loaded from, so the
		// check is on the resource and not on pixels.
		assertEquals(R.drawable.ultrasonography, shadowOf(((ImageView) details
				.findViewById(R.id.imgDiagnosticTestsDetails)).getDrawable()).getCreatedFromResId());

		shadowOf(details).clickMenuItem(android.R.id.home);
		assertTrue(details.isFinishing());
	}
}
