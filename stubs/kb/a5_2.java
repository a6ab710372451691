// Stand-in for a DivKit class (kb.a5_2): only the static field that the merged validators read.
package kb;

public final class a5_2 {
    public static n J;
}
