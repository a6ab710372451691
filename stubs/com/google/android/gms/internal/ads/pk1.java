// Stand-in for the ads SDK's ad loader: e is its load, whose listener d hears f (failed) and o (loaded).
package com.google.android.gms.internal.ads;

public final class pk1 {
    public final Load e;

    public pk1(Listener listener) {
        this.e = new Load(listener);
    }

    public static final class Load {
        public final Listener d;

        public Load(Listener listener) {
            this.d = listener;
        }
    }

    public interface Listener {
        void f(zzbew error);

        void o();
    }
}
