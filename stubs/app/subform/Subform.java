// Stand-in for the library's subform, the content of one repeated item.
package app.subform;

public final class Subform {
}
