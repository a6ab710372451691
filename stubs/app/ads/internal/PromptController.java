// Stand-in for the ads SDK's prompt dialog controller: its context and whether the prompt was cancelled.
package app.ads.internal;

import android.content.Context;

public final class PromptController {
    public final Context context;
    public boolean cancelled;

    public PromptController(Context context) {
        this.context = context;
    }

    public void onDialogCancelled() {
        cancelled = true;
    }
}
