package items;

/**
 * An option of a home list row (DeferredAction kind 27): a tap hands value, the option's name, to
 * the row's callback.
 */
public final class OptionItem {
    public final String value;

    public OptionItem(String value) {
        this.value = value;
    }
}
