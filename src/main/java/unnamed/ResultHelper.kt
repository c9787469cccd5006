package unnamed

import android.content.Intent
import team.opay.okash.base.OKashBaseActivity

/**
 * Hands a taken photo back to the okash screen that asked for it: a local broadcast of the okash
 * screens' action ([OKashBaseActivity.BROADCAST_ACTION]) whose action type is the picture-taken
 * action, carrying the result's extras (extra_output_path, capture_code).
 */
object ResultHelper {
    fun deliver(data: Intent) {
        val intent = Intent(OKashBaseActivity.BROADCAST_ACTION)
            .putExtras(data)
            .putExtra(OKashBaseActivity.ACTION_TYPE, "team.opay.okash.action" + "picture_taken_action")
        LocalBroadcastHelper.getInstance(AppContextProvider.getContext()).sendBroadcast(intent)
    }
}
