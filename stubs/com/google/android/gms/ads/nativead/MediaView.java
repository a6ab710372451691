// Stand-in for Google Mobile Ads' MediaView: shows the media content's image.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.tq;

/**
 * Unlike the SDK's view, setMediaContent shows only the content's image, never video.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(tq mediaContent) {
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(mediaContent.image);
        removeAllViews();
        addView(image);
    }
}
