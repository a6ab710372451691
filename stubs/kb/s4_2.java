// Stand-in for a DivKit class (kb.s4_2): only the static field that the merged validators read.
package kb;

public final class s4_2 {
    public static n L;
}
