/*
 * Resolves one of fifteen view model classes for an activity, chosen by index. invoke delegates to
 * createViewModel, which reads the activity's ViewModelStore, its default CreationExtras and its
 * Koin scope. It passes them, with the class for that index, to PlanComposablesKt.createViewModel.
 * Indexes 0 to 13 map to specific classes, and any other value, negative or above 13, falls to
 * StartupViewModel. Both fields are final, so each instance always yields the same class.
 */
package app.background.tasks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import anime.result.coroutines.AnimeEditorViewModel;
import app.enhance.EnhanceViewModel;
import functions.BrushChangeListener;
import inject.KoinScope;
import kn.PhotoEditorViewModel;
import app.premium.PurchaseViewModel;
import app.remove.editor.RemoveObjectViewModel;
import restoration.RestorationViewModel;
import restyle.RestyleViewModel;
import runtime.ContinuationImpl;
import kotlin.reflect.KClass;
import runtime.Reflection;
import screen.ScreenViewModel;
import ixvelio.app.remove.screen.anime.effects.EffectsViewModel;
import ixvelio.app.remove.screen.photoeditor.filter.FilterViewModel;
import ixvelio.app.remove.screen.picker.ImagePickerViewModel;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import app.remove.startup.StartupViewModel;
import app.util.AppUtilsKt;
import ui.PlanComposablesKt;
import util.ViewUtils;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelInitializer extends ContinuationImpl implements BrushChangeListener {
    /**
     * Read afresh on every call, so the store, extras and Koin scope are the ones the activity
     * holds at that moment.
     */
    public final ComponentActivity activity;
    /**
     * Selects the class: 0 SubscriptionViewModel, 1 EffectsViewModel, 2 AnimeEditorViewModel, 3
     * RemoveObjectViewModel, 4 EnhanceViewModel, 5 PhotoEditorViewModel, 6 FilterViewModel, 7
     * ImagePickerViewModel, 8 PurchaseViewModel, 9 ProfilePhotoViewModel, 10 RestorationViewModel,
     * 11 RestyleViewModel, 12 ScreenViewModel, 13 SkyWizardViewModel, and anything else
     * StartupViewModel.
     */
    public final int index;


    public ViewModelInitializer(ComponentActivity activity, int index) {
        // Neither field is read in the constructor, so the order in which they are assigned has no
        // effect.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    // Each index resolves a different view model through the activity's Koin scope.
    public final ViewModel createViewModel() {
        // Every branch repeats the same four steps and differs only in the class it resolves.
        // Adding a view model means adding a case here; invoke needs no new case, because its
        // default also calls this method.
        int n = this.index;
        ComponentActivity activity = this.activity;
        // The cases run from 13 down to 0; their order has no effect, since each one returns.
        switch (n) {
            case 13: {
                // The store, extras and Koin scope are all read before the store is checked.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                // The Koin scope is looked up through AppUtilsKt.getKoinInstance on each call
                // rather than kept in a field.
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                // PlanComposablesKt.createViewModel takes.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SkyWizardViewModel.class);
                // The store is checked here, after all three lookups and before
                // PlanComposablesKt.createViewModel receives it.
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                // The two null arguments sit in the same positions in every branch; only the
                // class, store, extras and scope vary with the activity and the index.
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 12: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 11: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(RestyleViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 10: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(RestorationViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 9: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ProfilePhotoViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 8: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PurchaseViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 7: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ImagePickerViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 6: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FilterViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 5: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PhotoEditorViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 4: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EnhanceViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 3: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(RemoveObjectViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 2: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AnimeEditorViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            case 1: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EffectsViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            // Index 0 gives SubscriptionViewModel, the class in this package whose constructor
            // takes an image helper, a subscription repository, a context and an API client.
            case 0: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
            // Reached for negative indexes and for any above 13, for example 14 or -1, both of
            // which give StartupViewModel.
            default: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KoinScope koinInstance = AppUtilsKt.getKoinInstance(activity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                ViewUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                // StartupViewModel is reached only through this default and never by a listed
                // index.
                return PlanComposablesKt.createViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            }
        }
    }

    /**
     * The no-argument invoke from BrushChangeListener; it returns the resolved view model as
     * Object, and the class of that object depends only on index.
     */
    @Override
    public final Object invoke() {
        // Every case, including default, calls createViewModel, which switches on index again, so
        // this switch makes no choice of its own. Index 0 has no case here and reaches default,
        // yet it still yields SubscriptionViewModel.
        switch (this.index) {
            case 13: {
                // Each call resolves anew through createViewModel; nothing is cached in this
                // object.
                return this.createViewModel();
            }
            case 12: {
                return this.createViewModel();
            }
            case 11: {
                return this.createViewModel();
            }
            case 10: {
                return this.createViewModel();
            }
            case 9: {
                return this.createViewModel();
            }
            case 8: {
                return this.createViewModel();
            }
            case 7: {
                return this.createViewModel();
            }
            case 6: {
                return this.createViewModel();
            }
            case 5: {
                return this.createViewModel();
            }
            case 4: {
                return this.createViewModel();
            }
            case 3: {
                return this.createViewModel();
            }
            case 2: {
                return this.createViewModel();
            }
            case 1: {
                return this.createViewModel();
            }
            default: {
                // This default also covers indexes outside 0 to 13, which createViewModel then
                // sends to StartupViewModel.
                return this.createViewModel();
            }
        }
    }
}
