// Stand-in for the ads SDK's client singleton: holds the flag store c (values set at run time, else each flag's default).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class bo {
    public static final bo d = new bo();

    public final FlagValues c = new FlagValues();

    public static final class FlagValues {
        /** Values set for flags, by key; a flag not in here reads its default. */
        public final Map<String, Object> values = new HashMap<>();

        public Boolean a(ir flag) {
            return (Boolean) read(flag.key, flag.defaultValue);
        }

        public String a(ir.Text flag) {
            return (String) read(flag.key, flag.defaultValue);
        }

        public Long a(ir.Number flag) {
            return (Long) read(flag.key, flag.defaultValue);
        }

        private synchronized Object read(String key, Object defaultValue) {
            return values.containsKey(key) ? values.get(key) : defaultValue;
        }
    }
}
