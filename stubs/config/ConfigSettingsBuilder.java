// Stand-in for the Remote Config KTX settings builder receiver (remoteConfigSettings { ... }): public fields
// handed on to FirebaseRemoteConfigSettings.Builder.
package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class ConfigSettingsBuilder {
    public long minimumFetchIntervalSeconds = 43200L;
    public long fetchTimeoutSeconds = 60L;

    public FirebaseRemoteConfigSettings build() {
        return new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumFetchIntervalSeconds)
                .setFetchTimeoutInSeconds(fetchTimeoutSeconds)
                .build();
    }
}
