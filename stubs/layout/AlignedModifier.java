// Stand-in for Jetpack Compose's BoxChildData modifier (BoxScope.align) under a made-up name (as w.m_2).
package layout;

public final class AlignedModifier implements modifiers.Modifier2 {
    public final modifiers.HorizontalAlignment alignment;

    public AlignedModifier(modifiers.HorizontalAlignment alignment) { this.alignment = alignment; }

    @Override
    public String toString() { return "Modifier.align[" + alignment + "]"; }
}
