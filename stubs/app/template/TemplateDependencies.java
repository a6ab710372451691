// Stand-in for DivKit's template dependency collector: orders template ids so each comes after the templates its "type" names.
package app.template;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import com.yandex.div.json.ParsingEnvironment;

public final class TemplateDependencies {
    private TemplateDependencies() {
    }

    public static Map<String, Set<String>> collect(JSONObject json, Logger logger, ParsingEnvironment environment) {
        Map<String, Set<String>> ordered = new LinkedHashMap<>();
        Set<String> visiting = new HashSet<>();
        for (Iterator<String> ids = json.keys(); ids.hasNext(); ) {
            visit(json, ids.next(), ordered, visiting);
        }
        return ordered;
    }

    private static void visit(JSONObject json, String id, Map<String, Set<String>> ordered, Set<String> visiting) {
        if (!visiting.add(id)) {
            return;
        }
        Set<String> dependencies = new LinkedHashSet<>();
        JSONObject template = json.optJSONObject(id);
        Object type = template == null ? null : template.opt("type");
        if (type instanceof String && json.has((String) type)) {
            dependencies.add((String) type);
            visit(json, (String) type, ordered, visiting);
        }
        ordered.put(id, dependencies);
    }
}
