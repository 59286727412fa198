/*
 * Builds the manual tool panel by inflating its layout into this view and binding it. Two
 * independent choices, brush versus lasso and plus versus minus, are kept in lasso and erase, and
 * getBrushTool combines them into one of four BrushTool values. The construction-time state is
 * brush and plus selected, both flags false and a size of 70, and no listener is told about it.
 * Listeners are set afterwards through the setters, and the slider reports sizes 20 to 140 pixels.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.remove.ui.BrushTool;
import databinding.ViewManualToolsBinding;
import ixvelio.app.remove.R;

/**
 * The manual tool's panel: brush and lasso buttons, plus and minus, and the brush size slider.
 * onTabChanged hears whether the lasso is chosen, onBrushTypeChanged the resulting BrushTool, and
 * onBrushSizeChanged (showing preview, size in pixels) while the slider moves and (false, size) when
 * it is let go.
 */
public final class ManualToolsView extends LinearLayout {
    public static final int MIN_BRUSH = 20;
    public static final int MAX_BRUSH = 140;

    public final ViewManualToolsBinding binding;
    public Function2 onBrushSizeChanged;
    public Function1 onBrushTypeChanged;
    public Function1 onTabChanged;
    public boolean lasso;
    public boolean erase;

    public ManualToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_manual_tools, this, true);
        binding = ViewManualToolsBinding.bind(this);
        binding.brushButton.setSelected(true);
        binding.brushButton.setOnClickListener(v -> selectLasso(false));
        binding.lassoButton.setOnClickListener(v -> selectLasso(true));
        binding.plusButton.setOnClickListener(v -> selectErase(false));
        binding.minusButton.setOnClickListener(v -> selectErase(true));
        binding.plusButton.setSelected(true);
        // The bar runs 0 to 120, and each report adds MIN_BRUSH, so the sizes reported span 20 to
        // 140 pixels.
        binding.sliderSize.setMax(MAX_BRUSH - MIN_BRUSH);
        // Progress 50 means a starting size of 70 pixels; setting it here reports nothing, since
        // the change listener is attached only afterwards.
        binding.sliderSize.setProgress(70 - MIN_BRUSH);
        binding.sliderSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user report during movement, so progress set from code never
                // reaches onBrushSizeChanged.
                if (fromUser && onBrushSizeChanged != null) {
                    onBrushSizeChanged.invoke(true, progress + MIN_BRUSH);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onBrushSizeChanged != null) {
                    // Reading the bar's current progress on release gives the final size, e.g.
                    // progress 30 reports (false, 50).
                    onBrushSizeChanged.invoke(false, seekBar.getProgress() + MIN_BRUSH);
                }
            }
        });
    }

    public void setOnBrushSizeChanged(Function2 listener) {
        onBrushSizeChanged = listener;
    }

    public void setOnBrushTypeChanged(Function1 listener) {
        onBrushTypeChanged = listener;
    }

    public void setOnTabChanged(Function1 listener) {
        onTabChanged = listener;
    }

    /**
     * The lasso flag picks the family and erase picks minus over plus; for example, lasso true
     * with erase false gives LASSO_PLUS.
     */
    public BrushTool getBrushTool() {
        if (lasso) {
            return erase ? BrushTool.LASSO_MINUS : BrushTool.LASSO_PLUS;
        }
        return erase ? BrushTool.BRUSH_MINUS : BrushTool.BRUSH_PLUS;
    }

    private void selectLasso(boolean lasso) {
        this.lasso = lasso;
        binding.brushButton.setSelected(!lasso);
        binding.lassoButton.setSelected(lasso);
        // The size slider stays disabled for as long as the lasso is chosen and is enabled again
        // when the brush is picked.
        binding.sliderSize.setEnabled(!lasso);
        // The tab listener runs before the brush-type listener, and both run even when the already
        // chosen button is tapped again.
        if (onTabChanged != null) {
            onTabChanged.invoke(lasso);
        }
        if (onBrushTypeChanged != null) {
            onBrushTypeChanged.invoke(getBrushTool());
        }
    }

    /**
     * Only the plus or minus side changes here, so the lasso or brush choice is kept and
     * onTabChanged is not called.
     */
    private void selectErase(boolean erase) {
        this.erase = erase;
        binding.plusButton.setSelected(!erase);
        binding.minusButton.setSelected(erase);
        if (onBrushTypeChanged != null) {
            onBrushTypeChanged.invoke(getBrushTool());
        }
    }

    /**
     * Applies the tab groups' visibility to the views each group names (the groups sit in a
     * LinearLayout, where they don't do it themselves).
     */
    public void updateTools() {
        // Either group may be absent from the binding, and a missing one is skipped.
        for (androidx.constraintlayout.widget.Group group : new androidx.constraintlayout.widget.Group[]{binding.brushGroup, binding.lassoGroup}) {
            if (group == null) {
                continue;
            }
            // Each referenced view takes its group's current visibility; an id with no matching
            // view inside this panel is passed over.
            for (int id : group.getReferencedIds()) {
                android.view.View view = findViewById(id);
                if (view != null) {
                    view.setVisibility(group.getVisibility());
                }
            }
        }
    }

    /** The tab listener (onTabChanged) as the tab handler reads it, or null. */
    public Function1 getOnTabChanged() {
        Function1 listener = onTabChanged;
        // A non-null listener comes back wrapped in a new function each call, so the result is
        // never the same object as onTabChanged.
        return listener == null ? null : listener::invoke;
    }
}
