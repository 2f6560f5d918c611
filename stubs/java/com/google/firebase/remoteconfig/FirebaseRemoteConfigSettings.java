// Stand-in for Firebase Remote Config (not served by any registry): only the members this project calls.
package com.google.firebase.remoteconfig;

/** Nothing is fetched, so there is nothing to set. */
public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
