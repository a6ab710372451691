/*
 * Pairs integer-coded value and list checks with pass-through adapters. parse hands the JSON
 * reader to a Crashlytics reading helper, invoke casts its object and forwards both arguments to a
 * static helper, and both a() overloads return arrays from other classes. Only test and isValid
 * read kind, so the adapters behave the same for every instance. The test cases cover non-negative
 * Integers, non-empty Strings and a [0, 1] Double range.
 */
package app.config;

import android.net.Uri;
import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.nm1;
import com.yandex.mobile.ads.impl.su;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xs;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kb.a2_2;
import kb.a5_2;
import kb.b1;
import kb.b2_2;
import kb.b5_2;
import kb.d5_2;
import kb.e2_2;
import kb.e3_2;
import kb.e4_2;
import kb.g4_2;
import kb.g5_2;
import kb.h_2;
import kb.j2_2;
import kb.k0_2;
import kb.k1_2;
import kb.n;
import kb.o2_2;
import kb.p2_2;
import kb.p4_2;
import kb.t4_2;
import kb.u0;
import kb.v0_2;
import kb.v_2;
import kb.w1_2;
import kb.w5_2;

import kotlin.jvm.internal.Intrinsics;

import app.template.ListValidator;
import app.template.ValueFilter;

/**
 * Another selector-driven validator; kind picks the case, and its codes need not match
 * those of the other config classes.
 */
public final class MediaHelper implements CrashlyticsReportJsonTransform.ObjectParser, ValueFilter, ListValidator, bt, m70.b_2 {
    // selects the behaviour of the methods below
    public final int kind;

    /**
     * No check is made on the code. Unlisted values reach each switch's default, which in test
     * here expects a String rather than an Integer.
     */
    public MediaHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        // each case also reads a static field of another class
        switch (this.kind) {
            case 1: {
                int intValue = ((Integer) obj).intValue();
                ab.b_2<Integer> ignored = h_2.e;
                // Zero passes and any negative value fails. Cases 2, 3, 6, 8, 15, 17, 18 and 24
                // repeat this rule, with only the static field differing.
                return intValue >= 0;
            }
            case 2: {
                int intValue = ((Integer) obj).intValue();
                ab.b_2<Integer> ignored = v_2.h;
                return intValue >= 0;
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();
                n ignored = u0.L;
                return intValue >= 0;
            }
            case 6: {
                int intValue = ((Integer) obj).intValue();
                ab.b_2<Integer> ignored = k1_2.f_4;
                return intValue >= 0;
            }
            case 8: {
                int intValue = ((Integer) obj).intValue();
                n ignored = a2_2.I;
                return intValue >= 0;
            }
            case 14: {
                String str = (String) obj;
                n ignored = o2_2.O;
                // A null string throws rather than returning false; "x" passes and "" fails.
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 15: {
                int intValue = ((Integer) obj).intValue();
                n ignored = p2_2.O;
                return intValue >= 0;
            }
            case 17: {
                int intValue = ((Integer) obj).intValue();
                ab.b_2<Integer> ignored = e4_2.g_3;
                return intValue >= 0;
            }
            case 18: {
                int intValue = ((Integer) obj).intValue();
                n ignored = g4_2.F;
                return intValue >= 0;
            }
            case 19: {
                double doubleValue = ((Double) obj).doubleValue();
                n ignored = t4_2.M;
                // Inclusive bounds: 0.0 and 1.0 pass, while -0.1 and NaN fail.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 23: {
                String str = (String) obj;
                n ignored = d5_2.Z;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 24: {
                int intValue = ((Integer) obj).intValue();
                n ignored = g5_2.Z;
                return intValue >= 0;
            }
            default: {
                String str = (String) obj;
                MediaHelper ignored = w5_2.a;
                // Catch-all for unlisted kinds, including the list codes 4, 5 and 7. An Integer
                // given here throws ClassCastException.
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
        }
    }

    @Override
    public final void invoke(Object obj, su flags) {
        // The cast throws ClassCastException unless obj is an n8_2, and flags is passed on as
        // given.
        um.U((n8_2) obj, flags);
    }

    @Override
    public final boolean isValid(List list) {
        // each case also reads a static field of another class
        switch (this.kind) {
            case 4: {
                n ignored = v0_2.L;
                Intrinsics.checkNotNullParameter(list, "it");
                // Every case, the default included, returns true exactly for a non-empty list and
                // throws for a null one.
                return list.size() >= 1;
            }
            case 5: {
                n ignored = b1.C;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 7: {
                k0_2 ignored = w1_2.f_4;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                n ignored = b2_2.M;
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
            case 16: {
                n ignored = e3_2.F;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                n ignored = a5_2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                n ignored = b5_2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                ab.b_2<p4_2> ignored = g5_2.l1_2.n_2;
                Intrinsics.checkNotNullParameter(list, "it");
                // Unlisted kinds, including test codes such as 1, still get the non-empty check.
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        // Independent of kind; the reader goes straight to a static Crashlytics helper, and any
        // IOException propagates.
        return CrashlyticsReportJsonTransform.readObject(reader);
    }

    @Override
    public final xs[] a() {
        // Returns whatever the static call yields, ignoring this instance and kind.
        return fv.b();
    }

    @Override
    public final xs[] a(Uri content, Map map) {
        // Forwards this instance together with the URI and map to a static helper and returns its
        // array directly.
        return nm1.a(this, content, map);
    }
}
