// Stand-in for androidx.lifecycle.Lifecycle: an owner's state that observers follow.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /** Told of each change of state. */
    public interface StateObserver {
        void onStateChanged(State state);
    }

    private State state = State.INITIALIZED;
    private final List<StateObserver> observers = new ArrayList<>();

    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State newState) {
        if (state == newState || state == State.DESTROYED) return;
        state = newState;
        for (StateObserver observer : new ArrayList<>(observers)) observer.onStateChanged(newState);
        if (newState == State.DESTROYED) observers.clear();
    }

    public void addObserver(StateObserver observer) {
        observers.add(observer);
        // A new observer hears the current state at once, even DESTROYED; androidx's registry
        // instead replays events from INITIALIZED up to that state.
        observer.onStateChanged(state);
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }
}
