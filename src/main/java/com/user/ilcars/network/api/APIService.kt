/*
 * Maps suspend functions onto GET requests to a datastore_search endpoint under the Retrofit base
 * URL. Each path fixes a resource_id that selects one dataset, and APIResponse<T> decodes that
 * dataset's rows into the model T. Retrofit appends each @Query argument after the parameters
 * fixed in the path: filters carries a JSON object of exact field matches, and q is a free-text
 * search. Paths with limit=0 and include_total=true return only a record count, while paths with
 * fields and distinct return lists of unique column values. HTTP error statuses come back in
 * Response for the caller to check, but I/O failures still throw.
 */
package com.user.ilcars.network.api

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.Bus
import com.user.ilcars.model.data.gov_il.CEAPollution
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarContinued
import com.user.ilcars.model.data.gov_il.CarDelivery
import com.user.ilcars.model.data.gov_il.Garage
import com.user.ilcars.model.data.gov_il.History1
import com.user.ilcars.model.data.gov_il.History2
import com.user.ilcars.model.data.gov_il.Imported
import com.user.ilcars.model.data.gov_il.InActive1
import com.user.ilcars.model.data.gov_il.InActive2
import com.user.ilcars.model.data.gov_il.LicenseRank
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.model.data.gov_il.Motorcycle
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.PublicVehicle
import com.user.ilcars.model.data.gov_il.Recall
import com.user.ilcars.model.data.gov_il.RecallOff
import com.user.ilcars.model.data.gov_il.ReducedPollution
import com.user.ilcars.model.data.gov_il.SafetySystem
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.model.data.gov_il.Vehicle

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The resource_id in each path and the model T must describe the same dataset, because T is all
 * the converter has to read that dataset's rows. The two getRecallList overloads share one path
 * and differ only in the query parameters they add. getRecall sends no limit, so it receives only
 * the server's default page of rows. Callers that omit the Kotlin default include_total = true
 * still send the parameter as true.
 */
interface APIService {
    /*Recall Resources */
    @GET("datastore_search?resource_id=2c33523f-87aa-44ec-a736-edbb0a82975e")
    suspend fun getRecallList(
        @Query("filters") query: String,
        @Query("limit") limit: Int,
        @Query("include_total") include_total: Boolean = true
    ): Response<APIResponse<Recall>>

    /**
     * GET all recalls rows with no filter
     */
    @GET("datastore_search?resource_id=2c33523f-87aa-44ec-a736-edbb0a82975e")
    suspend fun getRecallList(
        @Query("limit") limit: Int,
        @Query("include_total") include_total: Boolean = true
    ): Response<APIResponse<Recall>>


    /**
     * Get Recall by filter
     */
    @GET("datastore_search?resource_id=2c33523f-87aa-44ec-a736-edbb0a82975e")
    suspend fun getRecall(
        @Query("filters") query: String,
        @Query("include_total") include_total: Boolean = true
    ): Response<APIResponse<Recall>>

    /**Recall Off */
    @GET("datastore_search?resource_id=36bf1404-0be4-49d2-82dc-2f1ead4a8b93")
    suspend fun getRecallOff(
        @Query("filters") query: String,
        @Query("include_total") include_total: Boolean = true

    ): Response<APIResponse<RecallOff>>

    /*Safety Systems  */
    @GET("datastore_search?resource_id=83bfb278-7be1-4dab-ae2d-40125a923da1")
    suspend fun getSafetySystemInfo(
        @Query("filters") query: String
    ): Response<APIResponse<SafetySystem>>


    /*Search Cars */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3")
    suspend fun searchLicensePlate(
        @Query("filters") query: String
    ): Response<APIResponse<Car>>

    /**
     * Reads a different resource from searchLicensePlate and decodes its rows as CarContinued, so
     * the same filters value returns a separate set of rows from each call.
     */
    @GET("datastore_search?resource_id=0866573c-40cd-4ca8-91d2-9dd2d7a492e5")
    suspend fun searchLicensePlateContinued(
        @Query("filters") query: String
    ): Response<APIResponse<CarContinued>>

    /**
     * Same resource as searchLicensePlate, but this returns the total and up to 9999 rows in one
     * page. If more than 9999 rows match, the extra rows are cut off while the total still reports
     * the full count.
     */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3&include_total=true&limit=9999")
    suspend fun getCarListByCode(
        @Query("filters") q: String
    ): Response<APIResponse<Car>>

    /**
     * Uses q, a free-text search over all columns, instead of an exact filter, so a value can
     * match any column that contains it.
     */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3&include_total=true&limit=9999")
    suspend fun getCarModelByName(
        @Query("q") q: String
    ): Response<APIResponse<Car>>

    /**
     * limit=1 with fields=tozeret_nm returns at most one row holding only that column. An empty
     * records list means no row matched the filter.
     */
    @GET("datastore_search?resource_id=142afde2-6228-49f9-8a29-9b6c3a0cbe40&limit=1&fields=tozeret_nm")
    suspend fun getCarNameByCode(
        @Query("filters") query: String
    ): Response<APIResponse<Model>>

    /**
     * Same resource as getCarNameByCode but without limit or fields, so matching rows come back
     * with every column, up to the server's default page size.
     */
    @GET("datastore_search?resource_id=142afde2-6228-49f9-8a29-9b6c3a0cbe40")
    suspend fun searchModelDetails(
        @Query("filters") query: String
    ): Response<APIResponse<Model>>

    /**
     * History1 and History2 come from two separate resources that take the same kind of filters
     * string. Each call returns only the rows of its own resource.
     */
    @GET("datastore_search?resource_id=56063a99-8a3e-4ff4-912e-5966c0279bad")
    suspend fun searchCarHistory1(
        @Query("filters") query: String
    ): Response<APIResponse<History1>>

    @GET("datastore_search?resource_id=bb2355dc-9ec7-4f06-9c3f-3344672171da")
    suspend fun searchCarHistory2(
        @Query("filters") query: String
    ): Response<APIResponse<History2>>

    /**
     * Exact-filter query on the price resource, returning up to 9999 rows plus the total. The same
     * resource_id backs the other price, importer and recently-added queries below.
     */
    @GET("datastore_search?resource_id=39f455bf-6db0-4926-859d-017f34eacbcb&include_total=true&limit=9999")
    suspend fun getCarPrice(
        @Query("filters") q: String
    ): Response<APIResponse<PriceList>>

    /*Get Car Delivery details */
    @GET("datastore_search?resource_id=602ac32d-19c0-4b41-88e0-e3ce8a7e80b7&include_total=true&limit=99999")
    suspend fun getCarDelivery(
        @Query("filters") query: String
    ): Response<APIResponse<CarDelivery>>

    /**
     * A row must match both the free-text q and the exact filters, so q narrows the filtered set
     * further, within a page of up to 99999 rows.
     */
    @GET("datastore_search?resource_id=602ac32d-19c0-4b41-88e0-e3ce8a7e80b7&include_total=true&limit=99999")
    suspend fun getAllModelsByBrand(
        @Query("q") q: String,
        @Query("filters") query: String
    ): Response<APIResponse<CarDelivery>>

    /**
     * Overload of the same request without filters, so it matches on q alone.
     */
    @GET("datastore_search?resource_id=602ac32d-19c0-4b41-88e0-e3ce8a7e80b7&include_total=true&limit=99999")
    suspend fun getAllModelsByBrand(
        @Query("q") q: String
    ): Response<APIResponse<CarDelivery>>

    /**
     * Takes no arguments, so it returns the whole resource, up to 99999 rows, together with the
     * total count.
     */
    @GET("datastore_search?resource_id=602ac32d-19c0-4b41-88e0-e3ce8a7e80b7&&include_total=true&&limit=99999")
    suspend fun getAllCars(): Response<APIResponse<CarDelivery>>

    /**
     * fields=tozeret_nm with distinct=true and sort gives the unique tozeret_nm values in sorted
     * order, one per row. Only that field is set on each returned Car.
     */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3&include_total=true&limit=9999&fields=tozeret_nm&sort=tozeret_nm&distinct=true")
    suspend fun getAllCarsAdvancedSearch(): Response<APIResponse<Car>>

    /**
     * Same unique-name query, run against the model resource and decoded as Model.
     */
    @GET("datastore_search?resource_id=142afde2-6228-49f9-8a29-9b6c3a0cbe40&include_total=true&limit=9999&fields=tozeret_nm&sort=tozeret_nm&distinct=true")
    suspend fun getAllCarsModel(): Response<APIResponse<Model>>

    /**
     * Same unique tozeret_nm list, taken from the price resource. Each row decodes as Car, with
     * only tozeret_nm present.
     */
    @GET("datastore_search?resource_id=39f455bf-6db0-4926-859d-017f34eacbcb&include_total=true&limit=9999&fields=tozeret_nm&sort=tozeret_nm&distinct=true")
    suspend fun getAllCarsPriceList(): Response<APIResponse<Car>>

    /**
     * Adding q keeps only the names from rows that match it. A q that matches no row returns an
     * empty records list.
     */
    @GET("datastore_search?resource_id=39f455bf-6db0-4926-859d-017f34eacbcb&include_total=true&limit=9999&fields=tozeret_nm&sort=tozeret_nm&distinct=true")
    suspend fun getAllCarsPriceListImporter(@Query("q") q: String): Response<APIResponse<Car>>

    /**
     * Returns distinct pairs of shem_yevuan and semel_yevuan, sorted by shem_yevuan. If one
     * shem_yevuan appears with two semel_yevuan values, both pairs come back as separate rows.
     */
    @GET("datastore_search?resource_id=39f455bf-6db0-4926-859d-017f34eacbcb&include_total=true&limit=9999&fields=shem_yevuan,semel_yevuan&distinct=true&sort=shem_yevuan")
    suspend fun getAllImporterList(@Query("q") q: String): Response<APIResponse<PriceList>>

    /**
     * Sorting sgira_month descending with limit=1 returns a single row: the greatest distinct
     * sgira_month value under the server's sort.
     */
    @GET("datastore_search?resource_id=602ac32d-19c0-4b41-88e0-e3ce8a7e80b7&include_total=true&&limit=1&fields=sgira_month&distinct=true&sort=sgira_month desc")
    suspend fun getDefaultDateList(): Response<APIResponse<CarDelivery>>

    /**
     * Returns every distinct sgira_month among rows matching q, greatest first, up to 99999
     * values. When q matches all rows, the first record equals what the overload without arguments
     * returns.
     */
    @GET("datastore_search?resource_id=602ac32d-19c0-4b41-88e0-e3ce8a7e80b7&include_total=true&&limit=99999&fields=sgira_month&distinct=true&sort=sgira_month desc")
    suspend fun getDefaultDateList(
        @Query("q") query: String
    ): Response<APIResponse<CarDelivery>>

    /**
     * Get Count of Car Type
     */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3&include_total=true&fields=sug_delek_nm&distinct=true")
    suspend fun getCarFuelType(): Response<APIResponse<Car>>


    /**
     * Distinct model names of a manufacturer.
     *
     * @param brandName: String (Brand name, for example: HONDA, MAZDA)
     */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3&limit=999&distinct=true&sort=kinuy_mishari&fields=kinuy_mishari")
    suspend fun getCarListByBrand(
        @Query("q") brandName: String
    ): Response<APIResponse<Car>>

    /**
     * limit=1 with include_total returns one sample row plus the total number of rows matching the
     * filter.
     */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3&include_total=true&limit=1")
    suspend fun getFTAmount(@Query("filters") query: String): Response<APIResponse<Car>>

    /**
     * TOTAL Records in each resoruces
     */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3&include_total=true&limit=0")
    suspend fun getSoldCars(
        @Query("filters") query: String
    ): Response<APIResponse<Car>>

    /**
     * Sends exactly the same request as getSoldCars, so the two results differ only in the filters
     * string each caller passes. With limit=0 the response holds no records, only the total.
     */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3&include_total=true&limit=0")
    suspend fun getSoldCarsLastYear(
        @Query("filters") query: String
    ): Response<APIResponse<Car>>

    /**
     * Count all cars by manufacture/model name.
     *
     * @param q: String (Model name, for example: 2021, 2011)
     */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3&include_total=true&distinct=true&sort=kinuy_mishari&fields=kinuy_mishari")
    suspend fun getModelListSize(
        @Query("q") q: String
    ): Response<APIResponse<Car>>

    /**
     * Get all car models
     */
    @GET("https://data.gov.il/api/3/action/datastore_search?resource_id=142afde2-6228-49f9-8a29-9b6c3a0cbe40&limit=9999")
    suspend fun getData(): Response<APIResponse<Model>>

    /**
     * All Cars Ready to Deliver
     */
    @GET("datastore_search?resource_id=602ac32d-19c0-4b41-88e0-e3ce8a7e80b7&include_total=true&limit=9999&fields=tozeret_nm&sort=tozeret_nm&distinct=true")
    suspend fun getAllCarsDelivery(): Response<APIResponse<Car>>

    /**
     * Get price and car details
     */
    @GET("datastore_search?resource_id=39f455bf-6db0-4926-859d-017f34eacbcb")
    suspend fun getCarPriceList(
        @Query("q") q: String,
        @Query("filters") query: String
    ): Response<APIResponse<PriceList>>

    /**
     * Free-text q over the price resource, returning up to 9999 rows and the total. q can match a
     * value in any column, not only a brand column.
     */
    @GET("datastore_search?resource_id=39f455bf-6db0-4926-859d-017f34eacbcb&include_total=true&limit=9999")
    suspend fun getPriceListByBrand(
        @Query("q") q: String
    ): Response<APIResponse<PriceList>>

    /**
     * Sorting by _id descending with limit=300 returns the 300 rows with the highest _id, highest
     * first.
     */
    @GET("datastore_search?resource_id=39f455bf-6db0-4926-859d-017f34eacbcb&include_total=true&limit=300&sort=_id desc")
    suspend fun getRecentAddedPriceList(): Response<APIResponse<PriceList>>

    /**
     * Takes q rather than filters and sends no limit, so the records are capped at the server's
     * default page size.
     */
    @GET("datastore_search?resource_id=cf29862d-ca25-4691-84f6-1be60dcb4a1e")
    suspend fun getTotalTaxi(
        @Query("q") query: String
    ): Response<APIResponse<PublicVehicle>>

    /**
     * Get top ten most expensive car details
     */
    @GET("datastore_search?resource_id=39f455bf-6db0-4926-859d-017f34eacbcb&include_total=true&limit=100&distinct=true&sort=mehir desc")
    suspend fun getTopTenMostExpensive(
        @Query("filters") query: String
    ): Response<APIResponse<PriceList>>

    /**
     * limit=0 with include_total returns no rows, only the total count for the whole vehicle
     * resource.
     */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3&include_total=true&limit=0")
    suspend fun getTotalCars(): Response<APIResponse<Car>>

    /**
     * Count-only request on the resource that searchImportedModels reads. No rows come back, so
     * decoding as Car leaves only the total to read.
     */
    @GET("datastore_search?resource_id=03adc637-b6fe-402b-9937-7c3d3afc9140&include_total=true&limit=0")
    suspend fun getTotalImported(): Response<APIResponse<Car>>

    /*GET TOTAL TAG VERSION*/
    @GET("datastore_search?resource_id=c8b9f9c8-4612-4068-934f-d4acd2e3c06e&include_total=true&limit=1&sort=TAARICH HAFAKAT TAG desc")
    suspend fun getLastAddedTagDate(): Response<APIResponse<Tag>>

    /**
     * The total counts the tag rows that match the filter, and limit=1 also returns one of those
     * rows.
     */
    @GET("datastore_search?resource_id=c8b9f9c8-4612-4068-934f-d4acd2e3c06e&include_total=true&limit=1")
    suspend fun getTotalAddedTag(@Query("filters") query: String): Response<APIResponse<Tag>>

    /**
     * Total row count of the tag resource, with no records returned.
     */
    @GET("datastore_search?resource_id=c8b9f9c8-4612-4068-934f-d4acd2e3c06e&include_total=true&limit=0")
    suspend fun getTotalTag(): Response<APIResponse<Tag>>

    /*GET TOTAL CANCELED VEHICLE */
    @GET("datastore_search?resource_id=851ecab1-0622-4dbe-a6c7-f950cf82abf9&include_total=true&limit=0")
    suspend fun getTotalCanceled(): Response<APIResponse<CanceledVehicle>>

    /**
     * Second of three canceled-vehicle resources, all decoded as CanceledVehicle. Each count call
     * reports only its own resource's total.
     */
    @GET("datastore_search?resource_id=4e6b9724-4c1e-43f0-909a-154d4cc4e046&include_total=true&limit=0")
    suspend fun getTotalCanceled2(): Response<APIResponse<CanceledVehicle>>

    /**
     * The resource_id matches searchCanceledVehicle3, so this count and that search cover the same
     * rows.
     */
    @GET("datastore_search?resource_id=ec8cbc34-72e1-4b69-9c48-22821ba0bd6c&include_total=true&limit=0")
    suspend fun getTotalCanceled3(): Response<APIResponse<CanceledVehicle>>

    /* GET Inactive Vehicles */
    @GET("datastore_search?resource_id=f6efe89a-fb3d-43a4-bb61-9bf12a9b9099&include_total=true&limit=0")
    suspend fun getTotalInactive(): Response<APIResponse<InActive1>>

    /**
     * Count for the second inactive resource, whose rows decode as InActive2 rather than
     * InActive1.
     */
    @GET("datastore_search?resource_id=6f6acd03-f351-4a8f-8ecf-df792f4f573a&include_total=true&limit=0")
    suspend fun getTotalInactive2(): Response<APIResponse<InActive2>>

    /**
     * Exact-filter search on the resource counted by getTotalInactive. No limit is sent, so at
     * most the server's default page of matches comes back.
     */
    @GET("datastore_search?resource_id=f6efe89a-fb3d-43a4-bb61-9bf12a9b9099")
    suspend fun searchInactive1(
        @Query("filters") query: String
    ): Response<APIResponse<InActive1>>

    /**
     * Same search on the second inactive resource, the one counted by getTotalInactive2.
     */
    @GET("datastore_search?resource_id=6f6acd03-f351-4a8f-8ecf-df792f4f573a")
    suspend fun searchInactive2(
        @Query("filters") query: String
    ): Response<APIResponse<InActive2>>

    /**
     * Returns up to 100 matching rows from the first inactive resource, plus the total. No sort is
     * sent, so the server decides the row order.
     */
    @GET("datastore_search?resource_id=f6efe89a-fb3d-43a4-bb61-9bf12a9b9099&include_total=true&limit=100")
    suspend fun getTopTenMostExpensivePlatesInactive(@Query("filters") query: String): Response<APIResponse<InActive1>>

    /*Search Canceled Vehicle (ok)*/
    @GET("datastore_search?resource_id=851ecab1-0622-4dbe-a6c7-f950cf82abf9")
    suspend fun searchCanceledVehicle(
        @Query("filters") query: String
    ): Response<APIResponse<CanceledVehicle>>

    /**
     * Search on the resource counted by getTotalCanceled2.
     */
    @GET("datastore_search?resource_id=4e6b9724-4c1e-43f0-909a-154d4cc4e046")
    suspend fun searchCanceledVehicle2(
        @Query("filters") query: String
    ): Response<APIResponse<CanceledVehicle>>

    /**
     * Search on the resource counted by getTotalCanceled3. A filters value that matches nothing
     * returns an empty records list, not an error status.
     */
    @GET("datastore_search?resource_id=ec8cbc34-72e1-4b69-9c48-22821ba0bd6c")
    suspend fun searchCanceledVehicle3(
        @Query("filters") query: String
    ): Response<APIResponse<CanceledVehicle>>

    /**
     * Same 100-row filtered request as getTopTenMostExpensivePlatesInactive, but on the vehicle
     * resource and decoded as Car.
     */
    @GET("datastore_search?resource_id=053cea08-09bc-40ec-8f7a-156f0677aff3&include_total=true&limit=100")
    suspend fun getTopTenMostExpensivePlates(@Query("filters") query: String): Response<APIResponse<Car>>

    /* Disabled parking spot for Disability */
    @GET("datastore_search?resource_id=c8b9f9c8-4612-4068-934f-d4acd2e3c06e")
    suspend fun searchDisabledParkingBadge(
        @Query("filters") query: String
    ): Response<APIResponse<Tag>>


    /**
     * Count-only call on the resource that searchMotorcycle reads.
     */
    @GET("datastore_search?resource_id=bf9df4e2-d90d-4c0a-a400-19e15af8e95f&include_total=true&limit=0")
    suspend fun getTotalMotorcycles(): Response<APIResponse<Motorcycle>>

    /**
     * Exact-filter search that returns the server's default page of matches.
     */
    @GET("datastore_search?resource_id=bf9df4e2-d90d-4c0a-a400-19e15af8e95f")
    suspend fun searchMotorcycle(
        @Query("filters") query: String
    ): Response<APIResponse<Motorcycle>>

    /**
     * Count-only call on the resource that searchBus reads.
     */
    @GET("datastore_search?resource_id=91d298ed-a260-4f93-9d50-d5e3c5b82ce1&include_total=true&limit=0")
    suspend fun getTotalBus(): Response<APIResponse<Bus>>

    @GET("datastore_search?resource_id=91d298ed-a260-4f93-9d50-d5e3c5b82ce1")
    suspend fun searchBus(
        @Query("filters") query: String
    ): Response<APIResponse<Bus>>

    /*Search Other (ok)*/
    @GET("datastore_search?resource_id=cd3acc5c-03c3-4c89-9c54-d40f93c0d790&include_total=true&limit=0")
    suspend fun getTotalOther(): Response<APIResponse<Vehicle>>

    /**
     * Search on the resource that getTotalOther counts, decoded as Vehicle.
     */
    @GET("datastore_search?resource_id=cd3acc5c-03c3-4c89-9c54-d40f93c0d790")
    suspend fun searchVehicle(
        @Query("filters") query: String
    ): Response<APIResponse<Vehicle>>

    /*Search Air Pollution (ok)*/
    @GET("datastore_search?resource_id=f2e130e8-bc94-4443-91bd-3ba3353b1494")
    suspend fun searchCEAirPollution(
        @Query("filters") query: String
    ): Response<APIResponse<CEAPollution>>

    /*Search Construction Equipment (ok)*/
    @GET("datastore_search?resource_id=58dc4654-16b1-42ed-8170-98fadec153ea&include_total=true&limit=0")
    suspend fun getTotalConstructionEquipment(): Response<APIResponse<CEquipment>>

    /**
     * Search on the resource counted by getTotalConstructionEquipment.
     */
    @GET("datastore_search?resource_id=58dc4654-16b1-42ed-8170-98fadec153ea")
    suspend fun searchCEquipmentCar(
        @Query("filters") query: String
    ): Response<APIResponse<CEquipment>>

    /* Public Vehicles (Taxi) (ok)*/
    @GET("datastore_search?resource_id=cf29862d-ca25-4691-84f6-1be60dcb4a1e")
    suspend fun getPublicVehicle(
        @Query("filters") query: String
    ): Response<APIResponse<PublicVehicle>>

    /*Search License Ranks (ok)*/
    @GET("datastore_search?resource_id=c680ada6-9af1-47ab-9acf-d6585df6ad47&include_total=true&limit=9999")
    suspend fun getLicenseRank(): Response<APIResponse<LicenseRank>>

    /*Search Imported Vehicle (ok)*/
    @GET("datastore_search?resource_id=03adc637-b6fe-402b-9937-7c3d3afc9140")
    suspend fun searchImportedModels(
        @Query("filters") query: String
    ): Response<APIResponse<Imported>>

    /*Search Reduced Pollution*/
    @GET("datastore_search?resource_id=7cb2bd95-bf2e-49b6-aea1-fcb5ff6f0473")
    suspend fun getReducedPollution(
        @Query("filters") query: String
    ): Response<APIResponse<ReducedPollution>>


    /*GET Garage Info*/
    @GET("datastore_search?resource_id=bb68386a-a331-4bbc-b668-bba2766d517d&include_total=true&limit=0")
    suspend fun getTotalGarages(): Response<APIResponse<Garage>>

    /**
     * Returns up to 9999 distinct yishuv values. No sort is sent, so this request does not fix
     * their order.
     */
    @GET("datastore_search?resource_id=bb68386a-a331-4bbc-b668-bba2766d517d&include_total=true&fields=yishuv&distinct=true&limit=9999")
    suspend fun getGarageCityList(): Response<APIResponse<Garage>>

    /**
     * Returns distinct miktzoa values, capped lower at 999 rows, also without a sort.
     */
    @GET("datastore_search?resource_id=bb68386a-a331-4bbc-b668-bba2766d517d&include_total=true&fields=miktzoa&distinct=true&limit=999")
    suspend fun getGarageProfessionList(): Response<APIResponse<Garage>>

    /**
     * Free-text search over the garage resource, capped at 150 rows. Matches beyond 150 are cut
     * off.
     */
    @GET("datastore_search?resource_id=bb68386a-a331-4bbc-b668-bba2766d517d&limit=150")
    suspend fun searchGarage(@Query("q") query: String): Response<APIResponse<Garage>>

    /**
     * Filtered rows come back sorted by car_num descending, up to 9999, so the first ten records
     * hold the ten largest car_num values.
     */
    @GET("datastore_search?resource_id=602ac32d-19c0-4b41-88e0-e3ce8a7e80b7&include_total=true&limit=9999&distinct=true&sort=car_num desc")
    suspend fun getTopTenMostSold(@Query("filters") query: String): Response<APIResponse<CarDelivery>>

    /**
     * Same pattern on the active-vehicles resource, sorted by mispar_rechavim_pailim descending,
     * so the largest values come first.
     */
    @GET("datastore_search?resource_id=5e87a7a1-2f6f-41c1-8aec-7216d52a6cf6&include_total=true&limit=9999&distinct=true&sort=mispar_rechavim_pailim desc")
    suspend fun getTopTenMostActive(@Query("filters") query: String): Response<APIResponse<ActiveVehicles>>

    /**
     * Returns up to 9999 filtered active-vehicle rows, highest shnat_yitzur first under the
     * server's sort.
     */
    @GET("datastore_search?resource_id=5e87a7a1-2f6f-41c1-8aec-7216d52a6cf6&limit=9999&sort=shnat_yitzur desc ")
    suspend fun getActiveVehicles(@Query("filters") query: String): Response<APIResponse<ActiveVehicles>>
}
