// Stand-in for AndroidX AppCompat's menu popup internals under the name the code gives them:
// MenuBuilder.performItemAction.
package app.util2;

import android.view.MenuItem;

public interface MenuPresenter {
    boolean dispatchAction(MenuItem item, Object presenter, int flags);
}
