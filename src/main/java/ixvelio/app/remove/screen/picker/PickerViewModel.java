package ixvelio.app.remove.screen.picker;

import androidx.lifecycle.ViewModel;

import media.MediaRepository;

/**
 * The album picker's view model: the photo repository that each album's source (jn.ActionRunnable
 * kind 2) reads from.
 */
public class PickerViewModel extends ViewModel {
    public final MediaRepository repository;

    public PickerViewModel(MediaRepository repository) {
        this.repository = repository;
    }
}
