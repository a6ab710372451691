// Stand-in for a DivKit class (kb.w1_2): only the static field that the merged validators read.
package kb;

public final class w1_2 {
    public static k0_2 f_4;
}
