// Stand-in: renamed helpers that the compiler wrote for the decompiled code (hash steps,
// androidx.core's bundleOf, and the end of inline Compose layout calls: ReusableComposeNode);
// each member does what the real one does.
package oa;

import android.os.Bundle;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hashCode: (Float.hashCode(value) + hash) * multiplier. */
    public static int e(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** bundleOf(key to value). */
    public static Bundle i(String key, String value) {
        Bundle bundle = new Bundle(1);
        bundle.putString(key, value);
        return bundle;
    }

    /** Updater.set(value, setter) then enableReusing(); gives the SkippableUpdater of the node. */
    public static i0.c2_2 k(Object composer, Object value, Function2 setter, Object composer2) {
        ComposerImpl c = (ComposerImpl) composer;
        c.apply(value, setter);
        c.enableReusing();
        return new i0.c2_2((ComposerImpl) composer2);
    }

    /** Runs the materialized modifier on the node, then opens the content group under key. */
    public static void u(int changed, p0.c_2 materializer, i0.c2_2 updater, Object composer, int key) {
        materializer.invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** Closes four groups in turn; true closes a node group (endNode). */
    public static void x(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.end(a);
        composerImpl.end(b);
        composerImpl.end(c);
        composerImpl.end(d);
    }

    /** Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags)). */
    public static ak.g_2 s(Class owner, String name, String signature, int flags, tj.y_2 factory) {
        return factory.mutableProperty1(new tj.n_2(owner, name, signature, flags));
    }

    /** String.format(format, *args) as the compiler writes it: the first count arguments (the last text names the call). */
    public static String q(Object[] args, int count, String format, String call) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }
}
