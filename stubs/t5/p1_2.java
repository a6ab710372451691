// Stand-in for Play services measurement's flag list: the boolean and double test flags.
package t5;

public final class p1_2 {
    public static final o1_2<Boolean> N = new o1_2<>("measurement.test.boolean_flag", false);
    public static final o1_2<Double> O = new o1_2<>("measurement.test.double_flag", 0.0);

    private p1_2() {
    }
}
