/*
 * Gives an abstract database view model base whose DAO must be a BaseDao of the same entity type.
 */
package com.evvonix.base.viewmodel

import android.app.Application

import com.melsanor.room.BaseDao
import com.melsanor.room.DatabaseViewModel

abstract class DataViewModel<Entity, DAO : BaseDao<Entity>>(application: Application) : DatabaseViewModel<Entity, DAO>(application)
