/*
 * Loads records through the injected APIService on the IO dispatcher and turns them into JSON with
 * Gson. It writes that JSON to the named file as one serialized String, then reads it back in the
 * same coroutine and parses it into a Model list. Both downloadFile overloads launch in
 * viewModelScope, so their work is cancelled when the ViewModel is cleared.
 */
package com.user.ilcars.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.network.api.APIService
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Type
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UtilsVM @Inject constructor(
    private val repository: APIService
) : ViewModel() {

    // Writes an empty 8 KB block to the given file; the url is not read
    fun downloadFile(url: URL, fileName: String) = viewModelScope.launch(Dispatchers.IO) {
        val outputStream = FileOutputStream(fileName)

        outputStream.use {
            it.write(ByteArray(8192))
        }
    }

    /**
     * Returns the Job from launch, or Unit if launching itself throws, which is why the declared
     * type is Any.
     */
    fun downloadFile(fileName: String): Any {
        return try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val request = repository.getData()
                    val data = request.body()
                    val gson = Gson()
                    // If the body, result or records is null, Gson serializes null to the text
                    // "null" rather than throwing.
                    val listData = gson.toJson(data?.result?.records)

                    try {
                        val oos = ObjectOutputStream(FileOutputStream(fileName))
                        // Stores the JSON as a single String object, so readObject below yields
                        // that same JSON text.
                        oos.writeObject(listData.toString())
                        oos.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Reading runs only after the write step has finished, and it has its own
                    // catch, so a failed write surfaces here as a read exception.
                    try {
                        val ois = ObjectInputStream(FileInputStream(fileName))
                        val obj = ois.readObject()
                        ois.close()

                        // Deserialize
                        val type: Type = object : TypeToken<List<Model?>?>() {}.type
                        val modelList: List<Model> =
                            Gson().fromJson(obj.toString(), type)
                        withContext(Dispatchers.Main) {}
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
