// Stand-in: a renamed helper class of the decompiled code; only the members called from outside
// the big cycle, each doing the real work.
package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class PlanComposablesKt {
    private PlanComposablesKt() {
    }

    /** Decodes an image sent as base64 text (a mask from the server); null when it isn't one. */
    public static Bitmap decodeBitmap(Context context, String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Koin's resolveViewModel(vmClass, viewModelStore, key null, extras, qualifier, scope,
     * parameters): the view model of that class in the store, made by the scope's definition.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.qualifier.Qualifier qualifier, inject.KoinScope scope,
            kotlin.jvm.functions.Function0 parameters) {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(vmClass, store, null, extras, qualifier, scope.scope, parameters);
    }

    /** Kotlin's lazy(mode, initializer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The premium page's carousel page composable: hands on to app.premium.PlanComposables.CarouselPage. */
    public static void CarouselPage(int rawRes, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int defaults) {
        app.premium.PlanComposables.CarouselPage(rawRes, selected, onClick, modifier, composer, changed, defaults);
    }

    /** Kotlin's launch$default(scope, context, start, block, mask): hands on to ud.g_2.L. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ud.g_2.L(scope, context, start, block, mask);
    }

    /** The premium page's plan screen: hands on to app.premium.PlanComposables.PlanScreen. */
    public static void PlanScreen(app.premium.UiState state, kotlin.jvm.functions.Function2 onPurchase, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onTerms, kotlin.jvm.functions.Function0 onRestore, kotlin.jvm.functions.Function1 onPlanSelected,
            kotlin.jvm.functions.Function1 onPopupPlanSelected, androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.premium.PlanComposables.PlanScreen(state, onPurchase, onClose, onTerms, onRestore, onPlanSelected, onPopupPlanSelected, modifier, composer, changed, defaults);
    }
    /** BuildersKt.launch$default(scope, context, start, block, mask): hands on to ud.g_2.L. */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return ud.g_2.L(scope, context, start, block, mask);
    }
}
