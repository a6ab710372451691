// Stand-in for the Rpc continuation (R8 put it among the ads classes): `e` hands a resent request's reply on as the result.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class fh0 {
    public static final SuccessContinuation<Bundle, Bundle> e = reply -> {
        TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();
        source.setResult(reply);
        return source.getTask();
    };

    private fh0() {
    }
}
