// Stand-in for the measurement SDK's value supplier.
package measurement;

public interface ValueSupplier {
    Object get();
}
