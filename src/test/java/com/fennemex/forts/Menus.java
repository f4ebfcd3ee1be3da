package com.fennemex.forts;

import android.app.Activity;

import org.robolectric.fakes.RoboMenu;

/** Chooses an item of the menu that the activity itself builds. */
final class Menus {

	private Menus() {
	}

	static void select(Activity activity, int itemId) {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(itemId));
	}
}
