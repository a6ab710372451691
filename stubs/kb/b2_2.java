// Stand-in for a DivKit class (kb.b2_2): only the static field that the merged validators read.
package kb;

public final class b2_2 {
    public static n M;
}
