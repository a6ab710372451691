// Stand-in for a DivKit class (kb.b5_2): only the static field that the merged validators read.
package kb;

public final class b5_2 {
    public static n J;
}
