// Stand-in for a DivKit class (kb.v1_2): only the static field that the merged validators read.
package kb;

public final class v1_2 {
    public static final class b_2 {
        public static f1.b_2 f;
    }
}
