// Stand-in for Kotlin's Ref.ObjectRef under a made-up name: one mutable slot shared by a lambda.
package internal;

public final class ValueHolder {
    public Object element;
}
