package ixvelio.app.remove.screen.picker;

import android.widget.TextView;

import databinding.ActivityRestyleBinding;

import kotlinx.coroutines.Job;

import java.util.List;

import media.Album;

public final class AlbumSyncCoroutine extends lj.h_2 implements sj.e_2 {
    /**
     * Holds the ImagePickerUiModel set by j. l casts it back, so only that type may be stored
     * here.
     */
    public Object state;
    public final ImagePickerActivity activity;

    public AlbumSyncCoroutine(ImagePickerActivity imagePickerActivity, jj.e_2 continuation) {
        super(2, continuation);
        this.activity = imagePickerActivity;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        AlbumSyncCoroutine coroutine = (AlbumSyncCoroutine) j(
            (ImagePickerUiModel) obj, (jj.e_2) obj2);
        kotlin.Unit unit = fj.n_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final jj.e_2 j(Object obj, jj.e_2 continuation) {
        AlbumSyncCoroutine coroutine = new AlbumSyncCoroutine(this.activity, continuation);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object l(Object obj) {
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        ImagePickerUiModel albumState = (ImagePickerUiModel) this.state;
        applyState(albumState);
        return fj.n_2.a;
    }

    /**
     * Both controllers must already exist; if either is null, the code reaches throw null before
     * it touches the view. setAlbum only stores the album, so the album header text changes on the
     * controller's next model build, not here.
     */
    private final void applyState(ImagePickerUiModel albumState) {
        List albums = albumState.allAlbums;
        Album selectedAlbum = albumState.selectedAlbum;
        AlbumPickerController albumPickerController = this.activity.albumPickerController;
        if (albumPickerController != null) {
            albumPickerController.setAlbums(albums);
            ImagePickerController imagePickerController = this.activity.imagePickerController;
            if (imagePickerController != null) {
                imagePickerController.setAlbum(selectedAlbum);
                ActivityRestyleBinding binding = this.activity.binding;
                bf.a_2.i(binding);
                TextView textView = (TextView) binding.albumTitle;
                String albumName;
                if (selectedAlbum != null) {
                    albumName = selectedAlbum.name;
                } else {
                    albumName = null;
                }
                // A null album and a null album name both give an empty title.
                textView.setText(albumName == null ? "" : albumName);
                // When selectedAlbum is null, the old job is neither cancelled nor replaced, so
                // any load already running goes on.
                if (selectedAlbum != null) {
                    Job job = this.activity.albumJob;
                    // Cancels the previous album's load before starting this one.
                    if (job != null && !job.isCancelled()) {
                        job.cancel(null);
                    }
                    ud.g_2.L(p9.i_2.k(this.activity), null, 0, new LaunchImageLoadCoroutine(this.activity, selectedAlbum, null), 3);
                    return;
                }
                return;
            }
            bf.a_2.a0("imagePickerController");
            throw null;
        }
        bf.a_2.a0("albumPickerController");
        throw null;
    }
}
