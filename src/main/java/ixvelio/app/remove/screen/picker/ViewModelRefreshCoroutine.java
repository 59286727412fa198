package ixvelio.app.remove.screen.picker;

import java.util.List;

import ixvelio.app.remove.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import media.Album;

import app.background.tasks.SuspendCall;

/**
 * Reloads the device's albums into the picker's state once storage access is granted. The album
 * that was chosen stays chosen while it still exists; otherwise the first album ("all photos") is.
 */
public final class ViewModelRefreshCoroutine extends SuspendCall {
    public final ImagePickerViewModel viewModel;

    public ViewModelRefreshCoroutine(ImagePickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation continuation) {
        String allPhotos = viewModel.getBitmapHandler().context.getString(R.string.image_picker_section_all_photos);
        List<Album> albums = viewModel.dataSource.loadAlbums(allPhotos);
        ImagePickerUiModel current = (ImagePickerUiModel) viewModel.pickerState.getValue();
        Album selected = current.selectedAlbum != null && albums.contains(current.selectedAlbum)
                ? current.selectedAlbum : (albums.isEmpty() ? null : albums.get(0));
        viewModel.pickerState.setValue(new ImagePickerUiModel(albums, selected));
        return Unit.INSTANCE;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new ViewModelRefreshCoroutine(viewModel, completion);
    }
}
