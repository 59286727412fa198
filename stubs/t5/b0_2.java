// Stand-in: AndroidX Navigation's NavDirections under a renamed name (a = getArguments,
// b = getActionId). Navigation is not served here; this is the plain interface.
package t5;

import android.os.Bundle;

public interface b0_2 {
    Bundle a();

    int b();
}
