/*
 * Wraps a pick callback so results reach it only while the lifecycle is at least STARTED; a null
 * lifecycle lets every result through.
 */
package team.opay.business.picture.helper

import android.net.Uri
import androidx.lifecycle.Lifecycle
import unnamed.BusinessPictureLogger

class PickViewWrapper(
    private val lifecycle: Lifecycle?,
    private val callback: (Uri, String?) -> Unit
) {
    /**
     * 当Activity已不可见时直接返回。
     */
    fun dispatch(uri: Uri, mimetype: String?) {
        lifecycle?.run {
            BusinessPictureLogger.logDebug("------PickViewWrapper -> currentState = $currentState")
            if (!currentState.isAtLeast(Lifecycle.State.STARTED)) return
        }
        callback(uri, mimetype)
    }
}
