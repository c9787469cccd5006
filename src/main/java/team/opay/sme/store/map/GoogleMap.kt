/*
 * Turns coordinates or a place name into Android Geocoder addresses off the main thread, logging
 * each result and sending a success or error analytics event tagged with the caller's "from"
 * label. formatAddress builds the display text for the coordinate lookup. The remaining helpers
 * check Play services and convert LatLng to and from a "lat,lng" string.
 */
package team.opay.sme.store.map

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import team.opay.core.common.GenericLogger
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.Analytics
import unnamed.LogTag2
import java.util.Locale
import kotlin.math.min

suspend fun Context.getAddressByLatLng(
    latLng: LatLng,
    count: Int,
    from: String
): List<Address>? {
    // Geocoder calls block, so the work runs on the IO dispatcher. The raw list is returned, not
    // the formatted string.
    return withContext(Dispatchers.IO) {
        var addressList: List<Address>? = null
        try {
            addressList =
                Geocoder(this@getAddressByLatLng, Locale.getDefault()).getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    count
                )?.apply {
                    forEach {
                        GenericLogger.logInfo(LogTag2.MAP, "getAddress -> $it")
                    }
                }
            // apply also runs when no entry has coordinates, so the success event is then sent
            // with a null address.
            addressList?.firstOrNull {
                it.hasLatitude() && it.hasLongitude()
            }?.formatAddress().apply {
                Analytics.logEvent(
                    this@getAddressByLatLng,
                    "getAddress_success_by_latLng",
                    "launchFrom" to from,
                    "address" to this,
                    "latLng" to latLng
                )
            }
        } catch (e: Exception) {
            // Failures are swallowed. The result is null if Geocoder threw, or the already fetched
            // list if a later logging step threw.
            e.printStackTrace()
            GenericLogger.logError(LogTag2.MAP, "getAddress -> error latLng=$latLng e=$e")
            Analytics.logEvent(
                this@getAddressByLatLng,
                "getAddress_error",
                "launchFrom" to from,
                "latLng" to latLng,
                "error" to "$e"
            )
        }
        addressList
    }
}

suspend fun Context.getAddressByName(
    name: String,
    count: Int,
    from: String
): List<Address>? {
    return withContext(Dispatchers.IO) {
        var addressList: List<Address>? = null
        try {
            addressList =
                Geocoder(this@getAddressByName, Locale.getDefault()).getFromLocationName(
                    name,
                    count
                )?.apply {
                    forEach {
                        GenericLogger.logInfo(LogTag2.MAP, it)
                    }
                }
            // let runs even on a null address, so the event can carry null coordinates.
            addressList?.firstOrNull {
                it.hasLatitude() && it.hasLongitude()
            }.let { address ->
                Analytics.logEvent(
                    this@getAddressByName,
                    "getAddress_success_by_address",
                    "launchFrom" to from,
                    "address" to name,
                    "latitude" to address?.latitude,
                    "longitude" to address?.longitude
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            GenericLogger.logError(LogTag2.MAP, "getAddress -> error name=$name e=$e")
            Analytics.logEvent(
                this@getAddressByName,
                "getAddress_error",
                "launchFrom" to from,
                "name" to name,
                "error" to "$e"
            )
        }
        addressList
    }
}

/**
 * True only when Play services report SUCCESS for the config storage context; any exception yields
 * false.
 */
fun isGooglePlayAvailable() = try {

    GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(ConfigStorage.getInstance().context) == ConnectionResult.SUCCESS
} catch (e: Exception) {
    e.printStackTrace()
    false
}

fun Address.formatAddress(): String? =
    when {
        maxAddressLineIndex >= 0 -> {
            val str = StringBuilder()
            (0..min(1, maxAddressLineIndex)).forEach { i ->
                str.append(getAddressLine(i)).append(" ")
            }
            str.toString()
        }
        !featureName.isNullOrEmpty() -> {
            featureName
        }
        !thoroughfare.isNullOrEmpty() -> {
            thoroughfare
        }
        else -> {
            // return null leaves the whole function here, so trim is skipped.
            adminArea ?: return null
        }
    }.trim()

/**
 * Expects "lat,lng", such as "6.5,3.3". A missing comma or a non-numeric part makes the result
 * null, and parts after the second are ignored.
 */
fun String.parseLatLng() = kotlin.runCatching {
    split(",").let {
        LatLng(it[0].toDouble(), it[1].toDouble())
    }
}.getOrNull()

/**
 * Produces the comma-separated form that parseLatLng reads back.
 */
fun LatLng.toLatLngString(): String =
    "$latitude,$longitude"
