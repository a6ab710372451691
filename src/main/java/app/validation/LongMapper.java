/*
 * Casts the held object to ru on every call and returns what its a method gives for the long
 * value.
 */
package app.validation;

import com.yandex.mobile.ads.impl.he;
import com.yandex.mobile.ads.impl.ru;

public final class LongMapper
        implements he.d_2 {

    public final Object source;

    public LongMapper(Object source) {
        this.source = source;
    }

    @Override
    public final long a(long value) {
        return ((ru) source).a(value);
    }
}
