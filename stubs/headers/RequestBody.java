// Stand-in for Glide's GlideUrl under a made-up name.
package headers;

public class RequestBody {
    public final String url;
    public final HeaderSnapshot headers;

    public RequestBody(String url, HeaderSnapshot headers) {
        this.url = url;
        this.headers = headers;
    }
}
