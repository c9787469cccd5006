/*
 * Exposes scheduled-payment results to the UI. Each public method takes a request, asks
 * RegularRepository for a Resource stream, and turns each emission into one of the MutableLiveData
 * fields below that the screen observes. The loading field is shared by every call except
 * getRegularTags, so overlapping requests overwrite each other's loading state. Errors reach the
 * UI in two ways: errorMessage or errorFlag for the list, detail and close calls, and a toast
 * shown through the passed Context for the save and verify calls.
 */
package team.opay.pay.payment.regular

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.home.pay.ServicesDao
import androidx.lifecycle.LifecycleOwner
import unnamed.StringResourceIds10
import unnamed.observeData
import unnamed.showToast

class RegularViewModel(
    application: Application,
    val servicesDao: ServicesDao,
    private val repository: RegularRepository
) :
    AndroidViewModel(application) {

    /**
     * Reflects isLoading of whichever request emitted most recently, not of one particular
     * request.
     */
    var loading = MutableLiveData<Boolean>()
    var errorFlag = MutableLiveData<Boolean>()
    val tags = MutableLiveData<List<KeyValueType>>()
    val successFlag = MutableLiveData<Boolean>()
    val verifyData = MutableLiveData<RegularVerifyData>()
    /**
     * Holds lists loaded with any scheduled status other than "OFF"; offSignInfo holds the "OFF"
     * list.
     */
    val signInfo = MutableLiveData<UserSignInfo>()
    val offSignInfo = MutableLiveData<UserSignInfo>()
    val errorMessage = MutableLiveData<String>()
    val detail = MutableLiveData<RegularDetailData>()
    var closeResult = MutableLiveData<Boolean>()
    var keyValues = MutableLiveData<List<KeyValueType>>()

    /**
     * Only four airtime string resource ids map to a service id; null or any other id yields null,
     * so callers must handle providers that have no mapping.
     */
    fun toServiceId(nameRes: Int?): GraphQL.ServiceId? {
        return when (nameRes) {
            StringResourceIds10.airtime_9mobile -> GraphQL.ServiceId.AIRTIME_9MOBILE
            StringResourceIds10.airtime_airtel_nigeria -> GraphQL.ServiceId.AIRTIME_AIRTEL
            StringResourceIds10.airtime_globacom -> GraphQL.ServiceId.AIRTIME_GLO
            StringResourceIds10.airtime_mtn -> GraphQL.ServiceId.AIRTIME_MTN
            else -> null
        }
    }

    fun getSignDetailInfo(request: RegularDetailReq, lifecycleOwner: LifecycleOwner) {
        repository.getSignDetailInfo(request).observeData(lifecycleOwner) { resource ->
            if (resource == null) return@observeData
            loading.postValue(resource.isLoading)
            when (resource.status) {
                // A success with null data still posts, so detail observers can receive null.
                Status.SUCCESS -> detail.postValue(resource.data)
                Status.ERROR -> errorFlag.postValue(true)
                else -> doNothing()
            }
        }
    }

    /**
     * With postError set to false a failed load still updates loading but posts no errorMessage.
     * Each call registers another observer on the LiveData returned by the repository.
     */
    fun loadList(
        request: RegularListReq, lifecycleOwner: LifecycleOwner, postError: Boolean = true
    ) {
        repository.getUserSignListInfo(request).observe(lifecycleOwner) { resource ->
            onListResult(request, resource, postError)
        }
    }

    private fun onListResult(
        request: RegularListReq,
        resource: Resource<UserSignInfo>?,
        postError: Boolean
    ) {
        if (resource == null) return
        loading.postValue(resource.isLoading)
        when (resource.status) {
            Status.SUCCESS -> {
                // The request's scheduled status is stamped onto the result so observers can tell
                // which list it belongs to. For example, a request with "OFF" fills offSignInfo,
                // while any other value, including null, fills signInfo.
                resource.data?.scheduledStatus = request.getScheduledStatus()
                if (request.getScheduledStatus() == "OFF") {
                    // setValue delivers at once rather than later; it is allowed here because
                    // LiveData.observe callbacks run on the main thread.
                    offSignInfo.value = resource.data
                } else {
                    signInfo.value = resource.data
                }
            }
            Status.ERROR -> {
                if (postError) {
                    // A missing message becomes an empty string, so observers are still notified
                    // on every error.
                    errorMessage.postValue(resource.errorMessage ?: "")
                }
            }
            else -> doNothing()
        }
    }

    fun saveSignInfo(request: RegularSignReq, lifecycleOwner: LifecycleOwner, context: Context) {
        repository.saveSignInfo(request).observeData(lifecycleOwner) { resource ->
            if (resource == null) return@observeData
            loading.postValue(resource.isLoading)
            when (resource.status) {
                Status.SUCCESS -> keyValues.postValue(resource.data)
                // The failure is shown straight away as a toast through the passed Context, so no
                // LiveData observer sees it.
                Status.ERROR -> showToast(context, resource.errorMessage ?: "")
                else -> doNothing()
            }
        }
    }

    fun beforeCheckSign(
        request: RegularVerifyReq, lifecycleOwner: LifecycleOwner, context: Context
    ) {
        repository.beforeCheckSign(request).observeData(lifecycleOwner) { resource ->
            if (resource == null) return@observeData
            loading.postValue(resource.isLoading)
            when (resource.status) {
                Status.SUCCESS -> {
                    // The request's serviceType is copied onto the result before posting, so
                    // verifyData observers receive it with the data; when data is null, null is
                    // posted.
                    resource.data?.serviceType = request.serviceType
                    verifyData.postValue(resource.data)
                }
                Status.ERROR -> showToast(context, resource.errorMessage ?: "")
                else -> doNothing()
            }
        }
    }

    fun closeSignInfo(request: RegularCancelReq, lifecycleOwner: LifecycleOwner) {
        repository.closeSignInfo(request).observeData(lifecycleOwner) { resource ->
            if (resource == null) return@observeData
            loading.postValue(resource.isLoading)
            when (resource.status) {
                // Only a true value is ever posted; a failure goes to errorMessage, which is
                // shared with loadList.
                Status.SUCCESS -> closeResult.postValue(true)
                Status.ERROR -> errorMessage.postValue(resource.errorMessage ?: "")
                else -> doNothing()
            }
        }
    }

    fun getRegularTags(request: RegularTagReq, lifecycleOwner: LifecycleOwner) {
        repository.getRegularTags(request).observeData(lifecycleOwner) { resource ->
            if (resource != null && resource.status == Status.SUCCESS) {
                // Errors are ignored and loading is left untouched. A null or empty tag list is
                // not posted, so observers keep their previous tags.
                if (!resource.data.isNullOrEmpty()) {
                    tags.postValue(resource.data)
                }
            }
        }
    }
}
