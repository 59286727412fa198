package base;

/** A loading step a screen shows; messageRes is the string shown with it, 0 for none. */
public final class LoadingState {
    public final Integer messageRes;

    public LoadingState(Integer messageRes) {
        this.messageRes = messageRes;
    }
}
