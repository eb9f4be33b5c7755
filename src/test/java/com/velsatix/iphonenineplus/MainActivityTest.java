/*
 * Checks the home screen started through the manifest's launcher intent: its card labels, the More
 * Apps and Share App intents, the interstitial's retry backoff, the native ad slot and the cards
 * that open the gallery and theme screens. Three helpers serve the tests: launch starts the home
 * screen, noStoreApp makes market: links fail while one web address resolves, and
 * nextLoadInSeconds reads when the next interstitial load is due. Time on the main looper moves
 * only when a test idles it, so scheduled retries wait until idleFor. Ad outcomes follow the
 * static MaxAd.fill flag, cleared after each test.
 */
package com.velsatix.iphonenineplus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @After
    public void noFill()
    {
        // Clearing the static flag makes every test start with failing ad loads unless it sets the
        // flag itself.
        MaxAd.fill = false;
    }

    /** Starts the launcher activity that the manifest names, as a phone does. */
    static Activity launch() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves the MAIN/LAUNCHER activity from the manifest. If there were
        // none, the intent would be null and the next line would throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent lets the activity see the same intent a phone would give it.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Makes market: links unanswered, as on a phone with no store app, and lets a browser take webAddress. */
    static void noStoreApp(Activity activity, String webAddress)
    {
        // With activity checking on, startActivity throws ActivityNotFoundException for any intent
        // that nothing resolves, and no market: handler is registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only this exact VIEW intent resolves, so a fallback to any other web address would still
        // fail.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(webAddress)), browser);
    }

    /** Seconds from now until the last task that the main looper holds: the interstitial's next load. */
    private static long nextLoadInSeconds()
    {
        // Task times are on the uptime clock. For example, a task due at 12000 ms with uptime now
        // at 10000 ms gives 2000 / 1000.0 = 2. The result is right only while the retry is the
        // latest task queued.
        return Math.round((shadowOf(getMainLooper()).getLastScheduledTaskTime().toMillis() - SystemClock.uptimeMillis()) / 1000.0);
    }

    @Test
    public void launcherStartsHomeScreenWithFourCards() throws Exception
    {
        Activity home = launch();

        assertTrue(home instanceof MainActivity);
        StringBuilder words = new StringBuilder();
        for (int card : new int[] {R.id.btnWallapapers, R.id.btnthemes, R.id.btnMoreApp, R.id.btnShareApp})
        {
            ViewGroup view = home.findViewById(card);
            assertTrue(view.isShown());
            // The separator goes only before the second and later labels. Each card's first child
            // must be a TextView.
            words.append(words.length() > 0 ? " | " : "").append(((TextView) view.getChildAt(0)).getText());
        }
        System.out.println(home.getTitle() + ": " + words);
        assertEquals("Wallpapers | Themes | More Apps | Share App", words.toString());
        // The stand-in's no fill leaves the native ad slot empty.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.native_ad_layout)).getChildCount());
    }

    @Test
    public void moreAppsOpensStoreElseWeb() throws Exception
    {
        Activity home = launch();
        home.findViewById(R.id.btnMoreApp).performClick();
        // Before noStoreApp, activities are not checked, so the market link starts without error
        // and its intent is recorded.
        assertEquals("market://search?q=pub:Demo+Apps", shadowOf(home).getNextStartedActivity().getDataString());

        String web = "http://play.google.com/store/apps/developer?id=Demo+Apps";
        // From here the market link throws, so the click must fall back to the web address.
        noStoreApp(home, web);
        home.findViewById(R.id.btnMoreApp).performClick();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareAppOffersTextInChooser() throws Exception
    {
        Activity home = launch();
        home.findViewById(R.id.btnShareApp).performClick();

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("My application name", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
    }

    @Test
    public void interstitialRetriesWithCappedBackoffThatSuccessResets() throws Exception
    {
        Activity home = launch();
        // Each idle lets the due load run and fail, which schedules the next load. The delay
        // doubles from 2 s and is capped at 64 s, so the last two waits are both 64.
        for (long seconds : new long[] {2, 4, 8, 16, 32, 64, 64})
        {
            assertEquals(seconds, nextLoadInSeconds());
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        }

        // Fill is on only while the load due at the 64 s mark runs, so exactly that load succeeds
        // and later ones fail again.
        MaxAd.fill = true;
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(64));
        MaxAd.fill = false;
        // The Themes card shows the loaded ad; the load after it fails, and waits 2 s again.
        home.findViewById(R.id.btnthemes).performClick();
        // Showing the ad triggers a reload that fails, and its delay of 2 s rather than 64 s shows
        // the earlier success reset the backoff.
        assertEquals(2, nextLoadInSeconds());
    }

    @Test
    public void nativeAdShowsInSlotAndLaterOneReplacesItUntilScreenCloses() throws Exception
    {
        MaxAd.fill = true;
        // Built directly instead of through launch so that the controller is kept for destroy.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        ViewGroup slot = home.findViewById(R.id.native_ad_layout);
        View first = slot.getChildAt(0);
        // With fill on, the load made during setup has already put the ad view in the slot.
        assertTrue(first instanceof MaxNativeAdView);

        MaxNativeAdLoader loader = ReflectionHelpers.getField(home, "nativeAdLoader");
        loader.loadAd();
        // A second filled load replaces the old view rather than adding one, so the slot still
        // holds one child, but a different object.
        assertEquals(1, slot.getChildCount());
        View second = slot.getChildAt(0);
        assertNotSame(first, second);

        // Closing the screen destroys the native ad loader and the interstitial.
        MaxInterstitialAd interstitial = ReflectionHelpers.getField(home, "interstitialAd");
        controller.destroy();
        loader.loadAd();
        // After the screen is destroyed, a load must leave the slot untouched.
        assertSame(second, slot.getChildAt(0));
        // The interstitial was destroyed with the screen, so it holds no ad.
        assertFalse(interstitial.isReady());
    }

    @Test
    public void wallpapersCardOpensGalleryAndAsksForAd() throws Exception
    {
        Activity home = launch();
        MaxInterstitialAd ad = ReflectionHelpers.getField(home, "interstitialAd");
        home.findViewById(R.id.btnWallapapers).performClick();

        assertEquals(ApplyWallpaper.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // show() found no ad ready and loaded the same ad again, going on with the backoff from the first failure.
        assertSame(ad, ReflectionHelpers.getField(home, "interstitialAd"));
        // The first failure at launch scheduled a retry in 2 s. The reload started by show() fails
        // as well, which doubles the wait to 4 s.
        assertEquals(4, nextLoadInSeconds());
    }

    @Test
    public void themesCardOpensLaunchersThatSearchStoreElseWeb() throws Exception
    {
        Activity home = launch();
        home.findViewById(R.id.btnthemes).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Robolectric only records the started intent, so the test builds the theme screen from
        // that intent itself.
        Activity themes = Robolectric.buildActivity(ThemeScreen.class, next).setup().get();
        assertEquals(ThemeScreen.class.getName(), next.getComponent().getClassName());

        int[] buttons = {R.id.btnNovaL, R.id.btnAPUSL, R.id.btnCMML, R.id.btnGoL, R.id.btnHyperionL, R.id.btnNiagaraL, R.id.btnShadeL, R.id.btnSmartL};
        // Each button's text is its name followed by a space and "Launcher". The space is sent as
        // %20, as the expected addresses below show.
        String[] names = {"Nova", "APUS", "CM", "GO", "Hyperion", "Niagara", "Shade", "Smart"};
        for (int i = 0; i < buttons.length; i++)
        {
            themes.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // intent from this click.
            assertEquals("market://search?q=" + names[i] + "%20Launcher", shadowOf(themes).getNextStartedActivity().getDataString());
        }

        String web = "http://play.google.com/store/search?q=Smart%20Launcher";
        // After this, only the web search for the last button resolves, so its click must take the
        // fallback.
        noStoreApp(themes, web);
        themes.findViewById(R.id.btnSmartL).performClick();
        assertEquals(web, shadowOf(themes).getNextStartedActivity().getDataString());
    }
}
