/*
 * Backs a fragment's Kotlin delegated property with its arguments Bundle: reads fall back to the
 * default while the key is absent, and writes store the value there, creating the Bundle if
 * needed.
 */
package state;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadWriteProperty;

/**
 * A fragment property kept in the fragment's arguments under key, so that it survives the
 * fragment being recreated; defaultValue until set.
 */
public final class StateDelegate implements ReadWriteProperty<Object, Object> {
    private final String key;
    private final Object defaultValue;

    public StateDelegate(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        Bundle arguments = ((Fragment) thisRef).getArguments();
        // Only an absent key gives the default; a key stored with a null value returns null.
        if (arguments == null || !arguments.containsKey(key)) {
            return defaultValue;
        }
        return arguments.get(key);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        Fragment fragment = (Fragment) thisRef;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        // A value that is not Serializable fails this cast with ClassCastException.
        arguments.putSerializable(key, (Serializable) value);
    }
}
