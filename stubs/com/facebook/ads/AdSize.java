// Stand-in for the Facebook Audience Network SDK class of the same name: no network, nothing shown.
// Written from the app's callers; not the SDK's code.
package com.facebook.ads;

/** Banner sizes (height in dp). */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    public final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
