package com.evvonix.base.http

/**
 * Builds a query string "?k=v&k2=v2"; the trailing separator is cut off,
 * so an empty map yields "".
 */
fun Map<String, String>.toHttpParams(): String {
    // For example {a=1, b=2} gives "?a=1&b=2"; values are URL-encoded, keys are not.
    val sb = StringBuffer("?")
    entries.forEach { sb.append(it.key + "=" + java.net.URLEncoder.encode(it.value, "UTF-8") + "&") }
    return sb.substring(0, sb.length - 1)
}

fun Map<String, String>.toArray(): List<String> {
    return values.toTypedArray().toList()
}

fun Map<String, String>.toJsonString(): String {
    // Yields the collection's bracketed toString with every backslash removed.
    return values.toString().replace("\\", "")
}
