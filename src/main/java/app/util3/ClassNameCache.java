/*
 * Caches, per KClass, the name from m3_2.u(kotlinClass).getName() in one ConcurrentHashMap shared
 * across threads.
 */
package app.util3;

import com.google.android.gms.internal.measurement.m3_2;

import intrinsics.ViewUtils;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap<KClass, String> nameCache = new ConcurrentHashMap<>();

    public static final String getCachedName(KClass kotlinClass) {
        ViewUtils.checkNotNullParameter(kotlinClass, "<this>");

        ConcurrentHashMap<KClass, String> concurrentHashMap = nameCache;

        // get and put are separate calls, so two threads that miss at the same time both compute
        // the name, and the later put wins.
        String str = concurrentHashMap.get(kotlinClass);
        if (str == null) {
            str = m3_2.u(kotlinClass).getName();

            concurrentHashMap.put(kotlinClass, str);
        }

        return str;
    }
}
