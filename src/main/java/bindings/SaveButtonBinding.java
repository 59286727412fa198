package bindings;

import android.view.View;

/**
 * View binding of a root with three child views, in the order the constructor takes them. The
 * photo editor's menu entry (EditorItemView) reads them as container, icon and title.
 */
public final class SaveButtonBinding {
    public final View root;
    public final View container;
    public final View icon;
    public final View title;

    public SaveButtonBinding(View root, View container, View icon, View title) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    public View getRoot() {
        return root;
    }
}
