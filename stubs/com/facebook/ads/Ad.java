// Stand-in for the Facebook Audience Network SDK class of the same name: no network, nothing shown.
// Written from the app's callers; not the SDK's code.
package com.facebook.ads;

/** An ad (the interstitial). */
public interface Ad {
}
