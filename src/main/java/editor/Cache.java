package editor;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tools' shared cache of edited images by key, for the process's life (a Koin single). */
public final class Cache {
    private final Map<String, Bitmap> images = new LinkedHashMap<>();

    public Cache() {
    }

    public synchronized Bitmap get(String key) {
        return images.get(key);
    }

    public synchronized void put(String key, Bitmap bitmap) {
        images.put(key, bitmap);
    }

    public synchronized Bitmap remove(String key) {
        return images.remove(key);
    }

    public synchronized void clear() {
        images.clear();
    }
}
