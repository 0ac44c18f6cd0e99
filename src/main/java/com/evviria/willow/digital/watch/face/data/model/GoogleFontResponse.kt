/*
 * Describes the JSON of a font listing so Gson can map it: a top-level kind and a list of font
 * entries, each with family, category, variant names, subsets and a Files object of per-variant
 * strings. Every field is nullable, so keys absent from the JSON stay null.
 */
package com.evviria.willow.digital.watch.face.data.model

import com.google.gson.annotations.SerializedName

data class GoogleFontResponse(
    var kind: String?,
    var items: List<ItemsItem>?
) {
    data class ItemsItem(
        @SerializedName("kind")
        val kind: String?,
        @SerializedName("files")
        val files: Files?,
        @SerializedName("variants")
        val variants: List<String>?,
        @SerializedName("lastModified")
        val lastModified: String?,
        @SerializedName("family")
        val family: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("version")
        val version: String?,
        @SerializedName("subsets")
        val subsets: List<String>?
    ) {

        /**
         * Maps variant keys such as "700" or "300italic" to fields. Keys starting with a digit
         * cannot be Kotlin names, hence the jsonMember prefix. A variant missing from the response
         * leaves its field null.
         */
        data class Files(
            @SerializedName("700")
            var jsonMember700: String? = null,
            @SerializedName("regular")
            val regular: String? = null,
            @SerializedName("300italic")
            val jsonMember300italic: String? = null,
            @SerializedName("300")
            val jsonMember300: String? = null,
            @SerializedName("700italic")
            val jsonMember700italic: String? = null,
            @SerializedName("500")
            val jsonMember500: String? = null,
            @SerializedName("600")
            val jsonMember600: String? = null,
            @SerializedName("600italic")
            val jsonMember600italic: String? = null,
            @SerializedName("italic")
            val italic: String? = null,
            @SerializedName("500italic")
            val jsonMember500italic: String? = null,
            @SerializedName("100")
            val jsonMember100: String? = null,
            @SerializedName("900")
            val jsonMember900: String? = null,
            @SerializedName("200")
            val jsonMember200: String? = null,
            @SerializedName("800")
            val jsonMember800: String? = null,
            @SerializedName("900italic")
            val jsonMember900italic: String? = null,
            @SerializedName("800italic")
            val jsonMember800italic: String? = null,
            @SerializedName("100italic")
            val jsonMember100italic: String? = null,
            @SerializedName("200italic")
            val jsonMember200italic: String? = null
        )
    }
}
