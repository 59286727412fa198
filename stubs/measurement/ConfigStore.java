// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// remote measurement config with its event rules cache.
package measurement;

public class ConfigStore {
    public final Cache eesCache = new Cache();

    public boolean hasEesConfig(String appId) { return false; }

    /** The per-app rules evaluator cache. */
    public static class Cache {
        public Object lookup(String appId) { return null; }
    }
}
