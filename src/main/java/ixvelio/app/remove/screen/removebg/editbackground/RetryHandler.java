/*
 * Holds the one required path argument and moves it in and out of a Bundle under the key
 * editFilePath; toBundle writes the same key fromBundle reads, so a round trip yields an equal
 * object.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.os.Bundle;

import java.util.Objects;

/**
 * The edit-background page's navigation arguments: editFilePath, the cut-out picture to put on a
 * new background (required).
 */
public final class RetryHandler {
    private final String editFilePath;

    public RetryHandler(String editFilePath) {
        this.editFilePath = editFilePath;
    }

    public String getEditFilePath() {
        return editFilePath;
    }

    /** The arguments from the fragment's bundle; a missing editFilePath throws. */
    public static RetryHandler fromBundle(Bundle bundle) {
        // Set before any read so values in the bundle are unparcelled with this class's loader.
        bundle.setClassLoader(RetryHandler.class.getClassLoader());
        // containsKey tells a missing key from one stored as null; each case throws with its own
        // message.
        if (!bundle.containsKey("editFilePath")) {
            throw new IllegalArgumentException("Required argument \"editFilePath\" is missing and does not have an android:defaultValue");
        }
        String editFilePath = bundle.getString("editFilePath");
        if (editFilePath == null) {
            throw new IllegalArgumentException("Argument \"editFilePath\" is marked as non-null but was passed a null value.");
        }
        return new RetryHandler(editFilePath);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("editFilePath", editFilePath);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash depend on the path alone, so two null paths count as equal.
        return other instanceof RetryHandler && Objects.equals(editFilePath, ((RetryHandler) other).editFilePath);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(editFilePath);
    }

    @Override
    public String toString() {
        return "EditBackgroundFragmentArgs(editFilePath=" + editFilePath + ")";
    }
}
