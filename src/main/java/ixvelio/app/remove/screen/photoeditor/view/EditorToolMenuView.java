/*
 * Builds the five tool menus in code and stacks them as children of this FrameLayout, each at full
 * width and wrapped height, so that only one of them is visible at a time. setTool records the
 * tool, maps it to a menu through menuOf, and then sets the visibility of every child. The
 * constructor ends on FILTER, so a new view shows the filter menu. The getters return the same
 * instances that binding holds.
 */
package ixvelio.app.remove.screen.photoeditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.photoeditor.crop.CropMenuView;
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.text.TextMenuView;

/**
 * The panel above the editor's bottom navigation that holds one menu per tool (crop, filter,
 * adjust, stickers, text). setTool shows the menu of that tool and hides the others.
 */
public final class EditorToolMenuView extends FrameLayout {

    /** The five menus, as the editor reads them through binding. */
    public static final class Menus {
        public final CropMenuView menuCrop;
        public final FilterMenuView menuFilter;
        public final AdjustMenuView menuAdjust;
        public final StickerMenuView menuSticker;
        public final TextMenuView menuText;

        Menus(CropMenuView menuCrop, FilterMenuView menuFilter, AdjustMenuView menuAdjust,
              StickerMenuView menuSticker, TextMenuView menuText) {
            this.menuCrop = menuCrop;
            this.menuFilter = menuFilter;
            this.menuAdjust = menuAdjust;
            this.menuSticker = menuSticker;
            this.menuText = menuText;
        }
    }

    /**
     * Created once, in the constructor. The children are added in binding's order: crop, filter,
     * adjust, sticker, text.
     */
    public final Menus binding;
    /**
     * Assigning this field directly does not change which menu shows. Only setTool also updates
     * visibility.
     */
    public EditorTool tool;

    public EditorToolMenuView(Context context) {
        this(context, null);
    }

    public EditorToolMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = new Menus(new CropMenuView(context, null), new FilterMenuView(context, null),
                new AdjustMenuView(context, null), new StickerMenuView(context, null), new TextMenuView(context, null));
        View[] menus = {binding.menuCrop, binding.menuFilter, binding.menuAdjust, binding.menuSticker, binding.menuText};
        for (View menu : menus) {
            // A FrameLayout draws its children on top of each other, so all five menus overlap.
            // This is why setTool must set every menu but one to GONE.
            addView(menu, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // This call must come after the addView loop. Before it, there are no children to hide.
        setTool(EditorTool.FILTER);
    }

    public CropMenuView getMenuCrop() {
        return binding.menuCrop;
    }

    public FilterMenuView getMenuFilter() {
        return binding.menuFilter;
    }

    public AdjustMenuView getMenuAdjust() {
        return binding.menuAdjust;
    }

    public StickerMenuView getMenuSticker() {
        return binding.menuSticker;
    }

    public TextMenuView getMenuText() {
        return binding.menuText;
    }

    public EditorTool getTool() {
        return tool;
    }

    /** The menu that shows for tool. */
    public View menuOf(EditorTool tool) {
        // A null tool makes this switch throw a NullPointerException. FILTER, and any constant not
        // listed here, falls to default and returns menuFilter.
        switch (tool) {
            case CROP:
                return binding.menuCrop;
            case ADJUST:
                return binding.menuAdjust;
            case STICKERS:
                return binding.menuSticker;
            case TEXT:
                return binding.menuText;
            default:
                return binding.menuFilter;
        }
    }

    public void setTool(EditorTool tool) {
        this.tool = tool;
        View shown = menuOf(tool);
        // Children are compared by identity, and the loop covers every child, not only the five
        // menus. For example, setTool(CROP) leaves menuCrop VISIBLE and the other four GONE. A
        // GONE menu takes no space, so the panel's height follows the menu that is shown.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
