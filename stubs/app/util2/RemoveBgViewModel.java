// Stand-in for AndroidX AppCompat's menu popup internals under the name the code gives them:
// CascadingMenuPopup.CascadingMenuInfo (loader: its menu, setLoading: close).
package app.util2;

public class RemoveBgViewModel {
    public Loader loader = new Loader();

    /** The menu (MenuBuilder). */
    public static class Loader {
        public void setLoading(boolean closeAllMenus) { }
    }
}
