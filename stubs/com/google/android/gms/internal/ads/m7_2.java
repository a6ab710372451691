// Stand-in for the ads SDK's spam-signal collector: screen and view metrics, encoded for a URL.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import java.nio.charset.StandardCharsets;

public final class m7_2 {
    public String f(Context context, View view) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        StringBuilder signals = new StringBuilder()
            .append(metrics.widthPixels).append('x').append(metrics.heightPixels).append('@').append(metrics.density);
        if (view != null) {
            signals.append(';').append(view.getWidth()).append('x').append(view.getHeight()).append(';').append(view.isShown() ? 1 : 0);
        }
        return Base64.encodeToString(signals.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
