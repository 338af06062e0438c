package com.evvonix.base.utils

/**
 * To judge chinese word  is Chinese
 * @param string
 */
fun isChinese(string: String): Boolean {
    for (char in string) {
        if (char !in '\u4E00' until '\u9FA5') return false
    }
    return true
}

fun isNumeric(str: String): Boolean {
    // Scans from the end; empty strings count as numeric, while signs and decimal points fail.
    var i = str.length
    while (--i >= 0) {
        if (!Character.isDigit(str.get(i)))  return false
    }
    return true
}
