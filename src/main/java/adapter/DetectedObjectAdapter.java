package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ixvelio.app.remove.network.model.DetectObjectModel;
import kotlin.jvm.functions.Function2;

/**
 * The automatic tool's list of detected objects: one row per object (its type), marked selected
 * when its mask id is in selectedIds. A tap toggles the object and tells onObjectSelect (mask id,
 * selected). items holds the detection results; rows is what is shown (rebuildItems); pendingIds
 * are the ids waiting to be applied to the selection (updateSelection).
 */
public final class DetectedObjectAdapter extends RecyclerView.Adapter<DetectedObjectAdapter.Holder> {
    public final ArrayList<DetectObjectModel> items = new ArrayList<>();
    public final Set<String> selectedIds = new LinkedHashSet<>();
    public final Set<String> pendingIds = new LinkedHashSet<>();
    public final List<DetectObjectModel> rows = new ArrayList<>();
    public Function2 onObjectSelect;

    /** rows becomes items, one per distinct mask id, in the items' order. */
    public final void rebuildItems() {
        rows.clear();
        Set<String> seen = new LinkedHashSet<>();
        for (DetectObjectModel item : items) {
            if (seen.add(item.getRequiredMaskId())) {
                rows.add(item);
            }
        }
    }

    /** Pending ids join the selection; ids of objects no longer listed leave it. */
    public final void updateSelection() {
        selectedIds.addAll(pendingIds);
        pendingIds.clear();
        Set<String> listed = new LinkedHashSet<>();
        for (DetectObjectModel item : items) {
            listed.add(item.getRequiredMaskId());
        }
        selectedIds.retainAll(listed);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(24, 12, 24, 12);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DetectObjectModel item = rows.get(position);
        String maskId = item.getRequiredMaskId();
        holder.label.setText(item.getType());
        holder.label.setSelected(selectedIds.contains(maskId));
        holder.label.setOnClickListener(v -> {
            boolean selected = !selectedIds.contains(maskId);
            if (selected) {
                selectedIds.add(maskId);
            } else {
                selectedIds.remove(maskId);
            }
            notifyItemChanged(holder.getAdapterPosition());
            if (onObjectSelect != null) {
                onObjectSelect.invoke(maskId, selected);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView label;

        public Holder(View view) {
            super(view);
            this.label = (TextView) view;
        }
    }
}
