// Stand-in for a DivKit class (kb.e4_2): only the static field that the merged validators read.
package kb;

public final class e4_2 {
    public static ab.b_2<Integer> g_3;
}
