package sheet;

import androidx.fragment.app.FragmentManager;

/** Shows a sheet for one service (DailyLimitSheet's companion is one). */
public interface SheetLauncher {
    void show(FragmentManager fragmentManager, String service);
}
