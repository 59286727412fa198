/*
 * Supplies Koin with the factory functions for the backend API and the screens' view models: Koin
 * calls each with the resolving scope and its parameters and gets back the built object. Every
 * constant is a static final made once when the class loads, so the same lambda object serves
 * every resolution; only the API lambda does its own work, and the rest hand their class to
 * Definitions.byConstructor.
 */
package viewmodels;

import android.content.Context;

import anime.result.coroutines.AnimeEditorViewModel;

import app.enhance.EnhanceViewModel;
import app.home.HomeViewModel;
import app.network.IxveLioApi;
import app.popup.BaseStub;
import app.premium.PurchaseViewModel;
import app.remove.bgads.RemoveBackgroundViewModel;
import app.remove.editor.EditHistory;
import app.remove.startup.StartupViewModel;

import appmodule.Definitions;

import background.BackgroundViewModel;

import http.OkHttpFactory;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.anime.effects.EffectsViewModel;
import ixvelio.app.remove.screen.photoeditor.filter.FilterViewModel;
import ixvelio.app.remove.screen.picker.ImagePickerViewModel;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;

import kn.PhotoEditorViewModel;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.remove.editor.RemoveObjectViewModel;

import restoration.RestorationViewModel;

import restyle.RestyleViewModel;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import settings.SettingsViewModel;

import share.ShareViewModel;

import style.StyleViewModel;

import app.background.tasks.SubscriptionViewModel;

import supererase.SuperEraseViewModel;

/**
 * The definition lambdas of the app's API and view models, which app.remove.di.ModuleLambda (kinds
 * 25 and 26) registers. Every view model takes the SubscriptionViewModel arguments (image file
 * helper, subscription repository, context, API) and some a fifth from Koin; each is built through
 * its widest public constructor with every argument from Koin by its declared type
 * (Definitions.byConstructor), so the lambdas keep working while the view models' constructors are
 * being written.
 */
public final class Keys {
    /**
     * Holds only static lambdas, so it is never instantiated.
     */
    private Keys() {
    }

    // Kind 25: the app's backend API (Retrofit) over the shared HTTP client.
    public static final Function2<Scope, ParametersHolder, IxveLioApi> SNAP_EDIT_API = (scope, parameters) -> {
        // Koin must have been started with the Android context registered; here the context only
        // serves to read the base endpoint string resource.
        Context context = ModuleExtKt.androidContext(scope);
        // Retrofit's build throws for a base URL whose path does not end in a slash. The HTTP
        // client comes from the factory's create on each run of this lambda. The Gson converter
        // maps the API's JSON bodies to and from the interface's types, and create returns a proxy
        // that implements IxveLioApi.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_endpoint))
                .client(Definitions.get(scope, OkHttpFactory.class).create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IxveLioApi.class);
    };

    // Kind 26.
    public static final Function2<Scope, ParametersHolder, EditHistory> EDIT_HISTORY = Definitions.byConstructor(EditHistory.class);
    /**
     * The base class itself, with just the four shared arguments; SHARE and STYLE below resolve to
     * subclasses that add no constructor arguments and no state.
     */
    public static final Function2<Scope, ParametersHolder, SubscriptionViewModel> BACKGROUND_SUBSCRIPTION = Definitions.byConstructor(SubscriptionViewModel.class);
    public static final Function2<Scope, ParametersHolder, HomeViewModel> HOME = Definitions.byConstructor(HomeViewModel.class);
    public static final Function2<Scope, ParametersHolder, RemoveObjectViewModel> REMOVE_OBJECT = Definitions.byConstructor(RemoveObjectViewModel.class);
    public static final Function2<Scope, ParametersHolder, PurchaseViewModel> PURCHASE = Definitions.byConstructor(PurchaseViewModel.class);
    public static final Function2<Scope, ParametersHolder, ImagePickerViewModel> IMAGE_PICKER = Definitions.byConstructor(ImagePickerViewModel.class);
    public static final Function2<Scope, ParametersHolder, EnhanceViewModel> ENHANCE = Definitions.byConstructor(EnhanceViewModel.class);
    public static final Function2<Scope, ParametersHolder, RestyleViewModel> RESTYLE = Definitions.byConstructor(RestyleViewModel.class);
    /**
     * ShareViewModel only forwards its four arguments to the base, so it is built like
     * BACKGROUND_SUBSCRIPTION but under its own type.
     */
    public static final Function2<Scope, ParametersHolder, ShareViewModel> SHARE = Definitions.byConstructor(ShareViewModel.class);
    /**
     * Written fully qualified because SubscriptionViewModel already names app.background.tasks'
     * class in this file; the two are different types, so each needs its own lambda.
     */
    public static final Function2<Scope, ParametersHolder, app.popup.SubscriptionViewModel> SUBSCRIPTION = Definitions.byConstructor(app.popup.SubscriptionViewModel.class);
    public static final Function2<Scope, ParametersHolder, AnimeEditorViewModel> ANIME_EDITOR = Definitions.byConstructor(AnimeEditorViewModel.class);
    public static final Function2<Scope, ParametersHolder, EffectsViewModel> EFFECTS = Definitions.byConstructor(EffectsViewModel.class);
    /**
     * Same as SHARE: StyleViewModel adds nothing to the base's four arguments.
     */
    public static final Function2<Scope, ParametersHolder, StyleViewModel> STYLE = Definitions.byConstructor(StyleViewModel.class);
    public static final Function2<Scope, ParametersHolder, StartupViewModel> STARTUP = Definitions.byConstructor(StartupViewModel.class);
    public static final Function2<Scope, ParametersHolder, RemoveBackgroundViewModel> REMOVE_BACKGROUND = Definitions.byConstructor(RemoveBackgroundViewModel.class);
    /**
     * BackgroundViewModel from the background package, a different type from the base registered
     * as BACKGROUND_SUBSCRIPTION.
     */
    public static final Function2<Scope, ParametersHolder, BackgroundViewModel> BACKGROUND = Definitions.byConstructor(BackgroundViewModel.class);
    public static final Function2<Scope, ParametersHolder, EditBackgroundViewModel> EDIT_BACKGROUND = Definitions.byConstructor(EditBackgroundViewModel.class);
    public static final Function2<Scope, ParametersHolder, CropViewModel> CROP = Definitions.byConstructor(CropViewModel.class);
    public static final Function2<Scope, ParametersHolder, PhotoEditorViewModel> PHOTO_EDITOR = Definitions.byConstructor(PhotoEditorViewModel.class);
    public static final Function2<Scope, ParametersHolder, FilterViewModel> FILTER = Definitions.byConstructor(FilterViewModel.class);
    public static final Function2<Scope, ParametersHolder, SkyWizardViewModel> SKY_WIZARD = Definitions.byConstructor(SkyWizardViewModel.class);
    public static final Function2<Scope, ParametersHolder, RestorationViewModel> RESTORATION = Definitions.byConstructor(RestorationViewModel.class);
    public static final Function2<Scope, ParametersHolder, ProfilePhotoViewModel> PROFILE_PHOTO = Definitions.byConstructor(ProfilePhotoViewModel.class);
    public static final Function2<Scope, ParametersHolder, SettingsViewModel> SETTINGS = Definitions.byConstructor(SettingsViewModel.class);
    public static final Function2<Scope, ParametersHolder, BaseStub> BASE_STUB = Definitions.byConstructor(BaseStub.class);
    /**
     * SuperEraseViewModel reads AppPrefs.isPremium when it is built, so each instance starts its
     * isPremium flow from the preference at creation time, with super erase off.
     */
    public static final Function2<Scope, ParametersHolder, SuperEraseViewModel> SUPER_ERASE = Definitions.byConstructor(SuperEraseViewModel.class);
}
