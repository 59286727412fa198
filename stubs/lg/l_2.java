// Stand-in for renamed Compose helpers that the composition code calls.
package lg;

public final class l_2 {
    private l_2() { }

    /** composableLambda(composer, key, tracked = true, block): the remembered composable lambda of block. */
    public static p0.c_2 x(Object composer, int key, Object block) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object remembered = c.rememberedValue();
        p0.c_2 lambda;
        if (remembered instanceof p0.c_2) {
            lambda = (p0.c_2) remembered;
            lambda.block = block;
        } else {
            lambda = new p0.c_2(key, true, block);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceableGroup();
        return lambda;
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static t0.l_2 t(t0.l_2 modifier, v.m_2 interactionSource, s.o1_2 indication, boolean enabled, String label, p1.e_2 role, kotlin.jvm.functions.Function0 onClick) {
        return new standin.compose.ClickableModifier(modifier, interactionSource, indication, enabled, label, role, onClick);
    }

    /** composableLambdaInstance(key, block, tracked): a composable lambda not remembered by a composer. */
    public static p0.c_2 y(int key, Object block, boolean tracked) { return new p0.c_2(key, tracked, block); }

    /** IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static long M(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Compose foundation's PressedInteractionSourceDisposableEffect(interactionSource, pressedInteraction, keyPresses): interactions are not tracked here, so there is nothing to cancel. */
    public static void n(v.m_2 interactionSource, i0.c1_2 pressedInteraction, java.util.Map keyPresses, Object composer, int changed) {
    }
}
