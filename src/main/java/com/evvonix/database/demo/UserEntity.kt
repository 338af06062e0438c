package com.evvonix.database.demo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the user table.
 */
@Entity(tableName = "user")
data class UserEntity(@PrimaryKey val uid: Int)
