// Stand-in: Kotlin's Ref.BooleanRef (a captured, changeable boolean) under a renamed name; its
// element is c.
package tj;

public final class t_2 {
    public boolean c;
}
