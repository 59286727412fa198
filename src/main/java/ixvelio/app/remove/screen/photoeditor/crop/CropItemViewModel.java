/*
 * An Epoxy model for one crop option. bind copies the icon, title, selection and listener onto the
 * CropItemView. afterBind then pushes the view's stored values into its binding: the icon image,
 * the title text and colour, the container's selected state and the click listener. addTo refuses
 * a model whose title bit in assignedAttributes is unset.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyController;

import java.util.BitSet;
import java.util.Objects;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.text.input.ProgrammaticViewModel;

import databinding.EditorCropItemViewBinding;

/**
 * Epoxy model for one CropItemView: icon, title (required, bit 0), selection and click listener.
 */
public final class CropItemViewModel extends ProgrammaticViewModel<CropItemView> {
    /**
     * Bit 0 records that a title was assigned; addTo checks only this bit.
     */
    public final BitSet assignedAttributes = new BitSet(4);
    public int icon = 0;
    public String title;
    public boolean itemSelected = false;
    public View.OnClickListener clickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after the model has been handed to the controller, so the exception
        // follows the add.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    protected CropItemView newView(Context context) {
        return new CropItemView(context);
    }

    @Override
    public void bind(CropItemView view) {
        view.setIcon(icon);
        view.setTitle(title);
        view.setItemSelected(itemSelected);
        view.setClickListener(clickListener);
    }

    @Override
    public void unbind(CropItemView view) {
        view.setClickListener(null);
    }

    @Override
    protected void afterBind(CropItemView view) {
        EditorCropItemViewBinding binding = view.binding;
        // Both -1 and 0 mean no icon; the image view then keeps whatever drawable it already had.
        if (view.getIcon() != -1 && view.getIcon() != 0) {
            binding.icon.setImageResource(view.getIcon());
        }
        binding.title.setText(view.getTitle());
        // The selection is read from the view's field that bind just set: blue when selected, ink
        // otherwise.
        binding.title.setTextColor(ContextCompat.getColor(view.getContext(), view.itemSelected ? R.color.blue_500 : R.color.ink_500));
        binding.container.setSelected(view.itemSelected);
        view.setOnClickListener(view.getClickListener());
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Each option takes the full span count, one per row in a grid.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CropItemViewModel) || !super.equals(o)) {
            return false;
        }
        CropItemViewModel other = (CropItemViewModel) o;
        // Listeners are compared only by whether they are null. A fresh lambda with the same icon,
        // title and selection therefore counts as equal, and Epoxy does not rebind for it.
        return icon == other.icon && Objects.equals(title, other.title) && itemSelected == other.itemSelected
                && (clickListener == null) == (other.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + icon;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (itemSelected ? 1 : 0);
        // The listener contributes only its presence, which keeps hashCode consistent with equals.
        return 31 * result + (clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CropItemViewModel_{icon_Int=" + icon + ", title_String=" + title + ", itemSelected_Boolean=" + itemSelected + "}" + super.toString();
    }
}
