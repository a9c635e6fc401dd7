// Stand-in for the Facebook Audience Network SDK class of the same name: no network, nothing shown.
// Written from the app's callers; not the SDK's code.
package com.facebook.ads;

import android.content.Context;

/**
 * An interstitial that loads at once: loadAd() reports onAdLoaded to the listener (synchronously),
 * and show() after a load reports onInterstitialDisplayed. Nothing is shown on screen.
 */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /** Returns false when no ad is loaded. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        return true;
    }
}
