package app.popup;

/** The tooltips TooltipPopup shows, in the order of its layout choice. */
public enum TooltipType {
    BRUSH,
    LASSO,
    REMOVAL,
    ENHANCE_SLIDER,
    ANIME_REFRESH
}
