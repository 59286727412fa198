/*
 * A save control built from an inflated layout with three children: a counter label, a "reach
 * limit" panel and a "save available" panel. The constructor looks the children up, builds the
 * binding, sends clicks on either panel to one shared listener and applies the initial state. It
 * throws a NullPointerException naming the first child that is missing. setState chooses which
 * panel shows and whether it is enabled, and setCounter shows or hides the count.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding.SaveButtonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.R;

import views.ViewFinder;

import app.remove.ui.SaveButtonState;

public final class SaveButton extends FrameLayout {

    public final SaveButtonBinding binding;
    /**
     * DISABLE is applied in the constructor through updateState.
     */
    public SaveButtonState state = SaveButtonState.DISABLE;
    /**
     * Stays null until setOnClick is called. Clicks do nothing while it is null.
     */
    public Function0<Unit> listener = null;

    public SaveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.save_button, this);

        // id of the view that could not be found, reported if binding fails
        int missingId = R.id.counter;
        // The lookups run in the order counter, reach_limit, save_available, and missingId is
        // moved forward before each one. For example, if counter is found but reach_limit is not,
        // the exception names reach_limit.
        TextView counter = (TextView) ViewFinder.findChildViewById(R.id.counter, this);
        if (counter != null) {
            missingId = R.id.reach_limit;
            LinearLayout reachLimit = (LinearLayout) ViewFinder.findChildViewById(R.id.reach_limit, this);
            if (reachLimit != null) {
                missingId = R.id.save_available;
                LinearLayout saveAvailable = (LinearLayout) ViewFinder.findChildViewById(R.id.save_available, this);
                if (saveAvailable != null) {
                    binding = new SaveButtonBinding(this, counter, reachLimit, saveAvailable);

                    // Both panels call the same listener. The field is read at click time, so a
                    // listener set later through setOnClick still takes effect.
                    reachLimit.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.invoke();
                        }
                    });
                    saveAvailable.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.invoke();
                        }
                    });

                    // The return skips the exception below, which is reached only when a lookup
                    // fails.
                    updateState();
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * ENABLE and DISABLE both show saveAvailable and hide reachLimit, and differ only in the
     * enabled flag, since a disabled view does not handle clicks. LIMIT swaps which panel is
     * visible.
     */
    public final void updateState() {
        switch (state) {
            case ENABLE:
                binding.saveAvailable.setVisibility(View.VISIBLE);
                binding.saveAvailable.setEnabled(true);
                binding.reachLimit.setVisibility(View.GONE);
                break;

            case DISABLE:
                binding.saveAvailable.setVisibility(View.VISIBLE);
                binding.saveAvailable.setEnabled(false);
                binding.reachLimit.setVisibility(View.GONE);
                break;

            case LIMIT:
                binding.saveAvailable.setVisibility(View.GONE);
                // LIMIT leaves the enabled flag of saveAvailable alone. ENABLE and DISABLE
                // set it again when switching back.
                binding.reachLimit.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Changing the field through this method also updates the UI. Assigning the public field
     * directly does not.
     */
    public final void setState(@NonNull SaveButtonState state) {
        this.state = state;
        updateState();
    }

    public final void setCounter(Integer counter) {
        TextView counterTextView = binding.counter;
        // A null count hides the label and clears its text. A count of 3 shows the label with "3".
        counterTextView.setVisibility(counter != null ? View.VISIBLE : View.GONE);
        String text = counter != null ? counter.toString() : null;
        counterTextView.setText(text == null ? "" : text);
    }


    /**
     * Passing null removes the listener, so later clicks do nothing.
     */
    public final void setOnClick(@Nullable Function0<Unit> listener) {
        this.listener = listener;
    }
}
