// Stand-in: a renamed grab-bag of Kotlin, AndroidX and Koin helpers; each member hands on to the
// real one (bundleOf, Preconditions' checks, ComponentCallbacks.getKoinScope).
package app.util;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.os.BundleKt;

import inject.KoinScope;
import kotlin.Pair;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** bundleOf(*pairs). */
    public static Bundle toBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Preconditions.checkNotNull: the value, or NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Preconditions.checkNotEmpty: the text, or IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    /** The Koin scope of a component: Koin's ComponentCallbacks.getKoinScope (its root scope here). */
    public static KoinScope getKoinInstance(ComponentCallbacks callbacks) {
        return new KoinScope(ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope());
    }

    /** bundleOf(pairs) of pairs under the made-up name core.KeyValue. */
    public static Bundle toBundle(core.KeyValue... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(real);
    }
}
