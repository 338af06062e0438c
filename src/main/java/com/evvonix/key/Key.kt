/*
 * Wraps a native method that returns a test key string through JNI.
 */
package com.evvonix.key

class Key{

    companion object {
        fun create() : Key = Key()
    }


    fun getTestKey(): String = getTestKeyFromJNI()

    external fun getTestKeyFromJNI(): String
}
