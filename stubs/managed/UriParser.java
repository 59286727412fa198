// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: authority parsing.
package managed;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriParser {
    private UriParser() { }

    public static URI parse(String authority) {
        try {
            return new URI(null, authority, null, null, null);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid authority: " + authority, e);
        }
    }
}
