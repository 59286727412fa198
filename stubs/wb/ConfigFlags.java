// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name (the
// names DeferredTask gives them): the measurement config and its flags.
package wb;

public class ConfigFlags {
    public static final ConfigFlags SFMC_ID_REFERRER = new ConfigFlags();
    public static final ConfigFlags REFERRER_CAMPAIGN = new ConfigFlags();

    public boolean isEnabled(String appId, ConfigFlags flag) { return false; }
}
