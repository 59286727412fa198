package sheet;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.popup.DailyLimitSheet;

/**
 * DailyLimitSheet's companion: shows a new sheet for a service (its "service" argument, which the
 * sheet requires). Every caller names it under its own launcher type.
 */
public final class DailyLimitSheetCompanion implements SheetLauncher, app.sheet.SheetLauncher, wk.d_2 {
    @Override
    public void show(FragmentManager fragmentManager, String service) {
        DailyLimitSheet sheet = new DailyLimitSheet();
        Bundle arguments = new Bundle();
        arguments.putString("service", service);
        sheet.setArguments(arguments);
        sheet.show(fragmentManager, "DailyLimitSheet");
    }

    @Override
    public void h(FragmentManager fragmentManager, String service) {
        show(fragmentManager, service);
    }
}
