// Stand-in for Google Mobile Ads' LoadAdError: the failure of an ad load.
package adbase;

public class LoadFailure extends AdFailure {
    public LoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
