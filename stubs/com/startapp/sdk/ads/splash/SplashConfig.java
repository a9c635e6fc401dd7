// Stand-in for the StartApp SDK splash settings: kept, never used to show anything.
// Written from the app's callers; not the SDK's code.
package com.startapp.sdk.ads.splash;

/** Splash settings, set in a chain. */
public class SplashConfig {

    public enum Theme { ASHEN_SKY }

    public enum Orientation { PORTRAIT }

    private Theme theme;
    private String appName;
    private int logo;
    private Orientation orientation;

    public SplashConfig setTheme(Theme value) {
        theme = value;
        return this;
    }

    public SplashConfig setAppName(String value) {
        appName = value;
        return this;
    }

    public SplashConfig setLogo(int value) {
        logo = value;
        return this;
    }

    public SplashConfig setOrientation(Orientation value) {
        orientation = value;
        return this;
    }
}
