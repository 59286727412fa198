package servicelist;

/** How large a service tile is drawn: SMALL (icon above the title) or LARGE (icon beside it). */
public enum ItemSize {
    SMALL,
    LARGE
}
