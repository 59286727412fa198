package appmodule;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds Koin definition lambdas ((Scope, ParametersHolder) -> instance) for the app's module
 * definitions (appmodule.Named, viewmodels.Keys): the class's public constructor with the most
 * parameters is called with each parameter taken from Koin by its declared type, as a
 * {@code get()} per parameter would; a Context or Application parameter is the Android context
 * that Koin was started with.
 */
public final class Definitions {
    private Definitions() {
    }

    /** A definition lambda that builds type through its widest public constructor. */
    public static <T> Function2<Scope, ParametersHolder, T> byConstructor(Class<T> type) {
        return (scope, parameters) -> create(scope, type);
    }

    /** One instance of type, its constructor's arguments taken from the scope. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Scope scope, Class<T> type) {
        Constructor<?> chosen = null;
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            // Kotlin's synthetic default-arguments constructor ends with a DefaultConstructorMarker.
            if (parameterTypes.length > 0 && parameterTypes[parameterTypes.length - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker")) {
                continue;
            }
            if (chosen == null || parameterTypes.length > chosen.getParameterCount()) {
                chosen = constructor;
            }
        }
        if (chosen == null) {
            // A Kotlin object (AppFeatureFlags): its one instance.
            try {
                return (T) type.getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException e) {
                // not an object either
            }
            throw new IllegalStateException("No public constructor in " + type.getName());
        }
        Class<?>[] parameterTypes = chosen.getParameterTypes();
        Object[] arguments = new Object[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            arguments[i] = get(scope, parameterTypes[i]);
        }
        try {
            return (T) chosen.newInstance(arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Could not create " + type.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + type.getName(), e);
        }
    }

    /** Koin's get() for one type; the Android context for Context and Application. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Scope scope, Class<T> type) {
        if (type == Application.class) {
            return (T) ModuleExtKt.androidApplication(scope);
        }
        if (type == Context.class) {
            return (T) ModuleExtKt.androidContext(scope);
        }
        return (T) scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
