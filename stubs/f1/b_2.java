// Stand-in for a DivKit type (f1.b_2) held by static fields the merged validators read.
package f1;

public final class b_2 {
}
