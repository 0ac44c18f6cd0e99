// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config
// is not served here, and the real one fetches from Google's servers). Fetched values are read from
// <folder>/remote-config/values.json (a JSON object of key to value), the folder the system
// property willow.firebase.dir names (see StandInFolder); without that file only the defaults,
// an XML resource of <entry><key/><value/></entry> items, answer.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.standin.StandInFolder
import com.google.gson.JsonParser
import java.io.File
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val defaults = mutableMapOf<String, String>()
    private var active = mapOf<String, String>()

    /** The app's settings leave everything at its default, which a local fetch has no use for. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = StandInFolder.done { }

    /** Takes the defaults from the XML resource [resourceId] of the application. */
    @Synchronized
    fun setDefaultsAsync(resourceId: Int): Task<Void> = StandInFolder.done {
        val context = StandInFolder.appContext() ?: throw IllegalStateException("No application to read defaults from")
        val parser = context.resources.getXml(resourceId)
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "key" -> key = parser.nextText()
                    "value" -> value = parser.nextText()
                }
            } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "entry") {
                // Each entry adds to or overwrites the defaults already held, and nothing is
                // cleared, unlike Firebase, where each call replaces the whole set of defaults.
                if (key != null) defaults[key] = value ?: ""
                key = null
                value = null
            }
        }
        parser.close()
    }

    /** Reads the fetched values and makes them the active ones; true when that changed them. */
    @Synchronized
    fun fetchAndActivate(): Task<Boolean> = StandInFolder.task {
        val file = File(StandInFolder.get("remote-config"), "values.json")
        val fetched = if (file.exists()) {
            JsonParser.parseString(file.readText()).asJsonObject.entrySet().associate { (key, value) ->
                key to if (value.isJsonPrimitive) value.asString else value.toString()
            }
        } else {
            emptyMap()
        }
        (fetched != active).also { active = fetched }
    }

    /** The active value of [key], else its default, else "". */
    @Synchronized
    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        /**
         * Works without an initialized FirebaseApp, unlike Firebase, whose getInstance throws when
         * the default app is missing.
         */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
