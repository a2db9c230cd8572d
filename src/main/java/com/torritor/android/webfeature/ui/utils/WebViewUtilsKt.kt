/*
 * Builds one regex string that matches http or https URLs on the listed shop domains or any
 * subdomain of them, followed by an optional two-letter language path.
 */
@file:JvmName("WebViewUtilsKt")

package com.torritor.android.webfeature.ui.utils

private val whiteListDomains: Array<String> = arrayOf(
    "healthshop-a.example",
    "healthshop-a-fr.example",
    "healthshop-b.example",
    "healthshop-b-es.example",
    "healthshop-c-fr.example",
    "healthshop-c-pt.example",
    "healthshop-c-es.example"
)

private val anyLanguageCodeRegex = "/?(([a-z]{2}))?"

/**
 * The lookahead requires a port, /, ?, # or the end right after the domain, so a host such as
 * healthshop-a.example.other does not match.
 */
private val whitelistedRegex =
    "http(s)?://([a-zA-Z0-9.-]*\\.)?(${whiteListDomains.joinToString("|") { Regex.escape(it) }})" +
        "(?=(?::[0-9]+)?(?:[/?#]|$))(${anyLanguageCodeRegex})"

fun getWhiteListDomains() = whiteListDomains

fun getWhitelistedRegex() = whitelistedRegex
