/*
 * Deferred task run after an ok upload that finds the bean stored under the response's local path,
 * marks it with status 2 and copies in the returned image and thumbnail URLs. When that path
 * equals the activity's front or with compressed path, it also sets needUpdateLocation and hides
 * the matching uploading label. It then logs the URL and path and refreshes all three image
 * adapters, whether or not a bean was found.
 */
package com.obtavio.local.shopping.moudule.join.ui

import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.api.Result
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinImageBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinUploadImageBean

import android.widget.TextView

import unnamed.Logger
import unnamed.Logger2
import unnamed.ViewVisibility

internal class UploadSuccessUpdater(
    private val observer: UploadResultObserver<*>,
    private val response: Result<OShopJoinUploadImageBean>
) : () -> Unit {
    override fun invoke() {
        val activity = observer.activity
        val imgUrl = response.data?.url
        val path = response.data?.path
        val bean: OShopJoinImageBean?
        if (!path.isNullOrEmpty() && activity.pathImageMap.containsKey(path)) {
            bean = activity.pathImageMap[path]
            if (bean != null) {
                // 上传成功
                bean.uploadStatus = 2
                bean.img_url = imgUrl
                bean.thumbnail_url = response.data?.thumbnail_url

                // The path is compared by string equality against the activity's current compress
                // paths; a path matching neither gets only the bean update.
                when (path) {
                    activity.frontCompressPath -> {
                        Logger.d("zh", "isNeedUpdateLocation =============== frontCompressedPath")
                        activity.needUpdateLocation = true
                        ViewVisibility.hide(activity.findViewById<TextView>(R.id.uploading_front))
                    }

                    activity.withCompressPath -> {
                        Logger.d("zh", "isNeedUpdateLocation =============== withCompressedPath")
                        activity.needUpdateLocation = true
                        ViewVisibility.hide(activity.findViewById<TextView>(R.id.uploading_with))
                    }
                }
            }
        }

        Logger2.print("Stone", "图片地址=$imgUrl \n本地路径=$path")

        activity.insideAdapter.notifyDataSetChanged()
        activity.menuAdapter.notifyDataSetChanged()
        activity.cacAdapter.notifyDataSetChanged()
    }
}
