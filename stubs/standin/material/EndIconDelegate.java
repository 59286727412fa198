// Stand-in: Material Components' EndIconDelegate (package-private in the served library, so the
// code's reads of it go here): the end icon of a TextInputLayout.
package standin.material;

import android.view.View;

public class EndIconDelegate {
    public View endIconView;

    public EndIconDelegate(View endIconView) {
        this.endIconView = endIconView;
    }
}
