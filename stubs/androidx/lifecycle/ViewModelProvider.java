// Stand-in for androidx.lifecycle's ViewModelProvider: its Factory and the default factory, which builds an AndroidViewModel from the application.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
    }

    public static class AndroidViewModelFactory implements Factory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            try {
                // Only a public constructor taking the Application is tried; androidx builds other
                // ViewModel classes through their no-argument constructor.
                return modelClass.getConstructor(Application.class).newInstance(extras.application);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(modelClass + " has no public constructor taking the Application", e);
            }
        }
    }
}
