package app.remove.ui;

/** Whether a removal is free or needs the premium plan. */
public enum RemoveButtonType {
    FREE,
    PRO
}
