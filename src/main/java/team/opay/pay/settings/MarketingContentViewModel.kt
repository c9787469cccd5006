/*
 * Exposes marketing data to the UI: transfer-trial and phone-hint queries return the repository's
 * LiveData directly, while marketing content is observed here and copied into contentData only
 * when a successful response has non-blank copywriting.
 */
package team.opay.pay.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.api.AATransferTrial
import team.opay.pay.api.UserInfoListByBVNBank
import androidx.lifecycle.LifecycleOwner

class MarketingContentViewModel(
    private val marketingContentRepository: MarketingContentRepository,
    app: Application
) : AndroidViewModel(app) {
    /**
     * Keeps the last accepted response; failures and loading states never overwrite or clear it.
     */
    private val contentData = MutableLiveData<MarketingContentDataRsp>()

    fun getTransferTrial(): LiveData<Resource<AATransferTrial>> {
        return marketingContentRepository.getAATransferTrial()
    }

    /**
     * Every call observes a fresh repository LiveData, and updates arrive only while
     * lifecycleOwner is at least started.
     */
    fun loadContent(detailTrailType: String, lifecycleOwner: LifecycleOwner) {
        marketingContentRepository.getMarketingContent(MarketingContentDataReq(detailTrailType))
            .observe(lifecycleOwner) {
                onGpDataResult(it)
            }
    }

    /**
     * Hands out the mutable holder itself, so observers see each later accepted response.
     */
    fun getContentData() = contentData

    private fun MarketingContentViewModel.onGpDataResult(it: Resource<MarketingContentDataRsp>?) {
        it ?: return
        OLogger.debug("getGPData", " it.status = ${it.status}")
        when (it.status) {
            Status.SUCCESS -> {
                // Only publish content that actually carries copywriting
                if (!it.data?.copywriting.isNullOrBlank()) {
                    contentData.value = it.data
                }
            }
            // An error leaves contentData unchanged, so the UI keeps any earlier content.
            Status.ERROR -> {
                doNothing()
            }
            Status.LOADING -> {
                doNothing()
            }
        }
    }

    /**
     * Passes the repository result straight through without touching contentData.
     */
    fun getUserInfoByPhone(phone: String): LiveData<Resource<UserInfoListByBVNBank>> {
        return marketingContentRepository.getUserMarketingHint(phone)
    }
}
