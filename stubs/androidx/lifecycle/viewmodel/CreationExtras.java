// Stand-in for androidx.lifecycle's CreationExtras: what a factory reads when it creates a view model (the application).
package androidx.lifecycle.viewmodel;

import android.app.Application;

public final class CreationExtras {
    public final Application application;

    public CreationExtras(Application application) {
        this.application = application;
    }
}
