/*
 * Handles the undo and redo buttons of ImageResultFragment by moving the editor's selection one
 * step through its item list. Both branches read the view model's state flow, find the selected
 * item with indexOf and, if a neighbour exists, swap in a copy of the state built with that
 * neighbour. Nothing wraps around: at either end, with no selection, or with a selection missing
 * from the list, a click changes nothing.
 */
package anime.result.coroutines;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;

import intrinsics.ViewUtils;

import java.util.List;

public final class PrevNextClickListener implements View.OnClickListener {
    /**
     * 0 selects the previous item; any other value falls to the default branch and selects the
     * next.
     */
    public final int direction;
    public final ImageResultFragment fragment;

    public PrevNextClickListener(ImageResultFragment imageResultFragment, int direction) {
        this.direction = direction;
        this.fragment = imageResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int direction = this.direction;
        ImageResultFragment imageResultFragment = this.fragment;
        switch (direction) {
            case 0: {
                // Select the previous result
                int defaultIndex = ImageResultFragment.DEFAULT_INDEX;
                ViewUtils.checkNotNullParameter(imageResultFragment, "this$0");
                MutableStateFlow nState = ((AnimeEditorViewModel) imageResultFragment.lazyState.getValue()).state;
                EditorItem filter = ((AnimeEditorState) nState.getValue()).selected;
                if (filter != null) {
                    List list = ((AnimeEditorState) nState.getValue()).items;
                    // indexOf uses equals, so with duplicate items the first match counts, and -1
                    // means the selected item is no longer in the list.
                    int indexOf = list.indexOf(filter);
                    if (indexOf != -1) {
                        int previousIndex = indexOf - 1;
                        // With items [a, b, c] and b selected, indexOf is 1 and a is chosen; with
                        // a selected, previousIndex is -1 and nothing changes.
                        if (previousIndex >= 0) {
                            EditorItem previous = (EditorItem) list.get(previousIndex);
                            Object currentValue;
                            // Retries compareAndSet against the latest state until it succeeds, so
                            // a change made between the read and the write is not overwritten; the
                            // neighbour itself was picked from the earlier read.
                            do
                                currentValue = nState.getValue();
                            while (!nState.compareAndSet(currentValue, AnimeEditorState.copy((AnimeEditorState) currentValue, null, previous, null, null, null, false, false, null, false, false, false, null, null, 8189)));
                        }
                    }
                }
                // Without this break the next-item branch would also run.
                break;
            }
            default: {
                // Select the next result
                int defaultIndex = ImageResultFragment.DEFAULT_INDEX;
                ViewUtils.checkNotNullParameter(imageResultFragment, "this$0");
                MutableStateFlow nState = ((AnimeEditorViewModel) imageResultFragment.lazyState.getValue()).state;
                EditorItem filter = ((AnimeEditorState) nState.getValue()).selected;
                if (filter != null) {
                    List list = ((AnimeEditorState) nState.getValue()).items;
                    int indexOf = list.indexOf(filter);
                    if (indexOf != -1) {
                        int nextIndex = indexOf + 1;
                        // With three items and the last one selected, nextIndex is 3, past the
                        // last index 2, so nothing changes.
                        if (nextIndex <= list.size() - 1) {
                            EditorItem next = (EditorItem) list.get(nextIndex);
                            Object currentValue;
                            do
                                currentValue = nState.getValue();
                            while (!nState.compareAndSet(currentValue, AnimeEditorState.copy((AnimeEditorState) currentValue, null, next, null, null, null, false, false, null, false, false, false, null, null, 8189)));
                        }
                    }
                }
            }
        }
    }
}
