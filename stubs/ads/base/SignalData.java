// Stand-in for the ads SDK's signal payload type.
package ads.base;

public final class SignalData {
}
