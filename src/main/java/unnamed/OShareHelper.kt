package unnamed

import android.content.Context
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.inter.IShare
import team.opay.swarmfoundation.OServiceManager

/**
 * Shares through the registered IShare whose match() owns the data's platform; nothing happens
 * when no share provider owns it.
 */
object OShareHelper {

    fun share(context: Context, data: OShareData) {
        val providers = OServiceManager.getServices(IShare::class.java)
        for (provider in providers) {
            if (provider.match(data.platName)) {
                provider.share(context, data, null)
                return
            }
        }
    }
}
