/*
 * Builds the Retrofit service interfaces that Hilt hands out as singletons. One shared
 * Retrofit.Builder, set up with a Gson converter, is injected into each provider. Each provider
 * sets its own base URL on that builder and builds a client for its interface. A JVM system
 * property can override each base URL; otherwise the default shown is used.
 */
package com.user.ilcars.di

import com.user.ilcars.network.api.APIService
import com.user.ilcars.network.api.CdnAPI
import com.user.ilcars.network.api.PoliceAPI
import com.user.ilcars.network.api.TimeAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object RetrofitModule {

    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit.Builder {
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
    }

    @Singleton
    @Provides
    fun provideAPIService(builder: Retrofit.Builder): APIService {
        // Retrofit.Builder is mutable, so baseUrl changes the shared builder itself. Each client
        // keeps the URL it had when build() ran, but the builder keeps the last URL set.
        return builder.baseUrl(System.getProperty("ilcars.url.gov", "https://data.gov.il/api/3/action/")).build()
            .create(APIService::class.java)
    }

    @Singleton
    @Provides
    fun provideCdnAPI(builder: Retrofit.Builder): CdnAPI {
        return builder.baseUrl(System.getProperty("ilcars.url.cdn", "https://cdn.imagin.studio/")).build()
            .create(CdnAPI::class.java)
    }

    @Singleton
    @Provides
    fun providePoliceAPI(builder: Retrofit.Builder): PoliceAPI {
        return builder.baseUrl(System.getProperty("ilcars.url.police", "https://police.gov.il/Police-Ws/api/")).build()
            .create(PoliceAPI::class.java)
    }
    
    @Singleton
    @Provides
    fun provideTimeAPI(builder: Retrofit.Builder): TimeAPI {
        return builder.baseUrl(System.getProperty("ilcars.url.time", "https://play.googleapis.com/")).build()
            .create(TimeAPI::class.java)
    }
}
