// Stand-in for a DivKit class (kb.d2_2): only the static field that the merged validators read.
package kb;

public final class d2_2 {
    public static n I;
}
