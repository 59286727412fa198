package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.popup.CenterSheetDialog;

import ixvelio.app.remove.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The passport photo's unlock prompt, shown before a save or share when remote config turns the
 * passport check on: "Watch video" closes it and runs onWatchAd (which shows the rewarded ad),
 * "Cancel" only closes it.
 */
public final class PassportDialog extends CenterSheetDialog {
    /** Set by show; not kept across recreation, so a recreated dialog only closes. */
    public Function0<Unit> onWatchAd;

    /** Shows the prompt under tag; onWatchAd runs when the user chooses to watch the ad. */
    public static PassportDialog show(FragmentManager fragmentManager, String tag, Function0<Unit> onWatchAd) {
        PassportDialog dialog = new PassportDialog();
        dialog.onWatchAd = onWatchAd;
        dialog.show(fragmentManager, tag);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_passport, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.passport_watch_ad).setOnClickListener(v -> {
            Function0<Unit> action = onWatchAd;
            dismissAllowingStateLoss();
            if (action != null) {
                action.invoke();
            }
        });
        view.findViewById(R.id.passport_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
