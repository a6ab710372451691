// Stand-in for a DivKit class (kb.j2_2): only the static field that the merged validators read.
package kb;

public final class j2_2 {
    public static n R;
}
