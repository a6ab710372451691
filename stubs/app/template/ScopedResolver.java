// Stand-in for DivKit's per-template parsing environment: the templates known so far and a logger.
package app.template;

import com.yandex.div.json.ParsingEnvironment;

import templates.TemplateLookup;

public final class ScopedResolver implements ParsingEnvironment {
    public final TemplateLookup lookup;
    private final Logger logger;

    public ScopedResolver(TemplateLookup lookup, Logger logger) {
        this.lookup = lookup;
        this.logger = logger;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }
}
