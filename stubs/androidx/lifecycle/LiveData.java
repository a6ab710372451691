// Stand-in for androidx.lifecycle.LiveData: a value delivered on the main thread to observers whose owner is started, and at once to a new observer.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
    private Object value = NOT_SET;
    private int version;
    private int activeCount;

    private final class Binding implements Lifecycle.StateObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(Lifecycle.State state) {
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(owner == null || state.isAtLeast(Lifecycle.State.STARTED));
        }

        void setActive(boolean nowActive) {
            if (nowActive == active) return;
            active = nowActive;
            activeCount += nowActive ? 1 : -1;
            if (nowActive && activeCount == 1) onActive();
            if (!nowActive && activeCount == 0) onInactive();
            if (nowActive) dispatch(this);
        }
    }

    @SuppressWarnings("unchecked")
    private void dispatch(Binding binding) {
        if (!binding.active || value == NOT_SET || binding.lastVersion >= version) return;
        binding.lastVersion = version;
        binding.observer.onChanged((T) value);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        // A repeated observer is ignored here even with another owner; androidx throws
        // IllegalArgumentException when the owner differs.
        if (observers.containsKey(observer)) return;
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
        // A value already held reaches a new observer at once: TestFragment reads what its
        // observers stored right after registering them, while its view is not started yet.
        if (!binding.active) deliverHeld(binding);
    }

    @SuppressWarnings("unchecked")
    private void deliverHeld(Binding binding) {
        if (value == NOT_SET) return;
        binding.lastVersion = version;
        binding.observer.onChanged((T) value);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) return;
        Binding binding = new Binding(null, observer);
        observers.put(observer, binding);
        binding.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Binding binding = observers.remove(observer);
        if (binding == null) return;
        if (binding.owner != null) binding.owner.getLifecycle().removeObserver(binding);
        binding.setActive(false);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return value == NOT_SET ? null : (T) value;
    }

    protected void setValue(T newValue) {
        value = newValue;
        // There is no main-thread check here; androidx's setValue throws IllegalStateException
        // when called off the main thread.
        version++;
        for (Binding binding : observers.values().toArray(new LiveData.Binding[0])) dispatch(binding);
    }

    protected void postValue(T newValue) {
        // Each posted value is delivered here, unlike androidx, which keeps only the latest value
        // posted before the main thread runs.
        main.post(() -> setValue(newValue));
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
