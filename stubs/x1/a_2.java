// Stand-in for Jetpack Compose's AndroidTextInputServicePlugin.Adapter under its renamed name: the
// text input service and the Android service behind it.
package x1;

public final class a_2 {
    public final x_2 service;
    public final z_2 androidService;

    public a_2(x_2 service, z_2 androidService) {
        this.service = service;
        this.androidService = androidService;
    }
}
