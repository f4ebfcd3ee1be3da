// Stand-in for the old AdMob/DFP SDK (com.google.ads), which no registry serves: a request for an ad.
package com.google.ads;

public class AdRequest {

	public enum ErrorCode {
		NO_FILL
	}
}
