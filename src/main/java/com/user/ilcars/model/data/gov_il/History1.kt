/*
 * Holds one record of thirteen-free raw fields, adds two derived views of them, and makes it a
 * Parcelable. lastKilometer turns the nullable kilometer_test_aharon text into an Int, and
 * getFirstRegistration reformats rishum_rishon_dt for display; both fall back to a default instead
 * of throwing. writeToParcel and the nested Creator, exposed as CREATOR, must keep the same field
 * order.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale

data class History1 (
    val _id: Int,
    val mispar_rechev:  Int,
    val mispar_manoa : String,
    val kilometer_test_aharon : String?,
    val shinui_mivne_ind : Int,
    val gapam_ind : Int,
    val shnui_zeva_ind : Int,
    val shinui_zmig_ind : Int,
    val rishum_rishon_dt : String,
    val mkoriut_nm : String

) : Parcelable {

    /**
     * Recomputed on every access: null or empty text gives 0, as does any text parseInt rejects,
     * such as "12,500" or a value above Int.MAX_VALUE, while "45000" gives 45000.
     */
    val lastKilometer: Int get() {
        return try {
            if (kilometer_test_aharon.isNullOrEmpty()) 0
            else Integer.parseInt(kilometer_test_aharon)
        } catch (e: Exception) {
            0
        }
    }

    // Reformats the registration timestamp as dd/MM/yyyy; returns it unchanged if it can't be parsed
    fun getFirstRegistration() : String {
        return try {
            // For example "2015-03-01T00:00:00" becomes "01/03/2015"; a value missing the time
            // part fails to parse and is returned as stored.
            val dateFormat1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val date = dateFormat1.parse(rishum_rishon_dt)
            val dateFormat2 = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            dateFormat2.format(date)
        } catch (e: Exception) {
            rishum_rishon_dt
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeInt(mispar_rechev)
        parcel.writeString(mispar_manoa)
        // kilometer_test_aharon is the one nullable string, so null may be written here;
        // createFromParcel reads this slot without !! to match.
        parcel.writeString(kilometer_test_aharon)
        parcel.writeInt(shinui_mivne_ind)
        parcel.writeInt(gapam_ind)
        parcel.writeInt(shnui_zeva_ind)
        parcel.writeInt(shinui_zmig_ind)
        parcel.writeString(rishum_rishon_dt)
        parcel.writeString(mkoriut_nm)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<History1> {
        override fun createFromParcel(parcel: Parcel): History1 {
            // Reads are positional and must match writeToParcel: ints for the id, mispar_rechev
            // and the four _ind fields, and !! on every string except the fourth argument.
            return History1(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<History1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<History1> = Creator()
    }


}
