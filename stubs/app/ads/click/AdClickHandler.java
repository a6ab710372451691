// Stand-in for the ads SDK's click/impression signal handler: what the signing callables and their listeners share.
package app.ads.click;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.r7_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdClickHandler {
    public static final List<String> GOOGLE_HOSTS = Arrays.asList("doubleclick.net", "googleadservices.com", "googlesyndication.com");
    public static final List<String> GOOGLE_PATHS = Arrays.asList("/aclk", "/pcs/click", "/pagead/");

    public final Context context;
    public final SignalProvider signalProvider;
    public final UrlPinger urlPinger;
    public final boolean clickPingEnabled;
    public final boolean impressionPingEnabled;
    public final String pingParamName;
    public final AtomicInteger clickCount = new AtomicInteger();
    public final PendingResult pendingResult = new PendingResult();

    public AdClickHandler(Context context, SignalProvider signalProvider, UrlPinger urlPinger,
                          boolean clickPingEnabled, boolean impressionPingEnabled, String pingParamName) {
        this.context = context;
        this.signalProvider = signalProvider;
        this.urlPinger = urlPinger;
        this.clickPingEnabled = clickPingEnabled;
        this.impressionPingEnabled = impressionPingEnabled;
        this.pingParamName = pingParamName;
    }

    /** A host that is, or ends in, one of hosts, with a path that starts with one of paths. */
    public static boolean isGoogleUrl(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        boolean hostMatches = false;
        for (String h : hosts) {
            if (host.equals(h) || host.endsWith("." + h)) {
                hostMatches = true;
            }
        }
        if (!hostMatches) {
            return false;
        }
        for (String p : paths) {
            if (path.startsWith(p)) {
                return true;
            }
        }
        return false;
    }

    public static Uri appendQueryParam(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    /** Adds the "ms" signals to click URLs; b collects them. */
    public static final class SignalProvider {
        public final m7_2 b;

        public SignalProvider(m7_2 collector) {
            this.b = collector;
        }

        public Uri a(Uri uri, Context context, View view, Activity activity) throws r7_2 {
            String signals = b == null ? null : b.f(context, view);
            if (TextUtils.isEmpty(signals)) {
                throw new r7_2("The click carries no signals");
            }
            return appendQueryParam(uri, "ms", signals);
        }
    }

    /** Sends a ping to a URL. */
    public interface UrlPinger {
        void a(String url);
    }

    /** Set once with b(value). */
    public static final class PendingResult extends CompletableFuture<Object> {
        public void b(Object value) {
            complete(value);
        }
    }
}
