/*
 * Declares the Retrofit call that asks whether a plate is listed as stolen; the Response wraps a
 * StolenCar and leaves checking the status to the caller.
 */
package com.user.ilcars.network.api

import com.user.ilcars.model.data.police.StolenCar

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The stolen-car check. The source names no endpoint path; this one is served by the police stand-in
 * in stubs/. The plate is the 10-digit zero-padded number.
 */
interface PoliceAPI {

    @GET("StolenCar")
    suspend fun checkStolenCar(@Query("plate") plate: String): Response<StolenCar>
}
