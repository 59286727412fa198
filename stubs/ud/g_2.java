// Stand-in: kotlinx.coroutines' builders under a renamed name; each member hands on to the real one.
// (P: Koin's resolveViewModel, which the sheets' lazy view models call under this name.)
package ud;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class g_2 {
    private g_2() {
    }

    /** BuildersKt.runBlocking(block); the block sees the scope as the renamed app.util.b0_2. */
    public static Object R(sj.e_2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                app.util.b0_2 adapter = scope::getCoroutineContext;
                return block.I(adapter, lj.h_2.wrap(continuation));
            });
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask takes the default context,
     * bit 2 the default start.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job L(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart s = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, c, s, block);
    }

    /** Koin's resolveViewModel(kClass, store, key = null, extras, qualifier, scope, parameters), the scope under its renamed name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.ViewModel P(kotlin.reflect.KClass kClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.qualifier.Qualifier qualifier, yl.b_2 scope,
            kotlin.jvm.functions.Function0 parameters) {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, store, null, extras, qualifier, scope.c, parameters);
    }

    /** lazy(mode, initializer): kotlin.LazyKt.lazy. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.Lazy M(fj.f_2 mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy real = kotlin.LazyKt.lazy(mode.real(), initializer);
        return new kotlin.Lazy() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    /** Kotlin's listOf(element) (remove-object screen: one mask id). */
    public static <T> java.util.List<T> V(T element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * The remove-object session's folder of files: a folder named by the session id under the
     * app's cache (created when missing).
     */
    public static java.io.File Y(android.content.Context context, String sessionId) {
        java.io.File dir = new java.io.File(context.getCacheDir(), sessionId == null ? "session" : sessionId);
        dir.mkdirs();
        return dir;
    }

    /** A home row of two actions (the second form of ek.c0_2.b). */
    public static void l(sj.a_2 block, sj.a_2 content, t0.l_2 modifier, Object composer, int changed, int defaults) {
        standin.compose.Emit.node(composer, 1510000005, null, "type", "ActionPair", "onFirst", block, "onSecond", content,
                "modifier", modifier);
    }

    /** The premium plan screen's content for uiState, with its close action and plan choice. */
    public static void h(app.premium.UiState uiState, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        standin.compose.Emit.node(composer, 1510000006, null, "type", "PlanScreen", "uiState", uiState, "onClose", onClose,
                "onSelect", onSelect);
    }
}
