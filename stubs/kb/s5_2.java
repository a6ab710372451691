// Stand-in for a DivKit class (kb.s5_2): only the static field that the merged validators read.
package kb;

public final class s5_2 {
    public static ab.b_2<Integer> i_3;
}
