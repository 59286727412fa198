package ixvelio.app.remove.screen.removebg;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.koin.java.KoinJavaComponent;

import app.background.tasks.BaseServiceActivity;
import data.EditorState2;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

/**
 * The remove-background screen: hands the chosen photo to the editor (data.EditorState2's
 * sourcePath, from the intent: EXTRA_STREAM as a file or content URI, or the "ARG_IMAGE_PATH"
 * path) and shows RemoveBackgroundMainEditorFragment, which goes on to the edit-background page.
 */
public final class RemoveBackgroundActivity extends BaseServiceActivity {
    public static final String ARG_IMAGE_PATH = "ARG_IMAGE_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_background);
        String sourcePath = sourcePath(getIntent());
        if (sourcePath != null) {
            EditorState2 editorState = KoinJavaComponent.get(EditorState2.class);
            editorState.setSourcePath(sourcePath);
        }
        // A recreated activity finds its fragment already restored.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.remove_background_container, new RemoveBackgroundMainEditorFragment())
                    .commit();
        }
    }

    /** The photo's path: a path extra, or the stream URI's file path (content URIs as their string). */
    static String sourcePath(Intent intent) {
        if (intent == null) {
            return null;
        }
        String path = intent.getStringExtra(ARG_IMAGE_PATH);
        if (path != null) {
            return path;
        }
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (uri == null) {
            uri = intent.getData();
        }
        if (uri == null) {
            return null;
        }
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
