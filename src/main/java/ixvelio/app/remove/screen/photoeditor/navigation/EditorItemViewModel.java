/*
 * Epoxy model for one EditorItemView, carrying a tool, a selected flag and a click listener. Epoxy
 * builds the view in code and copies the fields into it in bind, or only the changed fields when a
 * previous model is given. handlePostBind then paints the title, icon, colours, selection and
 * listener. equals and hashCode compare the listener only by whether it is null, so diffing treats
 * two models with different non-null listeners as equal.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.SaveButtonBinding;

import checks.ViewUtils;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import contextsupport.ContextSupport;

import hashing.HashCodes;

import java.util.BitSet;

import ixvelio.app.remove.R;

public final class EditorItemViewModel extends EpoxyModel implements GeneratedModel {
    /**
     * Bit 0 records that item was assigned; the other two bits are not read here.
     */
    public final BitSet assignedFlags = new BitSet(3);
    public View.OnClickListener clickListener = null;
    public EditorTool item;
    public boolean itemSelected = false;

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);

        addWithDebugValidation(epoxyController);
        // Checked after adding, so a model built without setItem fails here rather than when it is
        // bound.
        if (!this.assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    public final void bind(Object obj) {
        EditorItemView editorItemView = (EditorItemView) obj;

        editorItemView.setClickListener(this.clickListener);
        editorItemView.setItemSelected(this.itemSelected);
        editorItemView.setItem(this.item);
    }

    @Override
    public final void bind(Object obj, EpoxyModel previousModel) {
        EditorItemView editorItemView = (EditorItemView) obj;

        // Without a previous model of this type, all three fields are copied as in plain bind.
        if (!(previousModel instanceof EditorItemViewModel)) {
            editorItemView.setClickListener(this.clickListener);
            editorItemView.setItemSelected(this.itemSelected);
            editorItemView.setItem(this.item);
            return;
        }

        EditorItemViewModel editorItemViewModel = (EditorItemViewModel) previousModel;
        View.OnClickListener onClickListener = this.clickListener, otherOnClickListener = editorItemViewModel.clickListener;
        // Only a switch between null and non-null is pushed, matching how equals treats the
        // listener.
        if ((onClickListener == null) != (otherOnClickListener == null)) {
            editorItemView.setClickListener(onClickListener);
        }
        boolean selected = this.itemSelected, otherItemSelected = editorItemViewModel.itemSelected;
        if (selected != otherItemSelected) {
            editorItemView.setItemSelected(selected);
        }

        EditorTool editorTool = this.item;
        EditorTool otherEditorTool = editorItemViewModel.item;
        // Item changes are detected with equals, including when one side is null.
        if (editorTool != null) {
            if (!editorTool.equals(otherEditorTool)) {
                editorItemView.setItem(this.item);
            }
        } else if (otherEditorTool != null) {
            editorItemView.setItem(this.item);
        }
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        ViewUtils.checkNotNullParameter(context, "context");

        EditorItemView editorItemView = new EditorItemView(context, null);

        // Wrap-content margin params let the tool bar size each entry to its icon and title.
        editorItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return editorItemView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EditorItemViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        EditorItemViewModel editorItemViewModel = (EditorItemViewModel) obj;
        EditorTool editorTool = this.item;
        if (editorTool == null ? editorItemViewModel.item != null : !editorTool.equals(editorItemViewModel.item)) {
            return false;
        }

        return this.itemSelected == editorItemViewModel.itemSelected && (this.clickListener == null) == (editorItemViewModel.clickListener == null);
    }

    @Override
    public final int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // Epoxy passes the total span count first, so each entry fills a whole row in a grid
        // layout.
        return i;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        EditorItemView editorItemView = (EditorItemView) obj;

        // Throws if the model's fields changed after it was added, since the hash taken then would
        // no longer match.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);

        boolean selected = editorItemView.itemSelected;
        // Selected entries use blue_500 for the title and show the icon. Others use ink_500 and
        // hide the icon with GONE, which also frees its space.
        int colorRes = selected ? R.color.blue_500 : R.color.ink_500;

        SaveButtonBinding binding = editorItemView.binding;
        ((TextView) binding.title).setText(editorItemView.getItem().titleRes);
        ImageView imageView = (ImageView) binding.icon;
        ViewUtils.checkNotNullExpressionValue(imageView, "icon");
        imageView.setVisibility(selected ? View.VISIBLE : View.GONE);
        boolean containerSelected = editorItemView.itemSelected;
        TextView textView = (TextView) binding.title;
        Context context = editorItemView.getContext();
        Object lock = ContextSupport.lock;
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
        imageView.setImageResource(editorItemView.getItem().iconRes);
        ((LinearLayout) binding.container).setSelected(containerSelected);
        // The listener goes on the root view, so a tap anywhere on the entry fires it; null leaves
        // no listener.
        binding.root.setOnClickListener(editorItemView.clickListener);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        EditorItemView editorItemView = (EditorItemView) obj;

        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        // Combines the base hash with constant zeros, then mixes in the item hash, 1 or 0 for
        // selected, and 1 or 0 for a non-null listener. For example, a selected entry with a
        // listener gives ((h + itemHash) * 31 + 1) * 31 + 1.
        int baseHash = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        EditorTool editorTool = this.item;

        return ((((baseHash + (editorTool != null ? editorTool.hashCode() : 0)) * 31) + (this.itemSelected ? 1 : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "EditorNavigationItemViewModel_{item_EditorTool=" + this.item + ", itemSelected_Boolean=" + this.itemSelected + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }

    /**
     * Only the view's stored listener field is cleared; the next post-bind sets the root listener
     * again from the model.
     */
    @Override
    public final void unbind(Object obj) {
        ((EditorItemView) obj).setClickListener(null);
    }
}
