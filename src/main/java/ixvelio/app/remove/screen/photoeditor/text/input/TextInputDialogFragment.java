/*
 * Shows a full-screen dialog where the user edits a piece of text along with its size and color,
 * then hands both back. Companion.show builds the dialog, puts the text and style into the
 * textValue and textItem delegates and puts the callback into listener. onCreateView binds the
 * views, onStart stretches the window, and onViewCreated fills the editor from the stored state
 * before it wires the Done button and the size slider. Color comes either from a swatch list
 * driven by TextColorEpoxyController or from a color picker, and both paths end in
 * updateTextColor. On Done, buildTextItem turns the current screen values into a new style, which
 * is passed to listener with the typed text.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import bindings.TextEditorBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import internals.PropertyReference1;
import internals.Reflection;
import internals.ReflectionFactory;

import listeners.ClickHandler;

import masks.MaskRequest;

import kotlin.properties.ReadWriteProperty;

import reflection.KProperty;

import results.FragmentResults;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import sliders.SliderListener;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

import state.StateDelegate;

import utils.ViewUtils;

import viewlookup.ViewBindings;

public final class TextInputDialogFragment extends DialogFragment implements TextColorEpoxyController.Callbacks {
    /**
     * Property handles for the two delegates: index 0 is textValue and index 1 is textItem. Each
     * getter and setter passes the matching entry, so this order must stay in step with them.
     */
    static final /* synthetic */ KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    public static final int $stable;
    /**
     * Assigned in onCreateView; getBinding throws if it is read before that.
     */
    public TextEditorBinding binding;
    /**
     * Built on first access, which setupUI triggers. The controller gets the generateColors list
     * and this fragment as its Callbacks, so swatch taps arrive in onColorItemSelected and
     * onColorPickerItemClicked.
     */
    private final Lazy colorEpoxyController$delegate;
    /**
     * Receives the edited text and the new style on Done; only Companion.show sets it, and it is
     * not part of the stored state.
     */
    private Function2 listener;
    private final ReadWriteProperty textItem$delegate;
    private final ReadWriteProperty textValue$delegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1 textValueProperty = new PropertyReference1(TextInputDialogFragment.class, "textValue", "getTextValue()Ljava/lang/String;", 0);
        ReflectionFactory factory = Reflection.factory;
        factory.getClass();
        properties[0] = textValueProperty;
        properties[1] = MaskRequest.propertyReference(TextInputDialogFragment.class, "textItem", "getTextItem()Lsnapedit/app/remove/customview/layer/editor/TextStyleBuilder;", 0, factory);
        $$delegatedProperties = properties;
        Companion = new Companion(null);
        $stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates a new dialog, stores the text and style in its state delegates and shows it with
         * no tag. The callback is kept in a plain field, which a dialog that Android rebuilt lacks:
         * such a dialog closes as its view is created.
         */
        public final void show(String str, TextStyleBuilder textStyleBuilder, FragmentManager fragmentManager, Function2 function2) {
            ViewUtils.checkNotNullParameter(str, "text");
            ViewUtils.checkNotNullParameter(textStyleBuilder, "item");
            ViewUtils.checkNotNullParameter(fragmentManager, "fragmentManager");
            ViewUtils.checkNotNullParameter(function2, "callback");
            TextInputDialogFragment textInputDialogFragment = new TextInputDialogFragment();
            textInputDialogFragment.setTextValue(str);
            textInputDialogFragment.setTextItem(textStyleBuilder);
            textInputDialogFragment.listener = function2;
            textInputDialogFragment.show(fragmentManager, (String) null);
        }
    }

    public TextInputDialogFragment() {
        this.textValue$delegate = new StateDelegate("text_value", "");
        TextStyleBuilder textStyleBuilder = new TextStyleBuilder("text_item", 0.0f, 0, 254);
        // Stored under "text_style". The style built on the previous line, with id "text_item",
        // size 0 and color 0, is the fallback.
        this.textItem$delegate = new StateDelegate("text_style", textStyleBuilder);
        final class _colorEpoxyController$2 extends Lambda implements Function0 {
            public _colorEpoxyController$2() {
                super(0);
            }

            @Override
            public final TextColorEpoxyController invoke() {
                TextColorEpoxyController controller = new TextColorEpoxyController();
                TextInputDialogFragment fragment = TextInputDialogFragment.this;
                controller.setColors(TextInputDialogFragmentKt.generateColors());
                controller.setCallbacks(fragment);
                return controller;
            }
        }
        _colorEpoxyController$2 initializer = new _colorEpoxyController$2();
        this.colorEpoxyController$delegate = LazyKt.lazy(initializer);
    }

    /**
     * Builds the result from what is on screen instead of editing the stored style. Size comes
     * from the slider and color from the EditText, while id, background, outline color and width,
     * shadow color and font resource are copied from textItem. For example, with a stored size of
     * 20, moving the slider to 32 and tapping a swatch yields a new builder with the same id and
     * extras, size 32 and the swatch color, while textItem still holds 20.
     */
    private final TextStyleBuilder buildTextItem() {
        TextView textView = getBinding().edtText;
        // The slider is read rather than the EditText because TextView.setTextSize(float) takes sp
        // while getTextSize returns pixels. The slider holds the same sp number that setupUI and
        // the slider handler pass to setTextSize.
        float textSize = getBinding().sliderTextSize.getValue();
        // This holds the last swatch or picker choice, or the stored color if the user picked
        // none.
        int currentTextColor = textView.getCurrentTextColor();
        TextStyleBuilder textItem = getTextItem();
        String str = textItem.id;
        Integer num = textItem.backgroundColor;
        Integer num2 = textItem.outlineColor;
        Integer num3 = textItem.outlineWidth;
        Integer num4 = textItem.shadowColor;
        Integer num5 = textItem.fontRes;
        textItem.getClass();
        ViewUtils.checkNotNullParameter(str, "id");
        return new TextStyleBuilder(str, textSize, currentTextColor, num, num2, num3, num4, num5);
    }

    private final TextColorEpoxyController getColorEpoxyController() {
        return (TextColorEpoxyController) this.colorEpoxyController$delegate.getValue();
    }

    private final TextStyleBuilder getTextItem() {
        return (TextStyleBuilder) this.textItem$delegate.getValue(this, $$delegatedProperties[1]);
    }

    private final String getTextValue() {
        return (String) this.textValue$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /* Entry point for the done button's click handler. */
    public static void onDoneClick(TextInputDialogFragment textInputDialogFragment, View view) {
        setupEvent$lambda$2(textInputDialogFragment, view);
    }

    /* Entry point for the text size slider's change handler. */
    public static void onTextSizeChange(TextInputDialogFragment textInputDialogFragment, Slider slider, float f10, boolean z6) {
        setupEvent$lambda$3(textInputDialogFragment, slider, f10, z6);
    }

    /**
     * Done handler: the text is read at click time, and the listener is called only when it is
     * set. The dialog is dismissed in either case, and dismissAllowingStateLoss avoids the
     * exception a plain dismiss throws once the host's state has been saved.
     */
    private static final void setupEvent$lambda$2(TextInputDialogFragment textInputDialogFragment, View view) {
        ViewUtils.checkNotNullParameter(textInputDialogFragment, "this$0");
        Function2 function2 = textInputDialogFragment.listener;
        if (function2 != null) {
            function2.invoke(textInputDialogFragment.getBinding().edtText.getText().toString(), textInputDialogFragment.buildTextItem());
        }
        textInputDialogFragment.dismissAllowingStateLoss();
    }

    /**
     * Each slider value is applied to the EditText at once, so the preview size follows the
     * slider; the value is taken as sp by setTextSize(float).
     */
    private static final void setupEvent$lambda$3(TextInputDialogFragment textInputDialogFragment, Slider slider, float f10, boolean z6) {
        ViewUtils.checkNotNullParameter(textInputDialogFragment, "this$0");
        ViewUtils.checkNotNullParameter(slider, "slider");
        textInputDialogFragment.getBinding().edtText.setTextSize(f10);
    }

    private final void setTextItem(TextStyleBuilder textStyleBuilder) {
        this.textItem$delegate.setValue(this, $$delegatedProperties[1], textStyleBuilder);
    }

    private final void setTextValue(String str) {
        this.textValue$delegate.setValue(this, $$delegatedProperties[0], str);
    }

    private final void setupEvent() {
        getBinding().btnDone.setOnClickListener(new ClickHandler(this, 16));
        getBinding().sliderTextSize.addOnChangeListener(new SliderListener(this, 3));
    }

    private final void setupUI() {
        // Material Slider throws if the value lies outside its valueFrom to valueTo range, so the
        // stored size must fall within the slider's range.
        getBinding().sliderTextSize.setValue(getTextItem().textSize);
        TextView textView = getBinding().edtText;
        textView.setText(getTextValue());
        textView.setTextSize(getTextItem().textSize);
        // textColor is an ARGB int, the same form getCurrentTextColor returns in buildTextItem, so
        // a color the user never touched comes back unchanged.
        textView.setTextColor(getTextItem().textColor);
        EpoxyRecyclerView epoxyRecyclerView = getBinding().rvColor;
        epoxyRecyclerView.setController(getColorEpoxyController());
        epoxyRecyclerView.setItemSpacingDp(8);
    }

    /**
     * Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for
     * anything else. A six-digit input gets full alpha, so "#00FF00" becomes 0xFF00FF00. Both
     * callers pass strings that start with "#".
     */
    private final void updateTextColor(String str) {
        getBinding().edtText.setTextColor(Color.parseColor(str));
    }

    /**
     * Returns the binding set in onCreateView, and fails with an uninitialized-property error if
     * called before that.
     */
    public final TextEditorBinding getBinding() {
        TextEditorBinding textEditorBinding = this.binding;
        if (textEditorBinding != null) {
            return textEditorBinding;
        }
        ViewUtils.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onColorItemSelected(String str) {
        ViewUtils.checkNotNullParameter(str, "color");
        updateTextColor(str);
    }

    @Override
    public void onColorPickerItemClicked() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        ViewUtils.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ViewUtils.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class _onColorPickerItemClicked$1 extends Lambda implements Function1 {
            public _onColorPickerItemClicked$1() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            /**
             * The picker's hex is prefixed here, so "00FF00" becomes "#00FF00". The result is
             * marked as the selected swatch in the same form the generateColors entries use, then
             * applied as the text color.
             */
            public final void invoke(String colorHex) {
                ViewUtils.checkNotNullParameter(colorHex, "colorHex");
                String color = "#".concat(colorHex);
                TextInputDialogFragment.this.getColorEpoxyController().setSelectedItem(color);
                TextInputDialogFragment.this.updateTextColor(color);
            }
        }
        FragmentResults.showColorPicker(childFragmentManager, viewLifecycleOwner, new _onColorPickerItemClicked$1());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewUtils.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_text_editor, viewGroup, false);
        // i2 always holds the id being checked, so when a lookup returns null the exception below
        // names that view; with edt_text absent, the message names edt_text. bottom_view and
        // container_color are only checked for presence and are not kept in the binding.
        int i2 = R.id.bottom_view;
        if (((LinearLayout) ViewBindings.findChildViewById(R.id.bottom_view, inflate)) != null) {
            i2 = R.id.btn_done;
            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.btn_done, inflate);
            if (textView != null) {
                i2 = R.id.container_color;
                if (((LinearLayout) ViewBindings.findChildViewById(R.id.container_color, inflate)) != null) {
                    i2 = R.id.edt_text;
                    EditText editText = (EditText) ViewBindings.findChildViewById(R.id.edt_text, inflate);
                    if (editText != null) {
                        i2 = R.id.rv_color;
                        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(R.id.rv_color, inflate);
                        if (epoxyRecyclerView != null) {
                            i2 = R.id.slider_text_size;
                            Slider slider = (Slider) ViewBindings.findChildViewById(R.id.slider_text_size, inflate);
                            if (slider != null) {
                                setBinding(new TextEditorBinding((ConstraintLayout) inflate, textView, editText, epoxyRecyclerView, slider));
                                ConstraintLayout root = getBinding().root;
                                ViewUtils.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public void onStart() {
        super.onStart();
        // In onStart the dialog window exists. It is stretched to match_parent in both directions
        // and given a transparent background so the layout fills the screen.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Fails fast if the dialog has no window.
            ViewUtils.checkNotNull(window);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Window window2 = dialog.getWindow();
            ViewUtils.checkNotNull(window2);
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ViewUtils.checkNotNullParameter(view, "view");
        // A dialog that Android rebuilt (rotation, process restore) lost the listener that Done
        // reports to, so it closes rather than dropping the edit on Done.
        if (this.listener == null) {
            dismissAllowingStateLoss();
        }
        // setupUI runs before setupEvent, so the slider value it sets is in place before the
        // change listener is attached and does not fire it.
        setupUI();
        setupEvent();
    }

    public final void setBinding(TextEditorBinding textEditorBinding) {
        ViewUtils.checkNotNullParameter(textEditorBinding, "<set-?>");
        this.binding = textEditorBinding;
    }
}
