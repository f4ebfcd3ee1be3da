package com.fennemex.service;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Asks for location updates from the GPS provider, else the network provider, whichever is
 * enabled, and gives that provider's last known location.
 */
public class GpsTracker implements LocationListener {

	private static final long MIN_TIME_BETWEEN_UPDATES = 60000;
	private static final float MIN_DISTANCE_BETWEEN_UPDATES = 10;

	private Context context;

	public GpsTracker(Context context) {
		this.context = context;
	}

	/** Returns null when no provider is enabled or the enabled one knows no location yet. */
	public Location getLocation() {
		LocationManager locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		String provider;
		if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			provider = LocationManager.GPS_PROVIDER;
		} else if (locationManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
			provider = LocationManager.NETWORK_PROVIDER;
		} else {
			return null;
		}
		locationManager.requestLocationUpdates(provider,
				MIN_TIME_BETWEEN_UPDATES, MIN_DISTANCE_BETWEEN_UPDATES, this);
		return locationManager.getLastKnownLocation(provider);
	}

	@Override
	public void onLocationChanged(Location location) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

}
