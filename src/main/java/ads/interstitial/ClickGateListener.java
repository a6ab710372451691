/*
 * Restores clickability on both end and cancel, so a fade that is stopped early, as setCloseHidden
 * does, never leaves the overlay stuck unclickable.
 */
package ads.interstitial;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Keeps the overlay and its close button unclickable while the button fades in.
public final class ClickGateListener extends AnimatorListenerAdapter {
    
    public final InterstitialCloseView overlay;
    
    public ClickGateListener(InterstitialCloseView overlay) {
        this.overlay = overlay;
    }
    
    @Override
    public final void onAnimationStart(Animator animation) {
        // Both the frame and the button are blocked, because each one routes its clicks to the
        // same close handler.
        overlay.setClickable(false);
        overlay.closeButton.setClickable(false);
    }
    
    @Override
    public final void onAnimationEnd(Animator animation) {
        overlay.setClickable(true);
        overlay.closeButton.setClickable(true);
    }
    
    @Override
    public final void onAnimationCancel(Animator animation) {
        overlay.setClickable(true);
        overlay.closeButton.setClickable(true);
    }
}
