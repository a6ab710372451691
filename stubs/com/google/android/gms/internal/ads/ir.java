// Stand-in for the ads SDK's flag entry: an on/off flag with its default; Text and Number hold string and long flags.
package com.google.android.gms.internal.ads;

public class ir {
    public final String key;
    public final boolean defaultValue;

    public ir(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public final Boolean d() {
        return bo.d.c.a(this);
    }

    public static final class Text {
        public final String key;
        public final String defaultValue;

        public Text(String key, String defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    public static final class Number {
        public final String key;
        public final long defaultValue;

        public Number(String key, long defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
