/*
 * Holds the selections a screen makes for the PEP form (office, relationship, public office and
 * start date) and supplies calendars for date pickers and option lists read from the current task
 * node. submitPep combines these fields with the caller's two toggles into a KycPepInputReq and
 * sends it through the GraphQL service. It then observes the result on the given lifecycle owner:
 * loading follows each emission, a success posts the response to verifyResult, and an error goes
 * to handleError. The selection fields are read when submitPep runs, so they must be set before it
 * is called.
 */
package team.opay.pay.kyc.task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.AbstractKycViewModel
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.base.KycNameCodeVo
import team.opay.pay.kyc.base.KycTaskNode
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.customer.KycPepInputReq
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observe
import unnamed.toKycType

internal class KycPepViewModel(app: Application) : AbstractKycViewModel(app) {

    /**
     * Source of the three option lists and of taskId; while null, every list is empty and taskId
     * is sent as "".
     */
    var taskNode: KycTaskNode? = null
    var politicalOffice: KycNameCodeVo? = null
    var relationship: KycNameCodeVo? = null
    var pepPublicOffice: KycNameCodeVo? = null
    /**
     * Start date picked by the user; getDateCalendar seeds the picker from it, and submitPep
     * formats it only when myEnable is true.
     */
    var date: Date? = null

    /**
     * Sent as bizSecurityId, while referenceId below is sent as taskRecordId.
     */
    var inputValue: String? = null
    var referenceId: Long? = null
    /**
     * Counts only when myEnable is true: ifDuringEmployment is "Y" only if both are true.
     */
    var pepAnswer = true

    private val service = GraphQL.get(app, GraphQlApi::class.java)
    /**
     * Locale.ENGLISH keeps the digits and output independent of the device locale, so the result
     * always looks like 2000-01-31.
     */
    val dateFormatter by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }
    val verifyResult = MutableLiveData<KycTaskVerifyRsp>()

    /**
     * Opens the picker on the stored date, or on the current time if no date has been chosen yet.
     */
    fun getDateCalendar(): Calendar {
        val showDate = Calendar.getInstance()
        if (date != null) {
            showDate.time = date!!
        } else {
            showDate.timeInMillis = System.currentTimeMillis()
        }
        return showDate
    }

    fun getNowCalendar(): Calendar {
        val showDate = Calendar.getInstance()
        showDate.timeInMillis = System.currentTimeMillis()
        return showDate
    }

    fun getPoliticalOfficeList(): List<KycNameCodeVo> {
        return taskNode?.let {
            it.politicalOfficeList
        } ?: emptyList()
    }

    fun getRelationshipList(): List<KycNameCodeVo> {
        return taskNode?.let {
            it.relationshipWithPepList
        } ?: emptyList()
    }

    fun getPepPublicOffice(): List<KycNameCodeVo> {
        return taskNode?.let {
            it.pepPublicOfficeList
        } ?: emptyList()
    }

    /**
     * Moves the current time back fifty years while keeping month, day and time of day, so a
     * current year Y gives Y-50.
     */
    fun getDefaultBirthCalendar(): Calendar {
        val showDate = Calendar.getInstance()
        showDate.timeInMillis = System.currentTimeMillis()
        val y = showDate.get(Calendar.YEAR) - 50
        showDate.set(Calendar.YEAR, y)
        return showDate
    }

    fun submitPep(
        lifecycleOwner: LifecycleOwner,
        scene: String,
        myEnable: Boolean,
        myRelationEnable: Boolean,
        relationName: String
    ) {
        // Either toggle marks the user as "Y"; only when both are off is "NE" sent.
        val pepStatus = if (myEnable || myRelationEnable) "Y" else "NE"
        //是否处于自己的em
        val politicalOfficeCode = if (myEnable) politicalOffice?.code ?: "" else null
        // Stays null when no date is chosen, even if myEnable is true.
        val politicalOfficeStartTime = if (myEnable) date?.let {
            dateFormatter.format(it)
        } else null
        //当前自己的em现在任职
        val ifDuringEmployment = if (myEnable && pepAnswer) "Y" else "N"

        // All three relative fields are null unless myRelationEnable is true; a missing selection
        // then becomes "".
        val relativeFullName = if (myRelationEnable) relationName else null
        val relationshipWithPepCode = if (myRelationEnable) pepPublicOffice?.code ?: "" else null
        val pepPublicOfficeCode = if (myRelationEnable) relationship?.code ?: "" else null
        val req = KycPepInputReq(
            scene = scene,
            taskScene = toKycType(scene),
            bizSecurityId = inputValue,
            taskRecordId = referenceId,
            taskId = taskNode?.taskId ?: "",
            pepStatus = pepStatus,
            politicalOfficeCode = politicalOfficeCode,
            politicalOfficeStartTime = politicalOfficeStartTime,
            relativeFullName = relativeFullName,
            relationshipWithPepCode = relationshipWithPepCode,
            pepPublicOfficeCode = pepPublicOfficeCode,
            ifDuringEmployment = ifDuringEmployment
        )
        // Each call registers a new observer on a fresh LiveData tied to lifecycleOwner.
        service.submitPep(req)
            .asLiveData(this)
            .observe(lifecycleOwner) {
                if (it == null) return@observe
                // Set on every emission, so the loading state clears when a success or error
                // arrives.
                loading.value = it.isLoading
                when (it.status) {
                    Status.SUCCESS -> {
                        // A success with no data leaves verifyResult unchanged.
                        it.data?.let { data ->
                            verifyResult.value = data
                        }
                    }
                    Status.ERROR -> {
                        handleError(
                            ErrorMsg(it.displayCode, it.errorMessage),
                            scene,
                            "FILL_INCOME_INFO"
                        )
                    }
                    else -> doNothing()
                }
            }
    }
}
