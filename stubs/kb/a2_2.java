// Stand-in for a DivKit class (kb.a2_2): only the static field that the merged validators read.
package kb;

public final class a2_2 {
    public static n I;
}
