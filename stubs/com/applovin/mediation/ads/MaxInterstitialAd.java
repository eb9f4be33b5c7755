/*
 * Stand-in for the AppLovin MAX SDK's interstitial, which is not served: a load answers no fill
 * unless a test sets MaxAd.fill, a shown ad is displayed and closed at once, and a destroyed ad
 * loads no more.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd
{
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity)
    {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener)
    {
        this.listener = listener;
    }

    /**
     * Calls the listener at once; the SDK calls back later, asynchronously.
     */
    public void loadAd()
    {
        if (listener == null)
        {
            return;
        }
        ad = MaxAd.fill ? new MaxAd() : null;
        if (ad != null)
        {
            listener.onAdLoaded(ad);
        }
        else
        {
            listener.onAdLoadFailed(adUnitId, new MaxError());
        }
    }

    public boolean isReady()
    {
        return ad != null;
    }

    public void showAd()
    {
        MaxAd shown = ad;
        ad = null;
        listener.onAdDisplayed(shown);
        listener.onAdHidden(shown);
    }

    public void destroy()
    {
        listener = null;
        ad = null;
    }
}
