package app.remove.di;

import androidx.lifecycle.ViewModel;

/**
 * The view model that ModuleLambda's loaderInitializer (a viewModelFactory initializer) builds with
 * no arguments; nothing in the first commit reads it beyond its creation.
 */
public final class LoaderImpl extends ViewModel {
}
