// Stand-in for a DivKit class (kb.h_2): only the static field that the merged validators read.
package kb;

public final class h_2 {
    public static ab.b_2<Integer> e;
}
