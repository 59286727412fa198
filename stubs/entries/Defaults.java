// Stand-in for a serialization library's defaults holder under the code's name: the map key type.
package entries;

import keys.KeyType;

public final class Defaults {
    public static final KeyType keyType = new KeyType();

    private Defaults() {
    }
}
