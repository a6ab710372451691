// Stand-in for a Play services measurement flag: name `a`; a(value) gives the value, or the default for null.
package t5;

public final class o1_2<V> {
    public final String a;
    private final V fallback;

    public o1_2(String a, V fallback) {
        this.a = a;
        this.fallback = fallback;
    }

    public V a(V value) {
        return value == null ? fallback : value;
    }
}
