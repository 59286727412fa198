/*
 * Renders the album list with Epoxy. setAlbums copies the given list and requests a model build.
 * buildModels then makes one AlbumRowModel per album, keyed by its bucketId. Each row is a padded
 * TextView created in code, which bind fills with "name (count)" and a click that passes its album
 * to the callback.
 */
package ixvelio.app.remove.screen.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.c0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import media.Album;

/**
 * The image picker's album list: one row per album (its name and image count); a tap hands the
 * album to onAlbumSelected.
 */
public final class AlbumPickerController extends EpoxyController {
    private final Function1<Album, ?> onAlbumSelected;
    /**
     * Starts empty, so a build before setAlbums produces no rows.
     */
    private List<Album> albums = new ArrayList<>();

    public AlbumPickerController(Function1<Album, ?> onAlbumSelected) {
        this.onAlbumSelected = onAlbumSelected;
    }

    public List<Album> getAlbums() {
        return albums;
    }

    public void setAlbums(List albums) {
        // Because the list is copied, later changes to the caller's list have no effect until
        // setAlbums is called again.
        this.albums = new ArrayList<Album>(albums);
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        for (Album album : albums) {
            AlbumRowModel model = new AlbumRowModel(album, onAlbumSelected);
            // The model id comes from bucketId, which keeps a row's identity stable across
            // rebuilds. Two albums with the same bucketId would get the same id.
            model.id("album", String.valueOf(album.bucketId));
            add(model);
        }
    }

    /** One album row, built in code. */
    static final class AlbumRowModel extends c0_2<TextView> {
        final Album album;
        final Function1<Album, ?> onClick;

        AlbumRowModel(Album album, Function1<Album, ?> onClick) {
            this.album = album;
            this.onClick = onClick;
        }

        @Override
        public View buildView(ViewGroup parent) {
            Context context = parent.getContext();
            TextView row = new TextView(context);
            // 16dp in pixels. For example, a density of 2.0 gives 32px on every side.
            int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        }

        @Override
        public void bind(TextView view) {
            super.bind(view);
            // A null name shows as an empty string, so an album with 12 images and no name reads "
            // (12)".
            view.setText((album.name == null ? "" : album.name) + " (" + album.imageCount + ")");
            view.setOnClickListener(v -> onClick.invoke(album));
        }

        @Override
        public void unbind(TextView view) {
            super.unbind(view);
            // Clearing the listener stops a recycled row from still passing the previous album.
            view.setOnClickListener(null);
        }

        @Override
        public boolean equals(Object o) {
            // Including album in equality makes Epoxy's diff rebind a row whose album changed. The
            // onClick callback is not compared.
            return o instanceof AlbumRowModel && super.equals(o) && album.equals(((AlbumRowModel) o).album);
        }

        @Override
        public int hashCode() {
            return 31 * super.hashCode() + album.hashCode();
        }
    }
}
