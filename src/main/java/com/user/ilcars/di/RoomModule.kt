package com.user.ilcars.di

import android.content.Context
import androidx.room.Room
import com.user.ilcars.database.data.CarDatabase
import com.user.ilcars.database.data.CarHistoryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@InstallIn(SingletonComponent::class)
@Module
object RoomModule {

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
        callback: CarDatabase.Callback
    ): CarDatabase = Room.databaseBuilder(context, CarDatabase::class.java, "car_database")
        .fallbackToDestructiveMigration()
        .addCallback(callback)
        .build()

    /**
     * This binding is unscoped, so each injection calls carDao() again on the same singleton
     * database.
     */
    @Provides
    fun provideCarDao(db: CarDatabase): CarHistoryDao = db.carDao()

    @ApplicationScope
    @Provides
    @Singleton
    fun provideApplicationScope() = CoroutineScope(SupervisorJob())

    /**
     * This qualifier tells this app-wide scope apart from any other CoroutineScope binding.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class ApplicationScope
}
