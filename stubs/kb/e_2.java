// Stand-in for a DivKit class (kb.e_2): only the static field that the merged validators read.
package kb;

public final class e_2 {
    public static app.validation.g_2 a;
}
