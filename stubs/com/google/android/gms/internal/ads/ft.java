// Stand-in for the ads SDK's logging flags: a is verbose logging.
package com.google.android.gms.internal.ads;

public final class ft {
    public static final ir a = new ir("gads:verbose_logging", false);
}
