package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.popup.ViewModelLazyInitializer;
import app.popup.ViewModelProviderLambda;
import app.remove.bgads.ToCropArgs;
import app.remove.continuation.ImageFileHelper;

/**
 * The remove-background crop screen, opened by the to_crop navigation with ToCropArgs (the
 * cut-out's image and mask files in its arguments, "bitmapPath" and "maskPath"). Its view model is
 * CropViewModel (ViewModelLazyInitializer index 9). Its crop errors (CropTasks.collectCropErrors)
 * show the host's error dialog, whose retry (DispatchLambda kind 9) crops again with the error's
 * rectangle.
 */
public final class CropImageFragment extends Fragment {
    public final fj.e_2 viewModelLazy;
    /** The image being cropped; null until the view exists. */
    public ImageView imageView;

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
        ImageView view = new ImageView(inflater.getContext());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.imageView = view;
        return view;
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
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.imageView = null;
    }
}
