// Stand-in for an ads SDK request: `a` holds the int result handed to it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class ql2 {
    public final AtomicInteger a = new AtomicInteger();
}
