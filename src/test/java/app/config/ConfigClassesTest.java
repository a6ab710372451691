/*
 * Tests three classes whose behavior is chosen by the int passed to their constructor. The
 * ValueChecks helpers assert, for each class, which indices check non-empty strings, non-negative
 * numbers, fractions, percents, positive numbers or non-empty lists. The remaining tests use index
 * 0 of each class as a JSON parser, a Bundle reader or an extractor factory, so one class fills
 * several unrelated roles depending on that index.
 */
package app.config;

import static app.template.ValueChecks.fraction;
import static app.template.ValueChecks.nonEmptyList;
import static app.template.ValueChecks.nonEmptyString;
import static app.template.ValueChecks.nonNegative;
import static app.template.ValueChecks.percent;
import static app.template.ValueChecks.positive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.xs;
import com.yandex.mobile.ads.impl.ya0;

import java.io.IOException;
import java.io.StringReader;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigClassesTest {

    /**
     * Wraps a JSON literal for the parse entry points.
     */
    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text));
    }

    @Test
    public void valueAndListValidatorsByKind() {
        // The integers are the constructor indices expected to act as each value kind; index 0
        // appears under more than one kind for the same class.
        nonEmptyString(ConfigValidator::new, 1, 19, 24);
        nonNegative(ConfigValidator::new, 6, 16, 21, 22);
        fraction(ConfigValidator::new, 4, 13, 17);
        percent(ConfigValidator::new, 0);
        nonEmptyList(ConfigValidator::new, 2, 3, 5, 9, 10, 11, 12, 15, 18, 20, 23, 0);

        nonEmptyString(FileDataParser::new, 2, 8);
        fraction(FileDataParser::new, 5, 18);
        nonNegative(FileDataParser::new, 7, 9, 23, 25, 0);
        positive(FileDataParser::new, 15);
        nonEmptyList(FileDataParser::new, 3, 4, 6, 10, 11, 12, 13, 16, 17, 19, 21, 0);

        nonNegative(MediaHelper::new, 1, 2, 3, 6, 8, 15, 17, 18, 24);
        nonEmptyString(MediaHelper::new, 14, 23, 0);
        fraction(MediaHelper::new, 19);
        nonEmptyList(MediaHelper::new, 4, 5, 7, 9, 11, 12, 16, 21, 22, 0);

        // Each kind takes one value type.
        assertThrows(ClassCastException.class, () -> new MediaHelper(0).test(5));
    }

    @Test
    public void crashlyticsFileEntryFromJson() throws IOException {
        // contents arrives Base64-encoded and comes back as the bytes of hi, while the array under
        // size is consumed without error.
        AutoValue_CrashlyticsReport_FilesPayload_File file = (AutoValue_CrashlyticsReport_FilesPayload_File) new FileDataParser(0).parse(json("{\"filename\":\"log.txt\",\"size\":[1],\"contents\":\"aGk=\"}"));
        assertEquals("log.txt", file.getFilename());
        assertEquals("hi", new String(file.getContents()));

        // With both required fields absent, the message names them in the order filename then
        // contents, separated by a space.
        IllegalStateException both = assertThrows(IllegalStateException.class, () -> new FileDataParser(0).parse(json("{}")));
        assertEquals("Missing required properties: filename contents", both.getMessage());
        IllegalStateException one = assertThrows(IllegalStateException.class,
                () -> new FileDataParser(0).parse(json("{\"filename\":\"a\"}")));
        assertEquals("Missing required properties: contents", one.getMessage());
    }

    @Test
    public void otherJsonParseEntryPoints() throws IOException {
        // Index 0 of ConfigValidator reads a key/value object into a Map.Entry, and index 0 of
        // MediaHelper reads a flat object into a map whose numeric 1 becomes the string "1".
        Map.Entry<?, ?> attribute = (Map.Entry<?, ?>) new ConfigValidator(0).parse(json("{\"key\":\"k\",\"value\":\"v\"}"));
        assertEquals("k", attribute.getKey());
        assertEquals("v", attribute.getValue());
        assertEquals(Collections.singletonMap("a", "1"), new MediaHelper(0).parse(json("{\"a\":1}")));
    }

    @Test
    public void bundleAndExtractorEntryPoints() {
        Bundle bundle = new Bundle();
        bundle.putLong("targetOffsetMs", 3000L);
        bundle.putLong("startPositionMs", 500L);
        // Each fromBundle reads only its own keys: targetOffsetMs for the first, startPositionMs
        // for the second, whose absent end position defaults to Long.MIN_VALUE.
        assertEquals(3000L, ((ya0.h_2) new ConfigValidator(0).fromBundle(bundle)).targetOffsetMs);
        ya0.e_2 clipping = (ya0.e_2) new FileDataParser(0).fromBundle(bundle);
        assertEquals(500L, clipping.startPositionMs);
        assertEquals(Long.MIN_VALUE, clipping.endPositionMs);

        MediaHelper helper = new MediaHelper(0);
        // Both extractor overloads return arrays that start with an fv, and the no-argument form
        // returns exactly one element.
        xs[] plain = helper.a();
        xs[] forUri = helper.a(Uri.parse("https://example.com/a.flac"), Collections.emptyMap());
        assertEquals(1, plain.length);
        assertTrue(plain[0] instanceof fv && forUri[0] instanceof fv);
    }
}
