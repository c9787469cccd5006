/*
 * Asks a GraphQL API whether a face record exists for a request and publishes the outcome.
 * findFaceInfo turns the call into LiveData observed under the caller's lifecycle. Each emitted
 * resource updates the inherited loading flag. On success or error it sets submitted, pushes the
 * data or an error, and deletes the given file in the background.
 */
package team.opay.pay.kyc.upgrade2.task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.AbstractKycViewModel
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.customer.FindFaceInfoReq
import team.opay.pay.kyc.customer.FindFaceInfoRsp
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observe

/**
 * 拉取人脸信息的ViewModel
 */
class RetrieveFaceViewModel(app: Application) : AbstractKycViewModel(app) {
    private val application: Application = app

    val faceInfo: MutableLiveData<FindFaceInfoRsp> = MutableLiveData()

    /**
     * Null until a lookup settles, true after a success carrying data, false after an error.
     */
    var submitted: Boolean? = null

    private val api: GraphQlApi = GraphQL.create(app, GraphQlApi::class.java)

    /** 调用查询用户是否已上传人脸 */
    fun findFaceInfo(lifecycleOwner: LifecycleOwner, req: FindFaceInfoReq, file: File) {
        observe(
            api.findFaceInfo(req).asLiveData(this), lifecycleOwner
        ) { res: Resource<FindFaceInfoRsp>? ->
            if (res == null) return@observe
            // Mirrors each resource's loading state before its status is handled.
            loading.value = res.isLoading

            when (res.status) {
                Status.SUCCESS -> {
                    // A success with null data publishes nothing and leaves submitted unchanged,
                    // yet the file is still deleted.
                    res.data?.let {
                        submitted = true
                        faceInfo.value = it
                    }
                    // The file is removed now that the lookup has settled;
                    // the Default dispatcher keeps that file-system call off the main thread.
                    viewModelScope.launch(Dispatchers.Default) {
                        file.delete()
                    }
                }
                Status.ERROR -> {
                    submitted = false
                    // Pairs the server's display code with its message for error observers.
                    errorLiveData.value = ErrorMsg(res.displayCode, res.errorMessage)
                    // Same background deletion as on success, so the file goes once the lookup
                    // settles either way.
                    viewModelScope.launch(Dispatchers.Default) {
                        file.delete()
                    }
                }
                else -> doNothing()
            }
        }
    }
}
