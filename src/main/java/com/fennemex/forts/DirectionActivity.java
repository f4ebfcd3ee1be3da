package com.fennemex.forts;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the way to the fort named by the "fortName" extra: Google Maps directions to the
 * "latFort","longFort" extras, in a WebView that keeps its links inside.
 */
public class DirectionActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map_layout);
		setTitle(getIntent().getStringExtra("fortName"));
		WebView map = (WebView) findViewById(R.id.map);
		map.getSettings().setJavaScriptEnabled(true);
		map.setWebViewClient(new WebViewClient());
		map.loadUrl("http://maps.google.com/maps?daddr="
				+ getIntent().getStringExtra("latFort") + ","
				+ getIntent().getStringExtra("longFort"));
	}

}
