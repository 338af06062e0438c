/*
 * Holds the app's single Room database in a companion property that is built on first access.
 */
package com.evvonix.database

import androidx.room.Room
import com.evvonix.base.appContext
import kotlin.LazyThreadSafetyMode

class DataBaseManager private constructor() {
    companion object {
        /**
         * Synchronized, so concurrent first reads build it once; queries may run on the main
         * thread.
         */
        val appDatabase by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(
                appContext.applicationContext,
                AppDatabase::class.java,
                AppDatabase::class.java.simpleName
            ).allowMainThreadQueries().build()
        }
    }
}
