/*
 * Exercises the three options-menu entries of MainActivity. Rating opens a dialog whose image
 * first starts a market link. When no app handles that link, it starts the Play Store web page
 * instead. Help shows a titled dialog holding the how-to-use text. About starts AboutMe, which
 * lists three groups with the version, and whose home button finishes it.
 */
package com.norvonix.imakeinternet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.norvonix.imakeinternet.optionactivities.AboutMe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

	/**
	 * Each test gets a freshly started home screen from the setup method below.
	 */
	private MainActivity activity;

	@Before
	public void startHome() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void rateOpensTheStoreOrItsWebPage() {
		shadowOf(activity).clickMenuItem(R.id.action_Rating_feedback);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		dialog.findViewById(R.id.img_rating).performClick();
		// By default Robolectric records a started intent whether or not any activity can handle
		// it, so the market link is captured as is.
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.norvonix.imakeinternet",
				market.getDataString());

		// With no app for market: only the web page can be opened.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(
				"http://play.google.com/store/apps/details?id=com.norvonix.imakeinternet"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Registering a handler for the web intent alone makes it the only link that resolves; the
		// ResolveInfo needs a package and class name to be usable.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
		dialog.findViewById(R.id.img_rating).performClick();
		// Only the URIs are compared, so the action and flags of the fallback intent are not
		// checked here.
		assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void helpShowsHowToUse() {
		shadowOf(activity).clickMenuItem(R.id.action_help);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The dialog's view tree must be content, then a scrolling container, then the TextView as
		// its first child; a different layout would break these casts.
		assertEquals("Help", shadowOf(dialog).getTitle());
		ViewGroup scroll = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content))
				.getChildAt(0);
		assertEquals(activity.getString(R.string.how_to_use_description),
				((TextView) scroll.getChildAt(0)).getText().toString());
	}

	@Test
	public void aboutListsGroupsAndVersion() {
		shadowOf(activity).clickMenuItem(R.id.action_about_me);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(AboutMe.class.getName(), intent.getComponent().getClassName());

		AboutMe about = Robolectric.buildActivity(AboutMe.class, intent).setup().get();
		ExpandableListView list = (ExpandableListView) about.findViewById(R.id.aboutMeExpListView);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		// Groups are looked up by position, so their order is part of what is checked.
		assertEquals(3, adapter.getGroupCount());
		assertEquals("ABOUT", adapter.getGroup(0));
		assertEquals("ABOUT APPLICATION", adapter.getGroup(1));
		assertEquals("MORE APPLICATIONS", adapter.getGroup(2));
		list.expandGroup(1);
		// Passing null as convertView makes the adapter inflate a new child view; group 1, child 0
		// is expected to hold the version line.
		TextView version = (TextView) adapter.getChildView(1, 0, true, null, list);
		assertEquals("Version:1.0", version.getText().toString());

		// Pressing the up arrow must finish AboutMe rather than start another screen.
		shadowOf(about).clickMenuItem(android.R.id.home);
		assertTrue(about.isFinishing());
	}
}
