package com.torritor.android.common

/**
 * With the literal "fr", this always returns "fr_FR".
 */
fun getDefaultLocale(): String {
    // The build language is fixed at compile time
    return when ("fr") {
        "fr" -> {
            "fr_FR"
        }
        "pt" -> {
            "pt_PT"
        }
        else -> {
            "es_ES"
        }
    }
}
