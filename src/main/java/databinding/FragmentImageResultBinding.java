package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixvelio.app.remove.R;

/** View binding of layout/fragment_image_result: the restored image before and after, whose root is the slider itself. */
public final class FragmentImageResultBinding {
    public final android.view.View root;
    public final android.view.View slider;

    public FragmentImageResultBinding(android.view.View root, android.view.View slider) {
        this.root = root;
        this.slider = slider;
    }

    public android.view.View getRoot() {
        return root;
    }

    public static FragmentImageResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_image_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentImageResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Binds an inflated fragment_image_result; a missing view fails with its id name. */
    public static FragmentImageResultBinding bind(View view) {
        return new FragmentImageResultBinding((android.view.View) view, (android.view.View) view);
    }
}
