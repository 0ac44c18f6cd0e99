// Stand-in for Cloud Firestore's FieldValue (com.google.firebase:firebase-firestore is not served
// here, and the real one writes to Google's servers): arrayUnion, applied by DocumentReference.update.
package com.google.firebase.firestore

class FieldValue private constructor(internal val unionElements: List<Any?>) {

    companion object {
        /** Adds each element to the stored array unless an equal one is already there. */
        @JvmStatic
        fun arrayUnion(vararg elements: Any?): FieldValue = FieldValue(elements.toList())
    }
}
