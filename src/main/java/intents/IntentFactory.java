package intents;

import android.content.Context;
import android.content.Intent;

import ixvelio.app.remove.screen.picker.ImagePickerActivity;

/**
 * The picker intent for a tool: ImagePickerActivity with the tool's name as its FEATURE extra
 * (PickerActionHandler mode 0 reads it), so the picked photo opens in that tool.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context, String feature) {
        return new Intent(context, ImagePickerActivity.class).putExtra("FEATURE", feature);
    }
}
