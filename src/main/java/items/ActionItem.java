package items;

/**
 * An action of a home list row (DeferredAction kind 24): a tap hands value, the name of what it
 * opens, to the row's callback.
 */
public final class ActionItem {
    public final String value;

    public ActionItem(String value) {
        this.value = value;
    }
}
