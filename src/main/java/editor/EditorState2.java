package editor;

import android.view.View;

/**
 * The photo editor's text-menu state that app.tabs.TabLayoutMediator labels its tabs from: the
 * text menu view (a photoeditor.text.TextMenuView) whose tabs the pager shows. The Koin singleton
 * of the same short name is data.EditorState2.
 */
public final class EditorState2 {
    public final View textMenuView;

    public EditorState2(View textMenuView) {
        this.textMenuView = textMenuView;
    }
}
