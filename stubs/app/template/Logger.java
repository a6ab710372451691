// Stand-in for DivKit's parsing error logger; DEFAULT writes to the Android log.
package app.template;

import android.util.Log;

public interface Logger {
    Logger DEFAULT = new Logger() {
        @Override
        public void logWarning(Exception exception) {
            Log.w("Templates", exception.getMessage(), exception);
        }

        @Override
        public void logError(Exception exception) {
            Log.e("Templates", exception.getMessage(), exception);
        }
    };

    void logWarning(Exception exception);

    void logError(Exception exception);
}
