/*
 * Declares generic Room insert, update and delete calls for one row or a list, plus a paged source
 * over every row.
 */
package com.melsanor.room

import androidx.paging.DataSource
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

interface BaseDao<T> {
    @Insert
    fun insert(data: T)

    @Insert
    fun insert(data: List<T>)

    @Update
    fun update(data: List<T>)

    @Update
    fun update(data: T)

    @Delete
    fun delete(data: T)

    @Delete
    fun delete(data: List<T>)

    /**
     * Carries no query annotation here; it returns a paging factory keyed by Int.
     */
    fun queryAll(): DataSource.Factory<Int, T>
}
