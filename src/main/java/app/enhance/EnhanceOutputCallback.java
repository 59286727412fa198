/*
 * Flow collector for the enhance screen whose kind, fixed at construction, decides what each
 * emitted value means and how it is applied to the activity. Kinds 0, 2 and 3 take a nullable
 * image path and route it through showImage. Kind 1 takes an AdditionalFaceState and updates the
 * faces and option views. Any other kind takes a Boolean. Every branch that touches faceController
 * goes through ViewUtils.throwUninitialized if the activity has not set it yet.
 */
package app.enhance;

import android.view.View;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.animation.OptionClickListener;
import app.common.ViewUtils;
import databinding.EnhanceScreenBinding;
import kotlin.collections.CollectionsKt;
import theme.ThemeColors;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.enhance.FacesController;

public final class EnhanceOutputCallback implements FlowCollector {
    /**
     * Values 0, 1, 2 and 3 select fixed branches; every other value falls to the Boolean branch of
     * emit.
     */
    public final int kind;
    public final EnhanceImageActivity activity;

    public EnhanceOutputCallback(EnhanceImageActivity enhanceImageActivity, int i) {
        this.kind = i;
        this.activity = enhanceImageActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                showImage((String) obj);
                return Unit.INSTANCE;
            case 1:
                AdditionalFaceState additionalFaceState = (AdditionalFaceState) obj;
                EnhanceImageActivity enhanceImageActivity = this.activity;
                List list = additionalFaceState.faces;
                FacesController facesController = enhanceImageActivity.faceController;
                if (facesController == null) {
                    ViewUtils.throwUninitialized("faceController");
                    throw null;
                }
                // New faces are set before the rebuild request below, so the rebuilt list includes
                // them.
                facesController.setAdditionalFaces(list);
                FacesController facesController2 = enhanceImageActivity.faceController;
                if (facesController2 != null) {
                    facesController2.requestModelBuild();
                    // Every option label is first reset to ink600, undoing the ink400 grey that
                    // EnhanceStateCollector applies for NO_FACES.
                    Iterator it = enhanceImageActivity.getResultViews().iterator();
                    while (it.hasNext()) {
                        TextView textView = (TextView) it.next();
                        ThemeColors themeColors = ThemeColors.INSTANCE;
                        textView.setTextColor(ContextCompat.getColor(enhanceImageActivity, R.color.ink600));
                    }
                    int i = additionalFaceState.modelCount;
                    // A count of 0 leaves visibility and click listeners exactly as they were.
                    if (i != 0) {
                        // Hide the options beyond the available model count
                        if (i < enhanceImageActivity.getResultViews().size()) {
                            // Example: modelCount 2 with four option views hides indexes 2 and 3.
                            // It labels them with the option title formatted with 3 and 4, their
                            // 1-based positions.
                            int size = enhanceImageActivity.getResultViews().size();
                            for (int i2 = i; i2 < size; i2++) {
                                TextView textView2 = (TextView) enhanceImageActivity.getResultViews().get(i2);
                                textView2.setVisibility(View.GONE);
                                textView2.setText(enhanceImageActivity.getString(R.string.editor_enhance_option_title, Integer.valueOf(i2 + 1)));
                            }
                        }
                        int i3 = 0;
                        // Every option view, hidden or not, gets a listener carrying its own
                        // 0-based index. The negative-index check guards against int overflow of
                        // the counter.
                        for (Object obj2 : enhanceImageActivity.getResultViews()) {
                            int i4 = i3 + 1;
                            if (i3 >= 0) {
                                ((TextView) obj2).setOnClickListener(new OptionClickListener(enhanceImageActivity, i3, 1));
                                i3 = i4;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                ViewUtils.throwUninitialized("faceController");
                throw null;
            case 2:
                showImage((String) obj);
                return Unit.INSTANCE;
            case 3:
                showImage((String) obj);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EnhanceImageActivity enhanceImageActivity2 = this.activity;
                FacesController facesController3 = enhanceImageActivity2.faceController;
                if (facesController3 == null) {
                    ViewUtils.throwUninitialized("faceController");
                    throw null;
                }
                // The Boolean is inverted. true makes faces unselectable and passes false to
                // updateSaveState; false does the opposite.
                boolean z = !booleanValue;
                facesController3.setSelectable(z);
                EnhanceImageActivity.updateSaveState(enhanceImageActivity2, z);
                return Unit.INSTANCE;
        }
    }

    /**
     * Applies an image path according to kind and returns Unit; a null path changes nothing in any
     * branch. Only emit's kinds 0, 2 and 3 call it, so kind 3 is what reaches the default branch.
     */
    public final Unit showImage(String str) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        switch (kind) {
            case 0:
                if (str != null) {
                    EnhanceScreenBinding enhanceScreenBinding = enhanceImageActivity.getBinding();
                    ViewUtils.checkNotNull(enhanceScreenBinding);
                    enhanceScreenBinding.vSnapPad.setBeforeImage(str);
                }
                return unit;
            case 2:
                if (str != null) {
                    // Save is enabled as soon as an enhanced image path arrives, before the slider
                    // shows it.
                    EnhanceImageActivity.updateSaveState(enhanceImageActivity, true);
                    EnhanceScreenBinding enhanceScreenBinding2 = enhanceImageActivity.getBinding();
                    ViewUtils.checkNotNull(enhanceScreenBinding2);
                    BeforeAfterImageSlider slider = enhanceScreenBinding2.vSnapPad;
                    ViewUtils.checkNotNullValue(slider, "vSnapPad");
                    int defaultMode = BeforeAfterImageSlider.DEFAULT_MODE;
                    slider.setAfterImage(str, true);
                }
                return unit;
            default:
                if (str != null) {
                    EnhanceScreenBinding enhanceScreenBinding3 = enhanceImageActivity.getBinding();
                    ViewUtils.checkNotNull(enhanceScreenBinding3);
                    // The same path becomes the slider placeholder and the face controller's
                    // original image. The list is then rebuilt so face items pick it up.
                    enhanceScreenBinding3.vSnapPad.setPlaceholder(str);
                    FacesController facesController = enhanceImageActivity.faceController;
                    if (facesController == null) {
                        ViewUtils.throwUninitialized("faceController");
                        throw null;
                    }
                    facesController.setOriginalImage(str);
                    FacesController facesController2 = enhanceImageActivity.faceController;
                    if (facesController2 == null) {
                        ViewUtils.throwUninitialized("faceController");
                        throw null;
                    }
                    facesController2.requestModelBuild();
                }
                return unit;
        }
    }
}
