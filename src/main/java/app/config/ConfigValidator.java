/*
 * Holds integer-coded value and list checks together with three callbacks that forward to static
 * helpers. The code given to the constructor is stored in kind, and only test and isValid read it,
 * so one instance enforces one rule. parse, onInitializationCompleted and fromBundle ignore kind
 * and pass their input straight on. test expects a boxed value whose type depends on the code,
 * while isValid accepts a list only when it has at least one element, whatever the code.
 */
package app.config;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.ca_2;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.ya0;

import app.validation.g_2;

import java.io.IOException;
import java.util.List;

import kb.b1;
import kb.b2_2;
import kb.b5_2;
import kb.d2_2;
import kb.d5_2;
import kb.e2_2;
import kb.e3_2;
import kb.e4_2;
import kb.e_2;
import kb.g4_2;
import kb.g5_2;
import kb.j2_2;
import kb.k1_2;
import kb.k2_2;
import kb.n;
import kb.p0_2;
import kb.p2_2;
import kb.p4_2;
import kb.s4_2;
import kb.s5_2;
import kb.s_2;
import kb.v0_2;
import kb.w4_2;
import kb.y4_2;

import kotlin.jvm.internal.Intrinsics;

import app.template.ListValidator;
import app.template.ValueFilter;

public final class ConfigValidator implements CrashlyticsReportJsonTransform.ObjectParser, ValueFilter, ListValidator, InitializationListener, if_.a_2 {
    // selects the behaviour of the methods below
    public final int kind;

    /**
     * Any int is accepted without a range check, and a code with no case of its own falls through
     * to the default branch of each switch.
     */
    public ConfigValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        // Works the same for every kind, and any IOException from the reader propagates to the
        // caller.
        return CrashlyticsReportJsonTransform.parseCustomAttribute(reader);
    }

    @Override
    public final boolean test(Object obj) {
        // each case also reads a static field of another class
        switch (this.kind) {
            case 1: {
                // The cast throws ClassCastException if the kind and the value's type disagree.
                String str = (String) obj;
                g_2 ignored = e_2.a;
                // A null string passes the cast, but this check then throws instead of returning
                // false.
                Intrinsics.checkNotNullParameter(str, "it");
                // Passes any non-empty string: "a" passes and "" fails.
                return str.length() >= 1;
            }
            case 4: {
                // Unboxing a null Double throws NullPointerException, and an Integer passed here
                // fails the cast.
                double doubleValue = ((Double) obj).doubleValue();
                n ignored = v0_2.L;
                // Closed interval [0, 1]: 0.0 and 1.0 pass and 1.01 fails. NaN also fails, because
                // both comparisons with it are false.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 6: {
                int intValue = ((Integer) obj).intValue();
                ab.b_2<Integer> ignored = k1_2.f_4;
                // Zero counts as valid, so only negative values are rejected.
                return intValue >= 0;
            }
            case 13: {
                double doubleValue = ((Double) obj).doubleValue();
                n ignored = k2_2.H;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 16: {
                int intValue = ((Integer) obj).intValue();
                n ignored = e3_2.F;
                return intValue >= 0;
            }
            case 17: {
                double doubleValue = ((Double) obj).doubleValue();
                ab.b_2<Integer> ignored = e4_2.g_3;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 19: {
                String str = (String) obj;
                n ignored = s4_2.L;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 21: {
                int intValue = ((Integer) obj).intValue();
                ab.b_2<p4_2> ignored = y4_2.d;
                return intValue >= 0;
            }
            case 22: {
                int intValue = ((Integer) obj).intValue();
                n ignored = b5_2.J;
                return intValue >= 0;
            }
            case 24: {
                String str = (String) obj;
                n ignored = g5_2.Z;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                ab.b_2<Integer> ignored = s5_2.i_3;
                // Every kind not listed above lands here, including list codes such as 2, so an
                // Integer is expected. The range is 1 to 100 inclusive: 0 and 101 fail, while 1
                // and 100 pass.
                return intValue > 0 && intValue <= 100;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // each case also reads a static field of another class
        switch (this.kind) {
            case 2: {
                ConfigValidator ignored = s_2.k_2.d_4;
                Intrinsics.checkNotNullParameter(list, "it");
                // Every case of this switch returns list.size() >= 1, so kind only decides which
                // static field is read. An empty list is rejected, and a null list throws.
                return list.size() >= 1;
            }
            case 3: {
                FileDataParser ignored = p0_2.b;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 5: {
                n ignored = b1.C;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                n ignored = b2_2.M;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                n ignored = d2_2.I;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                n ignored = e2_2.I;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                n ignored = j2_2.R;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                n ignored = p2_2.O;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                n ignored = g4_2.F;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                n ignored = w4_2.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 23: {
                n ignored = d5_2.Z;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                // Codes without a case here, including those meant for test, still get the
                // non-empty list check.
                f1.b_2 ignored = g5_2.j1_2.e_4;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final void onInitializationCompleted() {
        // Does nothing besides this static call, and kind plays no part.
        ca_2.b();
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        // Builds the result from the bundle alone through a static helper, independent of kind.
        return ya0.h_2.b(bundle);
    }
}
