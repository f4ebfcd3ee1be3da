// Stand-in for the old AdMob/DFP SDK (com.google.ads), which no registry serves: the banner's size.
package com.google.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
