// Stand-in for Play services measurement's config: flag values per app id from its source `d`, else the flag's default.
package t5;

import android.text.TextUtils;

public class d_2 {
    public final Source d;

    public d_2(Source d) {
        this.d = d;
    }

    public boolean j(String key, o1_2<Boolean> flag) {
        String raw = key == null ? null : d.e(key, flag.a);
        return flag.a(TextUtils.isEmpty(raw) ? null : Boolean.parseBoolean(raw));
    }

    // Where stored flag values come from: the value of flag `name` for app `key`, or null.
    public interface Source {
        String e(String key, String name);
    }
}
