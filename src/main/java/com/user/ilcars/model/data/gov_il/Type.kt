/*
 * Column descriptor with a type string and an id, listed in Result.fields and parcelable.
 */
package com.user.ilcars.model.data.gov_il

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@SuppressLint("ParcelCreator")
data class Type(val type: String, val id: String) : Parcelable
