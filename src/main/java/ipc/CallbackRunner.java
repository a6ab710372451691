/*
 * Runs one of three callbacks chosen by kind. Kind 0 times out a pending request on a Connection,
 * kind 1 parses a URL string and hands the Uri to the web view's client, and any other kind, which
 * the second constructor sets to 2, resolves a double flag value and publishes it in an
 * AtomicReference. The last path wakes a thread waiting on that reference's monitor.
 */
package ipc;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.md0;
import com.google.android.gms.internal.ads.vd0;
import com.google.android.gms.internal.ads.zd0;

import app.ads.internal.AdsLog;

import java.util.concurrent.atomic.AtomicReference;

import t5.l4_2;
import t5.o1_2;
import t5.p1_2;

public final class CallbackRunner implements Runnable {
    /**
     * Picks the branch in run: 0 and 1 have their own cases and every other value falls to
     * publishDoubleFlag, so target and payload must have the types that branch casts to.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Holds the reference's monitor because the notify in the finally block requires it; the
     * finally wakes the waiter even when the lookup throws, though the reference is then never
     * set.
     */
    private final void publishDoubleFlag() {
        synchronized (((AtomicReference) this.target)) {
            try {
                AtomicReference result = (AtomicReference) this.target;
                l4_2 holder = (l4_2) payload;
                t5.d_2 helper = holder.b.h;
                String key = holder.b.p().l();
                o1_2 flag = p1_2.O;
                double doubleValue;
                resolved:
                {
                    // A null key skips the lookup and goes straight to the default below.
                    if (key == null) {
                        helper.getClass();
                    } else {
                        String raw = helper.d.e(key, flag.a);
                        // An empty raw string, or one that fails to parse such as "abc", also
                        // falls through to the default, while "2.5" parses to 2.5 and breaks out
                        // of the block.
                        if (!TextUtils.isEmpty(raw)) {
                            try {
                                doubleValue = (Double) flag.a(Double.parseDouble(raw));
                                break resolved;
                            } catch (NumberFormatException e) {
                            }
                        }
                    }
                    // No usable value: fall back to the flag's default
                    doubleValue = (Double) flag.a(null);
                }
                result.set(doubleValue);
            } finally {
                ((AtomicReference) this.target).notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Connection connection = (Connection) target;
                int requestId = ((IpcRequest) payload).requestId;
                // The request is looked up under the connection's lock; if a response already
                // removed it, the timeout does nothing.
                synchronized (connection) {
                    IpcRequest request = connection.pendingRequests.get(requestId);
                    if (request != null) {
                        // The capacity 31 is only the initial buffer size; a longer id just grows
                        // the builder.
                        Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                        connection.pendingRequests.remove(requestId);
                        request.fail(new RequestException("Timed out waiting for response", null));
                        // After a timeout the connection may unbind if nothing else is pending.
                        connection.maybeUnbind();
                    }
                }
                return;
            case 1:
                zd0 webView = (zd0) target;
                String url = (String) payload;
                // getClass throws NullPointerException here if target is null.
                webView.getClass();
                Uri uri = Uri.parse(url);
                md0 client = ((vd0) ((dd0) webView.b.b)).n;
                if (client == null) {
                    AdsLog.logError("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    client.B(uri);
                }
                return;
            default:
                publishDoubleFlag();
        }
    }

    /**
     * Sets kind to 2 so that run always takes the default branch.
     */
    public CallbackRunner(l4_2 holder, AtomicReference reference) {
        this.kind = 2;
        this.payload = holder;
        this.target = reference;
    }
}
