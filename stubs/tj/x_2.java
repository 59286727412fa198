// Stand-in for Kotlin's Ref.ObjectRef under its renamed name (c = element).
package tj;

public final class x_2 {
    public Object c;
}
