// Stand-in for Glide's RequestBuilder: decodes its model, a file:///android_asset/ URL, with BitmapFactory into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder<T> {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class<T> resourceClass;
    public final Context context;
    public Object model;
    public boolean isModelSet;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    /** Shows the picture; a model that names no asset, or an asset that is missing or no picture, leaves the view empty. */
    public void into(ImageView view) {
        // Decodes on the calling thread, unlike Glide, which loads off the main thread.
        Bitmap bitmap = null;
        if (isModelSet && model instanceof String && ((String) model).startsWith(ASSET_PREFIX)) {
            try (InputStream in = context.getAssets().open(((String) model).substring(ASSET_PREFIX.length()))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
        }
        view.setImageDrawable(bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap));
    }
}
