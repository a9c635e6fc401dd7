// Stand-in for the Facebook Audience Network SDK class of the same name: no network, nothing shown.
// Written from the app's callers; not the SDK's code.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner: an empty view of zero height; loading does nothing. */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }
}
