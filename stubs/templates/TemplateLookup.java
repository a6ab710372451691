// Stand-in for DivKit's template lookup: finds a template by id in a map that may still grow.
package templates;

import com.yandex.div.json.JsonTemplate;

import java.util.Map;

public final class TemplateLookup {
    private final Map<?, ?> templates;

    public TemplateLookup(Map<?, ?> templates) {
        this.templates = templates;
    }

    public JsonTemplate<?> get(String templateId) {
        return (JsonTemplate<?>) templates.get(templateId);
    }
}
