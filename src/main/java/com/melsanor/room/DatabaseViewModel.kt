/*
 * A base ViewModel typed by entity and DAO whose three hooks do nothing by default, so subclasses
 * override only those they need.
 */
package com.melsanor.room

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * A ViewModel over one DAO's table, told when a paged list of it runs out of rows at either end.
 */
abstract class DatabaseViewModel<Entity, DAO : BaseDao<Entity>>(application: Application) :
    AndroidViewModel(application) {

    open fun onZeroItemsLoaded() {
    }

    open fun onItemAtFrontLoaded(itemAtFront: Entity) {
    }

    open fun onItemAtEndLoaded(itemAtEnd: Entity) {
    }
}
