/*
 * Inflates one of four layouts for the given activity and wraps the result in its view binding.
 * The screen code picks the layout: 0 gives activith_home_all_service_view, 1 gives
 * activity_editor, 2 gives activity_profile_photo, and any other value gives
 * activity_share_image_to_snap_edit. Each branch inflates without a parent, then checks required
 * child views one by one in a fixed order. The id to report is held in a tracker variable, so the
 * first null result ends the chain and the thrown NullPointerException names that view's resource.
 * Views that pass every check go to the binding constructor; some are required to exist but are
 * not kept.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

import databinding.ActivithHomeAllServiceViewBinding;
import databinding.ActivityEditorBinding;
import databinding.ActivityProfilePhotoBinding;
import databinding.ActivityShareImageToSnapEditBinding;
import databinding.EditorToolbarBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.SaveButton;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorCropBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorMainBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.view.EditorToolMenuView;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;

/**
 * Function0 wrapper whose screen code, fixed at construction, decides which layout each invoke
 * inflates; every invoke builds a fresh view tree.
 */
public final class ViewBindingFactory extends Lambda implements Function0 {
    /**
     * Selects the branch: 0, 1 and 2 pick specific layouts, and every other value, negatives
     * included, falls to the share-screen branch.
     */
    public final int screen;
    /**
     * Only its layout inflater is used, to build each view tree.
     */
    public final AppCompatActivity activity;

    public ViewBindingFactory(AppCompatActivity activity, int screen) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    /**
     * Returns a new binding or throws; no branch returns null. Callers must expect
     * NullPointerException when a layout lacks a required id, and ClassCastException when a root
     * or child has an unexpected type.
     */
    public final ViewBinding createBinding() {
        AppCompatActivity activity = this.activity;
        switch (this.screen) {
            case 0:
                // A null parent with attachToRoot false gives a detached tree, so the returned
                // binding's root is not yet attached to any parent.
                View homeServiceView = activity.getLayoutInflater().inflate(R.layout.activith_home_all_service_view, (ViewGroup) null, false);
                // missingId starts at the first id checked, so a missing back view is reported
                // without any further assignment.
                int missingId = R.id.back;
                ImageView imageView = (ImageView) o9.d_2.f(R.id.back, homeServiceView);
                if (imageView != null) {
                    missingId = R.id.divider;
                    View dividerView = o9.d_2.f(R.id.divider, homeServiceView);
                    if (dividerView != null) {
                        // The root is cast only after back and divider are found; a root that is
                        // not a ConstraintLayout throws ClassCastException here instead of the
                        // missing-view error.
                        ConstraintLayout constraintLayout = (ConstraintLayout) homeServiceView;
                        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) o9.d_2.f(R.id.rvServices, homeServiceView);
                        if (epoxyRecyclerView != null) {
                            // toolbar and vHeader must exist but are not stored in the binding.
                            // Their ids are assigned on the failure paths rather than before the
                            // lookup, with the same effect on the message.
                            Toolbar toolbar = (Toolbar) o9.d_2.f(R.id.toolbar, homeServiceView);
                            if (toolbar != null) {
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) o9.d_2.f(R.id.vHeader, homeServiceView);
                                if (constraintLayout2 != null) {
                                    // The binding receives the root, back, divider and rvServices
                                    // views; a binding is built only when all five children are
                                    // present.
                                    return new ActivithHomeAllServiceViewBinding(constraintLayout, imageView, dividerView, epoxyRecyclerView);
                                }
                                missingId = R.id.vHeader;
                            } else {
                                missingId = R.id.toolbar;
                            }
                        } else {
                            missingId = R.id.rvServices;
                        }
                    }
                }
                // Every failed check in this branch ends here; getResourceName turns the stored id
                // into its full package:type/entry name for the message.
                String resourceName = homeServiceView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // The editor branch checks fifteen root-level ids and five ids inside the included
                // toolbar, stopping at the first absent one.
                View editorView = activity.getLayoutInflater().inflate(R.layout.activity_editor, (ViewGroup) null, false);
                // Starts at bottom_layout, which is only tested for presence: its cast result is
                // discarded and it does not reach the binding.
                int editorMissingId = R.id.bottom_layout;
                if (((ConstraintLayout) o9.d_2.f(R.id.bottom_layout, editorView)) != null) {
                    editorMissingId = R.id.bottomNavigationDivider;
                    View navigationDivider = o9.d_2.f(R.id.bottomNavigationDivider, editorView);
                    if (navigationDivider != null) {
                        editorMissingId = R.id.btnPreview;
                        ImageButton imageButton = (ImageButton) o9.d_2.f(R.id.btnPreview, editorView);
                        if (imageButton != null) {
                            editorMissingId = R.id.btnRedo;
                            ImageButton imageButton2 = (ImageButton) o9.d_2.f(R.id.btnRedo, editorView);
                            if (imageButton2 != null) {
                                editorMissingId = R.id.btnUndo;
                                ImageButton imageButton3 = (ImageButton) o9.d_2.f(R.id.btnUndo, editorView);
                                if (imageButton3 != null) {
                                    // The root cast happens mid-chain, after btnUndo is found; a
                                    // root of another type throws ClassCastException at this point
                                    // rather than after all checks.
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) editorView;
                                    editorMissingId = R.id.crop_navigation;
                                    EditorCropBottomNavigationView editorCropBottomNavigationView = (EditorCropBottomNavigationView) o9.d_2.f(R.id.crop_navigation, editorView);
                                    if (editorCropBottomNavigationView != null) {
                                        editorMissingId = R.id.editor_tool_menu;
                                        EditorToolMenuView editorToolMenuView = (EditorToolMenuView) o9.d_2.f(R.id.editor_tool_menu, editorView);
                                        if (editorToolMenuView != null) {
                                            editorMissingId = R.id.imgOriginal;
                                            ImageView imageView2 = (ImageView) o9.d_2.f(R.id.imgOriginal, editorView);
                                            if (imageView2 != null) {
                                                editorMissingId = R.id.main_bottom_navigation;
                                                EditorMainBottomNavigationView editorMainBottomNavigationView = (EditorMainBottomNavigationView) o9.d_2.f(R.id.main_bottom_navigation, editorView);
                                                if (editorMainBottomNavigationView != null) {
                                                    editorMissingId = R.id.slider_filter;
                                                    Slider slider = (Slider) o9.d_2.f(R.id.slider_filter, editorView);
                                                    if (slider != null) {
                                                        editorMissingId = R.id.snapPhotoEditorView;
                                                        SnapPhotoEditorView snapPhotoEditorView = (SnapPhotoEditorView) o9.d_2.f(R.id.snapPhotoEditorView, editorView);
                                                        if (snapPhotoEditorView != null) {
                                                            editorMissingId = R.id.space;
                                                            View spaceView = o9.d_2.f(R.id.space, editorView);
                                                            if (spaceView != null) {
                                                                editorMissingId = R.id.toolbar;
                                                                // The toolbar is a sub-tree of its own: its children
                                                                // are looked up inside toolbarView and tracked in
                                                                // the separate toolbarMissingId.
                                                                View toolbarView = o9.d_2.f(R.id.toolbar, editorView);
                                                                if (toolbarView != null) {
                                                                    // toolbarMissingId starts at back; the other toolbar
                                                                    // ids are set in the else branches, so the error
                                                                    // names whichever toolbar child was absent first.
                                                                    int toolbarMissingId = R.id.back;
                                                                    ImageView imageView3 = (ImageView) o9.d_2.f(R.id.back, toolbarView);
                                                                    if (imageView3 != null) {
                                                                        ImageView imageView4 = (ImageView) o9.d_2.f(R.id.imgInfo, toolbarView);
                                                                        if (imageView4 != null) {
                                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) o9.d_2.f(R.id.imgReload, toolbarView);
                                                                            if (appCompatImageView != null) {
                                                                                // toolbarView is cast to Toolbar once and passed to
                                                                                // EditorToolbarBinding both as its root and as its
                                                                                // toolbar field, so those two refer to the same
                                                                                // object.
                                                                                Toolbar toolbar2 = (Toolbar) toolbarView;
                                                                                SaveButton saveButton = (SaveButton) o9.d_2.f(R.id.tvSave, toolbarView);
                                                                                if (saveButton != null) {
                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) o9.d_2.f(R.id.vHeader, toolbarView);
                                                                                    if (constraintLayout4 != null) {
                                                                                        // The toolbar binding is built before view_action
                                                                                        // and view_slider_blur are checked. If either of
                                                                                        // those is absent, it is discarded and the throw
                                                                                        // below names the root-level view.
                                                                                        EditorToolbarBinding toolbarBinding = new EditorToolbarBinding(toolbar2, imageView3, imageView4, appCompatImageView, toolbar2, saveButton, constraintLayout4);
                                                                                        // Must be reassigned here, because after the toolbar
                                                                                        // block editorMissingId still holds R.id.toolbar and
                                                                                        // would misname the missing view.
                                                                                        editorMissingId = R.id.view_action;
                                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) o9.d_2.f(R.id.view_action, editorView);
                                                                                        if (constraintLayout5 != null) {
                                                                                            editorMissingId = R.id.view_slider_blur;
                                                                                            View sliderBlurView = o9.d_2.f(R.id.view_slider_blur, editorView);
                                                                                            if (sliderBlurView != null) {
                                                                                                // Every root-level view checked except bottom_layout
                                                                                                // is passed on, with the toolbar as a nested binding
                                                                                                // rather than a raw view.
                                                                                                return new ActivityEditorBinding(constraintLayout3, navigationDivider, imageButton, imageButton2, imageButton3, editorCropBottomNavigationView, editorToolMenuView, imageView2, editorMainBottomNavigationView, slider, snapPhotoEditorView, spaceView, toolbarBinding, constraintLayout5, sliderBlurView);
                                                                                            }
                                                                                        }
                                                                                        // The missing view belongs to the root layout, not the toolbar
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(editorView.getResources().getResourceName(editorMissingId)));
                                                                                    } else {
                                                                                        toolbarMissingId = R.id.vHeader;
                                                                                    }
                                                                                } else {
                                                                                    toolbarMissingId = R.id.tvSave;
                                                                                }
                                                                            } else {
                                                                                toolbarMissingId = R.id.imgReload;
                                                                            }
                                                                        } else {
                                                                            toolbarMissingId = R.id.imgInfo;
                                                                        }
                                                                    }
                                                                    // Resolves the missing toolbar child's id through
                                                                    // toolbarView's resources; the thrown message names
                                                                    // that child rather than the toolbar itself.
                                                                    String resourceName2 = toolbarView.getResources().getResourceName(toolbarMissingId);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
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
                // Reached when a root-level view before the toolbar, or the toolbar view itself,
                // is absent.
                String resourceName3 = editorView.getResources().getResourceName(editorMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 2:
                // The profile photo branch checks each child in turn and casts the root only when
                // building the binding.
                View profilePhotoView = activity.getLayoutInflater().inflate(R.layout.activity_profile_photo, (ViewGroup) null, false);
                // profileMissingId starts at back, the first id checked.
                int profileMissingId = R.id.back;
                ImageView imageView5 = (ImageView) o9.d_2.f(R.id.back, profilePhotoView);
                if (imageView5 != null) {
                    profileMissingId = R.id.bottomLayout;
                    // bottomLayout, imgReload and tvGuide are required but only tested; their cast
                    // results are discarded.
                    if (((LinearLayout) o9.d_2.f(R.id.bottomLayout, profilePhotoView)) != null) {
                        profileMissingId = R.id.btnRetry;
                        TextView textView = (TextView) o9.d_2.f(R.id.btnRetry, profilePhotoView);
                        if (textView != null) {
                            profileMissingId = R.id.btnSave;
                            LinearLayout linearLayout = (LinearLayout) o9.d_2.f(R.id.btnSave, profilePhotoView);
                            if (linearLayout != null) {
                                profileMissingId = R.id.btn_share;
                                LinearLayout linearLayout2 = (LinearLayout) o9.d_2.f(R.id.btn_share, profilePhotoView);
                                if (linearLayout2 != null) {
                                    profileMissingId = R.id.counter;
                                    TextView textView2 = (TextView) o9.d_2.f(R.id.counter, profilePhotoView);
                                    if (textView2 != null) {
                                        profileMissingId = R.id.diamond;
                                        ImageView imageView6 = (ImageView) o9.d_2.f(R.id.diamond, profilePhotoView);
                                        if (imageView6 != null) {
                                            profileMissingId = R.id.im_background;
                                            CardView cardView = (CardView) o9.d_2.f(R.id.im_background, profilePhotoView);
                                            if (cardView != null) {
                                                profileMissingId = R.id.im_profile;
                                                ImageView imageView7 = (ImageView) o9.d_2.f(R.id.im_profile, profilePhotoView);
                                                if (imageView7 != null) {
                                                    profileMissingId = R.id.imgReload;
                                                    if (((TextView) o9.d_2.f(R.id.imgReload, profilePhotoView)) != null) {
                                                        profileMissingId = R.id.retryLayout;
                                                        FrameLayout frameLayout = (FrameLayout) o9.d_2.f(R.id.retryLayout, profilePhotoView);
                                                        if (frameLayout != null) {
                                                            profileMissingId = R.id.rv_color;
                                                            EpoxyRecyclerView epoxyRecyclerView2 = (EpoxyRecyclerView) o9.d_2.f(R.id.rv_color, profilePhotoView);
                                                            if (epoxyRecyclerView2 != null) {
                                                                profileMissingId = R.id.rv_size;
                                                                EpoxyRecyclerView epoxyRecyclerView3 = (EpoxyRecyclerView) o9.d_2.f(R.id.rv_size, profilePhotoView);
                                                                if (epoxyRecyclerView3 != null) {
                                                                    // toolbar and vHeader are required but not stored;
                                                                    // as in the first branch, their ids are set only on
                                                                    // the failure path.
                                                                    Toolbar toolbar3 = (Toolbar) o9.d_2.f(R.id.toolbar, profilePhotoView);
                                                                    if (toolbar3 != null) {
                                                                        profileMissingId = R.id.tvGuide;
                                                                        if (((TextView) o9.d_2.f(R.id.tvGuide, profilePhotoView)) != null) {
                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) o9.d_2.f(R.id.vHeader, profilePhotoView);
                                                                            if (constraintLayout6 != null) {
                                                                                // The root is cast to ConstraintLayout only after
                                                                                // every check passes; the binding takes twelve
                                                                                // views, starting with that root.
                                                                                return new ActivityProfilePhotoBinding((ConstraintLayout) profilePhotoView, imageView5, textView, linearLayout, linearLayout2, textView2, imageView6, cardView, imageView7, frameLayout, epoxyRecyclerView2, epoxyRecyclerView3);
                                                                            }
                                                                            profileMissingId = R.id.vHeader;
                                                                        }
                                                                    } else {
                                                                        profileMissingId = R.id.toolbar;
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
                // Any failed check in this branch ends here, with profileMissingId naming the
                // first absent view.
                String resourceName4 = profilePhotoView.getResources().getResourceName(profileMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            default:
                // The share branch splits its error tracking in two around the root cast.
                View shareView = activity.getLayoutInflater().inflate(R.layout.activity_share_image_to_snap_edit, (ViewGroup) null, false);
                // shareMissingId covers adView and btnClose, the checks made before the root cast;
                // contentMissingId covers the rest.
                int shareMissingId = R.id.adView;
                FrameLayout frameLayout2 = (FrameLayout) o9.d_2.f(R.id.adView, shareView);
                if (frameLayout2 != null) {
                    shareMissingId = R.id.btnClose;
                    ImageView imageView8 = (ImageView) o9.d_2.f(R.id.btnClose, shareView);
                    if (imageView8 != null) {
                        // The root is cast to LinearLayout once adView and btnClose exist; a root
                        // of any other type throws ClassCastException here.
                        LinearLayout linearLayout3 = (LinearLayout) shareView;
                        int contentMissingId = R.id.content_layout;
                        // content_layout, tvSave and vBottom must exist but are only tested and
                        // not kept in the binding.
                        if (((ConstraintLayout) o9.d_2.f(R.id.content_layout, shareView)) != null) {
                            contentMissingId = R.id.imgResult;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) o9.d_2.f(R.id.imgResult, shareView);
                            if (shapeableImageView != null) {
                                // As with the toolbar in other branches, the rvServices id is set
                                // only in the else branch.
                                EpoxyRecyclerView epoxyRecyclerView4 = (EpoxyRecyclerView) o9.d_2.f(R.id.rvServices, shareView);
                                if (epoxyRecyclerView4 != null) {
                                    contentMissingId = R.id.status_bar;
                                    View statusBarView = o9.d_2.f(R.id.status_bar, shareView);
                                    if (statusBarView != null) {
                                        contentMissingId = R.id.tvSave;
                                        if (((TextView) o9.d_2.f(R.id.tvSave, shareView)) != null) {
                                            contentMissingId = R.id.vBottom;
                                            if (((LinearLayout) o9.d_2.f(R.id.vBottom, shareView)) != null) {
                                                contentMissingId = R.id.viewDivider;
                                                View viewDivider = o9.d_2.f(R.id.viewDivider, shareView);
                                                if (viewDivider != null) {
                                                    // The binding takes the root, adView, btnClose,
                                                    // imgResult, rvServices, status_bar and viewDivider.
                                                    return new ActivityShareImageToSnapEditBinding(linearLayout3, frameLayout2, imageView8, shapeableImageView, epoxyRecyclerView4, statusBarView, viewDivider);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    contentMissingId = R.id.rvServices;
                                }
                            }
                        }
                        // Copies the content-stage id into the tracker that the throw reads, so a
                        // failure after btnClose reports the right view. This runs only when
                        // btnClose was found, so adView and btnClose failures keep their own ids.
                        shareMissingId = contentMissingId;
                    }
                }
                // Resolves the tracked id to its resource name for the exception message.
                String resourceName5 = shareView.getResources().getResourceName(shareMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
    }

    @Override
    public final Object invoke() {
        // Every case calls createBinding, which switches on screen again; the choice here does not
        // change the result.
        switch (this.screen) {
            case 0:
                return createBinding();
            case 1:
                return createBinding();
            case 2:
                return createBinding();
            default:
                return createBinding();
        }
    }
}
