// Stand-in for a DivKit class (kb.g5_2): only the static fields that the merged validators read.
package kb;

public final class g5_2 {
    public static n Z;

    public static final class j1_2 {
        public static f1.b_2 e_4;
    }

    public static final class l1_2 {
        public static ab.b_2<p4_2> n_2;
    }
}
