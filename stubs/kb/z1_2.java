// Stand-in for a DivKit class (kb.z1_2): only the static field that the merged validators read.
package kb;

public final class z1_2 {
    public static n I;
}
