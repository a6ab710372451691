// Stand-in for a DivKit class (kb.s_2): only the static fields that the merged validators read.
package kb;

public final class s_2 {
    public static app.template.ValueValidator i_3;

    public static final class k_2 {
        public static app.config.ConfigValidator d_4;
    }
}
