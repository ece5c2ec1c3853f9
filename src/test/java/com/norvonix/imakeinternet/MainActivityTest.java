/*
 * Checks the home screen of MainActivity. The two image buttons must start the diagnostic-test and
 * medicine-info screens. A startup agreement dialog must show the condition text and ignore back.
 * Accepting it must close it and record acceptance in shared preferences, so a later launch shows
 * no dialog.
 */
package com.norvonix.imakeinternet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.norvonix.imakeinternet.diagnostictests.DiagnosticTestsActivity;
import com.norvonix.imakeinternet.medicineinfo.MedicineInfoMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void homeButtonsStartBothScreens() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		activity.findViewById(R.id.imgDiagnosticTests).performClick();
		// getNextStartedActivity removes the intent it returns, so each assertion sees only the
		// intent started by the click just before it.
		assertEquals(DiagnosticTestsActivity.class.getName(), shadowOf(activity)
				.getNextStartedActivity().getComponent().getClassName());

		activity.findViewById(R.id.imgMediciInfo).performClick();
		assertEquals(MedicineInfoMainActivity.class.getName(), shadowOf(activity)
				.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void agreementShowsUntilAccepted() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		TextView text = (TextView) dialog.findViewById(R.id.txtConditionOnStartup);
		assertEquals(activity.getString(R.string.condition), text.getText().toString());

		// Back cannot close it.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());

		dialog.findViewById(R.id.radioAccept).performClick();
		assertFalse(dialog.isShowing());
		// Mode 0 is MODE_PRIVATE; acceptance is stored as the boolean initialized in the
		// preference file named dialog.
		assertTrue(activity.getSharedPreferences("dialog", 0).getBoolean("initialized", false));

		// A second launch in the same test shares the same application and therefore the stored
		// preference.
		Robolectric.buildActivity(MainActivity.class).setup();
		// Only the first launch's dialog was ever shown, so the second launch read initialized as
		// true and skipped it.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}
}
