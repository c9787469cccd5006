package team.opay.okash.module.loan.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.okash.bean.RepayCodeRsp
import unnamed.ContinentRegionRsp
import unnamed.OKashWebService
import unnamed.OKashWebServiceImpl
import unnamed.observeResponse

/**
 * The repayment-code page: the code shown ([repayCodeResult]) and, once the user taps the OPay
 * merchants entry ([merchantsClickEvent]), the states and regions of the agents ([agentAddress]),
 * which opens the agent search.
 */
class OKashRepayCodeViewModel(private val okashWebService: OKashWebService = OKashWebServiceImpl) : ViewModel() {

    val repayCodeResult = MutableLiveData<RepayCodeRsp>()

    val merchantsClickEvent = object : MutableLiveData<Boolean>() {
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            if (value == true) reload()
        }
    }

    private val loading = MutableLiveData<Boolean>()
    private val reload = MutableLiveData<Boolean>()
    private val address = MutableLiveData<ContinentRegionRsp>()

    fun repayCodeRsp(): MutableLiveData<RepayCodeRsp> = repayCodeResult

    fun isLoading(): LiveData<Boolean> = loading

    /** Set to true to have the agent regions fetched again. */
    fun reloadRequested(): MutableLiveData<Boolean> = reload

    fun agentAddress(): LiveData<ContinentRegionRsp> = address

    /** Fetches the agents' states and regions; they arrive on [agentAddress]. */
    fun reload() {
        loading.value = true
        okashWebService.getAgentRegions().observeResponse {
            loading.value = false
            if (it is ApiSuccessResponse && it.body.isSuccess) {
                it.body.body?.let { regions -> address.value = regions }
            }
        }
    }
}
