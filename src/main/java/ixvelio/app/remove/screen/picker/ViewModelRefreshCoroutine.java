package ixvelio.app.remove.screen.picker;

import java.util.List;

import ixvelio.app.remove.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import media.Album;

import suspend.SuspendLambda;

/**
 * Reloads the device's albums into the picker's state once storage access is granted. The album
 * that was chosen stays chosen while it still exists; otherwise the first album ("all photos") is.
 */
public final class ViewModelRefreshCoroutine extends SuspendLambda implements Function2 {
    public final ImagePickerViewModel viewModel;

    public ViewModelRefreshCoroutine(ImagePickerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewModelRefreshCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new ViewModelRefreshCoroutine(viewModel, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        String allPhotos = viewModel.getBitmapHandler().context.getString(R.string.image_picker_section_all_photos);
        List<Album> albums = viewModel.dataSource.loadAlbums(allPhotos);
        ImagePickerUiModel current = (ImagePickerUiModel) viewModel.pickerState.getValue();
        Album selected = current.selectedAlbum != null && albums.contains(current.selectedAlbum)
                ? current.selectedAlbum : (albums.isEmpty() ? null : albums.get(0));
        viewModel.pickerState.setValue(new ImagePickerUiModel(albums, selected));
        return Unit.INSTANCE;
    }
}
