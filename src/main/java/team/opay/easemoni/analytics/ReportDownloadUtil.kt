/*
 * Reports an event in the background the same way as EMEventReportUtil. The request is sent
 * synchronously on the disk I/O executor, and any exception is swallowed.
 */
package team.opay.easemoni.analytics

import team.opay.core.android.arch.AppExecutors
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.ReportDownloadReq
import unnamed.EaseMoniStorage
import unnamed.OKashApi

object ReportDownloadUtil {

    val api
            by lazy { RetrofitService.create(OKashApi::class.java) }

    var executor: AppExecutors = AppExecutors()

    fun reportAsync(eventName: String, applyId: String) {
        executor.diskIoExecutor.execute {
            try {
                // Only status 1 yields "new". Every other value, including 0 or 2, is reported as
                // "old", unlike the three-way mapping in EMEventReportUtil.
                val req = ReportDownloadReq(
                    eventName = eventName,
                    userType = if (EaseMoniStorage.status == 1) "new" else "old",
                    applyId = applyId
                )

                api.reportBigData(req).execute()
            } catch (e: Exception) {
                // 上报失败时忽略
            }
        }
    }




}
