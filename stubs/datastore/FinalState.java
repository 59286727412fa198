// Stand-in: DataStore's Final state (the store ended with a failure).
package datastore;

public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
