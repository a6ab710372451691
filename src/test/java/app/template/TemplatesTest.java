/*
 * Tests three things under Robolectric. The first is the defaults and exact type checks of the
 * shared value validators. The second is that JsonTemplateParser fills a TemplateStore cache so
 * that a template can name a parent defined later in the same JSON or already cached, while a
 * template that fails to parse is logged under the tag "Templates" and skipped. The third is that
 * TemplateLogger passes errors on to the wrapped logger as warnings.
 */
package app.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.Log;

import com.yandex.div.json.ParsingException;
import com.yandex.div2.DivTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import templates.TemplateLookup;
import templates.TemplateStore;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {

    @Test
    public void validatorDefaultsAndTypeChecks() {
        // The six validators are paired by index with the defaults, accepted and rejected arrays
        // below.
        ValueValidator[] validators = {Validators.booleanValidator, Validators.integerValidator, Validators.stringValidator,
                Validators.doubleValidator, Validators.uriValidator, Validators.colorValidator};
        Object[] defaults = {false, 0, "", 0.0d, Uri.EMPTY, 0xFF000000};
        Object[] accepted = {true, 7, "s", 0.5d, Uri.parse("a:b"), 0xFF00FF00};
        // Each rejected value has the wrong boxed type rather than a wrong value. For example, 7L
        // fails the integer check, 1 fails the double check, and the string "a:b" fails the Uri
        // check.
        Object[] rejected = {"true", 7L, 1, 1, "a:b", 7L};
        for (int i = 0; i < validators.length; i++) {
            assertEquals(defaults[i], validators[i].getDefault());
            assertTrue(validators[i].isValid(accepted[i]));
            assertFalse(validators[i].isValid(rejected[i]));
        }

        // The factory pairs a default with a predicate, and the default itself is not run through
        // the predicate.
        ValidatedValue nonEmpty = ValueValidator.ValidatedValueFactory.create("x", v -> ((String) v).length() > 0);
        assertEquals("x", nonEmpty.getDefault());
        assertTrue(nonEmpty.isValid("a"));
        assertFalse(nonEmpty.isValid(""));
    }

    @Test
    public void templatesParsedInDependencyOrderIntoTheCache() throws Exception {
        TemplateStore<DivTemplate> store = new TemplateStore<>();
        // "title" is placed in the cache before parsing, so "header" can resolve its type from the
        // cache even though "title" is absent from the parsed JSON. The log is cleared so that
        // only the parse's own log entries are counted.
        DivTemplate cached = DivTemplate.Companion.invoke(new ScopedResolver(new TemplateLookup(new HashMap<>()), Logger.DEFAULT), true, new JSONObject("{\"type\":\"text\"}"));
        store.cache.templateMap.put("title", cached);
        ShadowLog.clear();

        new JsonTemplateParser<DivTemplate>(store) {
        }.parseTemplates(new JSONObject("{\"card\": {\"type\": \"base\"}, \"broken\": {\"width\": 3},"
                + " \"base\": {\"type\": \"container\"}, \"header\": {\"type\": \"title\"}}"));

        Map<String, DivTemplate> templates = store.cache.templateMap;
        // "broken" is missing from the keys, and the pre-cached "title" is still present after
        // parsing.
        assertEquals(new HashSet<>(Arrays.asList("title", "base", "card", "header")), templates.keySet());
        // "card" names "base", which comes later in the JSON: base was parsed first, so card found it.
        assertSame(templates.get("base"), templates.get("card").parent);
        // header's parent is the same cached object, so the parser reuses cache entries instead of
        // rebuilding them.
        assertSame(cached, templates.get("header").parent);
        assertSame(cached, templates.get("title"));

        // The broken template is logged once as a warning and skipped; nothing is logged as an error.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Templates");
        // Exactly one entry is expected: the single warning for "broken".
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertTrue(logs.get(0).throwable instanceof ParsingException);
    }

    @Test
    public void templateLoggerReportsErrorsAsWarnings() {
        List<String> seen = new ArrayList<>();
        Logger wrapped = new Logger() {
            @Override
            public void logWarning(Exception e) {
                seen.add("warning " + e.getMessage());
            }

            @Override
            public void logError(Exception e) {
                seen.add("error " + e.getMessage());
            }
        };
        // "card" is passed as the template id that the wrapper reports under.
        TemplateLogger logger = new TemplateLogger(wrapped, "card");
        logger.logError(new ParsingException("a"));
        logger.logWarning(new ParsingException("b"));
        // Both calls reach logWarning, in call order, and logError on the wrapped logger is never
        // used.
        assertEquals(Arrays.asList("warning a", "warning b"), seen);
    }
}
