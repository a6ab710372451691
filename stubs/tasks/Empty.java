// Stand-in for kotlinx.coroutines' Empty job state (not public): a job with no handlers, new or active.
package tasks;

public final class Empty {
    public final boolean isActive;

    public Empty(boolean isActive) {
        this.isActive = isActive;
    }
}
