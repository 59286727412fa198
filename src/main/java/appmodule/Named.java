/*
 * Holds one Koin definition lambda per bean, each a static constant that does nothing until Koin
 * invokes it with a scope. Dependencies are fetched by class through Definitions.get at that
 * moment, so the order of these fields does not matter; what matters is that every requested type
 * is registered by the time a bean is first built. Context and Application come from the context
 * Koin was started with.
 */
package appmodule;

import java.io.File;

import app.home.ConfigHolder;
import app.notification.NotificationHelper;
import app.network.AuthInterceptor;
import app.network.EnhanceTimeoutInterceptor;
import app.network.TokenAuthenticator;
import app.network.TokenManager;
import app.remove.continuation.AppFeatureFlags;
import app.remove.continuation.ImageFileHelper;
import app.prefs.AppPrefs;

import clock.ServerClock;

import data.Interceptor;
import data.Logger;

import database.Database;

import editor.Cache;
import data.EditorState2;
import editor.ProcessorState;
import editor.Session;

import http.OkHttpFactory;

import images.ImageService;

import ixvelio.app.remove.IxveLioAnalyticsManager;
import ixvelio.app.remove.R;
import ixvelio.app.remove.SettingsStore;
import ixvelio.app.remove.repository.SubscriptionRepository;

import kotlin.jvm.functions.Function2;

import local.LocalStore;

import memory.MemoryCache;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import preferences.Preferences;

import time.Timer;


/**
 * The definition lambdas of the app's own (non view model) Koin definitions, which
 * app.remove.di.ModuleLambda (kinds 21 to 24) registers: each builds its bean from Koin's get().
 * Where the constructor is known the call is written out; the others take their constructor's
 * arguments from Koin by type (Definitions.byConstructor), whatever that constructor will be.
 */
public final class Named {
    /**
     * Private: the class is only a holder of constants.
     */
    private Named() {
    }

    // Kind 21.
    public static final Function2<Scope, ParametersHolder, MemoryCache> MEMORY_CACHE = Definitions.byConstructor(MemoryCache.class);
    /**
     * The widest public constructor is used; if one of its parameter types has no Koin definition,
     * the lookup fails when the bean is first built, not when this field is initialized.
     */
    public static final Function2<Scope, ParametersHolder, ConfigHolder> CONFIG_HOLDER = Definitions.byConstructor(ConfigHolder.class);

    // Kind 22: storage and network.
    public static final Function2<Scope, ParametersHolder, File> FILE = (scope, parameters) -> ModuleExtKt.androidContext(scope).getCacheDir();
    public static final Function2<Scope, ParametersHolder, AppPrefs> PREFS = Definitions.byConstructor(AppPrefs.class);
    public static final Function2<Scope, ParametersHolder, Database> DATABASE = Definitions.byConstructor(Database.class);
    /**
     * The ServerClock is requested from Koin by type, so its definition (CLOCK here) must be
     * registered before the token manager is first built.
     */
    public static final Function2<Scope, ParametersHolder, TokenManager> TOKEN_MANAGER =
            (scope, parameters) -> new TokenManager(Definitions.get(scope, ServerClock.class), ModuleExtKt.androidApplication(scope));
    /**
     * Both the interceptor and the authenticator ask Koin for TokenManager, so they share one
     * instance if TokenManager is registered as a single.
     */
    public static final Function2<Scope, ParametersHolder, AuthInterceptor> AUTH_INTERCEPTOR =
            (scope, parameters) -> new AuthInterceptor(Definitions.get(scope, TokenManager.class), ModuleExtKt.androidApplication(scope));
    public static final Function2<Scope, ParametersHolder, TokenAuthenticator> TOKEN_AUTHENTICATOR =
            (scope, parameters) -> new TokenAuthenticator(Definitions.get(scope, TokenManager.class));
    /**
     * Takes no dependencies; it still goes through Koin so OkHttpFactory receives the registered
     * instance.
     */
    public static final Function2<Scope, ParametersHolder, EnhanceTimeoutInterceptor> ENHANCE_TIMEOUT_INTERCEPTOR =
            (scope, parameters) -> new EnhanceTimeoutInterceptor();
    /**
     * Resolving this pulls in the whole chain: the two interceptors and the authenticator, then
     * TokenManager, then ServerClock.
     */
    public static final Function2<Scope, ParametersHolder, OkHttpFactory> OK_HTTP_FACTORY =
            (scope, parameters) -> new OkHttpFactory(Definitions.get(scope, AuthInterceptor.class), Definitions.get(scope, EnhanceTimeoutInterceptor.class), Definitions.get(scope, TokenAuthenticator.class));
    /**
     * Interceptor here is data.Interceptor, a different type from the network interceptors above.
     */
    public static final Function2<Scope, ParametersHolder, Interceptor> INTERCEPTOR = Definitions.byConstructor(Interceptor.class);
    public static final Function2<Scope, ParametersHolder, Logger> LOGGER = Definitions.byConstructor(Logger.class);
    public static final Function2<Scope, ParametersHolder, ImageService> IMAGE_SERVICE = Definitions.byConstructor(ImageService.class);

    // Kind 23.
    public static final Function2<Scope, ParametersHolder, Preferences> PREFERENCES = Definitions.byConstructor(Preferences.class);
    public static final Function2<Scope, ParametersHolder, LocalStore> LOCAL_STORE = Definitions.byConstructor(LocalStore.class);
    public static final Function2<Scope, ParametersHolder, IxveLioAnalyticsManager> SESSION_TRACKER = Definitions.byConstructor(IxveLioAnalyticsManager.class);
    public static final Function2<Scope, ParametersHolder, NotificationHelper> NOTIFIER = Definitions.byConstructor(NotificationHelper.class);

    // Kind 24: singles the tools share.
    public static final Function2<Scope, ParametersHolder, ImageFileHelper> IMAGE_FILE_HELPER =
            (scope, parameters) -> new ImageFileHelper(ModuleExtKt.androidContext(scope));
    /**
     * Returned directly instead of through byConstructor; Definitions.create would fall back to
     * the same INSTANCE field when a class has no public constructor.
     */
    public static final Function2<Scope, ParametersHolder, AppFeatureFlags> APP_FEATURE_FLAGS = (scope, parameters) -> AppFeatureFlags.INSTANCE;
    public static final Function2<Scope, ParametersHolder, SubscriptionRepository> SUBSCRIPTION_REPOSITORY = Definitions.byConstructor(SubscriptionRepository.class);
    /**
     * Same pattern for SettingsStore: its single INSTANCE is handed out.
     */
    public static final Function2<Scope, ParametersHolder, SettingsStore> SETTINGS = (scope, parameters) -> SettingsStore.INSTANCE;
    // The backend's clock (ServerClock), that the token manager and ConfigHolder read.
    public static final Function2<Scope, ParametersHolder, ServerClock> CLOCK =
            (scope, parameters) -> new ServerClock(ModuleExtKt.androidContext(scope).getString(R.string.base_endpoint), OkHttpFactory.Companion.plainClient());
    /**
     * The editor beans below are all built by reflection, so adding a parameter to one of their
     * widest public constructors only needs that parameter's type to be registered in Koin.
     */
    public static final Function2<Scope, ParametersHolder, Timer> TIMER = Definitions.byConstructor(Timer.class);
    public static final Function2<Scope, ParametersHolder, Cache> EDIT_CACHE = Definitions.byConstructor(Cache.class);
    public static final Function2<Scope, ParametersHolder, EditorState2> EDITOR_STATE = Definitions.byConstructor(EditorState2.class);
    public static final Function2<Scope, ParametersHolder, ProcessorState> PROCESSOR_STATE = Definitions.byConstructor(ProcessorState.class);
    public static final Function2<Scope, ParametersHolder, Session> SESSION = Definitions.byConstructor(Session.class);
}
