// Stand-in for fragment-ktx's FragmentKt.setFragmentResult under a made-up class, its arguments
// reordered: setFragmentResult(bundle, fragment, key) is fragment.setFragmentResult(key, bundle).
package results;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public final class FragmentResultKt {
    private FragmentResultKt() { }

    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
