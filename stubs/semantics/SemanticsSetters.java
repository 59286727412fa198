// Stand-in: Compose's SemanticsPropertiesKt.setRole (role as its int value).
package semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set("Role", role);
    }
}
