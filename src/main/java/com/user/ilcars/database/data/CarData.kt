package com.user.ilcars.database.data

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Each plate is meant to have one row, which insertOrUpdate keeps by looking rows up by plate. The
 * key is id, not plate, so the schema itself does not stop duplicates.
 */
@Entity(tableName = "car_history")
@Parcelize
data class CarData(
    val plate: String,
    val type: Int,
    val car: String = "",
    val model: String = "",
    val year: String = "",
    val favorite: Boolean = false,
    val completed: Boolean = false,
    val created: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) val id: Int = 0 // autoGenerate: autogenera il valore del campo. Dato che Room lo sa, non c'è bisogno di specificarlo quando si inserisce o si aggiorna l'entità
) : Parcelable {
    // equals, hashcode, toString, copy -> creati dalla dichiarazione "data"
    val createdDateFormatted: String
        get() = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(created)

    val createdTimeFormatted: String
        get() = SimpleDateFormat("HH:mm", Locale.getDefault()).format(created)
}
