/*
 * Dispatches a click by the index fixed at construction: index 11 dismisses the owning dialog, and
 * any other index throws IllegalArgumentException naming that index.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Click listeners picked by index; 11 is ErrorDialog's close button, which dismisses it. */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int index;

    public IndexedClickListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 11:
                ((DialogFragment) this.owner).dismiss();
                return;
            default:
                throw new IllegalArgumentException("No click listener " + this.index);
        }
    }
}
