package servicesheet;

import java.util.Set;

import androidx.lifecycle.ViewModel;

/** The service sheet's state: the ids of the services already chosen (null when none is set). */
public class ServiceSheetViewModel extends ViewModel {
    public Set<String> selectedIds;
}
