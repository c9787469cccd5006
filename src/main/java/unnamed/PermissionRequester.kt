package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import team.opay.okash.utils.permission.PermissionActivity
import team.opay.okash.utils.permission.PermissionItem

/**
 * OKash's runtime permission requests: [request] asks for [permissions] through the OKash
 * PermissionActivity (a rationale dialog first when [rationaleRes] is set, a go-to-settings dialog
 * after a denial when [reRequestRes] is set) and reports to [callback]. Also the checks the OKash
 * screens make before asking: [isGranted] and whether location services are on.
 */
object PermissionRequester {

    @JvmStatic
    @JvmOverloads
    fun request(
        activity: Activity?,
        permissions: Array<String>,
        callback: PermissionCallback,
        rationaleRes: Int = 0,
        reRequestRes: Int = 0
    ) {
        val host = activity ?: return
        PermissionActivity.setCallBack(callback)
        PermissionActivity.setResourceIds(rationaleRes, reRequestRes)
        val items = ArrayList(permissions.map { PermissionItem(it, it) })
        host.startActivity(Intent(host, PermissionActivity::class.java).putParcelableArrayListExtra("items", items))
    }

    @JvmStatic
    fun isGranted(context: Context?, permissions: Array<String>): Boolean =
        context != null && permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun isLocationEnabled(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
