// Stand-in for the measurement SDK's service client: no measurement service here, so requests run on the caller's thread.
package measurement;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.measurement.internal.zzp;

public final class MeasurementServiceClient {
    public final Context context;

    public MeasurementServiceClient(Context context) {
        this.context = context;
    }

    /** Any thread will do without a worker thread. */
    public void verifyThread() {
    }

    public void verifyInitialized() {
        if (context == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public zzp buildAppInfo(boolean forUpload) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        return new zzp(context.getPackageName(), version);
    }

    public void runOnService(Runnable task) {
        task.run();
    }
}
