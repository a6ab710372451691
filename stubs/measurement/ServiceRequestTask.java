// Stand-in for the measurement SDK's app-instance-ID request: without a measurement service there is no ID, so the callback gets null.
package measurement;

import com.google.android.gms.internal.measurement.u0;
import com.google.android.gms.measurement.internal.zzp;

public final class ServiceRequestTask implements Runnable {
    public final MeasurementServiceClient client;
    public final zzp appInfo;
    public final u0 callback;

    public ServiceRequestTask(MeasurementServiceClient client, zzp appInfo, u0 callback) {
        this.client = client;
        this.appInfo = appInfo;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(null);
    }
}
