/*
 * Passes notice fetching and saving straight to HomeServicesRepository and adds a lookup that
 * finds the notice whose action URL points at a given URL.
 */
package team.opay.pay.home.notice

import android.net.Uri

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.Resource
import team.opay.core.api.Features
import team.opay.olog.OLogger
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.api.HomeNotice
import team.opay.pay.api.HomeNoticeData

class NoticeViewModel(
    private val homeServicesRepository: HomeServicesRepository,
    features: Features

) : BaseViewModel(features) {

    /**
     * 获取首页数据
     */
    fun fetchNoticeData(req: GetNoticeDataReq): LiveData<Resource<HomeNoticeData>> {
        return homeServicesRepository.getNoticeData(req)
    }

    fun findNoticeForUrl(actionUrl: String, noticeList: MutableList<HomeNotice>): HomeNotice? {

        var resultData: HomeNotice? = null

        // Notices with forced_warn set are never returned by this lookup.
        val newNoticeList: List<HomeNotice> = noticeList.filter { !it.forced_warn }

        val targetUri: Uri? = Uri.parse(actionUrl)

        newNoticeList.forEach {
            val nowUri: Uri? = Uri.parse(it.action)
            // Nullable equals counts two null schemes or hosts as equal, and path and query are
            // ignored. A later match overwrites an earlier one, so the last match in list order
            // wins, and the result is null if nothing matches.
            if (nowUri?.scheme.equals(targetUri?.scheme)
                && nowUri?.host.equals(targetUri?.host)) {
                resultData = it
            }
        }

        OLogger.debug("NoticeViewModel", "getNoticeDataFromList resultData = $resultData")

        return resultData

    }

    fun saveNoticeMessage(req: SaveNoticeReq): LiveData<Resource<Any>> {
        return homeServicesRepository.saveNoticeMessage(req)
    }


}
