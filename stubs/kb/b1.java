// Stand-in for a DivKit class (kb.b1): only the static field that the merged validators read.
package kb;

public final class b1 {
    public static n C;
}
