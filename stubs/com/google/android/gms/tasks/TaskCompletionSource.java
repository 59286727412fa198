// Stand-in for Play services' TaskCompletionSource: keeps the one result or exception it is
// settled with; a second settle throws, as the real one does.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    public void setResult(T value) {
        settle();
        result = value;
    }

    public void setException(Exception e) {
        settle();
        exception = e;
    }

    private void settle() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
