/*
 * Holds one ProviderComponent, created at class initialization and shared through a static field.
 */
package app.registry;

import components.ProviderComponent;

public abstract class ProviderStore {
    public static final ProviderComponent providerStore = new ProviderComponent();
}
