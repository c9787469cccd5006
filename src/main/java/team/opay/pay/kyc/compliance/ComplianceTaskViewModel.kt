/*
 * Holds the compliance task screen state as LiveData and plain fields, filled in by a private
 * observer that receives a Resource of the task response. A successful response with data is
 * copied into completionTask, buttonText and taskId, then passed to onTaskLoaded, which fires
 * either successEvent or errorMessage. Error results go to alertMessage or dialogMessage depending
 * on the display code.
 */
package team.opay.pay.kyc.compliance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.ComplianceTaskRsp

/**
 * View model of the compliance task.
 */
class ComplianceTaskViewModel(
    private val repository: ComplianceRepository
) : ViewModel() {

    var loading = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String?>()

    val successEvent = MutableLiveData<Unit>()

    /** Error message from fetching the completion task. */
    val dialogMessage = MutableLiveData<String>()

    val finishEvent = MutableLiveData<Unit>()

    val alertMessage = MutableLiveData<String>()

    /** Latest task status, set by the fetch observer. */
    var completionTask: ComplianceTaskRsp? = null

    var tip: String = ""

    var taskId: String? = null

    var buttonText: String = ""

    /**
     * A finished task fires successEvent. Otherwise the response's nextTaskNode is posted on
     * errorMessage, so errorMessage observers receive that node value rather than an error text.
     */
    private fun onTaskLoaded(rsp: ComplianceTaskRsp) {
        if (rsp.isFinish) {
            successEvent.postValue(Unit)
        } else {
            errorMessage.postValue(rsp.nextTaskNode)
        }
    }

    /**
     * Handles the result of fetching the completion task.
     */
    private class FetchCompletionTaskObserver(
        private val viewModel: ComplianceTaskViewModel
    ) : (Resource<ComplianceTaskRsp>?) -> Unit {

        /**
         * A null resource is ignored. loading is set with value, which LiveData allows only on the
         * main thread, so this must run there; it is true only for LOADING.
         */
        override fun invoke(resource: Resource<ComplianceTaskRsp>?) {
            if (resource == null) return
            viewModel.loading.value = resource.status == Status.LOADING
            when (resource.status) {
                Status.SUCCESS -> {
                    val data = resource.data
                    // A success without data is handled like an error: the resource's message, or
                    // an empty string, goes to dialogMessage.
                    if (data == null) {
                        viewModel.dialogMessage.value = resource.errorMessage ?: ""
                    } else {
                        viewModel.completionTask = data
                        viewModel.buttonText = data.kycLevel ?: ""
                        viewModel.taskId = data.bvnBindMobileNumber
                        viewModel.onTaskLoaded(data)
                    }
                }
                // Only display code 70022 is posted on alertMessage; every other error code goes
                // to dialogMessage.
                Status.ERROR -> when (resource.displayCode) {
                    // Code 70022 is reported through the alert message.
                    "70022" -> viewModel.alertMessage.postValue(resource.errorMessage)
                    else -> viewModel.dialogMessage.value = resource.errorMessage ?: ""
                }
                else -> doNothing
            }
        }
    }
}
