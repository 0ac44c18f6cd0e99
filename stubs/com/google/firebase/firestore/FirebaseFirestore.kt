// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore is not
// served here, and the real one needs a FirebaseApp and Google's servers). Each document is a JSON
// file <folder>/firestore/<collection>/<document>.json in the folder the system property
// willow.firebase.dir names (see StandInFolder); listeners in this process hear every write.
package com.google.firebase.firestore

import com.google.firebase.standin.StandInFolder
import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

class FirebaseFirestore private constructor() {

    private val listeners = mutableMapOf<String, MutableList<(DocumentSnapshot) -> Unit>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    private fun file(path: String) = File(StandInFolder.get("firestore"), "$path.json")

    @Synchronized
    internal fun read(path: String): JsonObject? =
        file(path).takeIf { it.exists() }?.let { JsonParser.parseString(it.readText()).asJsonObject }

    /** Writes the document [path] as [change] makes it from the stored one, then tells its listeners. */
    @Synchronized
    internal fun write(path: String, change: (JsonObject?) -> JsonObject) {
        val data = change(read(path))
        file(path).apply { parentFile?.mkdirs() }.writeText(gson.toJson(data))
        val snapshot = DocumentSnapshot(data)
        listeners[path]?.toList()?.forEach { it(snapshot) }
    }

    /** Hands [listener] the document's current snapshot, then one per write; the result removes it. */
    @Synchronized
    internal fun listen(path: String, listener: (DocumentSnapshot) -> Unit): () -> Unit {
        listeners.getOrPut(path) { mutableListOf() }.add(listener)
        listener(DocumentSnapshot(read(path)))
        return { synchronized(this) { listeners[path]?.remove(listener) } }
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        /** Stored field names: a property's @PropertyName (on its field or getter), else its name. */
        internal val gson: Gson = GsonBuilder()
            .serializeNulls()
            .setFieldNamingStrategy(FieldNamingStrategy { field ->
                val cap = field.name.replaceFirstChar { it.uppercase() }
                (sequenceOf(field.getAnnotation(PropertyName::class.java)) +
                    sequenceOf(field.name, "get$cap", "is$cap").map { name ->
                        field.declaringClass.declaredMethods
                            .firstOrNull { it.name == name && it.parameterCount == 0 }
                            ?.getAnnotation(PropertyName::class.java)
                    }).firstNotNullOfOrNull { it }?.value ?: field.name
            })
            .create()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
