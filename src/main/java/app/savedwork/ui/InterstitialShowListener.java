/*
 * Shows the activity's interstitial once it finishes loading; all other ad events, errors
 * included, are ignored, so a failed load shows nothing.
 */
package app.savedwork.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evlavio.logomakerfree.Offline_Working.SavedWork.After_Save;

public class InterstitialShowListener implements InterstitialAdListener {
    public final After_Save activity;

    public InterstitialShowListener(After_Save activity_in) {
        activity = activity_in;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is reached through the activity's field, not through the callback argument.
        activity.interstitialAd.show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
