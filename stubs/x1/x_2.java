// Stand-in for Jetpack Compose's TextInputService under its renamed name: it wraps the platform
// text input service.
package x1;

public final class x_2 {
    public final Object platformTextInputService;

    public x_2(Object platformTextInputService) {
        this.platformTextInputService = platformTextInputService;
    }
}
