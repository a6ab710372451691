// Stand-in for a DivKit class (kb.k1_2): only the static field that the merged validators read.
package kb;

public final class k1_2 {
    public static ab.b_2<Integer> f_4;
}
