/*
 * Default callbacks that only write a debug log line; subclasses override what they need.
 * saveHttpFile calls onStart, then onProgress, then onFinish or onFail.
 */
package team.opay.business.share.utils

import unnamed.BusinessShareLogger

open class AdapterListener {
    open fun onStart() {
        BusinessShareLogger.logDebug("onStart")
    }

    open fun onFinish(path: String) {
        BusinessShareLogger.logDebug("onFinish -> path =$path")
    }

    open fun onFail() {
        BusinessShareLogger.logDebug("onFail")
    }

    open fun onProgress(progress: Float, total: Int) {
        BusinessShareLogger.logDebug("onProgress -> progress = $progress, total = $total")
    }
}
