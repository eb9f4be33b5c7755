/*
 * Stand-in for the AppLovin MAX SDK's native ad loader, which is not served: a load answers no
 * fill unless a test sets MaxAd.fill, and then hands on a new, empty MaxNativeAdView; a destroyed
 * loader loads no more.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader
{
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context)
    {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd()
    {
        if (listener == null)
        {
            return;
        }
        if (MaxAd.fill)
        {
            listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd());
        }
        else
        {
            listener.onNativeAdLoadFailed(adUnitId, new MaxError());
        }
    }

    /**
     * Empty here; the SDK frees the given native ad.
     */
    public void destroy(MaxAd ad)
    {
    }

    public void destroy()
    {
        listener = null;
    }
}
