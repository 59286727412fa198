// Stand-in for Jetpack Compose's TextInputServiceAndroid under its renamed name: the platform text
// input service of a compose view (no text field is composed here, so it only keeps the view).
package x1;

import android.view.View;

public final class z_2 {
    public final View view;

    public z_2(View view) {
        this.view = view;
    }
}
