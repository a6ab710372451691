// Stand-in for Play services measurement's runtime: config `h`, log `j`, app ids p(); k() checks a component exists.
package t5;

public class g3_2 {
    public final d_2 h;
    public final b2_2 j;
    private final Ids ids;

    public g3_2(d_2 h, b2_2 j, String appId) {
        this.h = h;
        this.j = j;
        this.ids = new Ids(appId);
    }

    public final Ids p() {
        return ids;
    }

    public static void k(Object component) {
        if (component == null) {
            throw new IllegalStateException("The measurement part is not made yet");
        }
    }

    // The app's measurement ids.
    public static final class Ids {
        private final String appId;

        Ids(String appId) {
            this.appId = appId;
        }

        public String l() {
            return appId;
        }
    }
}
