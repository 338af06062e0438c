/*
 * Wraps one private SharedPreferences file, opened lazily from appContext on first use. Typed
 * getters all go through getValue, which picks the read by the runtime type of the default and
 * casts the result back. saveValue picks the put method by the value's type. Writes, clear and
 * remove use apply, so the disk write happens asynchronously.
 */
package com.evvonix.base.utils

import android.content.Context

import com.evvonix.base.appContext

/**
 * 配置类
 */

object PreferencesUtil {
    private var name = "APP_Config"

    private val preferences by lazy {
        appContext.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * 获得初始化数据
     */
    fun getString(key: String, default: String = ""): String = getValue(key, default) as String
    fun getInt(key: String, default: Int = 0): Int = getValue(key, default) as Int
    fun getLong(key: String, default: Long = 0): Long = getValue(key, default) as Long
    fun getBoolean(key: String, default: Boolean = false): Boolean = getValue(key, default) as Boolean
    fun getFloat(key: String, default: Float = 0f): Float = getValue(key, default) as Float

    fun getValue(key: String, default: Any): Any {
        val sp = preferences
        // If the key holds a different stored type, the SharedPreferences getter throws
        // ClassCastException.
        return when (default) {
            is Int -> sp.getInt(key, default)
            is String -> "${sp.getString(key, default)}"
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            is Boolean -> sp.getBoolean(key, default)
            else -> {
                // Any other default type, such as Double, is rejected here.
                throw IllegalArgumentException("SharedPreferences 类型错误")
            }
        }
    }

    fun saveValue(key: String, value: Any) {
        preferences.edit().run {
            // Each put call returns the Editor, so run yields the editor that apply then commits.
            when (value) {
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is String -> putString(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                else -> {
                    throw IllegalArgumentException("SharedPreferences 类型错误")
                }
            }
        }.apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

}
