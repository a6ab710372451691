// Stand-in for Google Mobile Ads' AdError: code, message and domain of a failure.
package adbase;

public class AdFailure {
    public final int code;
    public final String message;
    public final String domain;

    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
