/*
 * A vertical strip: the slider, fixed to 0..100, sits above a horizontal list of the adjustments.
 * setAdjusts replaces the list and selects its first entry. selectAdjustment moves the slider to
 * that entry's value and redraws the row so the highlight follows. A user drag on the slider
 * writes the value into the selected entry, which also drives its filter, and then passes the
 * read-only list to the listener. A tap on a cell hands that entry to clickHandler.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;

/**
 * The adjust menu: a slider for the selected adjustment over a row of adjustments (brightness,
 * contrast, ...). A tap goes through EditorClickHandler kind 0; moving the slider changes the
 * selected item's value and hands every item to the editor (updateAdjustItems).
 */
public final class AdjustMenuView extends LinearLayout {
    /** The editor screen; it implements the EditorItem marker. */
    public EditorItem listener;
    /**
     * This is the one list that the adapter reads by position and that getAdjust wraps read-only;
     * setAdjusts replaces its contents in place.
     */
    public final List<AdjustmentItem> adjust = new ArrayList<>();
    /**
     * Null when the list is empty or selectAdjustment got an entry that is not an AdjustmentItem;
     * user slider moves are then ignored.
     */
    public AdjustmentItem selected;

    public final Slider slider;
    public final RecyclerView itemList;
    public final ItemAdapter adapter = new ItemAdapter();
    public final EditorClickHandler clickHandler = new EditorClickHandler(this, 0);

    public AdjustMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        slider = new Slider(context);
        slider.setValueFrom(0f);
        slider.setValueTo(100f);
        addView(slider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The fromUser check matters because selectAdjustment's slider.setValue also fires this
        // listener, with fromUser false, so repositioning the slider neither rewrites a value nor
        // notifies the editor.
        slider.addOnChangeListener((s, value, fromUser) -> {
            if (fromUser && selected != null) {
                selected.updateValue(value);
                notifyListener();
            }
        });
        itemList = new RecyclerView(context);
        itemList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        itemList.setAdapter(adapter);
        addView(itemList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdjustListener(EditorItem listener) {
        this.listener = listener;
    }

    public List<AdjustmentItem> getAdjust() {
        return Collections.unmodifiableList(adjust);
    }

    public void setAdjusts(List<AdjustmentItem> items) {
        adjust.clear();
        adjust.addAll(items);
        // An empty list leaves selected null, leaves the slider where it was and shows an empty
        // row.
        selectAdjustment(adjust.isEmpty() ? null : adjust.get(0));
    }

    /** Selects item (one of the menu's adjustments) and puts the slider at its value. */
    public void selectAdjustment(AdjustItem item) {
        // Anything that is not an AdjustmentItem, including null, clears the selection instead of
        // failing.
        selected = item instanceof AdjustmentItem ? (AdjustmentItem) item : null;
        if (selected != null) {
            // The value comes from the item and stays within 0..100 only while its defaultValue
            // and slider moves do.
            slider.setValue(selected.value);
        }
        adapter.notifyDataSetChanged();
    }

    /** Every adjustment back to its unchanged value. */
    public void reset() {
        for (AdjustmentItem item : adjust) {
            item.reset();
        }
        // Reselecting the same entry puts the slider on its now-restored default, for example back
        // to 50. The listener is not called from here.
        selectAdjustment(selected);
    }

    void notifyListener() {
        // A listener that is not an EditorActivity, or is null, receives nothing.
        if (listener instanceof EditorActivity) {
            ((EditorActivity) listener).updateAdjustItems(getAdjust());
        }
    }

    final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AdjustmentItem item = adjust.get(position);
            TextView cell = (TextView) holder.itemView;
            cell.setText(item.titleRes);
            cell.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
            // The highlight is by identity, so only the exact selected object is drawn yellow.
            cell.setTextColor(item == selected ? Color.YELLOW : Color.WHITE);
            cell.setOnClickListener(v -> clickHandler.invoke(item));
        }

        @Override
        public int getItemCount() {
            return adjust.size();
        }
    }
}
