/*
 * Screen-size helpers read pixel dimensions from the application context's display metrics, and
 * openAppSettings opens the system details page for this app.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal fun screenHeight(context: Context): Int =
	context.applicationContext.resources.displayMetrics.heightPixels

internal fun screenWidth(context: Context): Int =
	context.applicationContext.resources.displayMetrics.widthPixels

fun openAppSettings(context: Activity) {
    val localIntent: Intent
    try {
        // The package: URI selects this app; an Exception from parsing or starting the activity is
        // caught here.
        val uri = Uri.parse("package:" + context.applicationContext.packageName)
        localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        context.startActivity(localIntent)
    } catch (e: java.lang.Exception) {
        // The settings screen could not be opened; ignore.
    }
}
