package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] outside the app (the browser or whichever app handles the link). */
fun Context.jumpToExternalWeb(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    runCatching { startActivity(intent) }
}
