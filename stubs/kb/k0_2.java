// Stand-in for a DivKit type (kb.k0_2) held by a static field the merged validators read.
package kb;

public final class k0_2 {
}
