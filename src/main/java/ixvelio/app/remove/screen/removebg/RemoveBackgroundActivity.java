package ixvelio.app.remove.screen.removebg;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.background.tasks.BaseServiceActivity;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

/**
 * The remove-background screen: hosts the main editor fragment (which goes on to edit background
 * and crop). BaseServiceActivity reads ARG_IS_SAMPLE_IMAGE and ARG_PICKER_IS_CLOSED from the intent
 * that launchService builds, and returnToRemoveBackground leaves this screen open.
 */
public class RemoveBackgroundActivity extends BaseServiceActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemoveBackgroundSource.apply(getIntent(), org.koin.java.KoinJavaComponent.get(data.EditorState2.class));
        // The editor's navigation graph: crop, and the edit-background screen.
        wd.b1_2.registerDestination(R.id.to_crop, ixvelio.app.remove.screen.removebg.crop.CropImageFragment.class);
        wd.b1_2.registerDestination(R.id.to_edit_background, ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment.class);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.remove_background_container);
        setContentView(container);
        // After recreation the fragment manager restores the editor itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.remove_background_container, new RemoveBackgroundMainEditorFragment(), "RemoveBackgroundMainEditorFragment")
                    .commit();
        }
    }
}
