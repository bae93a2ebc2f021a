/*
 * Declares an empty Hilt module that is installed in the singleton component.
 */
package com.user.ilcars.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object AppModule {

}
