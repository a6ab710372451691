/*
 * Drives MainActivity end to end under Robolectric for its two ad providers, chosen by the ads_kay
 * boolean in the firebase_kay preferences before the activity starts. The helpers start the
 * activity, go to settings and back to trigger the logic that runs on returning home, and open the
 * exit dialog to fetch the native ad view placed above its body text. The main looper is idled
 * after each step so that posted ad callbacks have run before the assertions, and the database
 * singleton is closed and cleared after each test so the next activity opens a fresh one.
 */
package app.main.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tj.autodrom.MainActivity;
import tj.autodrom.R;
import tj.autodrom.database.UserDatabase;

@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {

    @After
    public void closeDatabase() {
        if (UserDatabase.instance != null) UserDatabase.instance.close();
        UserDatabase.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static MainActivity start(boolean google) {
        // The flag is committed before the activity is built, so the activity sees it when it
        // starts.
        prefs("firebase_kay").edit().putBoolean("ads_kay", google).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Settings is not an ad destination; coming back to home is. */
    private static void navigateToHome(MainActivity activity) {
        activity.findViewById(R.id.cvSetting).performClick();
        activity.onBackPressed();
        idle();
    }

    /** The native ad view the exit dialog puts above its text. */
    private static View dialogAd(MainActivity activity) {
        // Back from home opens the exit dialog; child 0 of llExit is returned only after child 1
        // is confirmed to be the body text, which ensures it is the view inserted above that text.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout llExit = dialog.findViewById(R.id.llExit);
        assertEquals(R.id.tvBody, llExit.getChildAt(1).getId());
        return llExit.getChildAt(0);
    }

    private static long now() {
        // Seconds, the same unit the tests write under TIME_KEY.
        return System.currentTimeMillis() / 1000;
    }

    @Test
    public void yandexBannerInterstitialAndNativeAd() {
        MainActivity activity = start(false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frameLayout).getVisibility());
        assertTrue(activity.interstitialAd.isLoaded());

        navigateToHome(activity);
        // Returning home clears interstitialAd and stores the current time in seconds under
        // TIME_KEY; one second of slack covers a clock tick between the write and this check.
        assertNull(activity.interstitialAd);
        assertTrue(now() - prefs("TIME_VALUE").getLong("TIME_KEY", 0) <= 1);

        View ad = dialogAd(activity);
        assertTrue(ad instanceof com.yandex.mobile.ads.nativeads.NativeAdView);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("YOUR_YANDEX_NATIVE_UNIT_ID", ((TextView) ad.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void yandexInterstitialReloadsOnlyAfter300Seconds() {
        MainActivity activity = start(false);
        navigateToHome(activity);
        assertNull(activity.interstitialAd);

        // Within 300 seconds of TIME_KEY no new interstitial is loaded, so 299 seconds back leaves
        // it null.
        prefs("TIME_VALUE").edit().putLong("TIME_KEY", now() - 299).commit();
        navigateToHome(activity);
        assertNull(activity.interstitialAd);

        // At 302 seconds back the gap exceeds 300, so returning home loads a new interstitial; the
        // extra two seconds keep the test clear of the boundary.
        prefs("TIME_VALUE").edit().putLong("TIME_KEY", now() - 302).commit();
        navigateToHome(activity);
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void googleBannerInterstitialAndNativeAd() {
        MainActivity activity = start(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frameLayout).getVisibility());
        assertNotNull(activity.rewardedAd);

        navigateToHome(activity);
        // On this path, returning home shows the rewarded ad and clears the field.
        assertNull(activity.rewardedAd);

        View ad = dialogAd(activity);
        assertTrue(ad instanceof com.google.android.gms.ads.nativead.NativeAdView);
        assertEquals("YOUR_ADMOB_NATIVE_UNIT_ID", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        // The stand-in's ads have no price: its view is hidden.
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_headline).getVisibility());
    }
}
