// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: consent
// types.
package measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
