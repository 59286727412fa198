package restyle;

import androidx.fragment.app.FragmentManager;

import app.popup.DailyLimitSheet;
import app.popup.SelectTierDialog;
import app.prefs.AppPrefs;
import app.sheet.SheetLauncher;
import app.util.AppUtilsKt;
import functions.BrushChangeListener;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The restyle screen's callbacks by kind: 0 the back popup's OK (leave without saving), 1 the save
 * button (premium users save at once; others meet the daily limit sheet or the tier popup, whose
 * answer comes back to the activity as a TierSelectionListener).
 */
public final class RestyleClickListener implements BrushChangeListener {
    public final RestyleActivity activity;
    public final int kind;

    public RestyleClickListener(RestyleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.finish();
            return Unit.INSTANCE;
        }
        RestyleViewModel viewModel = activity.getViewModel();
        if (((RestyleState) viewModel.uiState.getValue()).resultPath.length() == 0) {
            return Unit.INSTANCE;
        }
        if (AppPrefs.isPremium()) {
            p9.i_2.k(activity).g(new RestyleStandardTierLambda(activity, null));
        } else if (viewModel.isLimitReached("restyle")) {
            SheetLauncher sheetLauncher = DailyLimitSheet.Companion;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            sheetLauncher.show(fragmentManager, "restyle");
        } else {
            SelectTierDialog dialog = new SelectTierDialog();
            dialog.setArguments(AppUtilsKt.toBundle(new Pair("BUNDLE_SERVICE", "restyle")));
            dialog.show(activity.getSupportFragmentManager(), "SelectTierDialog");
        }
        return Unit.INSTANCE;
    }
}
