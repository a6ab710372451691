// Stand-in for a DivKit class (kb.v_2): only the static field that the merged validators read.
package kb;

public final class v_2 {
    public static ab.b_2<Integer> h;
}
