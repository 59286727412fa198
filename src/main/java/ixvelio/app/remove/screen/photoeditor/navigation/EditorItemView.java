/*
 * Single entry of the editor's tool bar: a container, an icon and a title inflated from a layout.
 * The view only stores its item, selected flag and click listener. EditorItemViewModel sets these
 * in bind and then draws them onto the bound children in its post-bind step.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.SaveButtonBinding;

import checks.ViewUtils;

import ixvelio.app.remove.R;

import viewlookup.ChildViews;

public final class EditorItemView extends ConstraintLayout {
    /**
     * May be null; the model's post-bind step hands it to the root view.
     */
    public View.OnClickListener clickListener;
    public EditorTool item;
    public boolean itemSelected;
    public final SaveButtonBinding binding;

    public EditorItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater.from(context).inflate(R.layout.editor_item_view, this);

        // missingId tracks the lookup in progress, so the error names the first absent view in the
        // order container, icon, title.
        int missingId = R.id.container;
        LinearLayout container = (LinearLayout) ChildViews.findChildViewById(R.id.container, this);
        if (container != null) {
            missingId = R.id.icon;
            ImageView icon = (ImageView) ChildViews.findChildViewById(R.id.icon, this);
            if (icon != null) {
                missingId = R.id.title;
                TextView title = (TextView) ChildViews.findChildViewById(R.id.title, this);
                if (title != null) {
                    this.binding = new SaveButtonBinding(this, container, icon, title);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Fails through throwUninitializedProperty while item is still null, so an item must be set
     * first. The model's post-bind step reads it twice.
     */
    public final EditorTool getItem() {
        EditorTool editorTool = this.item;
        if (editorTool != null) {
            return editorTool;
        }
        ViewUtils.throwUninitializedProperty("item");
        throw null;
    }

    public final boolean getItemSelected() {
        return this.itemSelected;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setItem(EditorTool editorTool) {
        // Rejects null, so once set the item can be replaced but not cleared.
        ViewUtils.checkNotNullParameter(editorTool, "<set-?>");
        this.item = editorTool;
    }

    public final void setItemSelected(boolean selected) {
        this.itemSelected = selected;
    }
}
