/*
 * Declares the Room database at schema version 1, whose only table comes from UserEntity and is
 * reached through userDao.
 */
package com.evvonix.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evvonix.database.demo.UserDao
import com.evvonix.database.demo.UserEntity

@Database(
    entities = [
        UserEntity::class
    ], version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract val userDao: UserDao
}
