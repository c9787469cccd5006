/*
 * ViewModel for the personal-info step of KYC: it holds the current task node and exposes its
 * fields through getters that fall back to empty values when no node is set. Per-item controls
 * from the node decide whether each item's content is shown and whether the item is shown or
 * editable. setBasicInfo submits the form through KycSceneRepository and routes the response to
 * field-level errors or to the verify result.
 */
package team.opay.pay.kyc.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.customer.ErrorInfo
import androidx.lifecycle.LifecycleOwner
import unnamed.observe

class AbstractSetPersonalInfoViewModel(
    app: Application,
    private val kycSceneRepository: KycSceneRepository
) : AbstractKycViewModel(app) {
    var pageId = ""
    var itemIndex = -1
    var taskNode: KycTaskNode? = null
    val verifyLiveData = MutableLiveData<KycTaskVerifyRsp>()
    val errorInfoLiveData = MutableLiveData<List<ErrorInfo>>()
    val pageTitleOrEmpty: String
        get() = pageTitle ?: ""
    val taskId: String
        get() = taskNode?.taskId ?: ""
    val infoPageType: String
        get() = taskNode?.infoPageType ?: ""
    val gender: GraphQL.Gender?
        get() = taskNode?.toGender()
    val idFirstName: String
        get() = taskNode?.idFirstName ?: ""
    val idMiddleName: String
        get() = taskNode?.idMiddleName ?: ""
    val idLastName: String
        get() = taskNode?.idLastName ?: ""
    val idDob: String
        get() = taskNode?.idDob ?: ""
    val itemControlList: List<PersonalItemControl>
        get() = taskNode?.itemControlList ?: emptyList()

    // The page's limits from KycV3Config: -1 and blank mean not set yet.
    var infoErrorMax = -1
    var newUserBonus = ""

    var consultRsp: KycConsultRsp? = null
    var pageTitle: String? = null

    fun isContentShown(itemName: String): Boolean {
        // Without a matching control, the content is hidden, while canEditItem and canShowItem
        // default to true.
        return findItemControl(itemName)?.canContentShow ?: false
    }

    fun canEditItem(itemName: String): Boolean {
        return findItemControl(itemName)?.canEdit ?: true
    }

    fun canShowItem(itemName: String): Boolean {
        return findItemControl(itemName)?.canShow ?: true
    }

    fun findItemControl(itemName: String): PersonalItemControl? {
        // Only the first control with the given name counts; later duplicates are ignored.
        return itemControlList.firstOrNull { it.itemName == itemName }
    }

    fun setBasicInfo(
        request: BasicInfoReq,
        lifecycleOwner: LifecycleOwner,
        pageName: String
    ) {
        kycSceneRepository.setBasicInfo(request).observe(lifecycleOwner) {
            if (it == null) return@observe
            loading.postValue(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { verifyRsp ->
                        val errInfos = verifyRsp.errInfos
                        // Field errors take priority: a non-empty list goes to errorInfoLiveData
                        // and verifyLiveData is left unchanged. A null or empty list posts the
                        // response to verifyLiveData, which observers get on a later main-thread
                        // pass.
                        if (!errInfos.isNullOrEmpty()) {
                            errorInfoLiveData.setValue(errInfos)
                        } else {
                            verifyLiveData.postValue(verifyRsp)
                        }
                    }
                }
                Status.ERROR -> {
                    // Transport or server errors go through the base class handler, tagged with
                    // the request's scene and the page name.
                    handleError(ErrorMsg(it.displayCode, it.errorMessage), request.scene, pageName)
                }
                else -> doNothing()
            }
        }
    }
}
