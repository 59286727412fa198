package app.remove.ui;

/** Whether the automatic tool's panel is open (EXPAND) or folded (COLLAPSE); AutoAiToolAnimator moves between them. */
public enum AutoAiToolState {
    EXPAND,
    COLLAPSE
}
