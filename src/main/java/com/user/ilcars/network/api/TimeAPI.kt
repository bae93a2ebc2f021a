/*
 * Declares a Retrofit GET of the time path, relative to the base URL, whose body is read as a
 * Long.
 */
package com.user.ilcars.network.api

import retrofit2.Response
import retrofit2.http.GET

/**
 * The current time in milliseconds, as a bare JSON number. The source names no endpoint path; this one
 * is served by the time stand-in in stubs/.
 */
interface TimeAPI {

    @GET("time")
    suspend fun getCurrentTime(): Response<Long>
}
