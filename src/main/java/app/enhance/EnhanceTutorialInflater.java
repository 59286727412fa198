/*
 * Builds the tutorial overlay binding when its ViewStub inflates, then positions and wires the
 * overlay and decides whether to show the tutorial. Each required child view is looked up in turn,
 * and a missing one aborts with an exception naming that view's resource id. After storing the
 * binding on the activity, it aligns two guidelines with the screen's top bar and preview area. It
 * also attaches click listeners that reuse EnhanceClickListener ids 5 and 6, records in
 * preferences that the tutorial was shown, and dims the status bar.
 */
package app.enhance;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import analytics.Analytics;
import app.binding.ViewBindingUtils;
import app.prefs.AppPrefs;
import app.core.ViewUtils;
import databinding.EnhanceScreenBinding;
import databinding.EnhanceTutorialBinding;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class EnhanceTutorialInflater implements ViewStub.OnInflateListener {
    /**
     * Receives the new tutorial binding and supplies the screen measurements used for the
     * guidelines.
     */
    public final EnhanceImageActivity activity;

    public EnhanceTutorialInflater(EnhanceImageActivity enhanceImageActivity) {
        this.activity = enhanceImageActivity;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View view) {
        int i = EnhanceImageActivity.DEFAULT_STATE;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
        // i7 always holds the id of the view about to be looked up, so when a lookup returns null
        // the exception below names exactly that view.
        int i7 = R.id.btnTutorialAction;
        Button button = (Button) ViewBindingUtils.findChildViewById(R.id.btnTutorialAction, view);
        if (button != null) {
            i7 = R.id.btnTutorialModel1;
            TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.btnTutorialModel1, view);
            if (textView != null) {
                i7 = R.id.btnTutorialModel2;
                TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(R.id.btnTutorialModel2, view);
                if (textView2 != null) {
                    i7 = R.id.btnTutorialModel3;
                    TextView textView3 = (TextView) ViewBindingUtils.findChildViewById(R.id.btnTutorialModel3, view);
                    if (textView3 != null) {
                        i7 = R.id.guidelineBottom;
                        Guideline guideline = (Guideline) ViewBindingUtils.findChildViewById(R.id.guidelineBottom, view);
                        if (guideline != null) {
                            i7 = R.id.guidelineTop;
                            Guideline guideline2 = (Guideline) ViewBindingUtils.findChildViewById(R.id.guidelineTop, view);
                            if (guideline2 != null) {
                                i7 = R.id.line;
                                ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(R.id.line, view);
                                if (imageView != null) {
                                    i7 = R.id.line2;
                                    ImageView imageView2 = (ImageView) ViewBindingUtils.findChildViewById(R.id.line2, view);
                                    if (imageView2 != null) {
                                        i7 = R.id.lottieAnimationView;
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindingUtils.findChildViewById(R.id.lottieAnimationView, view);
                                        if (lottieAnimationView != null) {
                                            i7 = R.id.tutorialGroupModels;
                                            Group group = (Group) ViewBindingUtils.findChildViewById(R.id.tutorialGroupModels, view);
                                            if (group != null) {
                                                i7 = R.id.tutorialGroupSlider;
                                                Group group2 = (Group) ViewBindingUtils.findChildViewById(R.id.tutorialGroupSlider, view);
                                                if (group2 != null) {
                                                    i7 = R.id.tutorialLayoutResultModels;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.tutorialLayoutResultModels, view);
                                                    if (linearLayout != null) {
                                                        i7 = R.id.tvGuideline;
                                                        TextView textView4 = (TextView) ViewBindingUtils.findChildViewById(R.id.tvGuideline, view);
                                                        if (textView4 != null) {
                                                            // The root is cast only after every child has been
                                                            // found. If the inflated root is not a
                                                            // ConstraintLayout, this cast throws
                                                            // ClassCastException.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                            enhanceImageActivity.setTutorialBinding(new EnhanceTutorialBinding(constraintLayout, button, textView, textView2, textView3, guideline, guideline2, imageView, imageView2, lottieAnimationView, group, group2, linearLayout, textView4));
                                                            EnhanceScreenBinding enhanceScreenBinding = enhanceImageActivity.getBinding();
                                                            ViewUtils.checkNotNull(enhanceScreenBinding);
                                                            // The top guideline begins at the top bar's height
                                                            // in pixels, so the overlay content starts under the
                                                            // bar. Heights are read at this moment and are 0 if
                                                            // the screen has not been laid out yet.
                                                            guideline2.setGuidelineBegin(enhanceScreenBinding.topBar.getHeight());
                                                            EnhanceTutorialBinding enhanceTutorialBinding = enhanceImageActivity.getTutorialBinding();
                                                            if (enhanceTutorialBinding != null) {
                                                                Guideline guideline3 = enhanceTutorialBinding.guidelineBottom;
                                                                if (guideline3 != null) {
                                                                    // The bottom guideline sits below both the top bar and the preview area.
                                                                    EnhanceScreenBinding enhanceScreenBinding2 = enhanceImageActivity.getBinding();
                                                                    ViewUtils.checkNotNull(enhanceScreenBinding2);
                                                                    int height = enhanceScreenBinding2.topBar.getHeight();
                                                                    EnhanceScreenBinding enhanceScreenBinding3 = enhanceImageActivity.getBinding();
                                                                    ViewUtils.checkNotNull(enhanceScreenBinding3);
                                                                    // For example, a 150 px top bar and a 1200 px
                                                                    // preview put the bottom guideline at 1350 px.
                                                                    guideline3.setGuidelineBegin(enhanceScreenBinding3.previewContainer.getHeight() + height);
                                                                }
                                                            }
                                                            // Tapping anywhere on the overlay root hides it and
                                                            // logs the dismiss event (id 5).
                                                            constraintLayout.setOnClickListener(new EnhanceClickListener(enhanceImageActivity, 5));
                                                            EnhanceTutorialBinding enhanceTutorialBinding2 = enhanceImageActivity.getTutorialBinding();
                                                            if (enhanceTutorialBinding2 != null) {
                                                                Button button2 = enhanceTutorialBinding2.btnTutorialAction;
                                                                if (button2 != null) {
                                                                    // The action button logs its click and opens the
                                                                    // tutorial (id 6).
                                                                    button2.setOnClickListener(new EnhanceClickListener(enhanceImageActivity, 6));
                                                                }
                                                            }
                                                            // The flag is read before it is written below. The
                                                            // first inflation therefore sees false and only logs
                                                            // the launch event, while later inflations call
                                                            // showTutorial.
                                                            if (AppPrefs.getBoolean("SHOWN_ENHANCE_SLIDER_TUTORIAL", false, AppPrefs.getPrefs())) {
                                                                enhanceImageActivity.showTutorial();
                                                            } else {
                                                                Bundle bundle = new Bundle();
                                                                Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_BEFORE_AFTER_LAUNCH", bundle, false);
                                                            }
                                                            // Written on every inflation, so after the first one
                                                            // the stored value is always true.
                                                            AppPrefs.putBoolean("SHOWN_ENHANCE_SLIDER_TUTORIAL", true, AppPrefs.getPrefs());
                                                            // The status bar takes the dimmed tutorial color to
                                                            // match the overlay.
                                                            ViewUtils.setStatusBarColor(enhanceImageActivity, R.color.tutorial_dimmed_background, false);
                                                            return;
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
        // Reached only when a lookup returned null. getResourceName turns i7 into the resource
        // name shown in the message.
        String resourceName = view.getResources().getResourceName(i7);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
