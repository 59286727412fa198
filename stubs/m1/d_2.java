// Stand-in for Jetpack Compose's ModifierLocalConsumer under its renamed name: a modifier element
// told the modifier locals it can read.
package m1;

public interface d_2 {
    /** onModifierLocalsUpdated(scope) */
    void v(h_2 scope);
}
