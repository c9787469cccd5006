/*
 * Holds the state of a KYC basic-information verification screen and submits it. The KycTaskNode
 * in taskNode feeds item visibility, the ID type label, the masked mobile pieces and the reference
 * birth date, and each getter falls back to a default while it is null, so it should be set before
 * the UI reads them. setBasicInfo sends the request through KycSceneRepository and toggles
 * loading. A clean success goes to verifyResultData, three known error codes go to the DOB, ID
 * number and name streams with tracking, and any other error goes to handleError.
 */
package team.opay.pay.kyc.base

import android.app.Application

import androidx.lifecycle.MutableLiveData

import java.util.Calendar
import java.util.Date

import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.stripNigeriaPrefix
import team.opay.pay.kyc.base.dialog.DobErrorInfo

import unnamed.DobMasker
import androidx.lifecycle.LifecycleOwner
import unnamed.observeWith

class KycVerifyInformationViewModel(
    app: Application,
    private val kycSceneRepository: KycSceneRepository
) : AbstractKycViewModel(app) {

    /**
     * Sends an analytics event for a field-level server error, tagged with the scene, the error
     * code and the message; the event name is sent exactly as written.
     */
    private fun trackServiceError(
        scene: String, code: String, msg: String
    ) {
        this.trackEvent(
            "sevrice_error_show",
            scene,
            "pagename" to "FILL_BASIC_INFO_ID_VERIFY",
            "code" to code,
            "msg" to msg,
        )
    }

    val verifyResultData = MutableLiveData<KycTaskVerifyRsp>()
    val dobHintData = MutableLiveData<String>()
    val dobErrorData = MutableLiveData<DobErrorInfo>()
    val idNumberErrorData = MutableLiveData<String>()
    val nameErrorData = MutableLiveData<String>()
    var taskNode: KycTaskNode? = null

    /**
     * Linear scan returning the first control whose itemName matches; null when none matches or
     * when taskNode is null.
     */
    private fun findItemControl(itemName: String): PersonalItemControl? {
        getItemControlList().forEach {
            if (it.itemName == itemName) return it
        }
        return null
    }

    fun getIdType(): String {
        // Falls back to the label BVN/NIN when there is no node or no idType.
        return taskNode?.idType ?: "BVN/NIN"
    }

    var timestamp: Long? = null

    var pendingCode: String? = null
    var nameVo: KycNameVo? = null

    fun getPlaceholder(): String {
        return ""
    }

    private fun getItemControlList(): List<PersonalItemControl> {
        return taskNode?.itemControlList ?: emptyList()
    }

    fun getNameVoList(): List<KycNameVo> {
        return taskNode?.nameVoList ?: emptyList()
    }

    fun getMobileLast4(): String {
        val mobile = stripNigeriaPrefix(taskNode?.channelVerifyMobile.orEmpty())
        // Needs at least 10 characters after stripNigeriaPrefix; for example a stripped 8031234567
        // gives 4567, and anything shorter gives an empty string.
        return if (mobile.length >= 10) mobile.subSequence(
            mobile.length - 4,
            mobile.length
        ).toString() else ""
    }

    fun getMobilePrefix(): String {
        val mobile = stripNigeriaPrefix(taskNode?.channelVerifyMobile.orEmpty())
        // Same 10-character threshold, but returns the first two characters, for example 80 for
        // 8031234567.
        return if (mobile.length >= 10) mobile.subSequence(0, 2).toString() else ""
    }

    fun getTaskId(): String {
        return taskNode?.taskId.orEmpty()
    }

    fun hasChannelMobile(): Boolean {
        val channelVerifyMobile = taskNode?.channelVerifyMobile.orEmpty()
        return channelVerifyMobile.isNotEmpty()
    }

    fun canShowItem(itemName: String): Boolean {
        // Items without a matching control are shown by default.
        return findItemControl(itemName)?.canShow ?: true
    }

    private var birthDate: Calendar? = null

    fun getBirthDate(): Calendar {
        // Until setBirthDate has been called, this returns DobMasker.showDate() rather than a
        // user-chosen date.
        return birthDate ?: DobMasker.showDate()
    }

    fun setBirthDate(date: Date) {
        birthDate = Calendar.getInstance().apply {
            time = date
        }
    }

    fun setBasicInfo(request: BasicInfoReq, lifecycleOwner: LifecycleOwner, pageName: String) {
        kycSceneRepository.setBasicInfo(request).observeWith(lifecycleOwner) {
            if (it == null) return@observeWith
            // loading is true only while the status is LOADING and is cleared on every other
            // status.
            loading.postValue(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.apply {
                        // A success that carries errInfos publishes nothing here.
                        if (this.errInfos.isNullOrEmpty()) {
                            verifyResultData.postValue(this)
                        }
                    }
                }

                // Codes 02520, 02521 and 02522 map to the date of birth, ID number and name fields
                // respectively, and each is also tracked as a service error.
                Status.ERROR -> when (it.displayCode) {
                    "02520" -> {
                        // Missing dates become empty strings before the field comparison.
                        val dob = request.dob ?: ""
                        val channelVerifyDob = taskNode?.channelVerifyDob ?: ""
                        // Number of year, month and day fields on which both dates agree
                        var matchCount = if (DobMasker.isSameDateField(dob, channelVerifyDob, Calendar.YEAR)) 1 else 0
                        if (DobMasker.isSameDateField(dob, channelVerifyDob, Calendar.MONTH)) {
                            matchCount++
                        }
                        if (DobMasker.isSameDateField(dob, channelVerifyDob, Calendar.DAY_OF_MONTH)) {
                            matchCount++
                        }
                        // Two or three agreeing fields, such as the same year and month but a
                        // different day, publish the detailed DobErrorInfo with both dates; zero
                        // or one only publishes the hint text.
                        if (matchCount < 2) {
                            dobHintData.setValue(it.errorMessage ?: "")
                        } else {
                            dobErrorData.setValue(
                                DobErrorInfo(
                                    getIdType(),
                                    dob,
                                    channelVerifyDob,
                                    it.errorMessage ?: ""
                                )
                            )
                        }
                        trackServiceError(
                            request.scene,
                            it.displayCode ?: "",
                            it.errorMessage ?: "",
                        )
                    }

                    "02521" -> {
                        idNumberErrorData.setValue(it.errorMessage ?: "")
                        trackServiceError(
                            request.scene,
                            it.displayCode ?: "",
                            it.errorMessage ?: "",
                        )
                    }

                    "02522" -> {
                        nameErrorData.setValue(it.errorMessage ?: "")
                        trackServiceError(
                            request.scene,
                            it.displayCode ?: "",
                            it.errorMessage ?: "",
                        )
                    }

                    else -> handleError(
                        ErrorMsg(it.displayCode, it.errorMessage),
                        request.scene,
                        "${pageName}_ID_VERIFY"
                    )
                }

                else -> doNothing
            }
        }
    }
}
