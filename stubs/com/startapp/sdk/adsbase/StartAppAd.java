// Stand-in for the StartApp SDK class of the same name: no network, nothing shown.
// Written from the app's callers; not the SDK's code.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.os.Bundle;

import com.startapp.sdk.ads.splash.SplashConfig;

public final class StartAppAd {
    private StartAppAd() {
    }

    /** Shows no splash. */
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
    }
}
