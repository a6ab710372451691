// Stand-in for Google Mobile Ads' AdSize: a banner's size in dp.
package admob;

public final class BannerSize {
    public static final BannerSize standardSize = new BannerSize(320, 50);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
