/*
 * Home screen with four cards: two open the wallpaper and theme screens, one opens a store search
 * for a publisher's apps, and one shares a text link through the system chooser. An interstitial
 * is loaded at start and offered after each screen is launched. Failed loads retry after growing
 * delays counted in retryAttempt, which a successful load resets. A native ad is loaded into a
 * container in the layout. The one currently shown is kept in nativeAd so it can be destroyed when
 * replaced or when the activity ends.
 */
package com.velsatix.iphonenineplus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity
{
    CardView btnWallapaper,btnthemes,btnMoreApp,btnShareApp;


    private MaxInterstitialAd interstitialAd;
    /**
     * Consecutive interstitial load failures since the last success; onAdLoadFailed turns it into
     * the retry delay.
     */
    private int retryAttempt;

    /**
     * Native ad currently shown in the container; null until the first successful load.
     */
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        btnWallapaper = findViewById(R.id.btnWallapapers);
        btnthemes= findViewById(R.id.btnthemes);
        btnMoreApp= findViewById(R.id.btnMoreApp);
        btnShareApp= findViewById(R.id.btnShareApp);

        // Both ads start loading before the click listeners are set, giving them time to be ready
        // by the first tap.
        loadInter();

        createNativeAd();


        btnWallapaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation does not wait for the ad: the screen is started first, then show()
                // either displays a ready interstitial or starts a load.
                Intent i =new Intent(MainActivity.this,ApplyWallpaper.class);
                startActivity(i);

                show();


            }
        });
        btnthemes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(MainActivity.this,ThemeScreen.class);
                startActivity(i);

                show();


            }
        });

        btnMoreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The market: scheme needs an app that handles it. When none does,
                    // ActivityNotFoundException is thrown and the same search opens as a web page
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Demo+Apps")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Demo+Apps")));
                }
            }
        });


        btnShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from building or launching the chooser is caught and ignored, so a
                // failed share leaves the screen unchanged.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");

                    String shareBody = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.facebook.ads\n\n";

                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);


                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {

                }
            }
        });


    }

    void loadInter()
    {
        interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), this);
        interstitialAd.setListener(new MaxAdListener()
        {
            @Override
            public void onAdLoaded(MaxAd maxAd)
            {
                // Resetting here makes the next failure wait 2 seconds again rather than
                // continuing the previous backoff.
                retryAttempt = 0;
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd)
            {
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError)
            {
                // Retry with exponential backoff, capped at 64 seconds.
                retryAttempt++;
                // Worked values: retryAttempt 1 gives 2^1 = 2 s, 3 gives 8 s, and 6 or more gives
                // 2^6 = 64 s = 64000 ms, because min holds the exponent at 6.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                // The no-argument Handler posts to the looper of the thread running this callback,
                // so the retry load runs on that thread after the delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, delayMillis);

            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError)
            {
                interstitialAd.loadAd();
            }
        });


        interstitialAd.loadAd();
    }

    /**
     * Called right after another screen is launched. It shows the interstitial only when a load
     * has already finished and never blocks the caller.
     */
    void show()
    {
        if (interstitialAd.isReady())
        {
            interstitialAd.showAd();
        }
        else
        {

            // This loads the same ad object again and leaves retryAttempt as it is, so a later
            // failure continues the backoff from the earlier count.
            interstitialAd.loadAd();
        }
    }

    /**
     * Sets up a native ad loader for the native_ad string resource and registers its listener
     * before the single loadAd call, so the first result is not missed.
     */
    private void createNativeAd()
    {
        FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);

        nativeAdLoader = new MaxNativeAdLoader(getResources().getString(R.string.native_ad), MainActivity.this);

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView maxNativeAdView, final MaxAd ad)
            {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if ( nativeAd != null )
                {
                    nativeAdLoader.destroy( nativeAd );
                }

                // Save ad for cleanup.
                nativeAd = ad;


                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // Removing the old views first keeps only the newest ad view in the container.
                nativeAdContainer.addView( maxNativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {}
        } );

        nativeAdLoader.loadAd();
    }

    @Override
    protected void onDestroy()
    {
        // The held ad is destroyed before the loader that produced it, and both before the
        // interstitial and super.onDestroy.
        if ( nativeAd != null )
        {
            nativeAdLoader.destroy( nativeAd );
        }
        nativeAdLoader.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

}
