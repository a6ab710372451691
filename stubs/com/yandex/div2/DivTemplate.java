// Stand-in for DivKit's DivTemplate: its type, the template of that name when one is known, and its JSON.
package com.yandex.div2;

import app.template.ScopedResolver;

import com.yandex.div.json.JsonTemplate;
import com.yandex.div.json.ParsingException;

import org.json.JSONObject;

public final class DivTemplate implements JsonTemplate<DivTemplate> {
    public static final Companion Companion = new Companion();

    public final String type;
    public final JsonTemplate<?> parent;
    public final JSONObject json;

    private DivTemplate(String type, JsonTemplate<?> parent, JSONObject json) {
        this.type = type;
        this.parent = parent;
        this.json = json;
    }

    public static final class Companion {
        private Companion() {
        }

        public DivTemplate invoke(ScopedResolver environment, boolean topLevel, JSONObject json) {
            Object type = json.opt("type");
            if (!(type instanceof String)) {
                throw new ParsingException("A template needs a type name");
            }
            // Unlike DivKit, which parses the JSON into a typed template per type, this keeps it
            // raw.
            return new DivTemplate((String) type, environment.lookup.get((String) type), json);
        }
    }
}
