// Stand-in: Material Components' ClearTextEndIconDelegate (package-private in the served library):
// the clear-text end icon, which fades in and out with the text.
package standin.material;

import android.view.View;

public class ClearTextEndIconDelegate extends EndIconDelegate {
    public ClearTextEndIconDelegate(View endIconView) {
        super(endIconView);
    }
}
