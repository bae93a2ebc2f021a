/*
 * Queries recall data for a vehicle and publishes the results on two LiveData streams.
 * getRecallOff looks up entries for the query and collects their RECALL_ID values. It then fetches
 * those recalls, or, when there are none, an unfiltered list, and both paths post to result.
 * checkCarRecallOff runs the same lookup but posts the records to resultOff as Success or Error.
 * Every call launches on IO in the repo's MainScope without cancelling earlier calls, so
 * overlapping requests post in the order they finish, and exceptions are only printed.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Recall
import com.user.ilcars.model.data.gov_il.RecallOff
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.trimZero
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Response

@Singleton
class RecallRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {

    /**
     * Raw response, posted only on a successful call with a body; failures leave the previous
     * value in place.
     */
    val result = MutableLiveData<APIResponse<Recall>>()
    val resultOff = MutableLiveData<Resource<MutableList<RecallOff>>>()

    private fun getRecall(id: ArrayList<String>) {
        launch(Dispatchers.IO)
        {
            try {
                // $id uses ArrayList.toString, so already-quoted entries such as "12" and "34"
                // render as ["12", "34"], a JSON array.
                val response = service.getRecall("{\"RECALL_ID\":$id}", true)
                if (response.isSuccessful && response.body() != null) {
                    result.apply {
                        postValue(response.body())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only called here with limit 0, where the year is ignored by the branch below.
     */
    private fun getRecallList(limit: Int) {
        getRecallList(Calendar.getInstance().get(Calendar.YEAR), limit)
    }

    fun getRecallList(year: Int, limit: Int) {
        launch(Dispatchers.IO)
        {
            try {
                // A limit of 0 picks the overload without a year filter; any other limit filters
                // on the given year.
                val response = if (limit == 0) {
                    service.getRecallList(limit, true)
                } else {
                    service.getRecallList("{\"SHNAT_RECALL\":\"$year\"}", limit, true)
                }
                if (response.isSuccessful && response.body() != null) {
                    result.apply {
                        postValue(response.body())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getRecallOff(query: String) {
        launch(Dispatchers.IO)
        {
            try {
                // Filters on both the raw query and its trimZero() form.
                val response = service.getRecallOff("{\"MISPAR_RECHEV\":[\"$query\",\"${query.trimZero()}\"]}", true)
                if (response.isSuccessful){
                    if (response.body() !=null){
                        // Each id is wrapped in quotes so getRecall's list renders as a JSON
                        // string array.
                        val theIds = arrayListOf<String>()
                        response.body()?.let {
                            if (it.result.records.isNotEmpty()){
                                it.result.records.forEach {theId->
                                    theIds.add("\""+theId.RECALL_ID+"\"")
                                }
                                // getRecall launches its own coroutine, so this coroutine ends
                                // without waiting for it.
                                getRecall(theIds)
                            }else{
                                // No matching entries, so it falls back to the unfiltered recall
                                // list, which is also posted to result.
                                getRecallList(0)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

      /**
       * Unlike getRecallOff, this reports an unsuccessful response as Error instead of posting
       * nothing.
       */
      fun checkCarRecallOff(query: String) {
        launch(Dispatchers.IO)
        {
            try {
                val response = service.getRecallOff("{\"MISPAR_RECHEV\":[\"$query\",\"${query.trimZero()}\"]}", true)
                resultOff.postValue(handleResponse(response))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same rule as the vehicle lookup: Success needs a successful call and a non-null body,
     * otherwise it gives Error with the status message.
     */
    private fun handleResponse(response: Response<APIResponse<RecallOff>>): Resource<MutableList<RecallOff>> {
        if (response.isSuccessful) {
            response.body()?.let {
                val recordItemList = it.result.records.toMutableList()
                return Resource.Success(recordItemList)
            }
        }
        return Resource.Error(response.message())
    }

}
