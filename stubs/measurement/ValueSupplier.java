// Stand-in for Play services' flag Supplier interface.
package measurement;

public interface ValueSupplier {
    Object get();
}
