package config;

/** A setting that app.remove.di.ConfigPair pairs with the listener told of it. */
public interface Config {
}
