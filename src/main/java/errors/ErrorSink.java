package errors;

/** Receives a value to report when a job fails (DispatchLambda kind 1 hands its argument here). */
public interface ErrorSink {
    void report(Object value);
}
