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
}
