/*
 * Holds one HelperComponent, created at class initialization and shared through a static field.
 */
package app.registry;

import components.HelperComponent;

public abstract class HelperStore {
    public static final HelperComponent helperStore = new HelperComponent();
}
