// Stand-in for DivKit's template provider: owns the cache of parsed templates.
package templates;

public class TemplateStore<T> {
    public final TemplateCache<T> cache = new TemplateCache<>();
}
