/*
 * Room queries on the user table: one row by uid as observable LiveData, every row as a paging
 * source, and deleting all rows.
 */
package com.evvonix.database.demo

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.melsanor.room.BaseDao

@Dao
interface UserDao :
    BaseDao<UserEntity> {
    @Query("SELECT * FROM user WHERE uid = :uid")
    fun loadUser(uid: Int): LiveData<UserEntity>

    @Query("SELECT * FROM user")
    override fun queryAll(): DataSource.Factory<Int, UserEntity>

    @Query("DELETE FROM user")
    fun clearTable()
}
