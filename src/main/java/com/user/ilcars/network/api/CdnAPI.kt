/*
 * Lists car options from an image-catalogue service one level at a time. Each getCarListing
 * overload adds the next query parameter, from make through modelFamily, modelRange, modelVariant
 * and bodySize, and returns the result type for the following level. Callers pass the value chosen
 * at one level into the next call. getCarPaint lists the paints for a make and family.
 */
package com.user.ilcars.network.api

import com.user.ilcars.model.data.cdn.CdnBodySizeAPIResult
import com.user.ilcars.model.data.cdn.CdnFamilyAPIResult
import com.user.ilcars.model.data.cdn.CdnMakeAPIResult
import com.user.ilcars.model.data.cdn.CdnModelRangeAPIResult
import com.user.ilcars.model.data.cdn.CdnModelVariantAPIResult
import com.user.ilcars.model.data.cdn.CdnModelYearAPIResult
import com.user.ilcars.model.data.cdn.CdnPaintAPIResult

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CdnAPI {

    companion object {
        /**
         * Relative paths below resolve against this root, and Retrofit requires the trailing
         * slash.
         */
        const val BASE_URL = "https://cdn.imagin.studio/"
    }

    /**
     * No make is given, so this returns the top level, decoded as CdnMakeAPIResult. Every request
     * here fixes customer=img.
     */
    @GET("getCarListing?customer=img")
    suspend fun getCarListing(): Response<CdnMakeAPIResult>

    @GET("getCarListing?customer=img")
    suspend fun getCarListing(@Query("make") make: String): Response<CdnFamilyAPIResult>

    @GET("getCarListing?customer=img")
    suspend fun getCarListing(
        @Query("make") make: String,
        @Query("modelFamily") family: String
    ): Response<CdnModelRangeAPIResult>

    @GET("getCarListing?customer=img")
    suspend fun getCarListing(
        @Query("make") make: String,
        @Query("modelFamily") family: String,
        @Query("modelRange") range: String
    ): Response<CdnModelVariantAPIResult>

    @GET("getCarListing?customer=img")
    suspend fun getCarListing(
        @Query("make") make: String,
        @Query("modelFamily") family: String,
        @Query("modelRange") range: String,
        @Query("modelVariant") variant: String
    ): Response<CdnBodySizeAPIResult>

    @GET("getCarListing?customer=img")
    suspend fun getCarListing(
        @Query("make") make: String,
        @Query("modelFamily") family: String,
        @Query("modelRange") range: String,
        @Query("modelVariant") variant: String,
        @Query("bodySize") size: String,
    ): Response<CdnModelYearAPIResult>

    @GET("getPaints?customer=img&target=car")
    suspend fun getCarPaint(
        @Query("make") make: String,
        @Query("modelFamily") family: String
    ): Response<CdnPaintAPIResult>
}
