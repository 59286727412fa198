/*
 * Gives the home screen's all-services page typed access to its back button, divider and services
 * list. inflate builds the view tree and passes it to bind. bind looks each view up once by id and
 * stores it, so later code reads fields instead of searching the tree; getRoot returns the top
 * layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;

/** View binding of the home screen's all-services page (layout activith_home_all_service_view). */
public final class ActivithHomeAllServiceViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView back;
    public final View divider;
    public final EpoxyRecyclerView rvServices;

    public ActivithHomeAllServiceViewBinding(ConstraintLayout rootView, ImageView back, View divider,
                                             EpoxyRecyclerView rvServices) {
        this.rootView = rootView;
        this.back = back;
        this.divider = divider;
        this.rvServices = rvServices;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivithHomeAllServiceViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating against parent without attaching gives the root the parent's layout params.
        // Attaching is left to the next step, which needs a non-null parent when attach is true.
        View root = inflater.inflate(R.layout.activith_home_all_service_view, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivithHomeAllServiceViewBinding bind(View root) {
        return new ActivithHomeAllServiceViewBinding((ConstraintLayout) root, root.findViewById(R.id.back),
                root.findViewById(R.id.divider), root.findViewById(R.id.rvServices));
    }
}
