// Stand-in for a DivKit class (kb.w4_2): only the static field that the merged validators read.
package kb;

public final class w4_2 {
    public static n D;
}
