package editor;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;

/** Hands an editor event to the editor screen: a picked filter is recorded in its history. */
public final class EditorEvents {
    private EditorEvents() {}

    public static void dispatch(Object activity, FilterEditorEvent event) {
        ((EditorActivity) activity).applyToolChange(event.getSelection());
    }
}
