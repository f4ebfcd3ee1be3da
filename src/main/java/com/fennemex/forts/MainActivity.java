/*
 * Main screen: shows the fort list through FortAdapter and appends a banner ad to the mainLayout
 * container, loading one ad request at startup. The same Activity is the ad listener and the
 * app-event listener, and it recolours the container on "color" events. Its options menu opens the
 * store page or the feedback screen.
 */
package com.fennemex.forts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.fennemex.adapter.FortAdapter;
import com.fennemex.forts.constants.AppConstatnts;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AppEventListener;
import com.google.ads.doubleclick.DfpAdView;

public class MainActivity extends Activity implements AdListener,
		AppEventListener, View.OnClickListener {

	private static enum DfpSample {
		STANDARD_BANNER, MULTIPLE_AD_SIZES, APP_EVENTS
	};
     
	/**
	 * SAMPLE_TO_RUN is fixed, so onCreate always takes the STANDARD_BANNER branch. All three
	 * branches build the same banner with identical settings, and the default branch is never
	 * reached because every constant has its own case.
	 */
	private static final DfpSample SAMPLE_TO_RUN = DfpSample.STANDARD_BANNER;

	/** The DFP ad view we will customize for each sample in this demo. */
	private DfpAdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		ListView objListView = (ListView) findViewById(R.id.listViewFortsList);
		// The adapter gets this Activity, which it uses to inflate rows and to start
		// DirectionActivity and PhotoActivity.
		objListView.setAdapter(new FortAdapter(this));
		switch (SAMPLE_TO_RUN) {
		case STANDARD_BANNER:
			adView = new DfpAdView(this, AdSize.BANNER,
					AppConstatnts.admobId);
			adView.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			adView.setGravity(Gravity.CENTER);
			adView.setAppEventListener(this);
			break;
		case MULTIPLE_AD_SIZES:
			adView = new DfpAdView(this, AdSize.BANNER,
					AppConstatnts.admobId);
			adView.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			adView.setGravity(Gravity.CENTER);
			adView.setAppEventListener(this);
			break;
		case APP_EVENTS:
			adView = new DfpAdView(this, AdSize.BANNER,
					AppConstatnts.admobId);
			adView.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			adView.setGravity(Gravity.CENTER);
			adView.setAppEventListener(this);
			break;
		default:
			break;
		}
		// Every enum case assigns adView, so it is non-null here. The listener is set before the
		// view is added and loaded.
		adView.setAdListener(this);
		LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
		// addView appends the banner as the last child of mainLayout, after the children declared
		// in the layout file.
		layout.addView(adView);
		adView.loadAd(new AdRequest());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.itemRateUs:
			// Opens the Play Store details page for this app's own package name, read at runtime.
			Intent objIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
			startActivity(objIntent);
			break;
		case R.id.itemContactUs:
			objIntent = new Intent(this, FeedbackActivity.class);
			startActivity(objIntent);
			break;
		}
		// The superclass decides the return value, even for the items handled above.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View view) {
		// Requests a fresh ad for any view that routes clicks here; the null check covers a click
		// arriving before onCreate built the banner.
		if (adView != null) {
			adView.loadAd(new AdRequest());
		}
	}

	@Override
	public void onAppEvent(Ad ad, String name, String info) {
		// Called when an app event is received.
		if ("color".equals(name)) {
			// Only the exact values "red", "green" and "blue" change the background. Any other
			// info value, or any event name other than "color", leaves the background as it is.
			LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
			if ("red".equals(info)) {
				layout.setBackgroundColor(Color.RED);
			} else if ("green".equals(info)) {
				layout.setBackgroundColor(Color.GREEN);
			} else if ("blue".equals(info)) {
				layout.setBackgroundColor(Color.BLUE);
			}
		}

	}

	/**
	 * These AdListener callbacks are required by the interface and do nothing, so ad failures and
	 * screen changes have no effect here.
	 */
	@Override
	public void onDismissScreen(Ad ad) {

	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {

	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onReceiveAd(Ad ad) {

	}

}
