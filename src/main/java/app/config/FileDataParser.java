/*
 * Turns a JSON object with "filename" and Base64 "contents" into a Crashlytics file payload, and
 * also carries integer-coded value and list checks. parse reads the object in a single pass,
 * keeping the last value seen for each known key and skipping all others. After the loop it
 * reports every missing field in one exception. test and isValid switch on the kind passed to the
 * constructor, while parse and fromBundle ignore it.
 */
package app.config;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.ya0;

import d9.w0_2;

import java.io.IOException;
import java.util.List;

import kb.b1;
import kb.b2_2;
import kb.b5_2;
import kb.c2_2;
import kb.e2_2;
import kb.e3_2;
import kb.e4_2;
import kb.g4_2;
import kb.g5_2;
import kb.j2_2;
import kb.k1_2;
import kb.n;
import kb.o2_2;
import kb.p0_2;
import kb.p2_2;
import kb.s5_2;
import kb.s_2;
import kb.v0_2;
import kb.v1_2;
import kb.w4_2;
import kb.z1_2;

import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import kotlin.jvm.internal.Intrinsics;

import app.template.ListValidator;
import app.template.ValueValidator;
import app.template.ValueFilter;

public final class FileDataParser implements CrashlyticsReportJsonTransform.ObjectParser, w0_2, ValueFilter, ListValidator, if_.a_2 {
    // selects the behaviour of the methods below
    public final int kind;

    /**
     * Any int is accepted, and codes with no case go to each switch's default. The numbering
     * differs from ConfigValidator's: kind 4 here is a list check, but there it is a [0, 1] Double
     * check.
     */
    public FileDataParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        // Both start as null so that a key absent from the JSON can be detected after the loop.
        String filename = null;
        byte[] contents = null;
        // beginObject throws if the next token is not an object. A nested value under an unknown
        // key is consumed whole by skipValue.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and case-sensitively. A repeated key overwrites the earlier
            // value, so the last one wins.
            if (!name.equals("filename")) {
                if (!name.equals("contents")) {
                    reader.skipValue();
                } else {
                    // Decoding throws IllegalArgumentException on bad Base64
                    // text.
                    contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                    if (contents == null) {
                        throw new NullPointerException("Null contents");
                    }
                }
            } else {
                // A JSON number comes back in its string form, while a JSON null or a nested value
                // makes nextString throw IllegalStateException.
                filename = reader.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
            }
        }
        // Consumes the closing brace so the reader sits just after this object for whatever the
        // caller reads next.
        reader.endObject();
        // Collects the names of absent fields, each with a leading space, so with both missing the
        // message ends in " filename contents".
        String missing = "";
        if (filename == null) {
            missing = " filename";
        }
        if (contents == null) {
            missing = missing.concat(" contents");
        }
        // An empty Base64 string decodes to an empty array, which still counts as present; only a
        // missing key fails.
        if (missing.isEmpty()) {
            return new AutoValue_CrashlyticsReport_FilesPayload_File(filename, contents);
        }
        // For example, {"filename":"a.txt"} alone gives "Missing required properties: contents".
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final boolean test(Object obj) {
        // most cases also read a static field of another class
        switch (this.kind) {
            case 2: {
                String str = (String) obj;
                // Kind 2 is the only case here without a static read. As in the other string
                // cases, null throws and only a non-empty string passes.
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 5: {
                double doubleValue = ((Double) obj).doubleValue();
                n ignored = v0_2.L;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 7: {
                int intValue = ((Integer) obj).intValue();
                ab.b_2<Integer> ignored = k1_2.f_4;
                return intValue >= 0;
            }
            case 8: {
                String str = (String) obj;
                f1.b_2 ignored = v1_2.b_2.f;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 9: {
                int intValue = ((Integer) obj).intValue();
                n ignored = z1_2.I;
                return intValue >= 0;
            }
            case 15: {
                int intValue = ((Integer) obj).intValue();
                n ignored = o2_2.O;
                // Stricter than the other Integer cases: 0 fails here, so only values of 1 and
                // above pass.
                return intValue > 0;
            }
            case 18: {
                double doubleValue = ((Double) obj).doubleValue();
                ab.b_2<Integer> ignored = e4_2.g_3;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 23: {
                int intValue = ((Integer) obj).intValue();
                n ignored = b5_2.J;
                return intValue >= 0;
            }
            case 25: {
                int intValue = ((Integer) obj).intValue();
                n ignored = g5_2.Z;
                return intValue >= 0;
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                ab.b_2<Integer> ignored = s5_2.i_3;
                // Unlisted kinds, including list codes such as 3, reach here and must supply an
                // Integer. Unlike ConfigValidator's default, which caps the value at 100, this
                // accepts any non-negative value, so 500 passes.
                return intValue >= 0;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // each case also reads a static field of another class
        switch (this.kind) {
            case 3: {
                ValueValidator ignored = s_2.i_3;
                Intrinsics.checkNotNullParameter(list, "it");
                // As in ConfigValidator, every case returns list.size() >= 1, so every kind
                // rejects an empty list and throws on a null one.
                return list.size() >= 1;
            }
            case 4: {
                FileDataParser ignored = p0_2.b;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 6: {
                n ignored = b1.C;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                n ignored = b2_2.M;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                n ignored = c2_2.M;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                n ignored = e2_2.I;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                n ignored = j2_2.R;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                n ignored = p2_2.O;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                n ignored = e3_2.F;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                n ignored = g4_2.F;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                n ignored = w4_2.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                f1.b_2 ignored = g5_2.j1_2.e_4;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        // Ignores kind and builds its result from the bundle through a different static member
        // than the one ConfigValidator uses.
        return ya0.e_2.b(bundle);
    }
}
