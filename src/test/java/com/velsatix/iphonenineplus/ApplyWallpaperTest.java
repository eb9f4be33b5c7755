/*
 * Checks the wallpaper gallery activity: the grid lists every wallpaper in order, a tap opens a
 * preview dialog whose apply button sets the wallpaper and shows an alert, and the interstitial ad
 * is handled around that tap. Whether ad loads fill depends on the static MaxAd.fill flag, which
 * each test may set and which is cleared after every test.
 */
package com.velsatix.iphonenineplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ApplyWallpaperTest
{
    @After
    public void noFill()
    {
        // Clearing the static flag makes every test start with failing ad loads unless it sets the
        // flag itself.
        MaxAd.fill = false;
    }

    private static int shownWallpaper(ImageView image)
    {
        // The shadow records which resource id a drawable was created from, so comparing ids tells
        // which wallpaper is shown.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void galleryShowsEveryWallpaperInOrder()
    {
        ApplyWallpaper gallery = Robolectric.buildActivity(ApplyWallpaper.class).setup().get();
        GridView grid = gallery.findViewById(R.id.gridview);

        // The count must match the 32 entries of ApplyWallpaper.wallpapers. Each view below is
        // built with a null convertView, so none is recycled.
        assertEquals(32, grid.getAdapter().getCount());
        for (int i = 0; i < 32; i++)
        {
            assertEquals(ApplyWallpaper.wallpapers[i], shownWallpaper((ImageView) grid.getAdapter().getView(i, null, grid)));
        }
    }

    @Test
    public void withNoAdTapPreviewsAndAppliesThatWallpaper()
    {
        ApplyWallpaper gallery = Robolectric.buildActivity(ApplyWallpaper.class).setup().get();
        GridView grid = gallery.findViewById(R.id.gridview);
        // The ad object is read before the tap so that assertSame can show the tap kept the same
        // interstitial instead of creating a new one.
        MaxInterstitialAd ad = ReflectionHelpers.getField(gallery, "interstitialAd");
        // Position 1 with id 1; the preview is expected to show R.drawable.img.
        grid.performItemClick(null, 1, 1);
        assertSame(ad, ReflectionHelpers.getField(gallery, "interstitialAd"));

        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertEquals(R.drawable.img, shownWallpaper(preview.findViewById(R.id.wallpaper)));

        preview.findViewById(R.id.apply).performClick();
        // The WallpaperManager shadow records the resource set through it, so this proves the
        // apply button applied the previewed image.
        assertTrue(WallpaperManager.getInstance(gallery).hasResourceWallpaper(R.drawable.img));
        // The latest dialog is now the confirmation alert, not the preview.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Wallpaper Applied", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void withAdReadyTapShowsAdThenPreviewAndLoadsNextAdUntilClosed()
    {
        // Set before setup, so the load made while the activity starts already fills.
        MaxAd.fill = true;
        ActivityController<ApplyWallpaper> controller = Robolectric.buildActivity(ApplyWallpaper.class).setup();
        ApplyWallpaper gallery = controller.get();
        MaxInterstitialAd ad = ReflectionHelpers.getField(gallery, "interstitialAd");
        ((GridView) gallery.findViewById(R.id.gridview)).performItemClick(null, 7, 7);

        // With an ad ready the preview opens only once the ad is shown; then the same ad loads again.
        assertEquals(R.drawable.f7, shownWallpaper(ShadowDialog.getLatestDialog().findViewById(R.id.wallpaper)));
        assertSame(ad, ReflectionHelpers.getField(gallery, "interstitialAd"));
        // Being ready again after the show means the ad was loaded anew, and with fill still on,
        // that load succeeded.
        assertTrue(ad.isReady());

        controller.destroy();
        // Destroying the activity must destroy the interstitial, which drops its loaded ad.
        assertFalse(ad.isReady());
    }
}
