// Stand-in for a DivKit class (kb.e3_2): only the static field that the merged validators read.
package kb;

public final class e3_2 {
    public static n F;
}
