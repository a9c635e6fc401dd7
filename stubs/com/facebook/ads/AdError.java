// Stand-in for the Facebook Audience Network SDK class of the same name: no network, nothing shown.
// Written from the app's callers; not the SDK's code.
package com.facebook.ads;

/** Why an ad failed. The stand-in never fails, so none is ever made. */
public class AdError {
}
