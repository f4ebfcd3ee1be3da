/*
 * Each test opens the web screen with a fixed Wikipedia page in its url extra. The tests then
 * check the page load, the progress dialog, link handling, the offline path, sharing and the up
 * button. Toast and dialog state is read from Robolectric's static shadows, which are reset
 * between tests.
 */
package com.fennemex.forts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The web screen that shows the "url" extra. */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

	private static final String PAGE = "http://en.wikipedia.org/wiki/Raigad_Fort";

	/**
	 * An explicit intent carrying only the url extra is enough for the screen to start.
	 */
	private PhotoActivity open() {
		Intent objIntent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class);
		objIntent.putExtra("url", PAGE);
		return Robolectric.buildActivity(PhotoActivity.class, objIntent).setup().get();
	}

	@Test
	public void loadsThePageAndClosesTheDialogWhenItHasFinished() {
		PhotoActivity activity = open();
		WebView web = (WebView) activity.findViewById(R.id.webViewImages);
		assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
		// The dialog stays up while the page loads and is dismissed by onPageFinished.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		WebViewClient client = shadowOf(web).getWebViewClient();
		client.onPageFinished(web, PAGE);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// Returning true means the client loaded the link itself, keeping it in the same WebView.
		assertTrue(client.shouldOverrideUrlLoading(web, "http://en.wikipedia.org/wiki/Rajgad"));
		assertEquals("http://en.wikipedia.org/wiki/Rajgad", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void offlineShowsTheToastAndLoadsNothing() {
		ConnectivityManager connectManager = (ConnectivityManager) RuntimeEnvironment
				.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// This is set before open so that onCreate already sees no network.
		shadowOf(connectManager).setActiveNetworkInfo(null);
		PhotoActivity activity = open();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Application Needs Internet Connection"));
		// A null last URL means loadUrl was never called.
		assertNull(shadowOf((WebView) activity.findViewById(R.id.webViewImages)).getLastLoadedUrl());
	}

	@Test
	public void shareSendsThePageAndUpClosesTheScreen() {
		PhotoActivity activity = open();
		Menus.select(activity, R.id.action_Share);
		Intent objIntent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, objIntent.getAction());
		assertTrue(objIntent.getStringExtra(Intent.EXTRA_TEXT).startsWith(
				"Fort: " + PAGE + "  Check This App"));
		// The home item is the action bar's up button; handling it must finish the screen.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
}
