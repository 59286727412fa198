package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The twelve-slot activity binding that the restyle screen builds by hand (RestyleActivity binds
 * layout/activity_restyle itself and passes the views in slot order) and that the image picker
 * shares. A slot may be a view or a nested binding, so the slots are kept as Object and the
 * readers cast; each name below is one reader's name for a slot.
 *
 * Restyle's slots: 0 root, 1 blockView, 2 btnCompare, 3 btnRetry, 4 root again, 5 imgBack,
 * 6 rvStyles, 7 stubTutorial, 8 tvSave, 9 vHeader, 10 vResults, 11 vSnapPad.
 * The image picker's slots (layout/activity_image_picker): 0 root, 1 adView, 2 albumTitle,
 * 3 layoutAlbum, 4 albumList, 5 imgBack, 6 the photo grid.
 * The before/after slider's slots (BeforeAfterImageSlider builds them): 0 root, 3 groupSlider,
 * 8 seekbar, 11 zoomLayout (the zoomable images); the others are null.
 */
public final class ActivityRestyleBinding implements ViewBinding {
    public final View root;

    /** Slot 1: restyle's loading block; the picker's ad container. */
    public final Object blockView;
    public final Object adView;
    /** Slot 2: restyle's compare button; the picker's album title. */
    public final Object btnCompare;
    public final Object extraView;
    public final Object albumTitle;
    /** Slot 3: restyle's retry button; the picker's album panel. */
    public final Object btnRetry;
    public final Object retryButton;
    public final Object layoutAlbum;
    /** Slot 4: the picker's album list. */
    public final Object albumList;
    /** Slot 5: the back button of both screens. */
    public final View backButton;
    public final Object imgBack;
    /** Slot 6: restyle's styles list; the picker's photo grid. */
    public final Object itemsView;
    public final Object rvStyles;
    public final Object epoxyRecyclerView;
    public final Object imageList;
    /** Slot 7: restyle's tutorial stub. */
    public final Object stubTutorial;
    /** Slot 8: restyle's save button. */
    public final Object actionView;
    public final Object tvSave;
    public final Object saveButton;
    /** Slot 9: restyle's header. */
    public final Object vHeader;
    /** Slot 10: restyle's results panel. */
    public final Object vResults;
    /** Slot 11: restyle's zoomable image. */
    public final Object displayView;
    public final Object vSnapPad;

    public ActivityRestyleBinding(View root, Object slot1, Object slot2, Object slot3, Object slot4,
            Object slot5, Object slot6, Object slot7, Object slot8, Object slot9, Object slot10,
            Object slot11) {
        this.root = root;
        this.blockView = slot1;
        this.adView = slot1;
        this.btnCompare = slot2;
        this.extraView = slot2;
        this.albumTitle = slot2;
        this.btnRetry = slot3;
        this.retryButton = slot3;
        this.layoutAlbum = slot3;
        this.albumList = slot4;
        this.backButton = (View) slot5;
        this.imgBack = slot5;
        this.itemsView = slot6;
        this.rvStyles = slot6;
        this.epoxyRecyclerView = slot6;
        this.imageList = slot6;
        this.stubTutorial = slot7;
        this.actionView = slot8;
        this.tvSave = slot8;
        this.saveButton = slot8;
        this.vHeader = slot9;
        this.vResults = slot10;
        this.displayView = slot11;
        this.vSnapPad = slot11;
        this.groupSlider = slot3;
        this.seekbar = slot8;
        this.zoomLayout = slot11;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The before/after slider's slots 3, 8 and 11: its slider group, seek bar and zoom layout. */
    public final Object groupSlider;
    public final Object seekbar;
    public final Object zoomLayout;
}
