// Stand-in for a DivKit type (kb.n) held by the static fields the merged validators read.
package kb;

public final class n {
}
