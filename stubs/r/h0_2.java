// Stand-in for a renamed Compose lambda (kind 5: the observer's sendNotifications); runs nothing else here.
package r;

public final class h0_2 implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public h0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
