// Stand-in: a renamed helper class of the decompiled code (Kotlin reflection and the time
// library's ISO formatter); each member hands on to the library that does the work.
package com.google.android.gms.internal.measurement;

import format.PeriodFormatter;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class m3_2 {
    private static PeriodFormatter isoPeriodFormatter;

    private m3_2() {
    }

    /** The ISO-8601 standard period formatter (ISOPeriodFormat.standard()). */
    public static synchronized PeriodFormatter L() {
        if (isoPeriodFormatter == null) {
            isoPeriodFormatter = new PeriodFormatter();
        }
        return isoPeriodFormatter;
    }

    /** kotlin.jvm.JvmClassMappingKt.getJavaClass(KClass). */
    public static Class u(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /**
     * The coroutine scope of a view: its view-tree lifecycle owner's lifecycleScope (a main scope
     * when the view has no owner).
     */
    public static kotlinx.coroutines.CoroutineScope z(android.view.View view) {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
        return owner != null ? androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner)
                : kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
