// Stand-in: Kotlin's Ref.IntRef under a renamed name (a captured, changeable int; element = value),
// as the enhance level emitter (app.enhance.EnhanceEventEmitter) reads it.
package app.prefs;

public final class ValueHolder {
    public int value;
}
