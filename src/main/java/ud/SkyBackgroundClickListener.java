package ud;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;

import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemView;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemViewModel;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController;

/**
 * Epoxy model click listeners by kind (the project's own lambda class under a renamed name).
 * Kind 17: a sky card in the sky wizard's strip, handed to its controller.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SkyBackgroundClickListener implements OnModelClickListener {
    public final Object owner;
    public final int kind;

    public SkyBackgroundClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(com.airbnb.epoxy.EpoxyModel model, Object parentView, View clickedView, int position) {
        switch (kind) {
            case 17:
                SkyBackgroundSelectionController.onBackgroundModelClicked((SkyBackgroundSelectionController) owner,
                        (SkyBackgroundItemViewModel) model, (SkyBackgroundItemView) parentView, clickedView, position);
                return;
            default:
                throw new IllegalStateException("SkyBackgroundClickListener kind " + kind + " is not written yet");
        }
    }
}
