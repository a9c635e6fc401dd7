// Stand-in for the StartApp SDK class of the same name: no network, nothing shown.
// Written from the app's callers; not the SDK's code.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    /** Does nothing. */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
