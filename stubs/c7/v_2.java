// Stand-in for Coil's decoder Options under its renamed name (a = context).
package c7;

public final class v_2 {
    public final android.content.Context a;

    public v_2(android.content.Context context) {
        this.a = context;
    }
}
