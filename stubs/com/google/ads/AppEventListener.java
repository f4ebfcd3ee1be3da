// Stand-in for the old AdMob/DFP SDK (com.google.ads), which no registry serves: an ad's app events.
package com.google.ads;

public interface AppEventListener {

	void onAppEvent(Ad ad, String name, String info);
}
