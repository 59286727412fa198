package models;

import android.view.View;
import android.view.ViewGroup;

/**
 * Epoxy model of the empty album's row, with its click listener.
 */
public class EmptyImageModel extends ClickableTileModel<EmptyImageView> {
    @Override
    public View buildView(ViewGroup parent) {
        return new EmptyImageView(parent.getContext());
    }
}
