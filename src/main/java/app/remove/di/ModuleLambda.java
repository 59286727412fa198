/*
 * Packs many unrelated one-argument callbacks into one Function1 type, where the integer kind
 * fixed at construction picks the body that invoke runs. Kinds 21 to 26 add bean definitions to a
 * ModuleBuilder through defineModule, and kinds 2 and 3 go through adjustState on a loading State.
 * The remaining kinds cast, filter, convert, look up or bind their argument and return the result,
 * or return the argument itself. Kind 3 writes into the State it receives, module kinds add to the
 * builder, and kind 28 logs an analytics event when it succeeds.
 */
package app.remove.di;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.Analytics;

import anime.result.coroutines.AnimeEditorViewModel;

import app.network.AuthInterceptor;
import app.network.EnhanceTimeoutInterceptor;
import app.network.IxveLioApi;
import app.network.TokenAuthenticator;
import app.network.TokenManager;

import appmodule.Named;

import background.BackgroundViewModel;

import beans.BeanDefinition;

import app.popup.BaseStub;

import bindings.SaveButtonBinding;
import bindings.SuggestionBinding;

import color.ColorValue;

import com.applovin.sdk.R;

import context.Item;

import kotlin.Pair;
import kotlin.Unit;

import data.Interceptor;
import data.Logger;
import app.prefs.AppPrefs;

import database.Database;

import dsl.ModuleDsl;

import app.remove.continuation.AppFeatureFlags;
import editor.Cache;
import app.remove.editor.EditHistory;
import data.EditorState2;
import app.remove.continuation.ImageFileHelper;
import editor.ProcessorState;
import editor.Session;
import ixvelio.app.remove.SettingsStore;

import app.enhance.EnhanceViewModel;

import entries.Defaults;
import entries.MapEntry;

import functions.BrushChangeListener;
import kotlin.jvm.functions.Function1;

import hashing.Hashing;

import app.home.ConfigHolder;
import app.home.HomeViewModel;

import http.OkHttpFactory;

import images.ImageService;

import instance.Factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

import keys.KeyType;

import loading.Entry;
import loading.ImageValue;
import loading.LoadStatus;
import loading.State;

import local.LocalStore;

import memory.MemoryCache;

import model.ModelValue;

import modules.ModuleBuilder;

import app.util3.ClassNameCache;

import app.notification.NotificationHelper;

import palette.ColorConstants;

import kn.PhotoEditorViewModel;

import preferences.Preferences;

import app.premium.PurchaseViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.reflect.KClass;

import app.di.ScopeRegistry;

import app.remove.bgads.RemoveBackgroundViewModel;

import app.remove.editor.RemoveObjectViewModel;

import restoration.RestorationViewModel;

import restyle.RestyleViewModel;

import results.BitmapResult;
import results.ErrorResult;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.sequences.Sequence;

import settings.SettingsViewModel;

import share.ShareViewModel;

import ixvelio.app.remove.repository.SubscriptionRepository;
import ixvelio.app.remove.screen.anime.effects.EffectsViewModel;
import ixvelio.app.remove.screen.photoeditor.filter.FilterViewModel;
import ixvelio.app.remove.screen.picker.ImagePickerViewModel;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;

import app.remove.startup.StartupViewModel;

import style.StyleViewModel;

import app.background.tasks.SubscriptionViewModel;

import supererase.SuperEraseViewModel;

import clock.ServerClock;
import time.Timer;

import ixvelio.app.remove.IxveLioAnalyticsManager;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.Keys;

import views.ViewLookup;

import wrappers.Wrapper;

/** Several single-argument lambdas merged into one class; {@code kind} selects the body. */
public final class ModuleLambda extends Lambda implements Function1 {
    /**
     * Shared instances for most kinds; kinds 2 to 5 and 17 have none here and come only from the
     * public constructor. The branch run depends only on the number passed in, so
     * moduleDefinitionSeven, Eight and Nine carry kinds 27, 28 and 29, which unwrap a Wrapper,
     * bind a save-button view and bind a suggestion view.
     */
    public static final ModuleLambda loaderInitializer = new ModuleLambda(0);
    public static final ModuleLambda invokeCallback = new ModuleLambda(1);
    public static final ModuleLambda parentView = new ModuleLambda(6);
    public static final ModuleLambda savedStateOwner = new ModuleLambda(7);
    public static final ModuleLambda modelValue = new ModuleLambda(8);
    public static final ModuleLambda colorConversion = new ModuleLambda(9);
    public static final ModuleLambda sequenceIterator = new ModuleLambda(10);
    public static final ModuleLambda identity = new ModuleLambda(11);
    public static final ModuleLambda isNull = new ModuleLambda(12);
    public static final ModuleLambda line = new ModuleLambda(13);
    public static final ModuleLambda errorResult = new ModuleLambda(14);
    public static final ModuleLambda bitmapResult = new ModuleLambda(15);
    public static final ModuleLambda passThrough = new ModuleLambda(16);
    public static final ModuleLambda entryHash = new ModuleLambda(18);
    public static final ModuleLambda className = new ModuleLambda(19);
    public static final ModuleLambda faceModelJson = new ModuleLambda(20);
    /**
     * Kinds 21 through 26 are module bodies: invoke hands the ModuleBuilder to defineModule, and
     * 26 lands in that method's default branch.
     */
    public static final ModuleLambda moduleDefinition = new ModuleLambda(21);
    public static final ModuleLambda moduleDefinitionTwo = new ModuleLambda(22);
    public static final ModuleLambda moduleDefinitionThree = new ModuleLambda(23);
    public static final ModuleLambda moduleDefinitionFour = new ModuleLambda(24);
    public static final ModuleLambda moduleDefinitionFive = new ModuleLambda(25);
    public static final ModuleLambda moduleDefinitionSix = new ModuleLambda(26);
    public static final ModuleLambda moduleDefinitionSeven = new ModuleLambda(27);
    public static final ModuleLambda moduleDefinitionEight = new ModuleLambda(28);
    public static final ModuleLambda moduleDefinitionNine = new ModuleLambda(29);
    /**
     * Set once in the constructor; invoke has branches for 0 through 28, and 29 or any other value
     * reaches its default branch, which builds a SuggestionBinding.
     */
    public final int kind;

    public ModuleLambda(int kind) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function, matching
        // Function1.
        super(1);
        this.kind = kind;
    }

    /**
     * Adds one module kind's definitions to the receiver builder. invoke calls it with kinds 21 to
     * 26, and any kind other than 21 to 25 runs the default view-model registrations. Each
     * definition is built from the root qualifier, the Kotlin class of the bound type, a Named or
     * Keys constant and a trailing int.
     */
    public final void defineModule(ModuleBuilder $this$module) {
        // The same qualifier object is passed to every definition built below.
        Qualifier qualifier = ScopeRegistry.rootQualifier;
        switch (this.kind) {
            case 21: {
                // Rejects a null builder before any definition is added, so a failed call leaves
                // the builder untouched.
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // Definitions with trailing 2 go through ModuleDsl.declareFactory. Those with 1
                // are wrapped in a Factory and added by hand, as with the config holder below. A
                // type moved from one path to the other changes how it is registered.
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MemoryCache.class), Named.MEMORY_CACHE, 2), $this$module);
                BeanDefinition configHolderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigHolder.class), Named.CONFIG_HOLDER, 1);
                Factory factory = new Factory(configHolderDefinition);
                $this$module.addDefinition(factory);
                // The factory joins the builder's definitions set only when eager is set;
                // otherwise addDefinition is its only registration.
                if ($this$module.eager) {
                    $this$module.definitions.add(factory);
                }
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // Registers eleven types in this order: file, app prefs, database, token manager,
                // the auth and enhance-timeout interceptors, token authenticator, HTTP factory,
                // generic interceptor, logger and image service.
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(File.class), Named.FILE, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppPrefs.class), Named.PREFS, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Database.class), Named.DATABASE, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TokenManager.class), Named.TOKEN_MANAGER, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AuthInterceptor.class), Named.AUTH_INTERCEPTOR, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), Named.TOKEN_AUTHENTICATOR, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EnhanceTimeoutInterceptor.class), Named.ENHANCE_TIMEOUT_INTERCEPTOR, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OkHttpFactory.class), Named.OK_HTTP_FACTORY, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Interceptor.class), Named.INTERCEPTOR, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Logger.class), Named.LOGGER, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ImageService.class), Named.IMAGE_SERVICE, 2), $this$module);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Preferences.class), Named.PREFERENCES, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LocalStore.class), Named.LOCAL_STORE, 2), $this$module);
                BeanDefinition sessionTrackerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(IxveLioAnalyticsManager.class), Named.SESSION_TRACKER, 1);
                Factory sessionTrackerFactory = new Factory(sessionTrackerDefinition);
                $this$module.addDefinition(sessionTrackerFactory);
                // eager and the definitions set are read once here and reused, so both factories
                // of this case follow the same setting.
                HashSet definitions = $this$module.definitions;
                boolean eager = $this$module.eager;
                if (eager) {
                    definitions.add(sessionTrackerFactory);
                }
                BeanDefinition notifierDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NotificationHelper.class), Named.NOTIFIER, 1);
                Factory notifierFactory = new Factory(notifierDefinition);
                $this$module.addDefinition(notifierFactory);
                if (eager) {
                    definitions.add(notifierFactory);
                }
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // Registers ten types in sequence, each through Factory, addDefinition and the
                // eager check. A type added here needs all three steps, or an eager builder will
                // not list it in definitions.
                BeanDefinition imageFileHelperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ImageFileHelper.class), Named.IMAGE_FILE_HELPER, 1);
                Factory imageFileHelperFactory = new Factory(imageFileHelperDefinition);
                $this$module.addDefinition(imageFileHelperFactory);
                HashSet definitions = $this$module.definitions;
                boolean eager = $this$module.eager;
                if (eager) {
                    definitions.add(imageFileHelperFactory);
                }
                BeanDefinition appFeatureFlagsDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppFeatureFlags.class), Named.APP_FEATURE_FLAGS, 1);
                Factory appFeatureFlagsFactory = new Factory(appFeatureFlagsDefinition);
                $this$module.addDefinition(appFeatureFlagsFactory);
                if (eager) {
                    definitions.add(appFeatureFlagsFactory);
                }
                BeanDefinition subscriptionRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), Named.SUBSCRIPTION_REPOSITORY, 1);
                Factory subscriptionRepositoryFactory = new Factory(subscriptionRepositoryDefinition);
                $this$module.addDefinition(subscriptionRepositoryFactory);
                if (eager) {
                    definitions.add(subscriptionRepositoryFactory);
                }
                BeanDefinition settingsDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsStore.class), Named.SETTINGS, 1);
                Factory settingsFactory = new Factory(settingsDefinition);
                $this$module.addDefinition(settingsFactory);
                if (eager) {
                    definitions.add(settingsFactory);
                }
                BeanDefinition clockDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ServerClock.class), Named.CLOCK, 1);
                Factory clockFactory = new Factory(clockDefinition);
                $this$module.addDefinition(clockFactory);
                if (eager) {
                    definitions.add(clockFactory);
                }
                BeanDefinition timerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Timer.class), Named.TIMER, 1);
                Factory timerFactory = new Factory(timerDefinition);
                $this$module.addDefinition(timerFactory);
                if (eager) {
                    definitions.add(timerFactory);
                }
                BeanDefinition cacheDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Cache.class), Named.EDIT_CACHE, 1);
                Factory cacheFactory = new Factory(cacheDefinition);
                $this$module.addDefinition(cacheFactory);
                if (eager) {
                    definitions.add(cacheFactory);
                }
                BeanDefinition editorStateDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EditorState2.class), Named.EDITOR_STATE, 1);
                Factory editorStateFactory = new Factory(editorStateDefinition);
                $this$module.addDefinition(editorStateFactory);
                if (eager) {
                    definitions.add(editorStateFactory);
                }
                BeanDefinition processorStateDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProcessorState.class), Named.PROCESSOR_STATE, 1);
                Factory processorStateFactory = new Factory(processorStateDefinition);
                $this$module.addDefinition(processorStateFactory);
                if (eager) {
                    definitions.add(processorStateFactory);
                }
                BeanDefinition sessionDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Session.class), Named.SESSION, 1);
                Factory sessionFactory = new Factory(sessionDefinition);
                $this$module.addDefinition(sessionFactory);
                if (eager) {
                    definitions.add(sessionFactory);
                }
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // Binds IxveLioApi under a Keys constant rather than a Named one, using the same
                // hand-built Factory path as case 21.
                BeanDefinition ixveLioApiDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(IxveLioApi.class), Keys.SNAP_EDIT_API, 1);
                Factory factory = new Factory(ixveLioApiDefinition);
                $this$module.addDefinition(factory);
                if ($this$module.eager) {
                    $this$module.definitions.add(factory);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // Runs for kind 26 and any kind outside 21 to 25. It registers the edit history,
                // BaseStub and twenty-four screen view models, all under Keys constants through
                // declareFactory.
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EditHistory.class), Keys.EDIT_HISTORY, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), Keys.BACKGROUND_SUBSCRIPTION, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), Keys.HOME, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RemoveObjectViewModel.class), Keys.REMOVE_OBJECT, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), Keys.PURCHASE, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ImagePickerViewModel.class), Keys.IMAGE_PICKER, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EnhanceViewModel.class), Keys.ENHANCE, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RestyleViewModel.class), Keys.RESTYLE, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ShareViewModel.class), Keys.SHARE, 2), $this$module);
                // Fully qualified because the imported SubscriptionViewModel is a different class;
                // Keys.SUBSCRIPTION and Keys.BACKGROUND_SUBSCRIPTION keep the two bindings apart.
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.popup.SubscriptionViewModel.class), Keys.SUBSCRIPTION, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AnimeEditorViewModel.class), Keys.ANIME_EDITOR, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EffectsViewModel.class), Keys.EFFECTS, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StyleViewModel.class), Keys.STYLE, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StartupViewModel.class), Keys.STARTUP, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RemoveBackgroundViewModel.class), Keys.REMOVE_BACKGROUND, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BackgroundViewModel.class), Keys.BACKGROUND, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EditBackgroundViewModel.class), Keys.EDIT_BACKGROUND, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CropViewModel.class), Keys.CROP, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PhotoEditorViewModel.class), Keys.PHOTO_EDITOR, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FilterViewModel.class), Keys.FILTER, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SkyWizardViewModel.class), Keys.SKY_WIZARD, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RestorationViewModel.class), Keys.RESTORATION, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfilePhotoViewModel.class), Keys.PROFILE_PHOTO, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), Keys.SETTINGS, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BaseStub.class), Keys.BASE_STUB, 2), $this$module);
                ModuleDsl.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SuperEraseViewModel.class), Keys.SUPER_ERASE, 2), $this$module);
                return;
            }
        }
    }

    /**
     * Handles kinds 2 and 3 as invoked from invoke. Kind 2 does nothing beyond null checks, and
     * every other kind runs the default branch, which writes into the state.
     */
    public final void adjustState(State state) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(state, "it");
                // Dereferencing the state is the only effect, so kind 2 returns with the state
                // unchanged.
                state.getClass();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(state, "it");
                android.support.v4.media.d_2.q(3, "state");
                // Sets slots 2 and 1 of counts to 3. Entries whose status ordinal is 1 or 2 then
                // fail the equals-1 test in kind 4. counts needs at least three slots, or the
                // write throws ArrayIndexOutOfBoundsException.
                int[] counts = state.counts;
                counts[2] = 3;
                android.support.v4.media.d_2.q(3, "state");
                counts[1] = 3;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The status that kinds 4 and 5 compare entries against.
        LoadStatus refresh = LoadStatus.REFRESH;
        // Default for the missing-child message in kinds 28 and 29. It stays the title id only
        // when every earlier child was found, so a missing title is what gets reported then.
        int missingId = R.id_2.title;
        switch (this.kind) {
            case 0:
                // The cast and check only validate the extras; each call returns a new LoaderImpl.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new LoaderImpl();
            case 1: {
                // Calls the listener's no-argument invoke and returns Unit whatever the listener
                // does.
                BrushChangeListener it = (BrushChangeListener) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                it.invoke();
                return unit;
            }
            // Kinds 2 and 3 share adjustState, which branches on kind again.
            case 2:
                adjustState((State) obj);
                return unit;
            case 3:
                adjustState((State) obj);
                return unit;
            // Returns the status and value of the first matching entry as a Pair, or null when
            // none matches or entries is empty. Example: counts is {0, 1, 3} and two non-refresh
            // entries have status ordinals 2 then 1. The first is skipped because counts[2] is 3,
            // and the second yields Pair(status, value).
            case 4: {
                State state = (State) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                Iterator iterator = state.entries.iterator();
                Object found;
                boolean matches;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    // Each status must be non-null and its ordinal must index into counts, or this
                    // loop throws before finishing.
                    LoadStatus status = ((Entry) found).status;
                    // First entry that is not a refresh and whose status slot is set to 1
                    matches = status != refresh && state.counts[status.ordinal()] == 1;
                } while (!matches);
                Entry entry = (Entry) found;
                if (entry != null) {
                    ImageValue value = entry.value;
                    return new Pair(entry.status, value);
                }
                return null;
            }
            // Returns the value of the first entry whose status is REFRESH, or null if there is
            // none or entries is empty; unlike kind 4, counts play no part.
            case 5: {
                State state = (State) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                Iterator iterator = state.entries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((Entry) found).status != refresh);
                Entry entry = (Entry) found;
                return entry != null ? entry.value : null;
            }
            // Gives the parent only when it is itself a View. A detached view has no parent, and a
            // window's root view has a ViewParent that is not a View, so both give null.
            case 6: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            // Reads the saved-state owner stored as a view tag; a missing tag, or one of another
            // type, gives null rather than an exception.
            case 7: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                Object tag = view.getTag(ixvelio.app.remove.R.id.view_tree_saved_state_registry_owner);
                return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            }
            // Casts and returns the argument unchanged: null passes through, and any other type
            // throws ClassCastException.
            case 8:
                return (ModelValue) obj;
            case 9: {
                // Passes the packed long and ColorConstants.DEFAULT_SPACE to a_2.g and boxes the
                // result in a new ColorValue. A null argument throws on the field read.
                long value = ((ColorValue) obj).value;
                long converted = androidx.compose.ui.graphics.a_2.g(ColorConstants.DEFAULT_SPACE, value);
                return new ColorValue(converted);
            }
            case 10: {
                // Returns the sequence's iterator without consuming any element.
                Sequence sequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            }
            // Breaks out of the switch, so the argument itself, null included, is returned at the
            // end.
            case 11:
                break;
            case 12:
                // Replaces the argument with a boxed Boolean that is true only for null; it is
                // returned after the switch.
                obj = obj == null;
                break;
            case 13: {
                // Returns the string unchanged after rejecting null.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "line");
                return text;
            }
            // Kinds 14 and 15 are type filters: an item of the wanted result type is returned
            // cast, and anything else, null included, gives null.
            case 14: {
                Item item = (Item) obj;
                return item instanceof ErrorResult ? (ErrorResult) item : null;
            }
            case 15: {
                Item item = (Item) obj;
                return item instanceof BitmapResult ? (BitmapResult) item : null;
            }
            // Returns the argument as is; unlike kind 8 there is no cast, so any type passes.
            case 16:
                return obj;
            case 17: {
                // Returns null for every call; the cast still throws ClassCastException for an
                // argument that is not a Throwable.
                Throwable throwable = (Throwable) obj;
                return null;
            }
            case 18: {
                MapEntry entry = (MapEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                KeyType keyType = Defaults.keyType;
                // Only entry.key is hashed, so two entries with equal keys give the same result
                // whatever their values.
                return Hashing.hash(entry.key);
            }
            case 19: {
                KClass classInfo = (KClass) obj;
                Intrinsics.checkNotNullParameter(classInfo, "it");
                // The name comes from ClassNameCache rather than from the KClass directly.
                return ClassNameCache.getCachedName(classInfo);
            }
            case 20: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Builds the JSON by plain concatenation, so both parts go in through their string
                // form with no quoting or escaping. Pair(3, 7) gives {"face_id":3,"model":7}, and
                // a null part becomes the literal null. String parts must already be valid JSON to
                // keep the result parseable.
                return "{\"face_id\":" + pair.getFirst() + ",\"model\":" + pair.getSecond() + "}";
            }
            // Kinds 21 to 26 all forward the builder to defineModule and return Unit.
            case 21:
                defineModule((ModuleBuilder) obj);
                return unit;
            case 22:
                defineModule((ModuleBuilder) obj);
                return unit;
            case 23:
                defineModule((ModuleBuilder) obj);
                return unit;
            case 24:
                defineModule((ModuleBuilder) obj);
                return unit;
            case 25:
                defineModule((ModuleBuilder) obj);
                return unit;
            case 26:
                defineModule((ModuleBuilder) obj);
                return unit;
            case 27: {
                Wrapper wrapper = (Wrapper) obj;
                // Returns the wrapped value after rejecting a null wrapper.
                Intrinsics.checkNotNullParameter(wrapper, "it");
                return wrapper.value;
            }
            case 28: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Binds a save-button layout by finding the image child first, then the title.
                // Only when both are found does it log the event and return the binding.
                ImageView imageView = (ImageView) ViewLookup.findChildById(R.id_2.image, view);
                if (imageView != null) {
                    // The root must be a ConstraintLayout; any other type throws
                    // ClassCastException here, before the title lookup. It fills both the first
                    // and third binding constructor slots.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    TextView titleView = (TextView) ViewLookup.findChildById(R.id_2.title, view);
                    if (titleView != null) {
                        SaveButtonBinding binding = new SaveButtonBinding(layout, imageView, layout, titleView);
                        Bundle bundle = new Bundle();
                        // logEvent gets null as its first argument and a new empty Bundle. Each
                        // successful call logs the event once.
                        Analytics.getInstance().client.logEvent(null, "REMOVE_OBJECT_SUGGESTION_FOUND_LAUNCH", bundle, false);
                        return binding;
                    }
                } else {
                    // Only a missing image is recorded here; a missing title keeps the default id
                    // set at the top of invoke.
                    missingId = R.id_2.image;
                }
                // Turns the id of the missing child into its resource name for the message. For
                // example, a layout lacking only the title reports the title id's name.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Checks close, icon, subtitle and title in that order. lookupId moves ahead
                // before each lookup, so it holds the id of whichever lookup just returned null.
                int lookupId = ixvelio.app.remove.R.id.close;
                ImageView closeView = (ImageView) ViewLookup.findChildById(ixvelio.app.remove.R.id.close, view);
                if (closeView != null) {
                    lookupId = R.id_2.icon;
                    ImageView iconView = (ImageView) ViewLookup.findChildById(R.id_2.icon, view);
                    if (iconView != null) {
                        lookupId = ixvelio.app.remove.R.id.subtitle;
                        TextView subtitleView = (TextView) ViewLookup.findChildById(ixvelio.app.remove.R.id.subtitle, view);
                        if (subtitleView != null) {
                            TextView titleView = (TextView) ViewLookup.findChildById(R.id_2.title, view);
                            if (titleView != null) {
                                // The root is cast to ConstraintLayout only after all four
                                // children are found; a non-ConstraintLayout root then throws
                                // ClassCastException.
                                return new SuggestionBinding((ConstraintLayout) view, closeView, iconView, subtitleView, titleView);
                            }
                        } else {
                            missingId = lookupId;
                        }
                    } else {
                        missingId = lookupId;
                    }
                } else {
                    // Each else branch copies lookupId. A missing title needs no copy because
                    // missingId already holds the title id.
                    missingId = lookupId;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached only by kinds 11 and 12, which break out of the switch; every other branch
        // returns or throws earlier.
        return obj;
    }
}
