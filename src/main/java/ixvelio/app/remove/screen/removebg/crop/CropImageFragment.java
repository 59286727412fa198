package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.popup.ViewModelLazyInitializer;
import app.popup.ViewModelProviderLambda;
import app.remove.bgads.ToCropArgs;
import app.remove.continuation.ImageFileHelper;
import ixvelio.app.remove.R;

/**
 * The remove-background crop screen, opened by the to_crop navigation with ToCropArgs (the
 * cut-out's image and mask files in its arguments, "bitmapPath" and "maskPath"). Its view model is
 * CropViewModel (ViewModelLazyInitializer index 9). Its crop errors (CropTasks.collectCropErrors)
 * show the host's error dialog, whose retry (DispatchLambda kind 9) crops again with the error's
 * rectangle. The user drags the crop box out on the image (CropBoxView) and applies it; the cropped
 * photo and mask go back to the editor as the fragment result RESULT ("bitmapPath", "maskPath",
 * "rect") and the screen pops back.
 */
public final class CropImageFragment extends Fragment {
    public static final String RESULT = "remove_background_crop";
    public final kotlin.Lazy viewModelLazy;
    /** The image being cropped; null until the view exists. */
    public CropBoxView imageView;

    public CropImageFragment() {
        this.viewModelLazy = ud.g_2.M(fj.f_2.NONE, new ViewModelLazyInitializer(this, new ViewModelProviderLambda(this, 9), 9));
    }

    public final CropViewModel getViewModel() {
        return (CropViewModel) this.viewModelLazy.getValue();
    }

    /** The navigation's arguments as ToCropArgs (null paths when the fragment has none). */
    public final ToCropArgs getArgs() {
        Bundle arguments = getArguments();
        return new ToCropArgs(arguments != null ? arguments.getString("bitmapPath") : null,
                arguments != null ? arguments.getString("maskPath") : null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().setArgs(getArgs());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        CropBoxView view = new CropBoxView(inflater.getContext());
        view.setId(R.id.crop_box);
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Apply crops with the box drawn (none drawn: nothing happens, collectCrops skips null).
        Button apply = new Button(inflater.getContext());
        apply.setId(R.id.crop_apply);
        apply.setText(R.string.editor_crop_apply);
        apply.setOnClickListener(v -> getViewModel().setCropRect(view.getCropRect()));
        root.addView(apply, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        this.imageView = view;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String path = getViewModel().bitmapPath;
        Bitmap bitmap = path != null ? ImageFileHelper.decodeBitmap(path) : null;
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        CropTasksKt.collectCropErrors(this);
        CropTasksKt.collectCropResults(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.imageView = null;
    }
}
