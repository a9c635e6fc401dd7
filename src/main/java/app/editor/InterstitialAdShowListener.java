/*
 * Ad callback that shows the shared Template_Main interstitial as soon as it finishes loading and
 * ignores every other event.
 */
package app.editor;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class InterstitialAdShowListener implements InterstitialAdListener {
    public InterstitialAdShowListener(Template_Main templateMain) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    /**
     * A load error is ignored, so no ad shows and nothing retries.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the static ad, not the ad passed in.
        Template_Main.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
