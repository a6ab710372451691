// Stand-in for the ads SDK's ad presenter: b.d is the action its task runs.
package com.google.android.gms.internal.ads;

public final class oi0 {
    public final Holder b;

    public oi0(Action action) {
        this.b = new Holder(action);
    }

    public static final class Holder {
        public final Action d;

        public Holder(Action action) {
            this.d = action;
        }
    }

    public interface Action {
        void b();
    }
}
