/*
 * Screen for choosing a new background colour or picture for an edited image. onCreate starts
 * loading the image from the path in the arguments, and onCreateView builds the view binding.
 * onViewCreated then wires the buttons, slider, background list and canvas view to the view model
 * and helper listeners. Undo and redo buttons follow the view model's two stacks through
 * updateButtons. The binding exists only between onCreateView and onDestroyView, so every member
 * that reads it must run in that window.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import databinding.FragmentEditBackgroundBinding;

import app.remove.ui.BrushSliderChangeListener;
import app.remove.ui.BrushSliderTouchListener;

import app.popup.ViewModelLazyInitializer;
import app.popup.ViewModelProviderLambda;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.SaveButton;
import ixvelio.app.remove.customview.ScrollCenterLayoutManager;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;

public final class EditBackgroundFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; any read outside that window throws
     * NullPointerException.
     */
    public FragmentEditBackgroundBinding binding;

    /**
     * Built through ud.g_2.M and read only through getViewModel.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * Arguments read as RetryHandler; onCreate takes the edit file path from them.
     */
    public final t5.g_2 argsLazy;

    /**
     * Epoxy controller that supplies the background list. It reports picks and its callbacks back
     * through listeners set in onViewCreated.
     */
    public final BackgroundSelectionController backgroundController;

    /**
     * Both launchers are registered in the constructor because registerForActivityResult may be
     * called only before the fragment reaches CREATED. The int given to UploadResultCallback, 0 or
     * 1, tells the two result handlers apart.
     */
    public final ActivityResultLauncher imagePickerLauncher;

    /**
     * PopupActionCallback kind 0 launches the premium-plan intent through this launcher.
     */
    public final ActivityResultLauncher premiumLauncher;

    /**
     * EditBackgroundSaveAction kind 0, built on first access through kotlin.LazyKt.lazy.
     */
    public final kotlin.Lazy sliderController;

    public static final int $stable = 0;
    public static final int stableMarker = 0;
    public static final int DEFAULT_FLAG = 0;

    public EditBackgroundFragment() {
        ViewModelProviderLambda function0 = new ViewModelProviderLambda(this, 12);
        this.viewModelLazy = ud.g_2.M(fj.f_2.NONE, new ViewModelLazyInitializer(this, function0, 10));
        this.argsLazy = new t5.g_2(tj.y_2.a(RetryHandler.class), new ViewModelProviderLambda(this, 11));
        this.backgroundController = new BackgroundSelectionController();
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new e.d_2(), new UploadResultCallback(this, 0));
        this.imagePickerLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new e.d_2(), new UploadResultCallback(this, 1));
        this.premiumLauncher = registerForActivityResult2;
        EditBackgroundSaveAction function2 = new EditBackgroundSaveAction(this, 0);
        this.sliderController = kotlin.LazyKt.lazy(function2);
    }

    /**
     * Goes through the Lazy holder, so every call returns the same instance.
     */
    public final EditBackgroundViewModel getViewModel() {
        return (EditBackgroundViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Undo is enabled only while undoStack holds more than one entry, so its bottom entry can't be
     * undone: one entry disables the button and two enable it. Redo is enabled whenever redoStack
     * is non-empty.
     */
    public final void updateButtons() {
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding = this.binding;
        fragmentEditBackgroundBinding.undo.setEnabled(getViewModel().undoStack.size() > 1);
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding2 = this.binding;
        fragmentEditBackgroundBinding2.redo.setEnabled(!getViewModel().redoStack.isEmpty());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading is started here rather than in onCreateView, so it runs once per fragment
        // instance and not again each time the view is rebuilt.
        EditBackgroundViewModel viewModel = getViewModel();
        String editFilePath = ((RetryHandler) this.argsLazy.getValue()).getEditFilePath();
        viewModel.getClass();
        ud.g_2.L(wh.c0_2.p(viewModel), null, 0, new LoadBitmapCoroutine(viewModel, editFilePath, null), 3);
        Bundle bundle = new Bundle();
        // Reports the REMOVEBG_EDITBG_LAUNCH event with an empty Bundle through md.a_2.
        md.a_2.a().a.b(null, "REMOVEBG_EDITBG_LAUNCH", bundle, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_edit_background, container, false);
        // i always holds the id being checked. When a lookup returns null, the exception names
        // that view, which is the first missing one in this order.
        int i = R.id.back;
        ImageButton imageButton = (ImageButton) o9.d_2.f(R.id.back, inflate);
        if (imageButton != null) {
            i = R.id.blockView;
            View findChildViewById = o9.d_2.f(R.id.blockView, inflate);
            if (findChildViewById != null) {
                i = R.id.bottom_layout;
                // bottom_layout, btn_refresh, magic_cut_intro_title and toolbar are only checked
                // for presence; none of them is kept in the binding.
                if (((ConstraintLayout) o9.d_2.f(R.id.bottom_layout, inflate)) != null) {
                    i = R.id.btn_refresh;
                    if (((TextView) o9.d_2.f(R.id.btn_refresh, inflate)) != null) {
                        i = R.id.close_magic_cut_banner;
                        ImageView imageView = (ImageView) o9.d_2.f(R.id.close_magic_cut_banner, inflate);
                        if (imageView != null) {
                            i = R.id.magic_cut_banner;
                            ConstraintLayout constraintLayout = (ConstraintLayout) o9.d_2.f(R.id.magic_cut_banner, inflate);
                            if (constraintLayout != null) {
                                i = R.id.magic_cut_intro_des;
                                TextView textView = (TextView) o9.d_2.f(R.id.magic_cut_intro_des, inflate);
                                if (textView != null) {
                                    i = R.id.magic_cut_intro_title;
                                    if (((TextView) o9.d_2.f(R.id.magic_cut_intro_title, inflate)) != null) {
                                        i = R.id.magic_cut_logo;
                                        ImageView imageView2 = (ImageView) o9.d_2.f(R.id.magic_cut_logo, inflate);
                                        if (imageView2 != null) {
                                            i = R.id.preview;
                                            ImageButton imageButton2 = (ImageButton) o9.d_2.f(R.id.preview, inflate);
                                            if (imageButton2 != null) {
                                                i = R.id.redo;
                                                ImageButton imageButton3 = (ImageButton) o9.d_2.f(R.id.redo, inflate);
                                                if (imageButton3 != null) {
                                                    i = R.id.rv_background;
                                                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) o9.d_2.f(R.id.rv_background, inflate);
                                                    if (epoxyRecyclerView != null) {
                                                        i = R.id.save;
                                                        SaveButton saveButton = (SaveButton) o9.d_2.f(R.id.save, inflate);
                                                        if (saveButton != null) {
                                                            i = R.id.slider;
                                                            Slider slider = (Slider) o9.d_2.f(R.id.slider, inflate);
                                                            if (slider != null) {
                                                                i = R.id.slider_title;
                                                                TextView textView2 = (TextView) o9.d_2.f(R.id.slider_title, inflate);
                                                                if (textView2 != null) {
                                                                    i = R.id.tab_layout;
                                                                    TabLayout tabLayout = (TabLayout) o9.d_2.f(R.id.tab_layout, inflate);
                                                                    if (tabLayout != null) {
                                                                        i = R.id.toolbar;
                                                                        if (((Toolbar) o9.d_2.f(R.id.toolbar, inflate)) != null) {
                                                                            i = R.id.undo;
                                                                            ImageButton imageButton4 = (ImageButton) o9.d_2.f(R.id.undo, inflate);
                                                                            if (imageButton4 != null) {
                                                                                i = R.id.vSnapPad;
                                                                                EditBackgroundView editBackgroundView = (EditBackgroundView) o9.d_2.f(R.id.vSnapPad, inflate);
                                                                                if (editBackgroundView != null) {
                                                                                    // The layout's top element must be a
                                                                                    // ConstraintLayout for this cast to succeed.
                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                    this.binding = new FragmentEditBackgroundBinding(root, imageButton, findChildViewById, imageView, constraintLayout, textView, imageView2, imageButton2, imageButton3, epoxyRecyclerView, saveButton, slider, textView2, tabLayout, imageButton4, editBackgroundView);
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, with i holding that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding stops it from keeping
        // destroyed views alive.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding = this.binding;
        // One listener class serves five controls, told apart by the int: 0 back, 1 banner tap, 2
        // banner close, 3 undo and 4 redo.
        fragmentEditBackgroundBinding.back.setOnClickListener(new EditBackgroundButtonListener(this, 0));
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding2 = this.binding;
        fragmentEditBackgroundBinding2.save.setOnClick(new EditBackgroundSaveAction(this, 1));
        // The controller's callbacks go to PickImageClickListener, which receives this fragment.
        this.backgroundController.setCallbacks(new PickImageClickListener(this));
        // A tapped colour or picture becomes the selected background (a step of the history).
        this.backgroundController.setOnItemSelected((category, value) -> {
            getViewModel().selectBackground(category, value);
            return kotlin.Unit.INSTANCE;
        });
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding3 = this.binding;
        EpoxyRecyclerView rvBackground = (EpoxyRecyclerView) fragmentEditBackgroundBinding3.rvBackground;
        Context context = requireContext();
        // Each view creation gives the list a new ScrollCenterLayoutManager, with the controller
        // supplying its models.
        rvBackground.setLayoutManager(new ScrollCenterLayoutManager(context));
        rvBackground.setController(this.backgroundController);
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding4 = this.binding;
        final BrushSliderTouchListener brushSliderTouchListener = new BrushSliderTouchListener(this, 4);
        // The slider gets a touch listener here and a change listener below, and each receives
        // this fragment.
        fragmentEditBackgroundBinding4.slider.b(brushSliderTouchListener);
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding5 = this.binding;
        final BrushSliderChangeListener brushSliderChangeListener = new BrushSliderChangeListener(this, 3);
        fragmentEditBackgroundBinding5.slider.a(brushSliderChangeListener);
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding6 = this.binding;
        // preview handles raw touch events rather than clicks, through h_2 with kind 6.
        fragmentEditBackgroundBinding6.preview.setOnTouchListener(new com.google.android.material.textfield.h_2(this, 6));
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding7 = this.binding;
        fragmentEditBackgroundBinding7.undo.setOnClickListener(new EditBackgroundButtonListener(this, 3));
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding8 = this.binding;
        fragmentEditBackgroundBinding8.redo.setOnClickListener(new EditBackgroundButtonListener(this, 4));
        // Sets the buttons' first state, before any history change has occurred.
        updateButtons();
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding9 = this.binding;
        SnapLayerImageView objectLayerView = ((EditBackgroundView) fragmentEditBackgroundBinding9.vSnapPad).getObjectLayerView();
        // The object layer's listener receives both this fragment and the layer itself.
        objectLayerView.setListener(new ObjectLayerListener(this, objectLayerView));
        // Background transform changes on the canvas view go to ColorPickCallback kind 1.
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding10 = this.binding;
        ((EditBackgroundView) fragmentEditBackgroundBinding10.vSnapPad).setBackgroundTransformListener(new ColorPickCallback(this, 1));
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding11 = this.binding;
        ((ConstraintLayout) fragmentEditBackgroundBinding11.magicCutBanner).setOnClickListener(new EditBackgroundButtonListener(this, 1));
        FragmentEditBackgroundBinding fragmentEditBackgroundBinding12 = this.binding;
        fragmentEditBackgroundBinding12.closeMagicCutBanner.setOnClickListener(new EditBackgroundButtonListener(this, 2));
        // The three coroutines for save state, errors and messages are handed over last, once the
        // binding and all listeners are in place.
        com.bumptech.glide.c_2.a0(this, new ObserveSaveStateCoroutine(this, null));
        com.bumptech.glide.c_2.a0(this, new ObserveErrorFlowCoroutine(this, null));
        com.bumptech.glide.c_2.a0(this, new ObserveMessageFlowCoroutine(this, null));
    }
}
