package callback;

/** Told when something happens to a snack message (shown, closed by the user, timed out). */
public interface SnackCallback {
    void onEvent();
}
