/*
 * Bottom sheet that previews one image and lets the user use it, open the premium quality option
 * or close the sheet. onViewCreated forces the sheet expanded and reads the image Uri and sample
 * flag from the fragment arguments. It then loads the Uri into the image view through the image
 * service and wires the three buttons to listeners that act on this sheet and its host
 * ImagePickerActivity.
 */
package app.popup;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.c_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import core.LazyImpl;
import databinding.ImagePreviewSheetBinding;
import imageloader.ImageService;
import imagerequest.RequestBuilder;
import initializers.InitializerLambda;
import loaders.ImageServiceFactory;
import sheet.BaseBottomSheetDialog;
import sheet.BaseBottomSheetFragment;
import ixvelio.app.remove.R;

public final class ImagePreviewSheet extends BaseBottomSheetFragment {
    public final LazyImpl binding;

    public ImagePreviewSheet() {
        this.binding = new LazyImpl(new InitializerLambda(this, 17));
    }

    public final ImagePreviewSheetBinding getBinding() {
        return (ImagePreviewSheetBinding) this.binding.getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns the project's own bottom sheet dialog, which onViewCreated relies on to reach
        // the BottomSheetBehavior.
        return new BaseBottomSheetDialog(requireContext(), R.style.ActionSheetStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        BottomSheetBehavior behavior = null;
        BaseBottomSheetDialog bottomSheetDialog = dialog instanceof BaseBottomSheetDialog ? (BaseBottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            // The behavior may not exist yet, so ensureBehavior() is called first. If the dialog
            // is some other type, behavior stays null and the sheet keeps its default state.
            if (bottomSheetDialog.behavior == null) {
                bottomSheetDialog.ensureBehavior();
            }
            behavior = bottomSheetDialog.behavior;
        }
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        Bundle arguments = getArguments();
        Uri uri = arguments != null ? (Uri) arguments.getParcelable("IMAGE_URI") : null;
        // The IMAGE_URI argument is required: with no arguments or no Uri, creating the view fails
        // with IllegalArgumentException.
        if (uri == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Bundle arguments2 = getArguments();
        // A missing IS_SAMPLE key reads as false through Bundle.getBoolean. With no arguments at
        // all, a null is passed on instead.
        boolean isSample = c_2.f0(arguments2 != null ? Boolean.valueOf(arguments2.getBoolean("IS_SAMPLE")) : null);
        AppCompatImageView ivSelectedImage = getBinding().ivSelectedImage;
        ImageService imageService = ImageServiceFactory.create(ivSelectedImage.getContext());
        RequestBuilder requestBuilder = new RequestBuilder(ivSelectedImage.getContext());
        // The request is given its model and target view before build(), and the service and the
        // builder both use the image view's context.
        requestBuilder.model = uri;
        requestBuilder.into(ivSelectedImage);
        imageService.load(requestBuilder.build());
        getBinding().btnUse.setOnClickListener(new PickImageClickListener(this, uri, isSample));
        // The quality button and the close button share one listener class, told apart by index 0
        // and 1.
        getBinding().btnQuality.setOnClickListener(new QualityOptionClickListener(this, 0));
        getBinding().btnClose.setOnClickListener(new QualityOptionClickListener(this, 1));
    }
}
