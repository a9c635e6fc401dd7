package app.editor;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evlavio.logomakerfree.Online_Working.MainActivity;

/**
 * Audience Network interstitial ad listener.
 *
 * Shows the interstitial as soon as it is loaded.
 */
public class InterstitialAdHandler implements InterstitialAdListener {

    /**
     * The activity argument is not kept; the ad shown is always the static
     * MainActivity.interstitialAd.
     */
    public InterstitialAdHandler(MainActivity activity) { }

    /**
     * A load error shows nothing and starts no retry.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shown as soon as loading finishes, so this listener must be attached to that same
        // interstitialAd instance.
        MainActivity.interstitialAd.show();
    }

    /** Called when the interstitial impression is logged. */
    @Override
    public void onLoggingImpression(Ad ad) { }

    /** Called when the interstitial has been displayed to the user. */
    @Override
    public void onInterstitialDisplayed(Ad ad) { }

    /** Called when the interstitial is dismissed. */
    @Override
    public void onInterstitialDismissed(Ad ad) { }

    /** Called when the ad is clicked. */
    @Override
    public void onAdClicked(Ad ad) { }
}
