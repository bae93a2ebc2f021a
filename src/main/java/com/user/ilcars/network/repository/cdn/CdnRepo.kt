/*
 * Fetches car catalogue data level by level (makes, the families of a make, ranges, variants, body
 * sizes, model years, and paint) through the injected CdnAPI, and publishes each outcome into its
 * own LiveData field. Each public fetch launches a coroutine on Dispatchers.IO from a MainScope,
 * posts Loading, calls the service, then posts the Resource built by the matching private handler.
 * If the call throws, it posts an Error holding the exception text instead. Callers observe the
 * fields rather than getting return values, so when calls for one level overlap, whichever
 * finishes last stays posted. getAllRangeInfo instead chains three levels of requests itself and
 * posts one assembled ModelRangeData.
 */
package com.user.ilcars.network.repository.cdn

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.cdn.CdnBodySizeAPIResult
import com.user.ilcars.model.data.cdn.CdnFamilyAPIResult
import com.user.ilcars.model.data.cdn.CdnMakeAPIResult
import com.user.ilcars.model.data.cdn.CdnModelRangeAPIResult
import com.user.ilcars.model.data.cdn.CdnModelVariantAPIResult
import com.user.ilcars.model.data.cdn.CdnModelYearAPIResult
import com.user.ilcars.model.data.cdn.CdnPaintAPIResult
import com.user.ilcars.model.data.cdn.ModelRangeData
import com.user.ilcars.network.api.CdnAPI
import com.user.ilcars.utils.Resource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * One shared instance owns a MainScope through delegation, and nothing in this class cancels that
 * scope, so launched requests run to completion even if no observer remains.
 */
@Singleton
class CdnRepo @Inject constructor(
    private val service: CdnAPI
) : CoroutineScope by MainScope() {

    /**
     * Filled by the no-argument getCarListing overload.
     */
    val makeResult = MutableLiveData<Resource<List<String>>>()
    /**
     * Filled by the single-argument getCarListing overload with the families of one make.
     */
    val familyResult = MutableLiveData<Resource<List<String>>>()
    val paintResult = MutableLiveData<Resource<CdnPaintAPIResult>>()

    /**
     * Each of these fields is fed by one getCarListing overload or by getAllRangeInfo, and the
     * overload is chosen by how many strings are passed.
     */
    val cdnModelRange= MutableLiveData<Resource<List<String>>>()
    val cdnAllRangeInfo= MutableLiveData<Resource<ModelRangeData>>()
    val cdnModelVariant= MutableLiveData<Resource<List<String>>>()
    val cdnBodySize= MutableLiveData<Resource<List<String>>>()
    val cdnModelYear= MutableLiveData<Resource<List<String>>>()

    /**
     * postValue is used in each fetch because the work runs on an IO thread, where setValue would
     * not be allowed.
     */
    fun getCarListing() {
        launch(Dispatchers.IO) {
            try {
                makeResult.postValue(Resource.Loading())
                val response = service.getCarListing()
                makeResult.postValue(handleMakeResponse(response))
            } catch (e: Exception) {
                makeResult.postValue(Resource.Error(e.toString()))
            }
        }
    }

    fun getCarListing(make: String) {
        launch(Dispatchers.IO) {
            try {
                familyResult.postValue(Resource.Loading())
                val response = service.getCarListing(make)
                familyResult.postValue(handleFamilyResponse(response))
            } catch (e: Exception) {
                familyResult.postValue(Resource.Error(e.toString()))
            }
        }
    }

    /**
     * A null make or family makes the call do nothing: no Loading or Error is posted, so observers
     * keep whatever value they had.
     */
    fun getCarListing(make: String?, family: String?) {
        if (make != null && family != null) {
            launch(Dispatchers.IO) {
                try {
                    cdnModelRange.postValue(Resource.Loading())
                    // Spaces in the family become hyphens before the request, e.g. "Grand
                    // Cherokee" becomes "Grand-Cherokee". Every overload that takes a family does
                    // the same, so callers pass the display name.
                    val familyStr = family.replace(" ", "-")
                    val response = service.getCarListing(make, familyStr)
                    cdnModelRange.postValue(handleModelRangeResponse(response))
                } catch (e: Exception) {
                    cdnModelRange.postValue(Resource.Error(e.toString()))
                }
            }
        }
    }
    // Walks variants -> body sizes -> model years of a range and posts the whole tree at once.
    fun getAllRangeInfo(make: String?, family: String?, range:String) {
        if (make != null && family != null) {
            launch(Dispatchers.IO) {
                try {
                    cdnAllRangeInfo.postValue(Resource.Loading())
                    val modelRangeData= ModelRangeData();

                    val familyStr = family.replace(" ", "-")


                    // Requests run one after another on this coroutine, so a range costs 1 + V + B
                    // calls, where V is the number of variants and B is the number of body sizes.
                    // For example, 2 variants with 3 body sizes each is 1 + 2 + 6 = 9 requests
                    // before the result is posted.
                    val response1 = service.getCarListing(make, familyStr, range)

                    // Only this first response decides between Success and Error. A nested
                    // response with a null body is skipped, which leaves that variant with no body
                    // sizes, or that body size with no years, inside an otherwise successful tree.
                    response1.body()?.let {
                        for(mVariant in it.modelVariant){
                            val obModelRight=ModelRangeData.ModelVariant()
                            obModelRight.variantName=mVariant
                            modelRangeData.modelVariantList.add(obModelRight)

                            val response2 = service.getCarListing(make, familyStr, range,mVariant)
                            response2.body()?.let {
                                for(bodySize in it.bodySize){
                                    val obBodySize=ModelRangeData.ModelVariant.BodySize()
                                    obBodySize.bodySizeName=bodySize
                                    obModelRight.bodySizeList.add(obBodySize)
                                    val response3 = service.getCarListing(make, familyStr, range,mVariant,bodySize)
                                    response3.body()?.let {
                                        for(bYear in it.modelYear){
                                            obBodySize.modelYearList.add(bYear)

                                        }
                                    }
                                }
                            }
                        }

                        // Posted once, after every nested loop ends. If any nested call throws,
                        // the catch below replaces the whole tree with an Error, and no partial
                        // tree is posted.
                        cdnAllRangeInfo.postValue(Resource.Success(modelRangeData))
                    } ?: cdnAllRangeInfo.postValue(Resource.Error(response1.message()))
                } catch (e: Exception) {
                    cdnAllRangeInfo.postValue(Resource.Error(e.toString()))
                }
            }
        }
    }

    /**
     * Same request as the first step of getAllRangeInfo, but it posts only the variant names.
     */
    fun getCarListing(make: String?, family: String?,range:String) {
        if (make != null && family != null) {
            launch(Dispatchers.IO) {
                try {
                    cdnModelVariant.postValue(Resource.Loading())
                    val familyStr = family.replace(" ", "-")
                    val response = service.getCarListing(make, familyStr,range)
                    cdnModelVariant.postValue(handleModelVariantResponse(response))
                } catch (e: Exception) {
                    cdnModelVariant.postValue(Resource.Error(e.toString()))
                }
            }
        }
    }

    /**
     * Each added argument narrows the path by one level: this one returns the body sizes of a
     * variant.
     */
    fun getCarListing(make: String?, family: String?,range:String,variant:String) {
        if (make != null && family != null) {
            launch(Dispatchers.IO) {
                try {
                    cdnBodySize.postValue(Resource.Loading())
                    val familyStr = family.replace(" ", "-")
                    val response = service.getCarListing(make, familyStr,range,variant)
                    cdnBodySize.postValue(handleBodySizeResponse(response))
                } catch (e: Exception) {
                    cdnBodySize.postValue(Resource.Error(e.toString()))
                }
            }
        }
    }

    /**
     * The deepest level returns the model years for one body size of one variant.
     */
    fun getCarListing(make: String?, family: String?,range:String,variant:String,bodySize:String) {
        if (make != null && family != null) {
            launch(Dispatchers.IO) {
                try {
                    cdnModelYear.postValue(Resource.Loading())
                    val familyStr = family.replace(" ", "-")
                    val response = service.getCarListing(make, familyStr,range,variant,bodySize)
                    cdnModelYear.postValue(handleModelYearResponse(response))
                } catch (e: Exception) {
                    cdnModelYear.postValue(Resource.Error(e.toString()))
                }
            }
        }
    }

    /**
     * This is the only fetch that returns a whole response object instead of a list of names. It
     * uses the same null guard as the listing calls.
     */
    fun getCarPaint(make: String?, family: String?) {
        if (make != null && family != null)
            launch(Dispatchers.IO) {
                try {
                    paintResult.postValue(Resource.Loading())
                    val familyStr = family.replace(" ", "-")
                    val response = service.getCarPaint(make, familyStr)
                    paintResult.postValue(handlePaintResponse(response))
                } catch (e: Exception) {
                    paintResult.postValue(Resource.Error(e.toString()))
                }
            }
    }

    /**
     * Success requires both a successful HTTP status and a non-null body. Otherwise the Error
     * carries response.message(), the HTTP status text, which can be blank.
     */
    private fun handleMakeResponse(response: Response<CdnMakeAPIResult>): Resource<List<String>> {
        if (response.isSuccessful) {
            response.body()?.let {
                // The list is copied into a new mutable list instead of exposing the parsed body's
                // own collection. The handlers below follow the same pattern for their own field.
                return Resource.Success(it.make.toMutableList())
            }
        }

        return Resource.Error(response.message())
    }

    private fun handleFamilyResponse(response: Response<CdnFamilyAPIResult>): Resource<List<String>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it.modelFamily.toMutableList())
            }
        }

        return Resource.Error(response.message())
    }
    private fun handleModelRangeResponse(response: Response<CdnModelRangeAPIResult>): Resource<List<String>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it.modelRange.toMutableList())
            }
        }

        return Resource.Error(response.message())
    }
    private fun handleModelVariantResponse(response: Response<CdnModelVariantAPIResult>): Resource<List<String>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it.modelVariant.toMutableList())
            }
        }

        return Resource.Error(response.message())
    }
    private fun handleBodySizeResponse(response: Response<CdnBodySizeAPIResult>): Resource<List<String>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it.bodySize.toMutableList())
            }
        }

        return Resource.Error(response.message())
    }
    private fun handleModelYearResponse(response: Response<CdnModelYearAPIResult>): Resource<List<String>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it.modelYear.toMutableList())
            }
        }

        return Resource.Error(response.message())
    }


    /**
     * The parsed body is passed through unchanged, so observers read the paint fields directly
     * from CdnPaintAPIResult.
     */
    private fun handlePaintResponse(response: Response<CdnPaintAPIResult>): Resource<CdnPaintAPIResult> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }

        return Resource.Error(response.message())
    }
}
