package memory;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The app's in-memory bitmap cache (a Koin factory of the first module): bitmaps by key, up to an
 * eighth of the heap, the least recently used dropped first.
 */
public final class MemoryCache {
    private final LruCache<String, Bitmap> bitmaps;

    public MemoryCache() {
        int maxKilobytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 1024L / 8L);
        this.bitmaps = new LruCache<String, Bitmap>(Math.max(1, maxKilobytes)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return Math.max(1, value.getByteCount() / 1024);
            }
        };
    }

    public Bitmap get(String key) {
        return bitmaps.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            bitmaps.put(key, bitmap);
        }
    }

    public void remove(String key) {
        bitmaps.remove(key);
    }

    public void clear() {
        bitmaps.evictAll();
    }
}
