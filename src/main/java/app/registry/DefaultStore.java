/*
 * Holds one DefaultComponent, created at class initialization and shared through a static field.
 */
package app.registry;

import components.DefaultComponent;

public abstract class DefaultStore {
    public static final DefaultComponent defaultStore = new DefaultComponent();
}
