/*
 * Adds a Context shortcut that starts a Room database builder for a given class and file name.
 */
package com.melsanor.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

fun <T : RoomDatabase> Context.databaseBuilder(
    clazz: Class<T>,
    dbName: String
): RoomDatabase.Builder<T> {
    // Passes applicationContext, so the builder keeps the application context, not the caller's.
    return Room.databaseBuilder(applicationContext, clazz, dbName)
}
