/*
 * Lazily creates one shared Key and returns it on each call.
 */
package com.evvonix.key

var key: Key? = null
fun getKeys(): Key {
    if (key == null) {
        key = Key.create()
    }
    return key!!
}
