package unnamed

import android.content.Context

/** Opens an app link (scheme or web url), first reporting the click under trackerId when given. */
object NavigationHelper {
    fun navigate(context: Context, url: String?, trackerId: String? = null) {
        if (!trackerId.isNullOrEmpty()) Analytics2.track(trackerId)
        SchemeLauncher.openUrl(context, url)
    }
}
