// Stand-in for Firebase Messaging's service connection: a bind request and the future it completes.
package app.messaging;

import java.util.concurrent.CompletableFuture;

public final class ServiceBinding {
    private ServiceBinding() {
    }

    public static final class Request {
        public final CompletableFuture<Void> completion = new CompletableFuture<>();
    }
}
