package animation;

import android.app.Activity;
import android.view.View;

/**
 * A screen's view clicks by kind; kind 19 is the restyle screen's back arrow, which goes the way of
 * the system back (its unsaved-result popup included).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 19:
            default:
                activity.onBackPressed();
                break;
        }
    }
}
