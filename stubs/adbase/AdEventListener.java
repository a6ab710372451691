// Stand-in for Google Mobile Ads' AdListener: told when a banner has loaded.
package adbase;

public abstract class AdEventListener {
    public void onLoaded() {
    }
}
