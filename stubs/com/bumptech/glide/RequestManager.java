// Stand-in for Glide's RequestManager: starts loads for a context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Unlike Glide's RequestManager, it follows no lifecycle and tracks no requests; load only stores
 * the model on a new builder.
 */
public final class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String model) {
        RequestBuilder<Drawable> builder = new RequestBuilder<>(glide, this, Drawable.class, context);
        builder.model = model;
        builder.isModelSet = true;
        return builder;
    }
}
