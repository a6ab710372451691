// Stand-in for DivKit's parsing exception (unchecked): one template could not be parsed.
package app.template;

public class TemplateException extends RuntimeException {
    public TemplateException(String message) {
        super(message);
    }
}
