/*
 * Parses div templates from a JSON object keyed by template id and merges them into the store's
 * cache. Ids are visited in the order of the map returned by TemplateDependencies.collect, and
 * each one is parsed with its own ScopedResolver and a TemplateLogger. A ParsingException on one
 * template is logged as a warning and that template is skipped. Any other exception ends the loop,
 * and the templates parsed up to that point are still written back to the cache.
 */
package app.template;

import android.util.ArrayMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.yandex.div.json.JsonTemplate;
import com.yandex.div.json.ParsingEnvironment;
import com.yandex.div.json.ParsingException;
import com.yandex.div2.DivTemplate;

import org.json.JSONObject;

import templates.TemplateCache;
import templates.TemplateLookup;
import templates.TemplateStore;

public abstract class JsonTemplateParser<T extends JsonTemplate<?>> implements ParsingEnvironment {
    public final TemplateStore<T> templateStore;
    public final Logger logger;

    public JsonTemplateParser(TemplateStore<T> templateStore) {
        this.logger = Logger.DEFAULT;
        this.templateStore = templateStore;
    }

    @Override
    public final Logger getLogger() {
        return logger;
    }

    public final void parseTemplates(JSONObject json) {
        ArrayMap parsedTemplates = new ArrayMap();
        ArrayMap templateDependencies = new ArrayMap();
        try {
            Map<String, Set<String>> sortedDependencies = TemplateDependencies.collect(json, logger, this);

            // Because the current cache is seeded first, the write-back below rewrites every
            // cached entry. A newly parsed id replaces the cached template with the same id.
            parsedTemplates.putAll(templateStore.cache.templateMap);

            TemplateLookup lookup = new TemplateLookup(parsedTemplates);

            for (Map.Entry entry : sortedDependencies.entrySet()) {
                String templateId = (String) entry.getKey();
                Set<?> dependencies = (Set<?>) entry.getValue();
                try {
                    ScopedResolver environment = new ScopedResolver(lookup, new TemplateLogger(logger, templateId));

                    // If the value under this id is missing or is not an object, a JSONException
                    // is thrown. It is caught by the outer handler and stops the remaining ids.
                    JSONObject templateJson = json.getJSONObject(templateId);
                    parsedTemplates.put(templateId, DivTemplate.Companion.invoke(environment, true, templateJson));

                    if (!dependencies.isEmpty()) {
                        templateDependencies.put(templateId, dependencies);
                    }
                } catch (ParsingException e) {
                    // The failing template is left out and the loop moves on to the next id.
                    logger.logWarning(e);
                }
            }
        } catch (Exception e) {
            logger.logError(e);
        }

        // This runs even after the outer catch, so partial results still reach the cache.
        Iterator it = parsedTemplates.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();

            JsonTemplate template = (JsonTemplate) entry.getValue();

            TemplateCache cache = templateStore.cache;
            cache.templateMap.put(key, template);
        }
    }
}
