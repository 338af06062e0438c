/*
 * Keeps app settings in one private SharedPreferences file named "APP_Config", opened the first
 * time any method touches it. The typed getters all go through getValue, which picks the
 * SharedPreferences getter from the runtime type of the default. saveValue picks the matching
 * putter from the value's type. Both throw IllegalArgumentException for any type other than
 * String, Int, Long, Float or Boolean. The private helpers turn an object into a printable string
 * of its Java serialization and back.
 */
package com.evvonix.common.widget

import android.content.Context
import android.content.SharedPreferences
import com.evvonix.base.appContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset

object PreferencesUtil {
    private var name = "APP_Config"

    /**
     * Lazy, so the file is opened on the first get, save, clear or remove, and name is read only
     * at that moment.
     */
    private val preferences: SharedPreferences by lazy { appContext.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE) }

    /**
     * The default's type chooses the lookup, so getValue("k", 0) reads an Int and getValue("k",
     * 0L) reads a Long. If the stored value under "k" has another type, the SharedPreferences
     * getter throws ClassCastException.
     */
    fun getValue(key: String, defaultValue: Any): Any {
        when (defaultValue) {
            is String -> return preferences.getString(key, defaultValue).toString()
            is Int -> return preferences.getInt(key, defaultValue)
            is Long -> return preferences.getLong(key, defaultValue)
            is Float -> return preferences.getFloat(key, defaultValue)
            is Boolean -> return preferences.getBoolean(key, defaultValue)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }
    }

    /**
     * The cast holds because a String default always takes the String branch of getValue.
     */
    fun getString(key: String, defaultValue: String = ""): String = getValue(key, defaultValue) as String

    fun getInt(key: String, defaultValue: Int = 0): Int = getValue(key, defaultValue) as Int

    fun getLong(key: String, defaultValue: Long = 0L): Long = getValue(key, defaultValue) as Long

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = getValue(key, defaultValue) as Boolean

    fun getFloat(key: String, defaultValue: Float = 0F): Float = getValue(key, defaultValue) as Float

    /**
     * The when is an expression: each branch yields the editor returned by its put call, and
     * apply() runs on that editor. The throw branch leaves the editor unapplied. apply() updates
     * memory at once and writes to disk in the background.
     */
    fun saveValue(key: String, value: Any) {
        val editor = preferences.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }.apply()
    }

    /**
     * Removes every key in this preferences file, not just the ones this object wrote.
     */
    fun clear() {
        preferences.edit().clear().apply()
    }
    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    /**
     * 序列化对象
     */
    private fun <A> serialize(obj: A): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
        objectOutputStream.writeObject(obj)
        // Reading the bytes as ISO-8859-1 maps each byte to exactly one char, and URL encoding
        // makes the result printable. For example, byte 0xAC becomes char U+00AC, which encodes to
        // "%C2%AC".
        val encode = URLEncoder.encode(byteArrayOutputStream.toString("ISO-8859-1"), "UTF-8")
        objectOutputStream.close()
        byteArrayOutputStream.close()
        return encode
    }

    /**
     * 反序列化对象
     */
    private fun <A> deSerialization(str: String): A {
        val redStr = URLDecoder.decode(str, "UTF-8")
        // Reverses serialize: "%C2%AC" decodes to U+00AC, and ISO-8859-1 turns it back into byte
        // 0xAC.
        val byteArrayInputStream = ByteArrayInputStream(redStr.toByteArray(Charset.forName("ISO-8859-1")))
        val objectInputStream = ObjectInputStream(byteArrayInputStream)
        val readObject = objectInputStream.readObject()
        objectInputStream.close()
        byteArrayInputStream.close()
        // The cast to A is unchecked because of type erasure, so a wrong A fails with
        // ClassCastException only where the caller uses the result.
        return readObject as A
    }
}
