package com.melsanor.room

import androidx.paging.DataSource

/**
 * Generic row operations shared by DAOs; queryAll returns a paging source factory rather than a
 * loaded list.
 */
interface BaseDao<T> {
    fun insert(data: T)

    fun insert(data: List<T>)

    fun update(data: List<T>)

    fun update(data: T)

    fun delete(data: T)

    fun delete(data: List<T>)

    fun queryAll(): DataSource.Factory<Int, T>
}
