/*
 * Tests AutoRefreshBanner's refresh timer on the paused main looper, with time moved forward by
 * waitMs. The banner helper sets a response that enables or disables auto-refresh with a 1000 ms
 * delay, then makes the first load. Every call to loadAd is counted in loads, which is shared by
 * all banners built in the same test. The tests check which events queue a reload and that only
 * one reload is pending at a time. They also check that onStop and destroy stop further reloads.
 */
package com.yandex.mobile.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.yandex.mobile.ads.base.AdResponse;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.impl.AdEventListener;
import com.yandex.mobile.ads.impl.AdLoadError;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoRefreshBannerTest {
    private final AdRequest request = new AdRequest.Builder().build();
    private int loads;

    /**
     * The override asserts that each reload reuses the original request and counts it before
     * handing off to the real load.
     */
    private AutoRefreshBanner banner(boolean autoRefresh) {
        AutoRefreshBanner banner = new AutoRefreshBanner(RuntimeEnvironment.getApplication(), new BannerSizeInfo(320, 50),
                new AdEventListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(AdLoadError error) {
                    }
                }) {
            @Override
            public void loadAd(AdRequest adRequest) {
                assertSame(request, adRequest);
                loads++;
                super.loadAd(adRequest);
            }
        };
        banner.setAdResponse(new AdResponse<>(autoRefresh, 1000L));
        banner.loadAd(request);
        return banner;
    }

    private void waitMs(long ms) {
        // Time on the main looper moves only through idleFor, which runs the delayed tasks that
        // have come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void reloadsAfterLoadStateChangeIntentAndMostFailuresUntilStopped() {
        AutoRefreshBanner banner = banner(true);
        banner.onAdLoaded();
        // Both callbacks ask for a refresh, yet after 999 ms nothing has run and at 1000 ms
        // exactly one reload has happened.
        banner.onAdStateChanged(1);
        waitMs(999);
        assertEquals(1, loads);
        waitMs(1);
        assertEquals("one refresh queued, however many callbacks", 2, loads);

        // A received intent also schedules a reload after the same delay.
        banner.onIntent(new Intent());
        waitMs(1000);
        assertEquals(3, loads);

        // Failures with codes 2 and 5 leave no reload pending, while code 3 schedules one.
        banner.onAdFailed(new AdLoadError(2));
        banner.onAdFailed(new AdLoadError(5));
        waitMs(1000);
        assertEquals(3, loads);
        banner.onAdFailed(new AdLoadError(3));
        waitMs(1000);
        assertEquals(4, loads);

        banner.onAdLoaded();
        // onStop cancels the refresh that the preceding onAdLoaded queued. After it, even a new
        // onAdLoaded no longer schedules one.
        banner.onStop();
        waitMs(1000);
        banner.onAdLoaded();
        waitMs(1000);
        assertEquals(4, loads);
    }

    @Test
    public void noRefreshWhenTheResponseDisablesItOrOnceDestroyed() {
        // The count covers both banners: each has only its initial load, for a total of 2. This
        // holds both for a response with refresh off and after destroy.
        banner(false).onAdLoaded();
        AutoRefreshBanner destroyed = banner(true);
        destroyed.destroy();
        destroyed.onAdLoaded();
        waitMs(5000);
        assertEquals(2, loads);
    }
}
