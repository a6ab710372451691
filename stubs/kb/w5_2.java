// Stand-in for a DivKit class (kb.w5_2): only the static field that the merged validators read.
package kb;

public final class w5_2 {
    public static app.config.MediaHelper a;
}
