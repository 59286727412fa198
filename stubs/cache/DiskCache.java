// Stand-in: OkHttp's DiskLruCache and its journal error flag.
package cache;

public class DiskCache {
    public boolean hasErrors;
}
