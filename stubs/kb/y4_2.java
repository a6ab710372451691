// Stand-in for a DivKit class (kb.y4_2): only the static field that the merged validators read.
package kb;

public final class y4_2 {
    public static ab.b_2<p4_2> d;
}
