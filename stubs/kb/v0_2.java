// Stand-in for a DivKit class (kb.v0_2): only the static field that the merged validators read.
package kb;

public final class v0_2 {
    public static n L;
}
