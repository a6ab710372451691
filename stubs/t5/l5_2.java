// Stand-in for Play services measurement's service connection: `a` while connecting, `c` the client it connects.
package t5;

public class l5_2 {
    public volatile boolean a;
    public final m5_2 c;

    public l5_2(m5_2 c) {
        this.c = c;
    }
}
