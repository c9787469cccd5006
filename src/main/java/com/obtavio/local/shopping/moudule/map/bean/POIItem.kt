/*
 * Holds one place result: Gson fills it from JSON, where `name` is read from the "name_en" key,
 * and Parcelize lets it travel in Intents and Bundles.
 */
package com.obtavio.local.shopping.moudule.map.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POIItem(
    @SerializedName("name_en")
    var name: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("place_id")
    var placeId: String?,
    @SerializedName("location")
    var location: POILocation?,
) : Parcelable
