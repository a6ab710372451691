// Stand-in for a DivKit class (kb.g4_2): only the static field that the merged validators read.
package kb;

public final class g4_2 {
    public static n F;
}
