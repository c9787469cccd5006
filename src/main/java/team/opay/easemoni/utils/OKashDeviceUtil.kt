/*
 * Gives device and display helpers that read from the application or from a given Context: the app
 * version name, the screen size in pixels and dp-to-pixel conversion. Two lazy values hold the
 * package info and the telephony manager, each resolved on first use.
 */
package team.opay.easemoni.utils

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import unnamed.AppHolder

/**
 * Lazily resolved package info and telephony manager of the application.
 */
private val mPackageInfo by lazy {
    // Any exception during the lookup is swallowed, so the lazy value then holds no package info.
    try {
        with(AppHolder.application) {
            packageManager?.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        }
    } catch (e: Exception) {
    }
}

private val mTelephonyManager by lazy {
    // The safe cast gives null instead of throwing when the service is missing or is not a
    // TelephonyManager.
    AppHolder.application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
}

/************************* systems util functions that may be helpful **************************/
fun getVersionName(context: Context?): String {
    // Returns the empty string when the context is null, when no package info or version name is
    // found, or when the lookup throws.
    val default = ""
    var versionName: String? = null
    try {
        val pInfo =
            context?.packageManager?.getPackageInfo(context.packageName, 0)

        versionName = pInfo?.versionName
        return versionName ?: default
    } catch (e: Exception) {
    }
    return default
}

/**
 * Reads metrics from the application context. The receiver form below gets its own JVM name
 * because both functions compile to a static method that takes one Context.
 */
fun getScreenWidth(context: Context) = context.applicationContext.resources.displayMetrics.widthPixels

/** `context.getScreenWidth()`: the receiver form of [getScreenWidth]. */
@JvmName("screenWidthOf")
fun Context.getScreenWidth() = getScreenWidth(this)

fun getScreenHeight(context: Context) = context.applicationContext.resources.displayMetrics.heightPixels

/** pixel cal **/
fun Float.dpToPx(context: Context) = (this * (context.resources.displayMetrics.density)).toInt()
