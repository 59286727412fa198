// Stand-in: AndroidX's ActivityResultLauncher under a renamed name; an ActivityResultLauncher that
// hands every call on to the real launcher that registerForActivityResult gave.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends ActivityResultLauncher {
    private final ActivityResultLauncher real;

    public c_2(ActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }

    /** launch(input) */
    public void a(Object input) {
        real.launch(input, null);
    }
}
