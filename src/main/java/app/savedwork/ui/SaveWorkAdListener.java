/*
 * Shows SaveWork's static interstitial as soon as it loads and ignores every other ad event,
 * errors included.
 */
package app.savedwork.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evlavio.logomakerfree.Offline_Working.SavedWork.SaveWork;

public class SaveWorkAdListener implements InterstitialAdListener {
    public SaveWorkAdListener(SaveWork saveWork) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Uses whichever ad SaveWork.interstitialAd refers to when loading finishes.
        SaveWork.interstitialAd.show();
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
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
