// Stand-in for Jetpack Compose's Modifier under its renamed name.
package t0;

public interface l_2 extends androidx.compose.ui.Modifier {

    /** then(other): the companion gives other; other being the companion gives this. */
    default l_2 C(l_2 other) {
        if (this instanceof i_2) return other;
        if (other instanceof i_2) return this;
        return new standin.compose.ModifierStep(this, "then", other);
    }
}
