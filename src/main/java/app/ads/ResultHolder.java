/*
 * Holds one completer reference, fixed at construction, and has no other state or behavior.
 */
package app.ads;

import app.util.j_2;
import app.util.k_2;

public final class ResultHolder {
    public final j_2 completer;

    public ResultHolder(k_2 completer) {
        this.completer = completer;
    }
}
