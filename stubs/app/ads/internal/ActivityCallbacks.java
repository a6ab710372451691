// Stand-in for the ads SDK's platform helper of the newer API levels, between WebViewConfigurator and the cutout helper.
package app.ads.internal;

public class ActivityCallbacks extends WebViewConfigurator {
    public ActivityCallbacks() {
        super(0);
    }
}
