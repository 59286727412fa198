// Stand-in for Coil's cache-directory lambda under its renamed name (the context's cache dir).
package c7;

public final class y_2 implements kotlin.jvm.functions.Function0 {
    public final android.content.Context context;

    public y_2(android.content.Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return context.getCacheDir();
    }
}
