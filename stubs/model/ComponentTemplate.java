// Stand-in for DivKit's div template: its type, the template of that name when one is known, and its JSON.
package model;

import app.template.JsonTemplate;
import app.template.ScopedResolver;
import app.template.TemplateException;

import org.json.JSONObject;

public final class ComponentTemplate implements JsonTemplate<ComponentTemplate> {
    public final String type;
    public final JsonTemplate<?> parent;
    public final JSONObject json;

    private ComponentTemplate(String type, JsonTemplate<?> parent, JSONObject json) {
        this.type = type;
        this.parent = parent;
        this.json = json;
    }

    public static final class Factory {
        private Factory() {
        }

        public static ComponentTemplate create(ScopedResolver environment, boolean topLevel, JSONObject json) {
            Object type = json.opt("type");
            if (!(type instanceof String)) {
                throw new TemplateException("A template needs a type name");
            }
            return new ComponentTemplate((String) type, environment.lookup.get((String) type), json);
        }
    }
}
