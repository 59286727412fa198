package result;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function1;

/**
 * A fragment result listener that hands the result on to a callback. Kind 1: the premium sheet's
 * "premium_result", whose "bundle_premium_result" Boolean (whether the user is pro now) goes to the
 * callback; any other kind hands the whole bundle on.
 */
public final class FragmentResultCallback implements FragmentResultListener {
    public final int kind;
    public final Function1 callback;

    public FragmentResultCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (kind == 1) {
            callback.invoke(result.getBoolean("bundle_premium_result", false));
        } else {
            callback.invoke(result);
        }
    }
}
