// Stand-in for DivKit's in-memory template cache: parsed templates by id.
package templates;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TemplateCache<T> {
    public final Map<String, T> templateMap = new LinkedHashMap<>();
}
