/*
 * Holds one record of an Int id plus eighteen nullable strings and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and the nested
 * Creator reads them back in that same order, so the two sequences must stay in step. CREATOR
 * exposes that Creator to the framework.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class InActive2(
   val _id:Int,
   val mispar_rechev:String?,
   val mispar_shilda:String?,
   val tkina_EU:String?,
   val shnat_yitzur:String?,
   val tozeret_cd:String?,
   var  tozeret_nm:String?,
   val tozeret_eretz_nm:String?,
   val sug_delek_cd:String?,
   val sug_delek_nm:String?,
   val  mishkal_kolel:String?,
   val  degem_nm:String?,
   val   mishkal_azmi:String?,
   val  nefach_manoa:String?,
   val   degem_manoa:String?,
   val   hanaa_cd:String?,
   val   hanaa_nm:String?,
   val  mishkal_mitan_harama:String?,
   val   horaat_rishum:String?
):Parcelable
{

   // Each value must go in at the position createFromParcel reads it back; adding or reordering a
   // field on only one side shifts every later value into the wrong property.
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(_id)
      parcel.writeString(mispar_rechev)
      parcel.writeString(mispar_shilda)
      parcel.writeString(tkina_EU)
      parcel.writeString(shnat_yitzur)
      parcel.writeString(tozeret_cd)
      parcel.writeString(tozeret_nm)
      parcel.writeString(tozeret_eretz_nm)
      parcel.writeString(sug_delek_cd)
      parcel.writeString(sug_delek_nm)
      parcel.writeString(mishkal_kolel)
      parcel.writeString(degem_nm)
      parcel.writeString(mishkal_azmi)
      parcel.writeString(nefach_manoa)
      parcel.writeString(degem_manoa)
      parcel.writeString(hanaa_cd)
      parcel.writeString(hanaa_nm)
      parcel.writeString(mishkal_mitan_harama)
      parcel.writeString(horaat_rishum)
   }

   // Zero flags no special contents such as file descriptors.
   override fun describeContents(): Int {
      return 0
   }

   // Manufacturer code, or "0" when it is missing
   val tozeredCd :String
   get() {
      // Both null and "" yield "0"; after this check tozeret_cd, being a val, smart-casts to
      // String, so the next line needs no !!.
      if (tozeret_cd.isNullOrEmpty()) return "0"
      return tozeret_cd
   }

   class Creator : Parcelable.Creator<InActive2> {
      override fun createFromParcel(parcel: Parcel): InActive2 {
         // One readInt then eighteen readString calls, mirroring writeToParcel.
         return InActive2(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
         )
      }

      /**
       * Every slot starts null.
       */
      override fun newArray(size: Int): Array<InActive2?> {
         return arrayOfNulls(size)
      }
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<InActive2> = Creator()
   }


}
