/*
 * Deferred task that marks the image bean for a failed upload's local path with status 0, then
 * refreshes the three image adapters on the owning step-two activity. A null or empty path, or one
 * missing from pathImageMap, leaves every bean untouched, but the adapters are still refreshed.
 */
package com.obtavio.local.shopping.moudule.join.ui

import com.obtavio.local.shopping.api.Result
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinImageBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinUploadImageBean

internal class UploadFailureUpdater(
    private val observer: UploadResultObserver<*>,
    private val response: Result<OShopJoinUploadImageBean>
) : () -> Unit {
    override fun invoke() {
        val activity = observer.activity
        val path = response.data?.path
        val bean: OShopJoinImageBean?
        if (!path.isNullOrEmpty() && activity.pathImageMap.containsKey(path)) {
            bean = activity.pathImageMap[path]
            if (bean != null) {
                // 上传失败
                bean.uploadStatus = 0
            }
        }

        activity.insideAdapter.notifyDataSetChanged()
        activity.menuAdapter.notifyDataSetChanged()
        activity.cacAdapter.notifyDataSetChanged()
    }
}
