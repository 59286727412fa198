// Stand-in for Jetpack Compose's AndroidComposeView_androidKt under a renamed name.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

public final class c0_2 {
    private c0_2() { }

    /** textInputServiceFactory: wraps a platform text input service in a TextInputService. */
    public static Function1<Object, Object> r = x1.x_2::new;
}
