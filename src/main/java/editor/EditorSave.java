package editor;

import android.net.Uri;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import kn.EditorUiState;
import kn.PhotoEditorViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The steps of the editor's save job (EditorLaunchTask) that need the editor screen itself. */
public final class EditorSave {
    private EditorSave() {}

    /** Starts EditorActivity.exportEditedImage: a Uri, null, or the suspended marker. */
    public static Object export(Object activity, Continuation<Object> continuation) {
        ((EditorActivity) activity).getViewModel().getUiState().setValue(new EditorUiState(null, true));
        return ((EditorActivity) activity).exportEditedImage(continuation);
    }

    /**
     * Records the save: the exported image (or, with no change to export, the image shown) goes to
     * the gallery, and the history top becomes the saved baseline.
     */
    public static Unit finish(Object activity, Object exported) {
        EditorActivity editor = (EditorActivity) activity;
        PhotoEditorViewModel viewModel = editor.getViewModel();
        Uri uri = exported instanceof Uri ? (Uri) exported : viewModel.getCurrentUri();
        android.graphics.Bitmap result = viewModel.getBitmapLoader().decodeBitmap(uri);
        Uri saved = result == null ? null : viewModel.getBitmapLoader().saveToGallery(result, "editor_" + System.currentTimeMillis());
        uri = saved != null ? saved : uri;
        if (viewModel.getHistory().peek() != null) {
            viewModel.getPendingChanges().add(viewModel.getHistory().peek());
        }
        viewModel.getUiState().setValue(new EditorUiState(uri, false));
        editor.updateMenuButtons();
        return Unit.INSTANCE;
    }

    /** The image to bake the current tool into (OpenImageTask): the exported one, else the one shown. */
    public static Uri shareUri(Object activity, Object exported) {
        EditorActivity editor = (EditorActivity) activity;
        return exported instanceof Uri ? (Uri) exported : editor.getViewModel().getCurrentUri();
    }

    /** Starts EditorActivity.exportEditedImage without touching the screen state. */
    public static Object exportOnly(Object activity, Continuation<Object> continuation) {
        return ((EditorActivity) activity).exportEditedImage(continuation);
    }
}
