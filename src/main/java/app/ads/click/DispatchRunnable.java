/*
 * Runs one of several unrelated actions chosen by caseId, casting target and argument to the types
 * that case expects, so a wrong pairing fails with ClassCastException at run time. The general
 * constructor accepts any caseId. The second constructor fixes caseId to 5 and stores the service
 * as argument and the callback as target. Every caseId other than 0 to 4 falls to the default
 * branch, which always assumes that service and callback pairing.
 */
package app.ads.click;

import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.go2;
import com.google.android.gms.internal.ads.hf2;
import com.google.android.gms.internal.ads.ho2;
import com.google.android.gms.internal.ads.if2;
import com.google.android.gms.internal.ads.jy0;
import com.google.android.gms.internal.ads.mr1;
import com.google.android.gms.internal.ads.my1;
import com.google.android.gms.internal.ads.pk1;
import com.google.android.gms.internal.ads.qj2;
import com.google.android.gms.internal.ads.qu1;
import com.google.android.gms.internal.ads.xi1;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.measurement.u0;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;

import org.json.JSONObject;

import measurement.MeasurementServiceClient;
import measurement.ServiceRequestTask;

/**
 * 根据 caseId 执行对应的任务, target 和 argument 的类型由 caseId 决定
 */
public final class DispatchRunnable implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(AppMeasurementDynamiteService service, u0 callback) {
        this.caseId = 5;
        this.argument = service;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                AdClickHandler handler = (AdClickHandler) target;
                jy0[] views = (jy0[]) argument;
                // Only the first array element is read; when it is null, nothing is passed to
                // pendingResult.
                if (views[0] != null) {
                    my1 response = qu1.v(views[0]);
                    handler.pendingResult.b(response);
                }
                return;
            }
            case 1: {
                dd0 impl = (dd0) target;
                JSONObject data = (JSONObject) argument;
                impl.Q0("AFMA_updateActiveView", data);
                return;
            }
            case 2: {
                pk1 impl = (pk1) target;
                zzbew ad = (zzbew) argument;
                impl.e.d.f(ad);
                return;
            }
            case 3: {
                hf2 impl = (hf2) target;
                xi1 renderer = (xi1) argument;
                // The empty block does nothing except take and release the renderer's monitor, so
                // it waits for any thread holding that lock before the listener is called.
                synchronized (renderer) {
                }
                if2 listener = impl.b;
                int ignored = mr1.a;
                listener.q(renderer);
                return;
            }
            case 4: {
                qj2 impl = (qj2) target;
                ho2 controller = (ho2) argument;

                // Keeps the controller when impl.o is null; otherwise it substitutes a go2 built
                // from the same -9223372036854775807 constant that is tested below, and zero.
                impl.v = (impl.o == null) ? controller : new go2(-9223372036854775807L, 0L);
                impl.w = controller.j();

                // For example, with C equal to -1 and controller.j() returning that constant, x is
                // true and y becomes 7; any other combination gives false and 1.
                impl.x = (impl.C == -1 && controller.j() == -9223372036854775807L);
                impl.y = (impl.x ? 7 : 1);

                impl.f.p(impl.w, controller.k(), impl.x);

                if (!impl.s)
                    impl.u();
                return;
            }
            default: {
                // The client must pass its thread and initialization checks before app info is
                // built with false; the callback then travels inside a ServiceRequestTask run on
                // the service.
                MeasurementServiceClient client = ((AppMeasurementDynamiteService) argument).b.t();
                u0 callback = (u0) target;
                client.verifyThread();
                client.verifyInitialized();
                zzp appInfo = client.buildAppInfo(false);
                client.runOnService(new ServiceRequestTask(client, appInfo, callback));
            }
        }
    }
}
