// Stand-in for Firebase In-App Messaging internals under a made-up name: a factory of the empty
// action.
package db;

import messages.ImageData;

public class PlaceholderFactory {
    public final int kind;
    public final int flags;

    public PlaceholderFactory(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public Object create() { return new ImageData(); }
}
