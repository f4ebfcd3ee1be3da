/*
 * Shows a web page in a WebView, for a link passed in the intent, and adds a banner ad to
 * mainLayout. onCreate first builds an image-search address from the fortName extra. When a
 * network is active, it replaces that address with the url extra, shows a progress dialog, loads
 * the page and adds the ad; otherwise only a toast appears. MyWebViewClient keeps link taps inside
 * the WebView and dismisses the dialog when a page finishes. The options menu can close the
 * screen, rate the app, share the current url or open feedback, and the ad callbacks behave as in
 * MainActivity.
 */
package com.fennemex.forts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fennemex.forts.constants.AppConstatnts;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AppEventListener;
import com.google.ads.doubleclick.DfpAdView;

public class PhotoActivity extends Activity implements AdListener,
		AppEventListener, View.OnClickListener {

	private static enum DfpSample {
		STANDARD_BANNER, MULTIPLE_AD_SIZES, APP_EVENTS
	};

	/**
	 * Fixed to STANDARD_BANNER; the three switch branches in onCreate build identical banners, so
	 * the choice has no visible effect.
	 */
	private static final DfpSample SAMPLE_TO_RUN = DfpSample.STANDARD_BANNER;

	/** The DFP ad view we will customize for each sample in this demo. */
	private DfpAdView adView;

	/**
	 * An inner class, so it can reach the web and progressDialog fields. It is installed only in
	 * the online branch of onCreate, after both fields are set.
	 */
	class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every navigated link is loaded into the same WebView and true is returned, so taps
			// never leave for an external browser.
			web.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Runs for each finished page, including later link taps and redirects. The dialog is
			// shown only once, so later calls find it already cancelled.
			progressDialog.cancel();
		}
	}

	private WebView web;
	private ProgressDialog progressDialog;
	/**
	 * Holds either the search address built from fortName or, after the network check passes, the
	 * url extra. The share item sends whatever it holds at that moment.
	 */
	private String url;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.images);

		// Turning on the up arrow sends taps to the android.R.id.home case below. The null test
		// covers themes that have no action bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			if (getActionBar() != null) {
				getActionBar().setDisplayHomeAsUpEnabled(true);
			}
		}
		url = ("https://www.google.co.in/search?q="
				+ getIntent().getStringExtra("fortName")
				+ "&safe=active&hl=en&source=lnms&tbm=isch");
		// Strips spaces, so a fortName of "Shivneri Fort" gives q=ShivneriFort. A missing extra
		// concatenates as the text "null".
		url = url.replace(" ", "");
		url = url.replace("  ", "");
		System.out.println("url" + url);
		ConnectivityManager connectManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// Offline, progressDialog, web and adView all stay null and only the toast is shown.
		if (connectManager.getActiveNetworkInfo() != null) {
			progressDialog = new ProgressDialog(this);
			// Touches outside the dialog do not close it; onPageFinished cancels it.
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setMessage("Please Wait...");
			progressDialog.show();
			// Replaces the search address with the passed link, which is what the WebView loads
			// and the share item later sends.
			url = getIntent().getStringExtra("url");
			web = (WebView) findViewById(R.id.webViewImages);
			// JavaScript is enabled and the client is installed before loadUrl, so the first page
			// already uses both.
			web.getSettings().setJavaScriptEnabled(true);
			web.setWebViewClient(new MyWebViewClient());
			web.loadUrl(url);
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
			// Every enum case assigns adView, so it is non-null here. This code runs only when a
			// network was found.
			adView.setAdListener(this);
			LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
			layout.addView(adView);
			adView.loadAd(new AdRequest());
		} else {
			Toast.makeText(
					this,
					"Application Needs Internet Connection, please chaeck and try agin",
					Toast.LENGTH_LONG).show();
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Answers the up arrow enabled in onCreate by finishing, which returns to the screen
		// below.
		case android.R.id.home:
			finish();
			break;
		case R.id.itemRateUs:
			Intent objIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
			startActivity(objIntent);
			break;
		case R.id.action_Share:
			// The share text joins the current url with a Play Store link for this package.
			// Offline, url is still the search address built from fortName.
			objIntent = new Intent(Intent.ACTION_SEND);
			objIntent.setType("text/plain");
			objIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Fort: "
									+ url
									+ "  Check This App for most visiting forts of maharashtra."
									+ "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
			startActivity(objIntent);
			break;
		case R.id.itemContactUs:
			objIntent = new Intent(this, FeedbackActivity.class);
			startActivity(objIntent);
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View view) {
		// Reloads the banner on click; adView is null when onCreate took the offline branch, hence
		// the check.
		if (adView != null) {
			adView.loadAd(new AdRequest());
		}
	}

	@Override
	public void onAppEvent(Ad ad, String name, String info) {
		// Called when an app event is received.
		if ("color".equals(name)) {
			// Only "red", "green" or "blue" with the event name "color" change the background;
			// anything else is ignored.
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
	 * These are required AdListener callbacks with no behaviour, so ad failures do not affect the
	 * page or the dialog.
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
