/*
 * Supplies one of several view models for a fragment, chosen by an integer index fixed at
 * construction. invoke sends every index to createViewModel. That method gets a ViewModelStore
 * from the owner returned by the stored producer, reads the fragment's default creation extras,
 * and derives one more value from the fragment. It then passes all of these, with the chosen view
 * model's Kotlin class, to ud.g_2.P and returns the result. Indices 0 to 13 each name a class, and
 * every other index takes the default branch, which gives the same class as 13. No result is
 * stored in this class, so each invoke repeats the whole sequence.
 */
package app.popup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import anime.result.coroutines.AnimeEditorViewModel;
import feature.FeatureViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.premium.PurchaseViewModel;
import app.remove.bgads.RemoveBackgroundViewModel;
import restoration.RestorationViewModel;
import ixvelio.app.remove.screen.anime.effects.EffectsViewModel;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import tools.ToolsViewModel;

/**
 * Extends Lambda with arity 0 to match Function0, so an instance can be passed wherever a
 * no-argument Kotlin function is expected.
 */
public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    /**
     * Picks the view model class in createViewModel. It is never changed after construction, so
     * one instance always asks for the same class.
     */
    public final int index;
    /**
     * Holds the fragment whose default creation extras are read and from which the value passed as
     * the fifth argument to ud.g_2.P is derived.
     */
    public final Fragment viewModelProducer;
    /**
     * Holds the OwnerProducer given to the constructor. Its result must be a ViewModelStoreOwner,
     * or the cast in createViewModel throws ClassCastException.
     */
    public final Function0 viewModelClass;

    /**
     * index is not checked, so values outside 0 to 13 are accepted and later fall to the default
     * branch.
     */
    public ViewModelLazyInitializer(Fragment viewModelProducer, OwnerProducer viewModelClass, int index) {
        super(0);
        this.index = index;
        this.viewModelProducer = viewModelProducer;
        this.viewModelClass = viewModelClass;
    }

    /**
     * Index mapping: 0 BaseStub; 1 and 2 SubscriptionViewModel; 3 EffectsViewModel; 4 and 5
     * AnimeEditorViewModel; 6 FeatureViewModel; 7 PurchaseViewModel; 8 and 11 ToolsViewModel; 9
     * CropViewModel; 10 EditBackgroundViewModel; 12 RemoveBackgroundViewModel; 13 and default
     * RestorationViewModel. Every branch takes the same four steps and differs only in the class
     * literal.
     */
    public final ViewModel createViewModel() {
        switch (this.index) {
            case 0:
                Fragment fragment = this.viewModelProducer;
                // The owner producer runs on every call, so the store comes from whatever owner it
                // returns at that moment, not from one captured at construction.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                // Creation extras always come from the fragment, even when the producer returns
                // some other owner for the store.
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance = ek.c0_2.m0(fragment);
                // For index 0, BaseStub's Kotlin class is passed with the store, the extras and
                // the fragment-derived value; the two null arguments are the same in every branch.
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(BaseStub.class), viewModelStore, defaultViewModelCreationExtras, null, koinInstance, null);
            case 1:
                Fragment viewModel = this.viewModelProducer;
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = viewModel.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance2 = ek.c0_2.m0(viewModel);
                // Index 2 below builds the same class, so two tags lead to SubscriptionViewModel.
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), viewModelStore2, defaultViewModelCreationExtras2, null, koinInstance2, null);
            case 2:
                Fragment fragment2 = this.viewModelProducer;
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = fragment2.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance3 = ek.c0_2.m0(fragment2);
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), viewModelStore3, defaultViewModelCreationExtras3, null, koinInstance3, null);
            case 3:
                Fragment fragment3 = this.viewModelProducer;
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = fragment3.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance4 = ek.c0_2.m0(fragment3);
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(EffectsViewModel.class), viewModelStore4, defaultViewModelCreationExtras4, null, koinInstance4, null);
            case 4:
                Fragment fragment4 = this.viewModelProducer;
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = fragment4.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance5 = ek.c0_2.m0(fragment4);
                // Index 5 below repeats this class, so both 4 and 5 yield AnimeEditorViewModel.
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(AnimeEditorViewModel.class), viewModelStore5, defaultViewModelCreationExtras5, null, koinInstance5, null);
            case 5:
                Fragment fragment5 = this.viewModelProducer;
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = fragment5.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance6 = ek.c0_2.m0(fragment5);
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(AnimeEditorViewModel.class), viewModelStore6, defaultViewModelCreationExtras6, null, koinInstance6, null);
            case 6:
                Fragment fragment6 = this.viewModelProducer;
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = fragment6.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance7 = ek.c0_2.m0(fragment6);
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(FeatureViewModel.class), viewModelStore7, defaultViewModelCreationExtras7, null, koinInstance7, null);
            case 7:
                Fragment fragment7 = this.viewModelProducer;
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = fragment7.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance8 = ek.c0_2.m0(fragment7);
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), viewModelStore8, defaultViewModelCreationExtras8, null, koinInstance8, null);
            case 8:
                Fragment fragment8 = this.viewModelProducer;
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = fragment8.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance9 = ek.c0_2.m0(fragment8);
                // Index 11 later builds this same class, so both 8 and 11 yield ToolsViewModel.
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(ToolsViewModel.class), viewModelStore9, defaultViewModelCreationExtras9, null, koinInstance9, null);
            case 9:
                Fragment fragment9 = this.viewModelProducer;
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = fragment9.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance10 = ek.c0_2.m0(fragment9);
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(CropViewModel.class), viewModelStore10, defaultViewModelCreationExtras10, null, koinInstance10, null);
            case 10:
                Fragment fragment10 = this.viewModelProducer;
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = fragment10.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance11 = ek.c0_2.m0(fragment10);
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(EditBackgroundViewModel.class), viewModelStore11, defaultViewModelCreationExtras11, null, koinInstance11, null);
            case 11:
                Fragment fragment11 = this.viewModelProducer;
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras12 = fragment11.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance12 = ek.c0_2.m0(fragment11);
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(ToolsViewModel.class), viewModelStore12, defaultViewModelCreationExtras12, null, koinInstance12, null);
            case 12:
                Fragment fragment12 = this.viewModelProducer;
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = fragment12.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance13 = ek.c0_2.m0(fragment12);
                // Index 12 is the only tag that leads to RemoveBackgroundViewModel.
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(RemoveBackgroundViewModel.class), viewModelStore13, defaultViewModelCreationExtras13, null, koinInstance13, null);
            case 13:
                Fragment fragment13 = this.viewModelProducer;
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras14 = fragment13.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance14 = ek.c0_2.m0(fragment13);
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(RestorationViewModel.class), viewModelStore14, defaultViewModelCreationExtras14, null, koinInstance14, null);
            // Any index not listed, negative ones included, lands here and builds the same class
            // as index 13.
            default:
                Fragment fragment14 = this.viewModelProducer;
                ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) this.viewModelClass.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras15 = fragment14.getDefaultViewModelCreationExtras();
                yl.b_2 koinInstance15 = ek.c0_2.m0(fragment14);
                return ud.g_2.P(Reflection.getOrCreateKotlinClass(RestorationViewModel.class), viewModelStore15, defaultViewModelCreationExtras15, null, koinInstance15, null);
        }
    }

    @Override
    public final Object invoke() {
        // Every case, the default included, calls createViewModel, so this switch does not change
        // the result; the class is chosen only inside createViewModel.
        switch (this.index) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5:
                return createViewModel();
            case 6:
                return createViewModel();
            case 7:
                return createViewModel();
            case 8:
                return createViewModel();
            case 9:
                return createViewModel();
            case 10:
                return createViewModel();
            case 11:
                return createViewModel();
            case 12:
                return createViewModel();
            case 13:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
