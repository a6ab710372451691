// Stand-in for a DivKit class (kb.u0): only the static field that the merged validators read.
package kb;

public final class u0 {
    public static n L;
}
