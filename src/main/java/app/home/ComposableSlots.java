/*
 * Builds six p0.c_2 values once, at class load, each from lg.l_2.y with a fixed int key, a content
 * object and false.
 */
package app.home;

public abstract class ComposableSlots {
    public static final p0.c_2 previewIconSlot;
    public static final p0.c_2 titleSlot;
    public static final p0.c_2 menuSlot;
    public static final p0.c_2 previewArrowSlot;
    public static final p0.c_2 backSlot;
    public static final p0.c_2 arrowBackSlot;

    static {
        previewIconSlot = lg.l_2.y(-1057616203, androidx.compose.material3.i0_2.l, false);
        titleSlot = lg.l_2.y(-1837692680, ToolbarSlotLambda.titleText, false);
        menuSlot = lg.l_2.y(635054369, ToolbarSlotLambda.menuIcon, false);
        previewArrowSlot = lg.l_2.y(2045077934, androidx.compose.material3.i0_2.m, false);
        // backSlot wraps closeIcon and arrowBackSlot wraps bannerContent; renderContent cases 2
        // and 3 decide what they draw.
        backSlot = lg.l_2.y(-1178550100, ToolbarSlotLambda.closeIcon, false);
        arrowBackSlot = lg.l_2.y(-1879848294, ToolbarSlotLambda.bannerContent, false);
    }
}
