// Stand-in for a DivKit class (kb.c2_2): only the static field that the merged validators read.
package kb;

public final class c2_2 {
    public static n M;
}
