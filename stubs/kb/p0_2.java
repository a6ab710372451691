// Stand-in for a DivKit class (kb.p0_2): only the static field that the merged validators read.
package kb;

public final class p0_2 {
    public static app.config.FileDataParser b;
}
