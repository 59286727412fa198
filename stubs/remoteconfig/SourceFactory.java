// Stand-in for Firebase Remote Config's entry point under a made-up name
// (FirebaseRemoteConfig.getInstance()): hands on to the FirebaseRemoteConfig stand-in.
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class SourceFactory {
    private SourceFactory() { }

    public static FirebaseRemoteConfig getInstance() { return FirebaseRemoteConfig.getInstance(); }
}
