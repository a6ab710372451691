// Stand-in for a DivKit type (kb.p4_2), the element type of a static field the merged validators read.
package kb;

public final class p4_2 {
}
