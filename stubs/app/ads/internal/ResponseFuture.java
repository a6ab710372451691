// Stand-in for the ads SDK's settable future (g90): a(value) completes it.
package app.ads.internal;

import java.util.concurrent.CompletableFuture;

public final class ResponseFuture extends CompletableFuture<Object> {
    public void a(Object value) {
        complete(value);
    }
}
