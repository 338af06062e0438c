/*
 * All three calls share the single file "save_object" in filesDir, so each save replaces the
 * object saved before.
 */
package com.evvonix.common.widget

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Keeps one Serializable object in a file of the app's own storage.
 */
object ObjectSaveUtil {
    private const val FILE_NAME = "save_object"

    private fun file(context: Context) = File(context.filesDir, FILE_NAME)

    fun saveObject(context: Context, obj: Any) {
        // writeObject throws NotSerializableException when obj isn't Serializable.
        ObjectOutputStream(file(context).outputStream()).use { it.writeObject(obj) }
    }

    fun readObject(context: Context): Any? {
        val file = file(context)
        // Before any save, or after clear, the file is absent and null is returned.
        if (!file.exists()) return null
        return ObjectInputStream(file.inputStream()).use { it.readObject() }
    }

    fun clear(context: Context) {
        file(context).delete()
    }
}
