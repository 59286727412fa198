/*
 * A UI event carrying one int factor. Equality and hash go by the factor alone, so two
 * EnhanceImage events with the same factor are interchangeable. toString prints
 * EnhanceImage(factor=n).
 */
package app.enhance;

import app.text.StringBuilders;
import app.ui.UiEvent;

public final class EnhanceImage implements UiEvent {
    public final int factor;

    public EnhanceImage(int i) {
        this.factor = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnhanceImage)) {
            return false;
        }
        return this.factor == ((EnhanceImage) obj).factor;
    }

    public final int hashCode() {
        return Integer.hashCode(this.factor);
    }

    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("EnhanceImage(factor="), this.factor, ")");
    }
}
