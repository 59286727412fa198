// Stand-in: OkHttp's request body of a file (RequestBody.create(file, type)) under a renamed name.
package nk;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Builds a request body that streams the given file, typed with the given media type.
 */
public final class o0_2 extends RequestBody {
    private final MediaType type;
    private final File file;

    public o0_2(MediaType type, File file, int unused) {
        this.type = type;
        this.file = file;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}
