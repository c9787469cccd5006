package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.math.BigDecimal

/** Opens a maps app on a place. */
object MapLauncher {

    /** Asks a maps app for directions to [latitude], [longitude]. */
    fun openNavigation(context: Context, latitude: BigDecimal, longitude: BigDecimal) {
        val uri = Uri.parse("geo:0,0?q=${latitude.toPlainString()},${longitude.toPlainString()}")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
