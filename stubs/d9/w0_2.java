// Stand-in for a library marker interface (d9.w0_2) with no methods.
package d9;

public interface w0_2 {
}
