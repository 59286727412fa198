package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.remove.ui.AutoAiTab;
import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.DetectObjectModel;

/**
 * The automatic tool's panel: a row of tabs (objects, text, wires), a loading indicator, a line that
 * says how many detected objects are selected and a "select all" action. Tab changes go to
 * onSwitchTab; a tap on "select all" goes to onSelectAll with the detected objects' mask ids and
 * whether they are now selected.
 */
public final class AutoAiToolView extends LinearLayout {
    public final ArrayList<DetectObjectModel> detectedObjects = new ArrayList<>();
    public Function1 onSwitchTab;
    public Function2 onObjectSelect;
    public Function2 onSelectAll;
    /** The detected objects as a list (the remove-object screen fills items and rebuilds it). */
    public final adapter.DetectedObjectAdapter objectAdapter = new adapter.DetectedObjectAdapter();
    /** The selected objects' mask ids: the list's selection. */
    public final Set<String> selectedIds = objectAdapter.selectedIds;
    /** Heights the expand/collapse animation runs between (AutoAiToolAnimator). */
    public int startHeight;
    public int endHeight;
    public boolean currentTabEmpty;
    private AutoAiTab currentTab = AutoAiTab.OBJECTS;
    private final TextView[] tabs = new TextView[AutoAiTab.values().length];
    private final ProgressBar loading;
    private final TextView status;
    private final TextView selectAll;

    public AutoAiToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        int[] names = {R.string.auto_ai_tab_objects, R.string.auto_ai_tab_text, R.string.auto_ai_tab_wire};
        for (AutoAiTab tab : AutoAiTab.values()) {
            TextView view = new TextView(context);
            view.setText(names[tab.ordinal()]);
            view.setPadding(24, 16, 24, 16);
            view.setOnClickListener(v -> {
                setCurrentTab(tab);
                if (onSwitchTab != null) {
                    onSwitchTab.invoke(tab);
                }
            });
            tabs[tab.ordinal()] = view;
            tabRow.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(tabRow);
        loading = new ProgressBar(context);
        loading.setVisibility(View.GONE);
        addView(loading);
        status = new TextView(context);
        addView(status);
        selectAll = new TextView(context);
        selectAll.setText(R.string.auto_ai_select_all);
        selectAll.setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            for (DetectObjectModel object : detectedObjects) {
                ids.add(object.getRequiredMaskId());
            }
            boolean select = !selectedIds.containsAll(ids);
            selectObjects(ids, select);
            if (onSelectAll != null) {
                onSelectAll.invoke(ids, select);
            }
        });
        addView(selectAll);
        androidx.recyclerview.widget.RecyclerView objectList = new androidx.recyclerview.widget.RecyclerView(context);
        objectList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, HORIZONTAL, false));
        objectList.setAdapter(objectAdapter);
        objectAdapter.onObjectSelect = (id, selected) -> {
            selectObjects(java.util.Collections.singletonList((String) id), (Boolean) selected);
            if (onObjectSelect != null) {
                onObjectSelect.invoke(id, selected);
            }
            return kotlin.Unit.INSTANCE;
        };
        addView(objectList);
        updateViews();
    }

    public AutoAiTab getCurrentTab() {
        return currentTab;
    }

    /** Marks the tab selected without telling onSwitchTab. */
    public void setCurrentTab(AutoAiTab tab) {
        currentTab = tab;
        updateViews();
    }

    public void setCurrentTabEmpty(boolean empty) {
        currentTabEmpty = empty;
        updateViews();
    }

    public void setLoadingVisibility(boolean visible) {
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnTabChanged(Function1 listener) {
        onSwitchTab = listener;
        tabCallback = listener;
    }

    public void setOnObjectSelect(Function2 listener) {
        onObjectSelect = listener;
    }

    public void setOnSelectAll(Function2 listener) {
        onSelectAll = listener;
    }

    /** Selects or clears the given mask ids. */
    public void setObjectSelected(Collection<String> ids, boolean selected) {
        selectObjects(ids, selected);
    }

    public void selectObjects(Collection<String> ids, boolean selected) {
        if (selected) {
            selectedIds.addAll(ids);
        } else {
            selectedIds.removeAll(ids);
        }
        objectAdapter.notifyDataSetChanged();
        updateViews();
    }

    public void setDetectedObjects(List<DetectObjectModel> objects) {
        detectedObjects.clear();
        detectedObjects.addAll(objects);
        updateViews();
    }

    public void updateViews() {
        for (TextView tab : tabs) {
            tab.setSelected(false);
        }
        tabs[currentTab.ordinal()].setSelected(true);
        boolean objects = currentTab == AutoAiTab.OBJECTS;
        status.setText(getResources().getString(R.string.auto_ai_selected_count, selectedIds.size(), detectedObjects.size()));
        status.setVisibility(objects && !detectedObjects.isEmpty() ? View.VISIBLE : View.GONE);
        selectAll.setVisibility(objects && !detectedObjects.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Shows the current selection again after a mask was toggled. */
    public void refreshSelection() {
        updateViews();
    }

    /** The tab listener as the tab handlers read it: hands the tab on to onSwitchTab, when set. */
    public Function1 tabCallback = tab -> onSwitchTab != null ? onSwitchTab.invoke(tab) : kotlin.Unit.INSTANCE;

    /** Shows tab as the current one (the tab row's selection). */
    public void showTab(AutoAiTab tab) {
        setCurrentTab(tab);
    }

    public Function1 getOnTabChanged() {
        return tabCallback;
    }
}
