package app.util3;

import com.google.android.gms.internal.measurement.m3_2;

import intrinsics.ViewUtils;

import java.util.concurrent.ConcurrentHashMap;

import reflect.KotlinClass;

public abstract class ClassNameCache {
    /**
     * Shared across threads, which is why it is a concurrent map.
     */
    public static final ConcurrentHashMap<KotlinClass, String> nameCache = new ConcurrentHashMap<>();

    public static final String getCachedName(KotlinClass kotlinClass) {
        ViewUtils.checkNotNullParameter(kotlinClass, "<this>");

        ConcurrentHashMap<KotlinClass, String> concurrentHashMap = nameCache;

        // Lookup and store are separate steps. Concurrent misses may each compute and store the
        // name, and later calls read it from the map.
        String str = concurrentHashMap.get(kotlinClass);
        if (str == null) {
            str = m3_2.u(kotlinClass).getName();

            concurrentHashMap.put(kotlinClass, str);
        }

        return str;
    }
}
