/*
 * Keeps the required path in a map and writes it into a Bundle under the same key for the
 * navigation action that b returns. Equality compares only the path, because b always returns the
 * same id.
 */
package app.remove.bgads;

import android.os.Bundle;

import java.util.HashMap;

import ixvelio.app.remove.R;

/**
 * Navigation arguments for R.id.to_edit_background: the cut-out's file ("editFilePath"), which
 * the edit-background screen reads back through its args class (RetryHandler.fromBundle).
 */
public final class OpenBitmapArgs implements t5.b0_2 {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public OpenBitmapArgs(String editFilePath) {
        // A null path is refused here, so the map always holds a string when a() reads it.
        if (editFilePath == null) {
            throw new IllegalArgumentException("Argument \"editFilePath\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("editFilePath", editFilePath);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Only keys that are present are copied, so an absent path leaves the bundle empty rather
        // than holding a null string.
        if (this.arguments.containsKey("editFilePath")) {
            bundle.putString("editFilePath", (String) this.arguments.get("editFilePath"));
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.to_edit_background;
    }

    public final String getEditFilePath() {
        return (String) this.arguments.get("editFilePath");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBitmapArgs)) {
            return false;
        }
        return java.util.Objects.equals(getEditFilePath(), ((OpenBitmapArgs) other).getEditFilePath());
    }

    @Override
    public final int hashCode() {
        String path = getEditFilePath();
        // For a path whose hash is h, the result is (h + 31) * 31 + b(); a null path counts as h =
        // 0.
        return ((path != null ? path.hashCode() : 0) + 31) * 31 + b();
    }

    @Override
    public final String toString() {
        return "OpenBitmapArgs(actionId=" + b() + "){editFilePath=" + getEditFilePath() + "}";
    }
}
