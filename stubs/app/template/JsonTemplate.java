// Stand-in for DivKit's JsonTemplate: a template parsed from JSON.
package app.template;

public interface JsonTemplate<T> {
}
