package ixvelio.app.remove.screen.removebg.editbackground;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.e1_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ixvelio.app.remove.data.PhotoBackground;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The edit-background page's background row: the items of the category whose tab is selected.
 * A colour category shows a dot per colour (ColorItemViewModel); a picture category a tile per
 * picture (PhotoItemViewModel), and the upload category (isLocalPhoto) an upload tile first, whose
 * click goes to callbacks.openImagePicker. Clicking an item hands its category and value (colour
 * or picture URL) to onItemSelected; the item matching selection is marked.
 */
public final class BackgroundSelectionController extends EpoxyController {
    private List<CategoryItem> categories = Collections.emptyList();
    private int selectedCategoryIndex;
    private fj.g_2 selection;
    private UploadClickListener callbacks;
    private Function2<? super CategoryItem, ? super String, Unit> onItemSelected;
    /** The category shown when the screen has set one (setBackgroundType), else the selected tab's. */
    private CategoryItem backgroundType;

    public List<CategoryItem> getCategories() {
        return categories;
    }

    /** The categories, the shown tab and the current choice, as the editor state holds them. */
    @SuppressWarnings("unchecked")
    public void setData(List<?> categories, int selectedCategoryIndex, fj.g_2 selection) {
        this.categories = categories == null ? Collections.<CategoryItem>emptyList() : (List<CategoryItem>) categories;
        this.selectedCategoryIndex = selectedCategoryIndex;
        this.selection = selection;
        requestModelBuild();
    }

    public UploadClickListener getCallbacks() {
        return callbacks;
    }

    public void setCallbacks(UploadClickListener callbacks) {
        this.callbacks = callbacks;
    }

    public void setOnItemSelected(Function2<? super CategoryItem, ? super String, Unit> onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    /** The category whose items the row shows (the selected tab's type). */
    public void setBackgroundType(BackgroundType type) {
        this.backgroundType = (CategoryItem) type;
        requestModelBuild();
    }

    /** The value (colour or picture URL) marked in the shown category, or none. */
    public void setSelectedItemId(String id) {
        this.selection = new fj.g_2(backgroundType, id);
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        if (backgroundType == null && (selectedCategoryIndex < 0 || selectedCategoryIndex >= categories.size())) {
            return;
        }
        CategoryItem category = backgroundType != null ? backgroundType : categories.get(selectedCategoryIndex);
        Object selectedCategory = selection != null ? selection.c : null;
        Object selectedValue = selection != null ? selection.d : null;
        if (category instanceof ColorCategory) {
            ColorCategory colorCategory = (ColorCategory) category;
            int index = 0;
            for (Object item : colorCategory.colors) {
                String color = (String) item;
                ColorItemViewModel model = new ColorItemViewModel();
                model.id("color_" + index++ + "_" + color);
                model.color = color;
                model.requiredAttributes.set(0);
                model.colorType = colorCategory;
                model.requiredAttributes.set(1);
                model.itemSelected = Objects.equals(selectedCategory, colorCategory) && Objects.equals(selectedValue, color);
                model.clickListener = new e1_2((OnModelClickListener) (clicked, view, clickedView, position) -> select(colorCategory, color));
                model.addTo(this);
            }
        } else if (category instanceof EditBackgroundPhoto) {
            EditBackgroundPhoto photoCategory = (EditBackgroundPhoto) category;
            if (photoCategory.isLocalPhoto) {
                PhotoItemViewModel upload = photoModel("upload", "", "", photoCategory, false);
                upload.clickListener = new e1_2((OnModelClickListener) (clicked, view, clickedView, position) -> {
                    if (callbacks != null) {
                        callbacks.openImagePicker();
                    }
                });
                upload.addTo(this);
            }
            int index = 0;
            for (Object item : photoCategory.backgrounds) {
                PhotoBackground background = (PhotoBackground) item;
                String url = background.getUrl();
                String thumbnail = background.getThumbnailUrl() != null ? background.getThumbnailUrl() : url;
                boolean selected = Objects.equals(selectedCategory, photoCategory) && Objects.equals(selectedValue, url);
                PhotoItemViewModel model = photoModel("photo_" + index++ + "_" + url, url, thumbnail, photoCategory, selected);
                model.clickListener = new e1_2((OnModelClickListener) (clicked, view, clickedView, position) -> select(photoCategory, url));
                model.addTo(this);
            }
        }
    }

    private static PhotoItemViewModel photoModel(String id, String url, String thumbnail, EditBackgroundPhoto category, boolean selected) {
        PhotoItemViewModel model = new PhotoItemViewModel();
        model.id(id);
        model.photoUrl = url;
        model.assignedAttributes.set(0);
        model.thumbnailUrl = thumbnail;
        model.assignedAttributes.set(1);
        model.photoType = category;
        model.assignedAttributes.set(2);
        model.itemSelected = selected;
        return model;
    }

    private void select(CategoryItem category, String value) {
        if (onItemSelected != null) {
            onItemSelected.invoke(category, value);
        }
    }
}
