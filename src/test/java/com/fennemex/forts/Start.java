/*
 * Runs the app as a plain Robolectric test and prints to standard output rather than asserting.
 * The launcher intent comes from the package manager, and its component class is loaded by name
 * and built as an activity. The title, every laid-out list row and the banner's class are then
 * printed in that order. A missing launcher intent, a non-activity class or a missing view ends
 * the run with an exception.
 */
package com.fennemex.forts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not part of the test run: launches the manifest's launcher activity
 * under Robolectric as Android's launcher does and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent objIntent = context.getPackageManager().getLaunchIntentForPackage(
				context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(
				objIntent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(launcher, objIntent).setup().get();
		System.out.println(home.getTitle() + " (" + launcher.getSimpleName() + ")");
		ListView listView = (ListView) home.findViewById(R.id.listViewFortsList);
		shadowOf(listView).populateItems();
		for (int i = 0; i < listView.getChildCount(); i++) {
			View row = listView.getChildAt(i);
			// Rows are numbered from 1, so index 0 prints as "1. Name - Place".
			System.out.println((i + 1) + ". "
					+ ((TextView) row.findViewById(R.id.textViewFortName)).getText() + " - "
					+ ((TextView) row.findViewById(R.id.textViewNearestPlaces)).getText());
		}
		LinearLayout mainLayout = (LinearLayout) home.findViewById(R.id.mainLayout);
		View banner = mainLayout.getChildAt(mainLayout.getChildCount() - 1);
		System.out.println("Banner: " + banner.getClass().getSimpleName()
				+ " attached at the foot of mainLayout");
	}
}
