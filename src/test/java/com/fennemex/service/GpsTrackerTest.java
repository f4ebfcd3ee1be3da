/*
 * One test walks GpsTracker through its provider fallback by switching providers off in turn on
 * the shadow location manager, with both last known locations set up front.
 */
package com.fennemex.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class GpsTrackerTest {

	@Test
	public void givesTheLastLocationOfTheEnabledProviderGpsFirst() {
		Context context = RuntimeEnvironment.getApplication();
		ShadowLocationManager locations = shadowOf((LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE));
		// Distinct objects per provider let assertSame tell which provider's last location came
		// back.
		Location gps = new Location(LocationManager.GPS_PROVIDER);
		Location network = new Location(LocationManager.NETWORK_PROVIDER);
		locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
		locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, network);
		locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		// With both providers enabled GPS wins; with GPS off the network location is returned;
		// with both off the result is null. A fresh tracker is made for each step.
		assertSame(gps, new GpsTracker(context).getLocation());
		locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		assertSame(network, new GpsTracker(context).getLocation());
		locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		assertNull(new GpsTracker(context).getLocation());
	}
}
