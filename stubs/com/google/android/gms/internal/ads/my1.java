// Stand-in for the ads SDK's listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class my1 extends CompletableFuture<Object> {
}
