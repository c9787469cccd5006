package team.opay.business.share.utils

import unnamed.LogTags

/**
 * Base listener for file save progress; each callback only logs, so subclasses override just the
 * events they need.
 */
open class AdapterListener {
    open fun onStart() {
        LogTags.share.logMessage("onStart")
    }

    open fun onFinish(path: String) {
        LogTags.share.logMessage("onFinish -> path =$path")
    }

    open fun onFail() {
        LogTags.share.logMessage("onFail")
    }

    open fun onProgress(progress: Float, total: Int) {
        LogTags.share.logMessage("onProgress -> progress = $progress, total = $total")
    }
}
