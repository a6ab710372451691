// Stand-in for a DivKit type (app.validation.g_2) held by a static field the merged validators read.
package app.validation;

public final class g_2 {
}
