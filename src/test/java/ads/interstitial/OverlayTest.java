package ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.bo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.runtime.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private final List<String> calls = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void resetFlags() {
        bo.d.c.values.clear();
    }

    private AdOverlayActivity overlay(Intent intent) {
        AdOverlayInfoParcel info = new AdOverlayInfoParcel(new zzc(intent, null), () -> calls.add("clicked"),
            new AdOverlayInfoParcel.OverlayCallbacks() {
                public void onOverlayOpened() { calls.add("opened"); }
                public void onPause() { calls.add("paused"); }
                public void onResume() { calls.add("resumed"); }
                public void onClosed(int reason) { calls.add("closed" + reason); }
                public void onUserLeaveHint() { calls.add("userLeave"); }
            }, () -> calls.add("left"), () -> calls.add("shown"));
        return new AdOverlayActivity(activity, info);
    }

    @Test
    public void launcherOverlayReportsItsLifecycleAndClosesOnce() {
        AdOverlayActivity overlay = overlay(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/ad")));
        overlay.P2(null);
        assertEquals("https://example.com/ad", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());
        overlay.r();
        overlay.o();
        overlay.x();
        Bundle state = new Bundle();
        overlay.x3(state);
        activity.finish();
        overlay.o();
        overlay.t();
        overlay.i();
        assertEquals(Arrays.asList("clicked", "shown", "opened", "left", "resumed", "paused", "userLeave", "paused", "closed4"), calls);
        assertTrue(state.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed"));
    }

    @Test
    public void overlayFinishesWhenLaunchFails() {
        overlay(null).P2(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondResumeFinishes() {
        AdOverlayActivity overlay = overlay(new Intent(Intent.ACTION_VIEW));
        overlay.P2(null);
        overlay.r();
        assertFalse(activity.isFinishing());
        overlay.r();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedOverlayFinishesWithoutCallbacks() {
        Bundle saved = new Bundle();
        saved.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", true);
        overlay(new Intent(Intent.ACTION_VIEW)).P2(saved);
        assertTrue(activity.isFinishing());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void invalidOverlayClosesWithReasonFour() {
        InvalidOverlayActivity overlay = new InvalidOverlayActivity(activity);
        overlay.P2(null);
        assertEquals(4, overlay.closeReason);
        assertTrue(activity.isFinishing());
    }

    private InterstitialCloseView closeView(String image, CloseClickListener listener) {
        AppGlobals.instance.sharedState.context = activity.getApplicationContext();
        bo.d.c.values.put("gads:close_button_asset_name", image);
        CloseButtonConfig config = new CloseButtonConfig();
        config.left = 4;
        config.right = 4;
        config.bottom = 2;
        return new InterstitialCloseView(activity, config, listener);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void closeButtonTakesItsDrawableFromTheFlagAndItsSizeInDp() {
        InterstitialCloseView view = closeView("white", null);
        assertEquals(ImageView.ScaleType.CENTER, view.closeButton.getScaleType());
        assertEquals(tj.autodrom.R.drawable.admob_close_button_white_circle_black_cross,
            shadowOf(view.closeButton.getDrawable()).getCreatedFromResId());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.closeButton.getLayoutParams();
        assertEquals(80, params.width);
        assertEquals(68, params.height);
        assertEquals(Arrays.asList(8, 0, 8, 4), Arrays.asList(view.closeButton.getPaddingLeft(),
            view.closeButton.getPaddingTop(), view.closeButton.getPaddingRight(), view.closeButton.getPaddingBottom()));
        assertEquals(1f, view.closeButton.getAlpha(), 0f);

        assertEquals(tj.autodrom.R.drawable.admob_close_button_black_circle_white_cross,
            shadowOf(closeView("black", null).closeButton.getDrawable()).getCreatedFromResId());
        assertEquals(android.R.drawable.btn_dialog,
            shadowOf(closeView("default", null).closeButton.getDrawable()).getCreatedFromResId());
    }

    private InterstitialCloseView fadingCloseView(CloseClickListener listener) {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(15));
        bo.d.c.values.put("gads:close_button_fade_in_duration_ms", 300L);
        InterstitialCloseView view = closeView("", listener);
        activity.setContentView(view);
        assertEquals(0f, view.closeButton.getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertFalse(view.isClickable());
        assertFalse(view.closeButton.isClickable());
        return view;
    }

    @Test
    public void closeButtonFadesInBehindItsClickGateAndReportsClicks() {
        int[] clicks = {0};
        InterstitialCloseView view = fadingCloseView(() -> clicks[0]++);
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(view.closeButton.isClickable());
        assertEquals(1f, view.closeButton.getAlpha(), 0f);
        view.closeButton.performClick();
        view.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void hidingTheCloseButtonDuringTheFadeLiftsTheGate() {
        InterstitialCloseView view = fadingCloseView(null);
        view.setCloseHidden(true);
        assertEquals(View.GONE, view.closeButton.getVisibility());
        assertTrue(view.isClickable());
        assertTrue(view.closeButton.isClickable());
        view.setCloseHidden(false);
        assertEquals(View.VISIBLE, view.closeButton.getVisibility());
    }

    @Test
    public void withoutTheGateTheFadingButtonStaysClickable() {
        bo.d.c.values.put("gads:close_button_fade_in_gate", false);
        ShadowChoreographer.setPaused(true);
        bo.d.c.values.put("gads:close_button_fade_in_duration_ms", 300L);
        InterstitialCloseView view = closeView("", null);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(view.closeButton.isClickable());
    }
}
