package app.remove.ui;

/** The manual tool that a stroke is drawn with: brush or lasso, adding or erasing. */
public enum BrushTool {
    BRUSH_PLUS,
    BRUSH_MINUS,
    LASSO_PLUS,
    LASSO_MINUS
}
