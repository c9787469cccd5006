/*
 * A latitude/longitude pair, parcelable so it can nest inside POIItem.
 */
package com.obtavio.local.shopping.moudule.map.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POILocation(
    var lat: Double,
    var lon: Double,
) : Parcelable
