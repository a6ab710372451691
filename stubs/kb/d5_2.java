// Stand-in for a DivKit class (kb.d5_2): only the static field that the merged validators read.
package kb;

public final class d5_2 {
    public static n Z;
}
