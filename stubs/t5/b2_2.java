// Stand-in for Play services measurement's log: `n` is its verbose channel.
package t5;

import android.util.Log;

public class b2_2 {
    public final Channel n = new Channel(Log.VERBOSE);

    // One log level.
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
