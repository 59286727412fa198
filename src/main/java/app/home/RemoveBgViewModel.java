package app.home;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the home's services sheet. The sheet hands it to its launch effects, which log
 * the sheet's launch events.
 */
public class RemoveBgViewModel extends ViewModel {
}
