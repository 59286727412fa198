/*
 * Shows one image result in a zoomable view with compare, undo and redo buttons, tied to the
 * editor view model reached through lazyState. onCreateView lets Fragment inflate the layout
 * passed to the constructor, then looks up the four child views by hand and builds the binding,
 * failing with the missing view's resource name. onViewCreated wires the buttons and passes a
 * block that runs a CollectAnimeStateJob for this fragment; onDestroyView drops the binding.
 * loadImage clears the zoom engine and enqueues a request that loads a file path into the same
 * view.
 */
package anime.result.coroutines;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.popup.ViewModelLazyInitializer;
import app.popup.ViewModelProviderLambda;

import bindings.ViewBindings;

import com.otaliastudios.zoom.ZoomImageView;

import delegates.PlanComposablesKt;

import databinding.FragmentAnimeImageResultBinding;

import imageloader.ImageLoader;
import imageloader.ImageLoaderBuilder;

import imageprovider.ImageLoaderProvider;

import request.RequestBuilder;

import intrinsics.ViewUtils;

import java.io.File;

import kotlin.Lazy;
import lazy.ThreadSafetyMode;

import ixvelio.app.remove.R;

public final class ImageResultFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built with ThreadSafetyMode.NONE, so the first read is not synchronized and belongs on one
     * thread; the view model is created on that first getValue, for example by an undo or redo
     * click.
     */
    public final Lazy lazyState;
    /**
     * Non-null only from a successful onCreateView until onDestroyView; getBinding is the checked
     * way to read it.
     */
    public FragmentAnimeImageResultBinding binding;

    {
        Lazy func = PlanComposablesKt.lazy(
                ThreadSafetyMode.NONE,
                new ViewModelLazyInitializer(this, new ViewModelProviderLambda(this, 4), 4)
        );

        this.lazyState = func;
    }

    public ImageResultFragment() {
        super(R.layout.fragment_anime_image_result);
    }

    /**
     * Throws IllegalArgumentException when there is no view, that is before onCreateView has bound
     * it or after onDestroyView has cleared it.
     */
    public final FragmentAnimeImageResultBinding getBinding() {
        FragmentAnimeImageResultBinding fVar = this.binding;
        if (fVar == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        return fVar;
    }

    public final void loadImage(String path) {
        ZoomImageView snapPad = (ZoomImageView) this.getBinding().vSnapPad;
        // Resets the view's zoom engine before the new image is requested.
        snapPad.getEngine().clear();

        File file = new File(path);

        Context requireContext = this.requireContext();
        ViewUtils.checkNotNullExpressionValue(requireContext, "requireContext(...)");

        // A fresh loader is built from the context's shared loader on every call, and the image
        // reaches the view through the request's target rather than a return value.
        ImageLoader imageLoader = ImageLoaderProvider.getImageLoader(requireContext);
        ImageLoaderBuilder builder = new ImageLoaderBuilder(imageLoader);
        builder.configure();
        ImageLoader loader = builder.build();

        RequestBuilder request = new RequestBuilder(snapPad.getContext());
        request.data = file;
        request.target(snapPad);

        loader.enqueue(request.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        ViewUtils.checkNotNullParameter(inflater, "inflater");

        View view = super.onCreateView(inflater, viewGroup, bundle);
        if (view != null) {
            // n always holds the id being looked up, so when a lookup fails the exception below
            // names that view; a missing btnRedo, for example, leaves n at R.id.btnRedo.
            int n = R.id.btnCompare;
            ImageButton btnCompare = (ImageButton) ViewBindings.findChildViewById(n, view);

            if (btnCompare != null) {
                n = R.id.btnRedo;
                ImageButton btnRedo = (ImageButton) ViewBindings.findChildViewById(n, view);

                if (btnRedo != null) {
                    n = R.id.btnUndo;
                    ImageButton btnUndo = (ImageButton) ViewBindings.findChildViewById(n, view);

                    if (btnUndo != null) {
                        n = R.id.vSnapPad;
                        ZoomImageView snapPad = (ZoomImageView) ViewBindings.findChildViewById(n, view);

                        if (snapPad != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            this.binding = new FragmentAnimeImageResultBinding((ConstraintLayout) view, btnCompare, btnRedo, btnUndo, snapPad);

                            return view;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(n);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Null only when Fragment inflated nothing, and binding then stays null.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a getBinding call after the view is gone throws instead of reaching
        // destroyed views.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Undo gets PrevNextClickListener direction 0, which selects the previous item, and redo
        // gets direction 1, the next; binding is already set here because this runs after
        // onCreateView.
        ViewUtils.checkNotNullParameter(view, "view");
        ((ImageButton) this.getBinding().btnCompare).setOnTouchListener(new com.google.android.material.textfield.h_2(this, 2));
        ((ImageButton) this.getBinding().btnUndo).setOnClickListener(new PrevNextClickListener(this, 0));
        ((ImageButton) this.getBinding().btnRedo).setOnClickListener(new PrevNextClickListener(this, 1));
        com.bumptech.glide.c_2.a0(this, new app.background.tasks.SuspendBlock(c -> new CollectAnimeStateJob(this).run(c)));
    }
}
