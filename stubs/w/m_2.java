// Stand-in for Jetpack Compose's BoxChildData modifier (BoxScope.align) under its renamed name: the
// element that places a box's child at an alignment.
package w;

public final class m_2 implements t0.l_2 {
    public final t0.f_2 alignment;

    public m_2(t0.f_2 alignment) { this.alignment = alignment; }

    @Override
    public String toString() { return "Modifier.align[" + alignment + "]"; }
}
