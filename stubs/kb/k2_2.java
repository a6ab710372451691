// Stand-in for a DivKit class (kb.k2_2): only the static field that the merged validators read.
package kb;

public final class k2_2 {
    public static n H;
}
