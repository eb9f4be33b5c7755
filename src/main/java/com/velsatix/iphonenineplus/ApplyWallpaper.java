/*
 * Shows a grid of bundled wallpaper images and, on a tap, opens a full-screen preview whose button
 * sets the chosen image as the device wallpaper. The tapped position goes into item, and the
 * preview and apply steps both read it from there. An interstitial ad sits between the tap and the
 * preview. If an ad is ready it is shown, and its display callback opens the preview; otherwise a
 * new load starts and the preview opens directly.
 */
package com.velsatix.iphonenineplus;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.io.IOException;

public class ApplyWallpaper extends AppCompatActivity 
{
    GridView gridview;
    private MaxInterstitialAd interstitialAd;


    /**
     * Index into wallpapers of the last tapped grid cell. The click listener writes it before
     * either path opens the preview, and the apply button reads it again when pressed.
     */
    int item ;  
    /**
     * Drawable ids in grid order, handed to the adapter, so grid position n maps to wallpapers[n];
     * reordering this array changes which image each cell shows and applies.
     */
    public static int [] wallpapers = {R.drawable.f1,R.drawable.img,R.drawable.f2,R.drawable.f3
            ,R.drawable.f4,R.drawable.f5,R.drawable.f6,R.drawable.f7,R.drawable.f8,R.drawable.f9,R.drawable.f10,R.drawable.f11,R.drawable.f12,R.drawable.f13,R.drawable.f14,R.drawable.f15,R.drawable.f16,R.drawable.f17,R.drawable.f18,R.drawable.f19,R.drawable.f20,R.drawable.f21,R.drawable.f22,R.drawable.f23,R.drawable.f24,R.drawable.f25,R.drawable.f26,R.drawable.f27,R.drawable.f28,R.drawable.f29,R.drawable.f30,R.drawable.f31};

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        // Creating the ad here, before any tap can arrive, matters because the click listener
        // dereferences interstitialAd without a null check.
        loadInter();

        setContentView(R.layout.activity_apply_wallpaper);

        gridview =findViewById(R.id.gridview);
        CustomAdapter customAdapter  = new CustomAdapter(getApplicationContext(),wallpapers);
        gridview.setAdapter(customAdapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Stored first because on the ad path the preview opens later from onAdDisplayed,
                // which receives no position.
                item = position;

                if (interstitialAd.isReady())
                {
                    interstitialAd.showAd();
                }
                else
                {

                    // With no ad ready, the same ad object loads again. The preview then opens at
                    // once instead of waiting for an ad.
                    interstitialAd.loadAd();


                    showdialogforwallpaper();
                }

            }
        });

    }

    /**
     * Builds a new full-screen dialog from the fullwallpaper layout on each call, shows
     * wallpapers[item] in it and wires its apply button.
     */
    private void showdialogforwallpaper()
    {
        Dialog dialog  = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.fullwallpaper);

        ImageView img = dialog.findViewById(R.id.wallpaper);

        Button btnapply = dialog.findViewById(R.id.apply);

        img.setImageResource(wallpapers[item]);

        btnapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                WallpaperManager wallpaperManager = WallpaperManager.getInstance(ApplyWallpaper.this);
                try 
                {
                    // If setResource throws IOException, the stack trace is printed and no
                    // confirmation appears; the preview stays open either way.
                    wallpaperManager.setResource(wallpapers[item]);

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(ApplyWallpaper.this);
                    alertDialog.setMessage("Wallpaper Applied");
                    alertDialog.setPositiveButton("Got It",null);
                    alertDialog.show();
                }

                catch (IOException e)
                {
                    e.printStackTrace();
                }


            }
        });

        dialog.show();
    }

    /**
     * Creates the interstitial for the ad unit id in the interstitial string resource, registers
     * the callbacks, then starts the first load.
     */
    void loadInter()
    {
        interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), this);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

                // On the ad path this callback is the only route to the preview.
                showdialogforwallpaper();

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // After dismissal the same ad object loads again, so the next tap finds a load
                // under way.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // A failed display starts a new load on the same object so a later tap can find an
                // ad ready.
                interstitialAd.loadAd();
            }
        });


        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy()
    {
        // onCreate always assigns interstitialAd before this can run, so it is released here
        // without a null check.
        interstitialAd.destroy();
        super.onDestroy();
    }

}
