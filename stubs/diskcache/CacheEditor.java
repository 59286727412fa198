// Stand-in: OkHttp's DiskLruCache.Editor and its error flag.
package diskcache;

public class CacheEditor {
    public boolean hasErrors;
}
