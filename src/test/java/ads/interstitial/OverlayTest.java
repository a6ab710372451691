/*
 * Robolectric tests for the ad overlay and its close button. Each overlay is built over a fresh
 * Activity with an ACTION_VIEW intent, and every callback appends a word to calls, so a test
 * checks the order of the overlay's reports as one list. Close-button tests set flag values, pause
 * the Choreographer and advance the main looper clock by hand, so the fade-in and its click gate
 * are reached at known times. Flags put in bo.d.c.values are cleared after each test.
 */
package ads.interstitial;

import static org.junit.Assert.*;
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
import java.util.List;

import ads.runtime.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    /**
     * Shared by all callbacks of every overlay built in a test. It is emptied only by an explicit
     * clear, so a test sees events from each overlay it builds until then.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Replaced by each overlay call, and reused by closeView when already set. Assertions on
     * finishing therefore refer to the activity built last.
     */
    private Activity activity;

    @After
    public void resetFlags() {
        // Flags put by one test would otherwise reach the next, for example the gate flag set in
        // hidingTheCloseButtonDuringTheFadeLiftsTheGate.
        bo.d.c.values.clear();
    }

    private AdOverlayActivity overlay(String url) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null url gives a null intent, the case in which the overlay is expected to finish at
        // once.
        Intent intent = url == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Each listener records a fixed word. The close reason is joined to "closed", so a close
        // with reason 4 is recorded as closed4.
        return new AdOverlayActivity(activity, new AdOverlayInfoParcel(new zzc(intent, null), () -> calls.add("clicked"),
            new AdOverlayInfoParcel.OverlayCallbacks() {
                public void onOverlayOpened() { calls.add("opened"); }
                public void onPause() { calls.add("paused"); }
                public void onResume() { calls.add("resumed"); }
                public void onClosed(int reason) { calls.add("closed" + reason); }
                public void onUserLeaveHint() { calls.add("userLeave"); }
            }, () -> calls.add("left"), () -> calls.add("shown")));
    }

    @Test
    public void launcherOverlayReportsItsLifecycleAndClosesOnce() {
        AdOverlayActivity overlay = overlay("https://example.com/ad");
        // With no saved state, P2 launches the intent; the next started activity's data shows that
        // the URL reached the launcher.
        overlay.P2(null);
        assertEquals("https://example.com/ad", shadowOf(activity).getNextStartedActivity().getDataString());
        overlay.r();
        overlay.o();
        overlay.x();
        Bundle state = new Bundle();
        // State saved after a resume, which must record hasResumed as checked at the end.
        overlay.x3(state);
        assertFalse(activity.isFinishing());
        activity.finish();
        overlay.o();
        overlay.t();
        overlay.i();
        // After finish the list gains one more paused and a single closed4, although both t and i
        // are called.
        assertEquals(List.of("clicked", "shown", "opened", "left", "resumed", "paused", "userLeave", "paused", "closed4"), calls);
        assertTrue(state.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed"));
    }

    @Test
    public void overlayFinishesWhenLaunchFailsOnSecondResumeWhenRecreatedOrWhenInvalid() {
        // With no intent the launch cannot happen, and the activity finishes right away.
        overlay(null).P2(null);
        assertTrue(activity.isFinishing());
        AdOverlayActivity overlay = overlay("https://example.com/ad");
        overlay.P2(null);
        // The first resume after launch keeps the activity; a second resume finishes it.
        overlay.r();
        assertFalse(activity.isFinishing());
        overlay.r();
        assertTrue(activity.isFinishing());
        calls.clear();
        // State saved after a resume. An overlay created from it finishes without sending any
        // callback, as the empty calls list shows.
        Bundle saved = new Bundle();
        overlay.x3(saved);
        overlay(null).P2(saved);
        assertTrue(activity.isFinishing());
        assertTrue(calls.isEmpty());
        // Called only for its fresh activity; the overlay it builds is not used.
        overlay(null);
        InvalidOverlayActivity invalid = new InvalidOverlayActivity(activity);
        invalid.P2(null);
        // An invalid overlay closes with reason 4 and finishes its activity.
        assertEquals(4, invalid.closeReason);
        assertTrue(activity.isFinishing());
    }

    private InterstitialCloseView closeView(String image, long fadeMs, CloseClickListener listener) {
        if (activity == null) activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before the view is built, together with the two flags below, so they are in place
        // when the constructor runs.
        AppGlobals.instance.sharedState.context = activity.getApplicationContext();
        bo.d.c.values.put("gads:close_button_asset_name", image);
        bo.d.c.values.put("gads:close_button_fade_in_duration_ms", fadeMs);
        // The Choreographer is paused with a 15 ms frame delay, so frames follow the looper clock
        // the test advances.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(15));
        CloseButtonConfig config = new CloseButtonConfig();
        // Paddings in dp; at xhdpi they become 8, 0, 8 and 4 pixels.
        config.left = 4;
        config.right = 4;
        config.bottom = 2;
        InterstitialCloseView view = new InterstitialCloseView(activity, config, listener);
        activity.setContentView(view);
        // 20 ms covers one 15 ms frame, which the fade-0 case relies on to reach full alpha.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return view;
    }

    private static int resId(InterstitialCloseView view) {
        // Robolectric records the resource a drawable was created from, so tests compare resource
        // ids instead of images.
        return shadowOf(view.closeButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void closeButtonTakesItsDrawableFromTheFlagAndItsSizeInDp() {
        InterstitialCloseView view = closeView("white", 0, null);
        assertEquals(tj.autodrom.R.drawable.admob_close_button_white_circle_black_cross, resId(view));
        assertEquals(ImageView.ScaleType.CENTER, view.closeButton.getScaleType());
        // At xhdpi one dp is two pixels. The width exceeds the height by 12 px, the same as
        // horizontal minus vertical padding (16 − 4), so the area inside the padding is square: 64
        // px, or 32 dp.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.closeButton.getLayoutParams();
        assertEquals(List.of(80, 68, 8, 0, 8, 4), List.of(params.width, params.height, view.closeButton.getPaddingLeft(),
            view.closeButton.getPaddingTop(), view.closeButton.getPaddingRight(), view.closeButton.getPaddingBottom()));
        assertEquals(1f, view.closeButton.getAlpha(), 0f);
        // Each flag value picks its own drawable, and "default" selects the platform dialog
        // button.
        assertEquals(tj.autodrom.R.drawable.admob_close_button_black_circle_white_cross, resId(closeView("black", 0, null)));
        assertEquals(android.R.drawable.btn_dialog, resId(closeView("default", 0, null)));
    }

    @Test
    public void closeButtonFadesInBehindItsClickGateAndReportsClicks() {
        int[] clicks = {0};
        // An empty asset name with a 300 ms fade; clicks counts calls to the listener.
        InterstitialCloseView view = closeView("", 300, () -> clicks[0]++);
        // While the button is fading in, both the view and the button refuse clicks.
        assertFalse(view.isClickable());
        assertFalse(view.closeButton.isClickable());
        // Ten 100 ms steps, one second in all, run well past the 300 ms fade.
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(view.closeButton.isClickable());
        assertEquals(1f, view.closeButton.getAlpha(), 0f);
        view.closeButton.performClick();
        // A click on the view itself also reaches the listener, so the two clicks count 2.
        view.performClick();
        assertEquals(2, clicks[0]);
        view.setCloseHidden(true);
        assertEquals(View.GONE, view.closeButton.getVisibility());
        view.setCloseHidden(false);
        assertEquals(View.VISIBLE, view.closeButton.getVisibility());
    }

    @Test
    public void hidingTheCloseButtonDuringTheFadeLiftsTheGate() {
        InterstitialCloseView view = closeView("", 300, null);
        assertFalse(view.closeButton.isClickable());
        // Hiding the button during the fade makes both the view and the button clickable at once.
        view.setCloseHidden(true);
        assertTrue(view.isClickable() && view.closeButton.isClickable());
        // With the gate flag false, a new view is clickable immediately, even with a 300 ms fade.
        bo.d.c.values.put("gads:close_button_fade_in_gate", false);
        assertTrue(closeView("", 300, null).closeButton.isClickable());
    }
}
