/* Stand-in for the AppLovin MAX SDK's native ad view, which is not served (see MaxAd): an empty view. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout
{
    public MaxNativeAdView(Context context)
    {
        super(context);
    }
}
