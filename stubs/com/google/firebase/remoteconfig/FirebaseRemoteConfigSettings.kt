// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (com.google.firebase:
// firebase-config is not served here): the settings the app builds, all left at their defaults.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    /**
     * Lacks Firebase's fetch-interval and timeout setters.
     */
    class Builder {
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
    }
}
