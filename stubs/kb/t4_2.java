// Stand-in for a DivKit class (kb.t4_2): only the static field that the merged validators read.
package kb;

public final class t4_2 {
    public static n M;
}
