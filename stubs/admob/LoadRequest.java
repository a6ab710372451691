// Stand-in for Google Mobile Ads' AdRequest: the stand-in's loads need nothing from it.
package admob;

public final class LoadRequest {
    public LoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
