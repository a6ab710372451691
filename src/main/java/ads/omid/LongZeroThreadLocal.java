/*
 * Thread-local whose value on each thread starts as a boxed Long zero.
 */
package ads.omid;

public final class LongZeroThreadLocal extends ThreadLocal {
    public LongZeroThreadLocal() {
    }

    @Override
    public final Object initialValue() {
        return 0L; }
}
