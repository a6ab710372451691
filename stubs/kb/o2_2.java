// Stand-in for a DivKit class (kb.o2_2): only the static field that the merged validators read.
package kb;

public final class o2_2 {
    public static n O;
}
