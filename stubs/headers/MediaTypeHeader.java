// Stand-in for Glide's StringHeaderFactory under a made-up name.
package headers;

public class MediaTypeHeader {
    public final String value;

    public MediaTypeHeader(String value) { this.value = value; }
}
