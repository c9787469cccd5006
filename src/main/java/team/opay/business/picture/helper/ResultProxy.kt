/*
 * Starts an activity for result through the activity's proxy fragment and passes on to
 * resultCallback only results with option.requestCode. launch posts the work to the main thread,
 * and the assignment overwrites any earlier resultCallback on that fragment.
 */
package team.opay.business.picture.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import team.opay.core.common.android.showToastResource
import unnamed.StringResources3
import androidx.arch.core.executor.ArchTaskExecutor

class ResultProxy(
    val context: Context,
    val option: ResultOption
) : BaseProxy() {

    var resultCallback: ((Int, Int, Intent?) -> Unit)? = null

    @SuppressLint("RestrictedApi")
    fun launch() {
        ArchTaskExecutor.getInstance().postToMainThread {
            startIntent()
        }
    }

    private fun startIntent() {
        val activity = findActivity(context)
        if (activity == null) {
            return
        }
        val proxyFragment = getProxyFragment(activity) ?: return

        // Add callback
        proxyFragment.resultCallback = { requestCode, resultCode, data ->
            when (requestCode) {
                // resultCode is not checked, so a cancelled pick also reaches resultCallback.
                option.requestCode -> resultCallback?.invoke(requestCode, resultCode, data)
                else -> Unit
            }
        }
        // If starting fails, e.g. no app handles the intent, a toast is shown when the fragment
        // has a context.
        try {
            proxyFragment.startActivityForResult(option.intent, option.requestCode)
        } catch (e: Exception) {
            proxyFragment.context?.let { context ->
                context.showToastResource(StringResources3.picture_camera_not_found)
            }
        }
    }


}
