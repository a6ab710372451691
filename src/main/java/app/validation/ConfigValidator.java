/*
 * Validates values by a numeric kind chosen at construction and checks that lists are non-empty.
 * Its other interface methods forward straight to static helpers: JSON custom-attribute parsing,
 * pm0, nm1 and kl.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import app.template.ListValidator;
import app.template.ValueFilter;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.kl;
import com.yandex.mobile.ads.impl.nm1;
import com.yandex.mobile.ads.impl.pm0;
import com.yandex.mobile.ads.impl.xs;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ConfigValidator
        implements CrashlyticsReportJsonTransform.ObjectParser,
                   ValueFilter,
                   ListValidator,
                   if_.a_2,
                   bt {

    /**
     * Selects the rule that test applies; isValid ignores it.
     */
    public final int kind;

    public ConfigValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final xs[] a() {
        return pm0.b();
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        return CrashlyticsReportJsonTransform.parseCustomAttribute(jsonReader);
    }

    @Override
    public final xs[] a(Uri uri, Map map) {
        return nm1.a(this, uri, map);
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        return kl.b(bundle);
    }

    @Override
    public final boolean test(Object argument) {
        // Each kind fixes the expected type, so a mismatched or null argument throws instead of
        // returning false.
        switch (kind) {
            case 2:
            case 8:
            case 25:
            case 26:
                // Only the empty string fails, so a single space passes.
                return ((String) argument).length() >= 1;
            case 6:
            case 7:
            case 9:
            case 15:
            case 16:
            case 17:
            case 22:
                // Zero passes; only negatives fail.
                return ((Integer) argument).intValue() >= 0;
            case 18:
            case 19:
            case 21:
                // Both bounds are inclusive: 0.0 and 1.0 pass, 1.01 fails.
                return ((Double) argument).doubleValue() >= 0.0d && ((Double) argument).doubleValue() <= 1.0d;
            default:
                // Any other kind, including numbers not listed, accepts integers 1 through 100: 0
                // fails, 100 passes, 101 fails.
                return ((Integer) argument).intValue() > 0 && ((Integer) argument).intValue() <= 100;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every list-valued kind only requires a non-empty list.
        return list.size() >= 1;
    }
}
