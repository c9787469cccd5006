package team.opay.easemoni.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.math.BigDecimal
import team.opay.easemoni.module.web.EMWebActivity

/** The dialer with [number] filled in (nothing is called without the user's tap). */
fun dialPhone(context: Context, number: String?) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${Uri.encode(number.orEmpty())}"))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** An H5 page of the loan pages opened in the easemoni web page. */
fun openLocalUrl(url: String, context: Context) = EMWebActivity.start(context, url)

/** An OPay link (otravel://...) opened with the app's own screens. */
fun openOPayApp(activity: Activity, url: String) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.packageName))
}

/** The map app at the given position. */
fun openMap(context: Context, lat: BigDecimal, lng: BigDecimal) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng"))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
