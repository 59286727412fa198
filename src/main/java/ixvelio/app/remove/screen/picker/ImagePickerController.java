/*
 * Builds the image picker grid for a paged stream of ImageItem values and places its own rows in
 * front of them. addModels runs on each build: it may add a suggested-images section chosen by
 * feature type, always adds an album header, then adds either an empty placeholder or, for some
 * types, a camera tile, and finally the paged item models made by buildItemModel. The album named
 * in the header comes from setAlbum, and itemCount records how many paged models the last build
 * had. The click handlers are private lambdas reached through public static entry points, and they
 * cast the listener to ImagePickerActivity.
 */
package ixvelio.app.remove.screen.picker;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import analytics.Analytics;

import spans.SpanSizeCallback;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.e1_2;
import com.airbnb.epoxy.paging3.PagingDataEpoxyController;

import app.remove.continuation.AppFeatureFlags;

import app.util.c0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import listeners.SuggestedImageClickListener;

import media.Album;
import media.ImageItem;

import models.CameraModelView;
import models.CameraModelViewModel;
import models.EmptyImageModel;
import models.EmptyImageView;
import models.LoadingModel;
import models.SectionHeaderModel;
import models.SnapImageModelView;
import models.SnapImageModelViewModel;

import app.prefs.AppPrefs;

import ixvelio.app.remove.R;

import w5.g3_2;

public final class ImagePickerController extends PagingDataEpoxyController<ImageItem> {

    public static final int $stable = 8;

    private static final int FULL_ROW_SPAN_COUNT = 3;

    public static final ImagePickerControllerCompanion Companion = new ImagePickerControllerCompanion();

    /**
     * Feature key that picks the saved-count preference, the sample set and whether a camera tile
     * appears. Any key that no branch matches falls back to the restyle preference and the restyle
     * samples.
     */
    private final String type;

    private final Context context;

    private final ImagePickerListener listener;

    /**
     * Each sample list holds three raw resource ids, which addModels turns into android.resource
     * URIs for the suggestion section.
     */
    private static final List<Integer> sampleImages = ze.b_2.F(R.raw.ixvelio_demo_1, R.raw.ixvelio_demo_2, R.raw.ixvelio_demo_3);
    private static final List<Integer> enhanceSample = ze.b_2.F(R.raw.ixvelio_enhance_demo_1, R.raw.ixvelio_enhance_demo_2, R.raw.ixvelio_enhance_demo_3);
    private static final List<Integer> restyleSamples = ze.b_2.F(R.raw.restyle_demo_1, R.raw.restyle_demo_2, R.raw.restyle_demo_3);
    private static final List<Integer> animeSamples = ze.b_2.F(R.raw.anime_demo_1, R.raw.anime_demo_2, R.raw.anime_demo_3);
    private static final List<Integer> removeBgSamples = ze.b_2.F(R.raw.remove_bg_demo_1, R.raw.remove_bg_demo_2, R.raw.remove_bg_demo_3);
    private static final List<Integer> skySamples = ze.b_2.F(R.raw.sky_demo_1, R.raw.sky_demo_2, R.raw.sky_demo_3);
    private static final List<Integer> restoreSamples = ze.b_2.F(R.raw.restore_demo_1, R.raw.restore_demo_2, R.raw.restore_demo_3);
    private static final List<Integer> passportIdSample = ze.b_2.F(R.raw.passport_maker_01, R.raw.passport_maker_02, R.raw.passport_maker_03);

    private static final List<Integer> removeTextSamples = ze.b_2.F(R.raw.remove_text_demo_1, R.raw.remove_text_demo_2, R.raw.remove_text_demo_3);
    private static final List<Integer> removeWireSamples = ze.b_2.F(R.raw.remove_wire_demo_1, R.raw.remove_wire_demo_2, R.raw.remove_wire_demo_3);

    /**
     * Album named in the section header; null means the header shows the all-photos string with an
     * empty count.
     */
    private Album album;

    /**
     * Number of paged models in the last build only, not counting headers, suggestions,
     * placeholder or camera tile, because it is read before any of those are added.
     */
    private int itemCount;

    /**
     * context supplies the header strings, and listener receives the clicks; it must be an
     * ImagePickerActivity, because every handler casts it to that class.
     */
    public ImagePickerController(String type, Context context, ImagePickerListener listener) {
        this.type = type;
        this.context = context;
        this.listener = listener;
    }

    public final Album getAlbum() {
        return album;
    }

    public final int getItemCount() {
        return itemCount;
    }

    /**
     * Only stores the album and does not request a model build, so the header shows it on the next
     * build.
     */
    public final void setAlbum(Album value) {
        album = value;
    }

    @Override
    public void addModels(List<? extends EpoxyModel<?>> models) {
        itemCount = models.size();

        ArrayList<EpoxyModel<?>> finalModels = new ArrayList<>();

        // Types with no branch here, such as editor and passport_maker, read the restyle counter.
        // remove_object, remove_text and remove_wire share one counter, so saving in any of them
        // moves all three toward hiding suggestions.
        int savedImageCount = "enhance_image".equals(type) ? AppPrefs.getInt(AppPrefs.getPrefs(), "SAVED_ENHANCE_IMAGE_COUNT") :
                "remove_object".equals(type) ? AppPrefs.getInt(AppPrefs.getPrefs(),"SAVED_REMOVE_IMAGE_COUNT") :
                "restoration".equals(type) ? AppPrefs.getInt(AppPrefs.getPrefs(),"SAVED_RESTORATION_IMAGE_COUNT") :
                "sky_wizard".equals(type) ? AppPrefs.getInt(AppPrefs.getPrefs(),"SAVED_SKY_WIZARD_IMAGE_COUNT") :
                "remove_text".equals(type) ? AppPrefs.getInt(AppPrefs.getPrefs(),"SAVED_REMOVE_IMAGE_COUNT") :
                "remove_wire".equals(type) ? AppPrefs.getInt(AppPrefs.getPrefs(),"SAVED_REMOVE_IMAGE_COUNT") :
                "anime".equals(type) ? AppPrefs.getInt(AppPrefs.getPrefs(), "SAVED_ANIME_IMAGE_COUNT") :
                "remove_background".equals(type) ? AppPrefs.getInt(AppPrefs.getPrefs(),"SAVED_REMOVE_BG_IMAGE_COUNT") :
                AppPrefs.getInt(AppPrefs.getPrefs(),"SAVED_RESTYLE_IMAGE_COUNT");
        Integer maxCount = AppFeatureFlags.getConfig().getHideSuggestionImagesAfterSaved();
        // Suggestions show while the saved count is below the configured limit, or below 3 when
        // the config gives none. For example, with no limit and 2 saved images, 2 < 3 shows them;
        // at 3 saved they disappear.
        boolean isShowSuggestions = savedImageCount < (maxCount != null ? maxCount : 3);
        if (isShowSuggestions) {
            final SectionHeaderModel suggestionHeader = new SectionHeaderModel();
            suggestionHeader.id((CharSequence) "SUGGESTION_IMAGE_ID");
            String headerValue = context.getString(R.string.image_picker_section_suggested_images);

            com.airbnb.epoxy.c0_2.onMutation(suggestionHeader);
            suggestionHeader.title = headerValue;

            com.airbnb.epoxy.c0_2.onMutation(suggestionHeader);
            suggestionHeader.iconRes = R.drawable.ic_star_24dp;

            com.airbnb.epoxy.c0_2.onMutation(suggestionHeader);
            suggestionHeader.countText = "";

            suggestionHeader.spanSizeOverride(new SpanSizeCallback(23));
            finalModels.add(suggestionHeader);

            // editor and remove_object share the default demo set, and an unknown type gets the
            // restyle set.
            List<Integer> sampleImages = "restyle".equals(type) ? restyleSamples :
                    "remove_object".equals(type) ? ImagePickerController.sampleImages :
                    "anime".equals(type) ? animeSamples :
                    "remove_background".equals(type) ? removeBgSamples :
                    "restoration".equals(type) ? restoreSamples :
                    "sky_wizard".equals(type) ? skySamples :
                    "editor".equals(type) ? ImagePickerController.sampleImages :
                    "passport_maker".equals(type) ? passportIdSample :
                    "enhance_image".equals(type) ? enhanceSample :
                    "remove_text".equals(type) ? removeTextSamples :
                    "remove_wire".equals(type) ? removeWireSamples :
                    restyleSamples;

            Iterable<Integer> samples = sampleImages;
            ArrayList<Uri> uris = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(samples, 10));
            for (Object item : samples) {
                int resId = ((Number) item).intValue();
                Uri uri = new Uri.Builder().scheme("android.resource").authority("ixvelio.app.remove").appendEncodedPath(String.valueOf(resId)).build();
                uris.add(uri);
            }

            final Iterable indexedUris = (Iterable) uris;
            int index = 0;
            for (Object item : indexedUris) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ze.b_2.c0();
                    throw null;
                }

                Uri imageUri = (Uri) item;
                SnapImageModelViewModel suggestedImageModel = new SnapImageModelViewModel();
                // The id includes the URI string, so each suggestion keeps a distinct id that
                // stays the same across rebuilds.
                suggestedImageModel.id("SnapImageModelView", imageUri.toString());

                com.airbnb.epoxy.c0_2.onMutation(suggestedImageModel);
                suggestedImageModel.imageUri = imageUri;

                // The zero-based index is captured here and later logged as the position of the
                // tapped suggestion.
                SuggestedImageClickListener clickListener = new SuggestedImageClickListener(this, index);
                com.airbnb.epoxy.c0_2.onMutation(suggestedImageModel);
                suggestedImageModel.clickListener = new e1_2(clickListener);

                finalModels.add(suggestedImageModel);

                index = nextIndex;
            }
        }

        SectionHeaderModel albumHeaderItem = new SectionHeaderModel();
        albumHeaderItem.id((CharSequence) "SELECTED_ALBUM_IMAGE_ID");
        // Falls back to the all-photos string when no album is set or the album has no name.
        String headerValue = album == null || (headerValue = album.name) == null ? context.getString(R.string.image_picker_section_all_photos) : headerValue;

        com.airbnb.epoxy.c0_2.onMutation(albumHeaderItem);
        albumHeaderItem.title = headerValue;

        com.airbnb.epoxy.c0_2.onMutation(albumHeaderItem);
        albumHeaderItem.iconRes = -1;

        String str = "";

        com.airbnb.epoxy.c0_2.onMutation(albumHeaderItem);
        // A count is shown only for a real album; with no album, the count text is empty.
        albumHeaderItem.countText = album == null ? str : Integer.valueOf(album.imageCount).toString();

        albumHeaderItem.spanSizeOverride(new SpanSizeCallback(24));
        finalModels.add(albumHeaderItem);

        // An empty page list gets the placeholder row instead of the camera tile.
        if (models.isEmpty()) {
            EmptyImageModel emptyEpoxyModel = new EmptyImageModel();
            emptyEpoxyModel.id((CharSequence) "EmptyImageEpoxyModel");
            emptyEpoxyModel.spanSizeOverride(new SpanSizeCallback(25));

            // Dispatcher mode 1 is used for the placeholder and 2 for the camera tile, while
            // buildItemModel uses 0 for gallery tiles.
            EpoxyClickDispatcher clickDispatcher = new EpoxyClickDispatcher(this, 1);

            com.airbnb.epoxy.c0_2.onMutation(emptyEpoxyModel);
            emptyEpoxyModel.clickListener = (new e1_2(clickDispatcher));

            finalModels.add(emptyEpoxyModel);
        } else if (bf.a_2.c(type, "remove_object") ||
                bf.a_2.c(type, "remove_text") ||
                bf.a_2.c(type, "remove_wire") ||
                bf.a_2.c(type, "restyle") ||
                bf.a_2.c(type, "anime") ||
                bf.a_2.c(type, "remove_background") ||
                bf.a_2.c(type, "editor") ||
                bf.a_2.c(type, "passport_maker") ||
                bf.a_2.c(type, "sky_wizard") ||
                bf.a_2.c(type, "restoration")) {
            // Only the listed types get a camera tile, and only when there are paged items;
            // enhance_image and unknown types never get one.
            CameraModelViewModel cameraModelView = new CameraModelViewModel();
            cameraModelView.id((CharSequence) "CameraModelView");
            EpoxyClickDispatcher clickDispatcher = new EpoxyClickDispatcher(this, 2);
            com.airbnb.epoxy.c0_2.onMutation(cameraModelView);
            cameraModelView.clickListener = (new e1_2(clickDispatcher));
            finalModels.add(cameraModelView);
        }

        // Paged models go last, after every fixed row, so the gallery starts below the headers.
        finalModels.addAll((Collection) models);
        // The combined list goes to the superclass in a single call.
        super.addModels(gj.r_2.z0(finalModels));
    }

    /**
     * Maps one paged entry to a model. A real item becomes an image tile keyed by its id. A null
     * entry, which paging uses for a slot not yet loaded, becomes a loading row.
     */
    @Override
    public EpoxyModel<?> buildItemModel(int currentPosition, ImageItem item) {
        com.airbnb.epoxy.c0_2 itemModel;
        if (item != null) {
            SnapImageModelViewModel imageModel = new SnapImageModelViewModel();
            itemModel = imageModel;
            com.airbnb.epoxy.c0_2.onMutation(itemModel);
            imageModel.imageUri = item.uri;
            // Keying by item id keeps each tile's identity stable when the list shifts between
            // builds.
            itemModel.id(new Number[]{item.id});
            EpoxyClickDispatcher clickDispatcher = new EpoxyClickDispatcher(this, 0);
            com.airbnb.epoxy.c0_2.onMutation(itemModel);
            imageModel.clickListener = new e1_2(clickDispatcher);
        } else {
            itemModel = new LoadingModel();
            itemModel.id("LoadingEpoxyModel");
        }
        return itemModel;
    }

    /**
     * Returns the suspension marker from the superclass unchanged and otherwise returns Unit.
     */
    @Override
    public Object submitData(g3_2 data, jj.e_2<? super fj.n_2> continuation) {
        Object submitData = super.submitData(data, continuation);
        return submitData == kj.a_2.COROUTINE_SUSPENDED ? submitData : fj.n_2.a;
    }

    /**
     * Every span-size lambda returns 3 whatever its arguments, the same value as
     * FULL_ROW_SPAN_COUNT.
     */
    private static final int addModels$lambda$1(int i, int i2, int i3) {
        return 3;
    }

    /**
     * Tapping a suggestion passes true and the image URI to onImageSelected. It then logs
     * IMAGE_PICKER_SUGGESTED_IMAGE with the captured index as a string under position, for example
     * "0" for the first sample.
     */
    private static final void addModels$lambda$4$lambda$3(ImagePickerController this$0, int index, SnapImageModelViewModel model, SnapImageModelView holder, View view, int position) {
        bf.a_2.l(this$0, "this$0");

        ImagePickerListener pickerListener = this$0.listener;
        Uri uri = model.imageUri;
        bf.a_2.k(uri, "imageUri(...)");
        ((ImagePickerActivity) pickerListener).onImageSelected(true, uri);

        Bundle params = new Bundle();
        String indexNumber = String.valueOf(index);
        fj.g_2 pair = new fj.g_2("position", indexNumber);
        params.putAll(c0_2.A(new fj.g_2[]{pair}));

        Analytics.getInstance().a.b(null, "IMAGE_PICKER_SUGGESTED_IMAGE", params, false);
    }

    private static final int addModels$lambda$5(int i, int i2, int i3) {
        return 3;
    }

    private static final int addModels$lambda$6(int i, int i2, int i3) {
        return 3;
    }

    /**
     * The empty placeholder and the camera tile both end in openCamera, so they behave the same.
     */
    private static final void addModels$lambda$7(ImagePickerController this$0, EmptyImageModel model, EmptyImageView holder, View view, int position) {
        bf.a_2.l(this$0, "this$0");

        ((ImagePickerActivity) this$0.listener).openCamera();
    }

    private static final void addModels$lambda$8(ImagePickerController this$0, CameraModelViewModel model, CameraModelView holder, View view, int position) {
        bf.a_2.l(this$0, "this$0");

        ((ImagePickerActivity) this$0.listener).openCamera();
    }

    /**
     * Gallery picks pass false to onImageSelected, where suggestions pass true, and log
     * IMAGE_PICKER_GALLERY with an empty bundle.
     */
    private static final void buildItemModel$lambda$0(ImagePickerController this$0, SnapImageModelViewModel model, SnapImageModelView holder, View view, int position) {
        bf.a_2.l(this$0, "this$0");

        ImagePickerListener pickerListener = this$0.listener;
        Uri uri = model.imageUri;
        bf.a_2.k(uri, "imageUri(...)");
        ((ImagePickerActivity) pickerListener).onImageSelected(false, uri);

        Bundle params = new Bundle();
        Analytics.getInstance().a.b(null, "IMAGE_PICKER_GALLERY", params, false);
    }

    // Entry points used by the click listener and span size classes.
    public static void onSuggestedImageClick(ImagePickerController controller, int index, SnapImageModelViewModel model, SnapImageModelView holder, View view, int position) {
        addModels$lambda$4$lambda$3(controller, index, model, holder, view, position);
    }

    public static int albumHeaderSpanSize(int i, int i2, int i3) {
        return addModels$lambda$5(i, i2, i3);
    }

    public static void onCameraClick(ImagePickerController controller, CameraModelViewModel model, CameraModelView holder, View view, int position) {
        addModels$lambda$8(controller, model, holder, view, position);
    }

    public static int suggestionHeaderSpanSize(int i, int i2, int i3) {
        return addModels$lambda$1(i, i2, i3);
    }

    public static int emptyImageSpanSize(int i, int i2, int i3) {
        return addModels$lambda$6(i, i2, i3);
    }

    public static void onGalleryImageClick(ImagePickerController controller, SnapImageModelViewModel model, SnapImageModelView holder, View view, int position) {
        buildItemModel$lambda$0(controller, model, holder, view, position);
    }

    public static void onEmptyImageClick(ImagePickerController controller, EmptyImageModel model, EmptyImageView holder, View view, int position) {
        addModels$lambda$7(controller, model, holder, view, position);
    }
}
