/*
 * Value type wrapping one int id. equals and hashCode go by the id alone, and toString prints it
 * as Face(id=n).
 */
package app.enhance;

import app.text.StringBuilders;

public final class FaceId extends com.facebook.internal.x_2 {
    public final int id;

    public FaceId(int i) {
        this.id = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceId)) {
            return false;
        }
        return this.id == ((FaceId) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Face(id="), this.id, ")");
    }
}
