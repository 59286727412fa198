/*
 * Routes tab events from several screens through one listener class: the int given to the
 * constructor picks a branch in onTabSelected, and the Object is cast to whatever view, fragment
 * or activity that branch expects. Branches 1 to 3 switch tool panels and fire view callbacks, and
 * 4 applies a filter. Branches 5, 6 and the default each replace a state flow value with a copy
 * holding the new selection. Branches 2, 5 and the default also log an analytics event. Only
 * branch 4 reacts to unselection, and reselection does nothing.
 */
package app.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import analytics.AnalyticsProvider;

import bundles.BundleFactory;

import kotlin.Pair;

import editor.EditorUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import app.remove.bgads.BrushMode;
import app.remove.bgads.RemoveBackgroundUiState;
import app.remove.bgads.RemoveBackgroundViewModel;

import app.remove.editor.RemoveObjectActivityListener;

import app.remove.ui.AutoAiTab;
import app.remove.ui.DrawMode;
import tools.ToolSelectionListener;

import app.util.AppUtilsKt;

import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView;
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundState;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardState;

// Shared tab listener; kind selects which screen's handler runs on target.
public final class TabEventHandler implements TabSelectionListener {
    /**
     * Any value outside 1 to 6 falls to the default sky-wizard branch, so target must be the type
     * the chosen branch casts to or a ClassCastException is thrown.
     */
    public final int kind;
    /**
     * Cast on every event, never stored typed, so one field serves all branches.
     */
    public final Object target;

    public TabEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // tabs.TabSelectionListener
    public void onTabSelected(TabItem tab) {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                if (tab != null) {
                    int position = tab.position;
                    // A negative position leaves the view untouched; otherwise the position is
                    // used directly as the AutoAiTab ordinal, so tab order must follow the enum
                    // order.
                    if (position >= 0) {
                        AutoAiTab autoAiTab = AutoAiTab.values()[position];
                        AutoAiToolView autoAiToolView = (AutoAiToolView) obj;
                        autoAiToolView.showTab(autoAiTab);
                        // The callback runs after showTab, so it sees the new tab already
                        // displayed.
                        Function1 onTabChanged = autoAiToolView.getOnTabChanged();
                        if (onTabChanged != null) {
                            onTabChanged.invoke(autoAiTab);
                        }
                    }
                }
                return;
            case 2:
                if (tab != null) {
                    int position = tab.position;
                    if (position >= 0) {
                        BottomToolsView bottomToolsView = (BottomToolsView) obj;
                        // Tab position doubles as the DrawMode ordinal.
                        DrawMode drawMode = DrawMode.values()[position];
                        // The mode is stored even when no listener is set.
                        bottomToolsView.selectedMode = drawMode;
                        ToolSelectionListener listener = bottomToolsView.toolSelectionListener;
                        if (listener != null) {
                            int ordinal = drawMode.ordinal();
                            // The listener is assumed to be a RemoveObjectActivityListener; any
                            // other implementation throws here.
                            RemoveObjectActivity activity = ((RemoveObjectActivityListener) listener).activity;
                            // Ordinal 0 takes the auto-AI path and ordinal 1 the manual path; any
                            // other ordinal switches no panel but still refreshes the buttons
                            // below.
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    Bundle bundle = BundleFactory.withString("session_id", activity.getSessionId());
                                    AnalyticsProvider.get().tracker.logEvent(null, "REMOVE_OBJECT_CLICK_MANUAL", bundle, false);
                                    ((IxveLioPadView) activity.binding.vSnapPad).setTool(DrawMode.MANUAL);
                                    View autoAiToolView = (AutoAiToolView) activity.binding.autoAiToolView;
                                    autoAiToolView.setVisibility(View.GONE);
                                    View vEditor = (ManualToolsView) activity.binding.vEditor;
                                    vEditor.setVisibility(View.VISIBLE);
                                    activity.getViewModel().onManualModeSelected();
                                }
                            } else {
                                AutoAiToolView autoAiToolView = (AutoAiToolView) activity.binding.autoAiToolView;
                                // If the auto view is already on OBJECTS, its tabCallback is
                                // invoked again with that tab before the panels are switched.
                                if (autoAiToolView.getCurrentTab() == AutoAiTab.OBJECTS) {
                                    Function1 tabCallback = autoAiToolView.tabCallback;
                                    if (tabCallback != null) {
                                        tabCallback.invoke(autoAiToolView.getCurrentTab());
                                    }
                                }
                                Bundle bundle = BundleFactory.withString("session_id", activity.getSessionId());
                                AnalyticsProvider.get().tracker.logEvent(null, "REMOVE_OBJECT_CLICK_AUTO_AI", bundle, false);
                                View autoAiView = (AutoAiToolView) activity.binding.autoAiToolView;
                                autoAiView.setVisibility(View.VISIBLE);
                                View vEditor = (ManualToolsView) activity.binding.vEditor;
                                vEditor.setVisibility(View.GONE);
                                ((IxveLioPadView) activity.binding.vSnapPad).setTool(DrawMode.AUTO);
                            }
                            // Both refreshes run after every mode branch so the buttons follow the
                            // pad's new tool.
                            activity.updateToolButtons();
                            activity.updateRemoveButton();
                        }
                    }
                }
                return;
            case 3:
                if (tab != null) {
                    int position = tab.position;
                    if (position >= 0) {
                        ManualToolsView manualToolsView = (ManualToolsView) obj;
                        Group brushGroup = (Group) manualToolsView.binding.brushGroup;
                        // Position 0 shows only the brush group and 1 only the lasso group; for
                        // example, position 2 hides both.
                        brushGroup.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                        Group lassoGroup = (Group) manualToolsView.binding.lassoGroup;
                        lassoGroup.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                        manualToolsView.updateTools();
                        Function1 onTabChanged = manualToolsView.getOnTabChanged();
                        if (onTabChanged != null) {
                            // The callback receives true only for position 1, the lasso group.
                            onTabChanged.invoke(position == 1);
                        }
                    }
                }
                return;
            case 4: {
                // Without a tab, the view's last position is applied again
                int position;
                if (tab != null) {
                    position = tab.position;
                } else {
                    position = ((FilterMenuView) obj).lastPosition;
                }
                FilterMenuView filterMenuView = (FilterMenuView) obj;
                filterMenuView.selectedPosition = position;
                // A default item applies the view's defaultFilter instead of the item's own
                // filter.
                FilterItem filterItem = (FilterItem) FilterMenuView.getFilters(filterMenuView).get(position);
                filterMenuView.applyFilter(EditorUtils.isDefault(filterItem) ? filterMenuView.defaultFilter : filterItem.filter);
                if (tab != null) {
                    // Only a real tab gets the call with 1; onTabUnselected makes the same call
                    // with 0 for this kind.
                    com.bumptech.glide.c_2.o0(tab, 1);
                }
                return;
            }
            case 5:
                if (tab != null) {
                    int intValue = tab.position;
                    // A negative position nulls tab, so the state update and analytics below are
                    // skipped.
                    if (!(intValue >= 0)) {
                        intValue = 0;
                        tab = null;
                    }
                    if (tab != null) {
                        // compareAndSet repeats until no other writer changed the value between
                        // the read and the write, so a concurrent update is not lost.
                        MutableStateFlow state = ((EditBackgroundFragment) obj).getViewModel().state;
                        Object value;
                        // copy of the state with only the selected page changed
                        while (!state.compareAndSet(value = state.getValue(),
                                EditBackgroundState.copy((EditBackgroundState) value, null, null, intValue, null, 0.0F, 0.0F, null, null, false, null,
                                null, null, 4091))) {}
                        CharSequence charSequence = tab.text;
                        // Tabs without text log an empty category name.
                        Object charSequence2 = charSequence != null ? charSequence.toString() : null;
                        if (charSequence2 == null) {
                            charSequence2 = "";
                        }
                        Pair[] pairArr = {new Pair("category_name", charSequence2)};
                        Bundle bundle = AppUtilsKt.toBundle(pairArr);
                        AnalyticsProvider.get().tracker.logEvent(null, "REMOVEBG_EDITBG_CLICK_CATEGORY", bundle, false);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                if (tab != null) {
                    int i5 = tab.position;
                    RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = (RemoveBackgroundMainEditorFragment) obj;
                    RemoveBackgroundViewModel viewModel = removeBackgroundMainEditorFragment.getViewModel();
                    // Tab position is taken as the BrushMode ordinal; the loop below rereads the
                    // state and retries until compareAndSet succeeds.
                    BrushMode brushMode = BrushMode.values()[i5];
                    MutableStateFlow state;
                    Object value;
                    // copy of the state with only the brush mode changed
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(value = state.getValue(),
                            RemoveBackgroundUiState.copy((RemoveBackgroundUiState) value, null, null, null, null, null, brushMode, null, false, null, 479)));
                    return;
                }
                return;
            default:
                if (tab != null) {
                    int intValue2 = tab.position;
                    // As in branch 5, a negative position skips the state update and logging.
                    if (!(intValue2 >= 0)) {
                        intValue2 = 0;
                        tab = null;
                    }
                    if (tab != null) {
                        MutableStateFlow state = ((SkyWizardActivity) obj).getViewModel().editorState;
                        Object value;
                        // copy of the state with only the selected category changed
                        while (!state.compareAndSet(value = state.getValue(),
                                SkyWizardState.copy((SkyWizardState) value, null, null, null, intValue2, null, 0.0F, 0.0F, null, null, null,
                                false, false, null, 8183))) {}
                        // String.valueOf logs the text "null" for a tab without text, unlike
                        // branch 5's empty string.
                        Pair[] pairArr2 = {new Pair("effect_category_name", String.valueOf(tab.text))};
                        Bundle bundle = AppUtilsKt.toBundle(pairArr2);
                        AnalyticsProvider.get().tracker.logEvent(null, "SKY_EDITOR_CLICK_EFFECT_CATEGORY", bundle, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // tabs.TabSelectionListener
    public void onTabUnselected(TabItem tab) {
        // Branch 4 is the only kind that handles unselection.
        switch (this.kind) {
            case 4:
                com.bumptech.glide.c_2.o0(tab, 0);
                return;
            default:
                return;
        }
    }

    @Override // tabs.TabSelectionListener
    public void onTabReselected() {}
}
