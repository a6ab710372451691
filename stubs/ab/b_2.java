// Stand-in for a DivKit type (ab.b_2) held by static fields the merged validators read.
package ab;

public final class b_2<T> {
}
