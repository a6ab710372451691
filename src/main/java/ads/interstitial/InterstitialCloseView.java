/*
 * Builds a frame holding one centred close button, whose image comes from settings and whose
 * padding and size come from a CloseButtonConfig. Clicks on the frame and on the button both go to
 * onClick, which forwards them to the listener. When a positive fade duration is configured, the
 * button starts transparent and fades in, optionally with a ClickGateListener blocking clicks
 * until the fade is over. setCloseHidden hides the button and stops that fade.
 */
package ads.interstitial;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.o80;
import com.google.android.gms.internal.ads.vr;

import ads.runtime.AppGlobals;

import app.ads.internal.AdsLog;

import tj.autodrom.R;

public final class InterstitialCloseView extends FrameLayout implements View.OnClickListener {
    
    public final CloseClickListener listener;
    public final ImageButton closeButton;
    
    public InterstitialCloseView(Context context, CloseButtonConfig config, CloseClickListener listener) {
        super(context);
        this.listener = listener;
        // The frame itself is clickable, so a tap anywhere in it counts as a close, not just a tap
        // on the button.
        setOnClickListener(this);
        
        closeButton = new ImageButton(context);
        
        String imageUrl = bo.d.c.a(vr.I0);
        // Only "white" and "black" pick a bundled drawable. An empty value, "default", any other
        // value, missing resources or a failed lookup all fall back to btn_dialog.
        if (!TextUtils.isEmpty(imageUrl) && !"default".equals(imageUrl)) {
            Resources res = AppGlobals.instance.sharedState.a();
            
            if (res != null) {
                Drawable closeDrawable = null;
                try {
                    if ("white".equals(imageUrl)) {
                        closeDrawable = res.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(imageUrl)) {
                        closeDrawable = res.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException e) {
                    AdsLog.logDebug("Close button resource not found, falling back to default.");
                }
                
                if (closeDrawable != null) {
                    closeButton.setImageDrawable(closeDrawable);
                    // CENTER keeps the bundled drawable at its own size instead of stretching it
                    // to the padded box.
                    closeButton.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    closeButton.setImageResource(android.R.drawable.btn_dialog);
                }
            } else {
                closeButton.setImageResource(android.R.drawable.btn_dialog);
            }
        } else {
            closeButton.setImageResource(android.R.drawable.btn_dialog);
        }
        
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(this);
        
        o80 UTIL = ao.f.a;
        int paddingLeft = UTIL.f(context, config.left);
        int paddingTop = UTIL.f(context, 0);
        int paddingRight = UTIL.f(context, config.right);
        int paddingBottom = UTIL.f(context, config.bottom);
        
        closeButton.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        closeButton.setContentDescription("Interstitial close button");
        
        // The box adds the padding to the image size. With size 32, left 4, right 4 and bottom 2,
        // the width is f(40) and the height is f(34). Top padding is 0, so the height leaves it
        // out.
        int width = UTIL.f(context, config.size + config.left + config.right);
        int height = UTIL.f(context, config.size + config.bottom);
        
        addView(closeButton, new LayoutParams(width, height, Gravity.CENTER));
        
        bo settings = bo.d;
        long duration = settings.c.a(vr.J0);
        // A zero or negative duration skips the fade, leaving the button opaque and clickable from
        // the start.
        if (duration <= 0) {
            return;
        }
        boolean useTouchGate = settings.c.a(vr.K0);
        
        ClickGateListener clickGate = null;
        // Without the gate the listener is null, so the button can be clicked while it is still
        // fading in.
        if (useTouchGate) {
            clickGate = new ClickGateListener(this);
        }
        
        closeButton.setAlpha(0f);
        closeButton.animate()
            .alpha(1f)
            .setDuration(duration)
            .setListener(clickGate);
    }
    
    public final void setCloseHidden(boolean hidden) {
        if (hidden) {
            closeButton.setVisibility(View.GONE);
            
            bo settings = bo.d;
            long duration = settings.c.a(vr.J0);
            if (duration > 0) {
                // The fade exists only when the duration is positive. Cancelling it fires
                // onAnimationCancel on any gate, which makes the button clickable again.
                closeButton.animate().cancel();
                closeButton.clearAnimation();
            }
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public final void onClick(View v) {
        if (listener != null) {
            listener.onCloseClicked();
        }
    }
}
