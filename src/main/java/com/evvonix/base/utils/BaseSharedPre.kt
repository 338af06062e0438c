/*
 * Wraps a SharedPreferences with typed get and put calls: reads go straight to the preferences,
 * while every write, removal and clear goes through one Editor made at construction and is
 * committed at once, so no change stays pending between calls. Each getter without a default falls
 * back to a fixed one.
 */
package com.evvonix.base.utils

import android.content.SharedPreferences

open class BaseSharedPre(sharedPreferences: SharedPreferences) {

    private val sp: SharedPreferences = sharedPreferences
    /**
     * One editor is shared by all writers; because each write commits on the spot, the disk write
     * runs synchronously on the calling thread.
     */
    private val editor: SharedPreferences.Editor = sp.edit()

    init {
        editor.apply()
    }

    fun putString(key: String?, value: String?) {
        editor.putString(key, value).commit()
    }

    fun getString(key: String?): String? {
        // Missing keys give "" here, 0 for int, -1 for long and float, and false for boolean.
        return getString(key, "")
    }

    fun getString(key: String?, default: String?): String? {
        return sp.getString(key, default)
    }

    /**
     * 存 int
     */
    fun putInt(key: String?, value: Int) {
        editor.putInt(key, value).commit()
    }

    fun getInt(key: String?): Int {
        return getInt(key, 0)
    }

    fun getInt(key: String?, default: Int): Int {
        return sp.getInt(key, default)
    }

    /**
     * 存 long
     */
    fun putLong(key: String?, value: Long) {
        editor.putLong(key, value).commit()
    }

    fun getLong(key: String?): Long {
        return getLong(key, -1L)
    }

    fun getLong(key: String?, default: Long): Long {
        return sp.getLong(key, default)
    }

    /**
     * 存 float
     */
    fun putFloat(key: String?, value: Float) {
        editor.putFloat(key, value).commit()
    }

    fun getFloat(key: String?): Float {
        return getFloat(key, -1f)
    }

    fun getFloat(key: String?, default: Float): Float {
        return sp.getFloat(key, default)
    }

    /**
     * 存 boolean
     */
    fun putBoolean(key: String?, value: Boolean) {
        editor.putBoolean(key, value).commit()
    }

    fun getBoolean(key: String?): Boolean {
        return getBoolean(key, false)
    }

    fun getBoolean(key: String?, default: Boolean): Boolean {
        return sp.getBoolean(key, default)
    }

    /**
     * 获取所有
     */
    fun getAll(): Map<String, *> {
        return sp.all
    }

    /**
     * 删除key对应的值
     */
    fun remove(key: String?) {
        editor.remove(key).commit()
    }

    /**
     * 是否包含key
     */
    operator fun contains(key: String?): Boolean {
        // Being an operator, this lets callers write key in prefs.
        return sp.contains(key)
    }

    /**
     * 清除所有值
     */
    fun clear() {
        editor.clear().commit()
    }
}
