package app.remove.di;

/** The listener that ConfigPair pairs with its setting. */
public interface ConfigListener {
}
