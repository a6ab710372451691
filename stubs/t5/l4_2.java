// Stand-in for a Play services measurement component: `b` is the measurement runtime it belongs to.
package t5;

public class l4_2 {
    public final g3_2 b;

    public l4_2(g3_2 b) {
        this.b = b;
    }
}
