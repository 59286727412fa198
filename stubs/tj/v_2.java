// Stand-in: Kotlin's Ref.IntRef (a captured, changeable int) under a renamed name; its element is c.
package tj;

public final class v_2 {
    public int c;
}
