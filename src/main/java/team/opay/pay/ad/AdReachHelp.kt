/*
 * Stores ad-display records locally and later reports them to the payment GraphQL service.
 * recordAdAction and scheduleUpload each hand their work to OScheduler, so the database and
 * network calls run from posted work rather than on the caller. The AdReachStore is written by
 * saveAction, and uploadData reads all of it and writes it back.
 */
package team.opay.pay.ad

import android.app.Application
import team.opay.core.account.AccountInfoManager
import team.opay.core.api.GraphQL
import team.opay.library.service.task.OScheduler
import team.opay.olog.OLogger
import team.opay.pay.api.BubbleReachReq
import unnamed.AdReachStore
import unnamed.DatabaseErrorReporter
import unnamed.PaymentApiService

class AdReachHelp(private val app: Application, private val dao: AdReachStore) {

    /**
     * Built on first use, so an instance that only records actions never creates the GraphQL
     * service.
     */
    private val apiService: PaymentApiService by lazy {
        GraphQL.create(app, PaymentApiService::class.java)
    }

    fun recordAdAction(callbackShow: Boolean?, adpCode: String?, adId: String?) {
        // Records only when the caller reports the ad as shown and an ad id exists; a null
        // callbackShow counts as not shown.
        if (callbackShow == true && !adId.isNullOrEmpty()) {
            OScheduler.newBuilder("ad_reach-action")
                .postWork {
                    saveAction(adpCode, adId)
                }
        }
    }

    fun scheduleUpload() {
        OScheduler.newBuilder("ad_reach-action")
            .postWork {
                uploadData()
            }
    }

    private fun saveAction(adpCode: String?, adId: String?) {
        // The user id is read when the row is saved, so each row keeps the user that was signed in
        // when the ad was recorded.
        DatabaseErrorReporter.runOrNull {
            val entity = AdReachEntity(
                adpCode = adpCode,
                adID = adId,
                userId = AccountInfoManager.getInstanceLazy().getUserId()
            )
            dao.save(entity)
        }
    }

    private fun uploadData() {
        // A null result from the store is treated like an empty one, and nothing is sent.
        val dataList: List<AdReachEntity>? = DatabaseErrorReporter.runOrNull {
            dao.getAll()
        }
        OLogger.info("AdReachHelp", "upload--data=$dataList")
        if (!dataList.isNullOrEmpty()) {
            // One request per ad position, carrying the ad ids recorded for it
            val reqs = mutableListOf<BubbleReachReq>()
            // Example: rows (A,"1"), (A,"2") and (B,"3") give two requests, A with ids ["1","2"]
            // and B with ["3"]; a null or empty position keeps the "" set by the constructor.
            dataList.groupBy { it.adpCode }.forEach { (adpCode, infos) ->
                if (infos.isNotEmpty()) {
                    val req = BubbleReachReq("", "", emptyList())
                    if (!adpCode.isNullOrEmpty()) {
                        req.adpCode = adpCode
                    }
                    val first = infos[0]
                    // The first row's user id stands for the whole group, and a null or empty id
                    // is sent as "".
                    req.userId = if (first.userId.isNullOrEmpty()) "" else "${first.userId}"
                    req.noShowAdIds = infos.map { it.adID ?: "" }
                    if (req.noShowAdIds.isNotEmpty()) {
                        reqs.add(req)
                    }
                }
            }

            if (reqs.isEmpty()) {
                dao.saveAll(dataList)
                return
            }

            // A thrown call is handled like an unsuccessful response, so the rows are not written
            // back.
            val response = try {
                apiService.reportAdReach(reqs).execute()
            } catch (e: Exception) {
                null
            }
            if (response?.isSuccessful == true) {
                dao.saveAll(dataList)
            }
        }
    }
}
