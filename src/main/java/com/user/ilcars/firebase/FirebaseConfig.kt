/*
 * Holds the app config model and writes stolen-car lookup results to Firestore. The public post
 * call hands its arguments to a private writer, which stores them in the stolen_car collection.
 */
package com.user.ilcars.firebase

import android.os.Parcelable
import android.widget.ImageView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.user.ilcars.model.data.police.StolenCar
import java.util.Date
import kotlinx.parcelize.Parcelize

object FirebaseConfig {

    /**
     * Every parameter has a default, so the class gets a no-argument constructor, and a missing
     * version code comes out as -1.
     */
    @Parcelize
    data class AppConfig(
        val version_code: Int = -1,
        val force_update_key: Boolean = false,
    ) : Parcelable

    // Currently a no-op; the logo is not loaded.
    fun ImageView.loadFirebaseCarLogo(name: String, defaultImage: Int) {
    }

    fun postFirebaseStolenCar(carNumber: String, apiResult: StolenCar) {
        postStolenData(carNumber, apiResult)
    }

    private fun postStolenData(carNumber: String, apiResult: StolenCar) {
        val firestore = Firebase.firestore
        val map = hashMapOf(
            "car_number" to carNumber,
            "date" to Timestamp(Date()),
            "json" to apiResult
        )

        // The car number is the document ID, so posting the same car again replaces the earlier
        // record. The timestamp comes from the device clock.
        firestore.collection("stolen_car").document(carNumber).set(map).addOnSuccessListener {

        }.addOnFailureListener {
            // A failure is only printed, and success does nothing, so the caller never learns the
            // outcome.
            it.printStackTrace()
        }
    }
}
