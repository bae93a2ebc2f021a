/*
 * Defines the Room database that holds the car_history table of CarData rows and exposes its DAO.
 * It also supplies a creation callback that is built through injection with a database provider
 * and an application coroutine scope.
 */
package com.user.ilcars.database.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.user.ilcars.di.RoomModule
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Database(entities = [CarData::class], version = 1)
abstract class CarDatabase : RoomDatabase() {
    abstract fun carDao(): CarHistoryDao

    // IMPLEMENTAZIONE CALLBACK:
    class Callback @Inject constructor(
        private val database: Provider<CarDatabase>,
        @RoomModule.ApplicationScope private val applicationScope: CoroutineScope
    ) : RoomDatabase.Callback() {
        /**
         * Runs when the database file is first created; it only delegates to the base
         * implementation, so no rows are seeded here.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
        }
    }

    companion object {
        const val DATABASE_NAME = "car_database"
    }
}
