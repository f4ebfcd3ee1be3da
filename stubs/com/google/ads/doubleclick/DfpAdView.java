// Stand-in for the old AdMob/DFP SDK (com.google.ads), which no registry serves: a banner view with no
// ad server behind it, so every request ends in onFailedToReceiveAd with NO_FILL.
package com.google.ads.doubleclick;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AppEventListener;

public class DfpAdView extends RelativeLayout implements Ad {

	private AdListener adListener;

	public DfpAdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void setAppEventListener(AppEventListener appEventListener) {
	}

	public void loadAd(AdRequest request) {
		if (adListener != null) {
			adListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
		}
	}
}
