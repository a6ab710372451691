/*
 * Runnable whose work is picked by the integer kind passed in, with target cast to the type that
 * branch expects. Kind 0 passes a PromptController's context to the global action handler, kind 1
 * hands an h8_2's a to vr.b, and kind 2 acts on an ab0's player. Any other kind, including the 3
 * set by the AppSetIdStore constructor, clears a stored app set ID once it has gone unused past
 * its expiry.
 */
package app.ads.internal;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.da0;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.w90;

import appset.AppSetIdStore;
import ads.runtime.AppGlobals;

public final class DelayedTask implements Runnable {
    /**
     * Must match the runtime type of target, or the cast in run throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DelayedTask(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PromptController prompt = (PromptController) obj;
                AppGlobals.instance.actionHandler.handle(prompt.context);
                return;
            case 1:
                h8_2 holder = (h8_2) obj;
                vr.b(holder.a);
                return;
            case 2:
                w90 player = ((ab0) obj).g;
                if (player != null) {
                    da0 playerView = (da0) player;
                    playerView.c("pause");
                    playerView.b();
                    playerView.i = false;
                    return;
                }
                return;
            default:
                AppSetIdStore store = (AppSetIdStore) obj;
                // A missing last-used time reads as -1, which keeps expiry at -1 and skips
                // clearing.
                long lastUsed = store.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                // the ID expires 390 days after it was last used
                long expiry = lastUsed != -1 ? lastUsed + 33696000000L : -1L;
                // For example, a last use at 1,000 ms gives an expiry of 33,696,001,000 ms, and
                // the ID is cleared only once the clock passes that.
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context context = store.context;
                    // The ID and its timestamp are removed in two separate commits, so a failed
                    // first removal is logged under "AppSet" and the second is still tried.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
        }
    }

    public DelayedTask(AppSetIdStore store) {
        this.kind = 3;
        this.target = store;
    }
}
