package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.easemoni.api.RetrofitService
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.module.home.OKashHomeApi

/**
 * The okash home (OKashHomeFragment): the user's loan of the service type, whose state picks the
 * page shown, and the home's promotion popup.
 */
class OKashHomeViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(OKashHomeApi::class.java) }

    val loanDetail = MutableLiveData<LoanDetailRsp>()
    val errorMsg = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()

    /** True while the user pulls to refresh. */
    val refreshing = MutableLiveData<Boolean>(false)

    /** Whether the product picker may open (false: it failed to load). */
    val myLoanResult = MutableLiveData<Boolean>()

    val resource = MutableLiveData<ResourceRsp?>()

    private var resourceRequest: ServiceRequest? = null

    fun loadLoanDetail(fragment: Fragment, serviceType: Int) {
        ServiceTypeManager.setCurrent(serviceType)
        api.loanDetail(LoanDetailReq(serviceType)).send(loadingState, errorMsg) { detail ->
            if (fragment.isAdded && detail != null) loanDetail.value = detail
        }
    }

    fun loadResource(request: ServiceRequest) {
        resourceRequest = request
        api.homeResource(request).send { resource.value = it }
    }

    /** Loads the home's other data again: its popup. */
    fun refreshData() {
        resourceRequest?.let { loadResource(it) }
    }
}
