package ixvelio.app.remove.screen.picker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.background.tasks.BaseServiceActivity;
import app.background.tasks.ViewModelInitializer;

import databinding.ActivityRestyleBinding;

import java.io.File;

import ixvelio.app.remove.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import media.Album;

/**
 * The image picker: the device's photos by album (with the tool's sample photos first) and the
 * camera. The chosen photo becomes the current input image, and the tool named by the FEATURE
 * query parameter or extra opens on it (anime first asks for the quality). Its views go into the
 * shared ActivityRestyleBinding (slots: 1 adView, 2 albumTitle, 3 layoutAlbum, 4 albumList,
 * 5 imgBack, 6 the photo grid).
 */
public class ImagePickerActivity extends BaseServiceActivity implements ImagePickerListener {
    public static final int $stable = 8;

    private static final int GRID_COLUMNS = 3;

    public ActivityRestyleBinding binding;
    public ImagePickerController imagePickerController;
    public AlbumPickerController albumPickerController;
    /** The running load of the chosen album's photos. */
    public Job albumJob;

    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelInitializer(this, 7));
    /** The tool the picked photo is for (PickerActionHandler mode 0). */
    private final Lazy featureType = LazyKt.lazy(new PickerActionHandler(this, 0));
    private final Lazy permissionHelper = LazyKt.lazy(new PickerActionHandler(this, 1));

    public final ActivityResultLauncher<Intent> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickerResultHandler(this, 0));
    public final ActivityResultLauncher<Intent> photoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickerResultHandler(this, 1));
    public final ActivityResultLauncher<Intent> animeResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickerResultHandler(this, 2));
    public final ActivityResultLauncher<Intent> premiumLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    @Override
    public ImagePickerViewModel getViewModel() {
        return (ImagePickerViewModel) viewModel.getValue();
    }

    public final String getFeatureType() {
        return (String) featureType.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_image_picker, null, false);
        binding = new ActivityRestyleBinding(view,
                (FrameLayout) view.findViewById(R.id.adView),
                (TextView) view.findViewById(R.id.albumTitle),
                (ConstraintLayout) view.findViewById(R.id.layoutAlbum),
                (EpoxyRecyclerView) view.findViewById(R.id.rvAlbums),
                (ImageView) view.findViewById(R.id.imgBack),
                (EpoxyRecyclerView) view.findViewById(R.id.rvImages),
                null, null, null, null, null);
        setContentView(binding.root);

        ((TextView) binding.albumTitle).setOnClickListener(new PickerClickListener(this, 0));
        ((View) binding.layoutAlbum).setOnClickListener(new PickerClickListener(this, 1));
        binding.backButton.setOnClickListener(new PickerClickListener(this, 2));

        imagePickerController = new ImagePickerController(getFeatureType(), this, this);
        imagePickerController.setSpanCount(GRID_COLUMNS);
        imagePickerController.addLoadStateListener(new PickerStateHandler(this, 1));
        EpoxyRecyclerView grid = (EpoxyRecyclerView) binding.imageList;
        GridLayoutManager gridLayout = new GridLayoutManager(this, GRID_COLUMNS);
        gridLayout.setSpanSizeLookup(imagePickerController.getSpanSizeLookup());
        grid.setLayoutManager(gridLayout);
        grid.setController(imagePickerController);

        albumPickerController = new AlbumPickerController(album -> {
            onAlbumSelected((Album) album);
            return Unit.INSTANCE;
        });
        EpoxyRecyclerView albums = (EpoxyRecyclerView) binding.albumList;
        albums.setLayoutManager(new LinearLayoutManager(this));
        albums.setController(albumPickerController);

        // Every state of the picker (albums, chosen album) goes to the controllers and the title.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.collectLatest(getViewModel().pickerState,
                        new AlbumSyncCoroutine(this, null), continuation));
        imagePickerController.requestModelBuild();
        ((ImagePickerPermissionHelper) permissionHelper.getValue()).requestStoragePermissions(new PickerStateHandler(this, 0));
    }

    /** Shows the photos of album and closes the album list. */
    public final void onAlbumSelected(Album album) {
        ImagePickerUiModel state = (ImagePickerUiModel) getViewModel().pickerState.getValue();
        getViewModel().pickerState.setValue(new ImagePickerUiModel(state.allAlbums, album));
        setAlbumListVisible(false);
    }

    public final void setAlbumListVisible(boolean visible) {
        ((View) binding.layoutAlbum).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onImageSelected(boolean isSample, Uri uri) {
        this.isSampleImage = isSample;
        handlePhotoUri(uri);
    }

    /** Makes the photo the current input image and opens the tool on it (or hands it back, see below). */
    public final void handlePhotoUri(Uri uri) {
        // the edit-background screen's upload (RemoveBackgroundImagePickerActivity) takes the pick back
        if (getIntent().getBooleanExtra("SHOULD_SEND_RESULT", false)) {
            setResult(RESULT_OK, new Intent().setData(uri));
            finish();
            return;
        }
        if (getViewModel().getBitmapHandler().setCurrentImage(uri) == null) {
            showApiErrorDialog();
            return;
        }
        String type = getFeatureType();
        if ("anime".equals(type)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new PickerDialogCoroutine(this, null));
            return;
        }
        openNewService(type);
    }

    /** Opens the tool named service on the current input image. */
    public final void openNewService(String service) {
        launchService(service);
    }

    @Override
    public void openCamera() {
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        getViewModel().photoFile = file;
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            cameraLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            // No camera app: nothing to open.
        }
    }

    @Override
    public void onBackPressed() {
        if (binding != null && ((View) binding.layoutAlbum).getVisibility() == View.VISIBLE) {
            setAlbumListVisible(false);
            return;
        }
        super.onBackPressed();
    }

    /** The sample flag that the image preview sheet's use button (PickImageClickListener) sets before onImagePicked. */
    public boolean isSample;

    /** The preview sheet's pick: the image, with the sample flag set just before. */
    public final void onImagePicked(Uri uri) {
        onImageSelected(isSample, uri);
    }
}
