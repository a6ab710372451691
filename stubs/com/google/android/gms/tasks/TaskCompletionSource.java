// Stand-in for Play services' TaskCompletionSource: completes the Task it hands out.
package com.google.android.gms.tasks;

/**
 * Setting an outcome here runs the task's executor-less listeners at once on the calling thread.
 */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.trySet(result, null)) throw new IllegalStateException("The task already has its outcome");
    }

    public boolean trySetResult(T result) {
        return task.trySet(result, null);
    }

    public void setException(Exception e) {
        if (!task.trySet(null, e)) throw new IllegalStateException("The task already has its outcome");
    }

    public boolean trySetException(Exception e) {
        return task.trySet(null, e);
    }
}
