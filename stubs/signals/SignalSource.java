// Stand-in for the ads SDK's signal source base, typed by the signals it gives.
package signals;

public abstract class SignalSource<T> {
}
