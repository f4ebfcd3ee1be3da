// Stand-in for the old AdMob/DFP SDK (com.google.ads), which no registry serves: an ad the app is told about.
package com.google.ads;

public interface Ad {
}
