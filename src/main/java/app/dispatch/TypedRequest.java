/*
 * Request whose what code is derived from mode.
 */
package app.dispatch;

import android.os.Bundle;

public final class TypedRequest extends Request {
    // 0 marks a one-way request
    public final int mode;

    public TypedRequest(int id, Bundle bundle, int mode) {
        // Mode 1 maps to what 1, and any other mode, such as 0, maps to what 2.
        super(id, mode != 1 ? 2 : 1, bundle);
        this.mode = mode;
    }
}
