// Stand-in: Compose's semantics Role (an inline class of its int value).
package semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
