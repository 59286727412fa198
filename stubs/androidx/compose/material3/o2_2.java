// Stand-in for a renamed Material 3 holder whose static a(holder, value) stores the value handed in.
package androidx.compose.material3;

public final class o2_2 {
    public Object value;

    public static void a(o2_2 holder, Object value) {
        holder.value = value;
    }
}
