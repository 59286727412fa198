/*
 * Each time v is called, copies the value the scope yields for t.q1_2.b into the held state.
 */
package app.compose.support;

public final class LocalStateObserver implements m1.d_2 {
    public final i0.c1_2 state;

    public LocalStateObserver(i0.c1_2 state) {
        this.state = state;
    }

    @Override
    public void v(m1.h_2 scope) {
        bf.a_2.l(scope, "scope");
        Object value = scope.h(t.q1_2.b);
        this.state.setValue(value);
    }
}
