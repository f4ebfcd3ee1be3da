/*
 * Each test starts the home screen afresh and lays out every list row. It then acts on a row, an
 * icon inside it, a menu item or the banner, and checks the started intent, the toast or the view
 * state. Intents come off the activity shadow's queue one at a time, so the order of taps must
 * match the order of nextStarted calls. Expected values come from the parallel arrays in
 * AppConstatnts, indexed by row position, with a few literal strings pinning exact URLs.
 */
package com.fennemex.forts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fennemex.forts.constants.AppConstatnts;
import com.google.ads.Ad;
import com.google.ads.doubleclick.DfpAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Home screen: the fort list, its row taps, its menu and the banner's app events. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Row position of Raigad Fort, as the direction test's expected title confirms.
	 */
	private static final int RAIGAD = 20;

	private MainActivity activity;
	private ListView listView;

	@Before
	public void startHomeScreen() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		listView = (ListView) activity.findViewById(R.id.listViewFortsList);
		// Robolectric does not lay out list rows by itself; without this step getChildAt would
		// return null and every row lookup would fail.
		shadowOf(listView).populateItems();
	}

	private View row(int index) {
		return listView.getChildAt(index);
	}

	/**
	 * Takes the oldest started intent off the queue, or null when none is left, so each call sees
	 * a different intent.
	 */
	private Intent nextStarted() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void homeScreenListsEveryFortAndAttachesTheBanner() {
		// There are thirty-five rows, one per array entry; the loop checks the name, nearest place
		// and photo resource at the same index of three parallel arrays.
		assertEquals(35, listView.getChildCount());
		for (int i = 0; i < 35; i++) {
			assertEquals(AppConstatnts.listFortNames[i],
					((TextView) row(i).findViewById(R.id.textViewFortName)).getText().toString());
			assertEquals(AppConstatnts.nearestPlace[i],
					((TextView) row(i).findViewById(R.id.textViewNearestPlaces)).getText().toString());
			assertEquals(AppConstatnts.idsPhotoFort[i], shadowOf(((ImageView) row(i)
					.findViewById(R.id.imageViewFort)).getDrawable()).getCreatedFromResId());
		}
		LinearLayout mainLayout = (LinearLayout) activity.findViewById(R.id.mainLayout);
		assertTrue(mainLayout.getChildAt(mainLayout.getChildCount() - 1) instanceof DfpAdView);
	}

	@Test
	public void rowTapOpensTheWikiPageInTheWebScreen() {
		row(RAIGAD).performClick();
		Intent objIntent = nextStarted();
		assertEquals(PhotoActivity.class.getName(), objIntent.getComponent().getClassName());
		assertEquals(AppConstatnts.wikiLinks[RAIGAD], objIntent.getStringExtra("url"));
		// Row 34 is the last row, and its URL is written out literally, so an off-by-one between
		// rows and wikiLinks would show up.
		row(34).performClick();
		assertEquals("http://en.wikipedia.org/wiki/Daulatabad,_Maharashtra", nextStarted().getStringExtra("url"));
	}

	@Test
	public void directionTapOpensTheWayToThatFort() {
		row(RAIGAD).findViewById(R.id.imageViewGetDirection).performClick();
		Intent objIntent = nextStarted();
		assertEquals(DirectionActivity.class.getName(), objIntent.getComponent().getClassName());
		// The activity is built from the intent that the tap produced, so the fortName, latFort
		// and longFort extras arrive exactly as they were set on it.
		DirectionActivity direction = Robolectric.buildActivity(DirectionActivity.class, objIntent)
				.setup().get();
		assertEquals("Raigad Fort", direction.getTitle().toString());
		WebView map = (WebView) direction.findViewById(R.id.map);
		// Latitude 18.234822 and longitude 73.447160 are joined with a comma after daddr=, in that
		// order.
		assertEquals("http://maps.google.com/maps?daddr=18.234822,73.447160",
				shadowOf(map).getLastLoadedUrl());
	}

	@Test
	public void photoTapSearchesImagesOfThatFort() {
		row(RAIGAD).findViewById(R.id.imageViewPhoto).performClick();
		Intent objIntent = nextStarted();
		assertEquals(Intent.ACTION_VIEW, objIntent.getAction());
		assertEquals("https://www.google.co.in/search?q=Raigad Fort&safe=active&hl=en&source=lnms&tbm=isch",
				objIntent.getDataString());
	}

	@Test
	public void trekTapAsksForTheLocationAndOpensTheTrekPage() {
		row(RAIGAD).findViewById(R.id.imageViewTreckking).performClick();
		LocationManager locationManager = (LocationManager) activity
				.getSystemService(Context.LOCATION_SERVICE);
		// Exactly one listener registered for location updates shows that the tap asked for the
		// position once before opening the trek page.
		assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners().size());
		Intent objIntent = nextStarted();
		assertEquals(PhotoActivity.class.getName(), objIntent.getComponent().getClassName());
		assertEquals(AppConstatnts.treckLinks[RAIGAD], objIntent.getStringExtra("url"));
	}

	@Test
	public void iconTapsOfflineOnlyShowTheToast() {
		ConnectivityManager connectManager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the app treat the device as offline.
		shadowOf(connectManager).setActiveNetworkInfo(null);
		int[] icons = { R.id.imageViewGetDirection, R.id.imageViewPhoto, R.id.imageViewTreckking };
		for (int icon : icons) {
			row(RAIGAD).findViewById(icon).performClick();
			assertTrue(ShadowToast.getTextOfLatestToast().startsWith(
					"Application Needs Internet Connection"));
		}
		// One toast per tap and no queued intent show that none of the three icons started
		// anything while offline.
		assertEquals(3, ShadowToast.shownToastCount());
		assertNull(nextStarted());
	}

	@Test
	public void homeMenuRatesTheAppAndOpensFeedback() {
		Menus.select(activity, R.id.itemRateUs);
		Intent objIntent = nextStarted();
		assertEquals(Intent.ACTION_VIEW, objIntent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.fennemex.forts",
				objIntent.getDataString());
		Menus.select(activity, R.id.itemContactUs);
		assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void colorAppEventRecoloursOnlyForColor() {
		LinearLayout mainLayout = (LinearLayout) activity.findViewById(R.id.mainLayout);
		Ad banner = (Ad) mainLayout.getChildAt(mainLayout.getChildCount() - 1);
		// Only the event named color recolours; a size event must leave the background without a
		// solid colour.
		activity.onAppEvent(banner, "size", "blue");
		assertFalse(mainLayout.getBackground() instanceof ColorDrawable);
		activity.onAppEvent(banner, "color", "blue");
		assertEquals(Color.BLUE, ((ColorDrawable) mainLayout.getBackground()).getColor());
	}
}
