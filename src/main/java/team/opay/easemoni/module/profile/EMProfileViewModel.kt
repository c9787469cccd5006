/*
 * Drives the profile-completion screens. Each public method sends one request through the
 * repository, watches the reply with ApiCallHelper.observe, and turns it into a posted LiveData
 * value or a toast. Most replies count as success only when the response header code is 200;
 * otherwise the reply's msg is shown. Loading goes through the base class's
 * startLoading/stopLoading, but the BVN OTP path uses the overridden showLoading, resetLoading and
 * showError, which also feed the loading and errorMessage LiveData. The OTP resend countdown lives
 * in one timer, and its remaining time is saved in EaseMoniStorage under keys suffixed with the
 * current mobile, so getBvnOtp can resume it later.
 */
package team.opay.easemoni.module.profile

import android.app.Activity
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.kotlin.getDoNothing
import team.opay.easemoni.api.bean.BvnOtpReq
import team.opay.easemoni.api.bean.CommonDictReq
import team.opay.easemoni.api.bean.DetecteLiveReq
import team.opay.easemoni.api.bean.EMNinRsp
import team.opay.easemoni.api.bean.EmailReq
import team.opay.easemoni.api.bean.EmailRsp
import team.opay.easemoni.api.bean.IgreeDetailReq
import team.opay.easemoni.api.bean.IgreeDetailRsp
import team.opay.easemoni.api.bean.ImproveRsp
import team.opay.easemoni.api.bean.IncomeReq
import team.opay.easemoni.api.bean.IncomeRsp
import team.opay.easemoni.api.bean.Info1DetailReq
import team.opay.easemoni.api.bean.Info2DetailRsp
import team.opay.easemoni.api.bean.InfoDetailRsp
import team.opay.easemoni.api.bean.OkraReq
import team.opay.easemoni.api.bean.OptionsMap
import team.opay.easemoni.api.bean.ProfileItemResponse
import team.opay.easemoni.api.bean.ReferenceReq
import team.opay.easemoni.api.bean.ReferenceRsp
import team.opay.easemoni.api.bean.SystemConfigReq
import team.opay.easemoni.api.bean.TransInfoRiskReq
import team.opay.easemoni.api.bean.UpdateInfo1DetailReq
import team.opay.easemoni.api.bean.UpdateInfo1DetailRsp
import team.opay.easemoni.api.bean.UpdateInfo2DetailReq
import team.opay.easemoni.api.bean.VerifyBvnOtpReq
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.countdown.OKashCountDownTimer
import team.opay.easemoni.eventbus.EMProfileRefreshEvent
import team.opay.easemoni.module.account.AccountMenuPage
import team.opay.easemoni.module.account.EMAccountContainerActivity
import team.opay.easemoni.module.riskcontrol.EMRiskControlInfoDialogFragment
import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity
import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPAuthActivity
import team.opay.easemoni.module.verify.EMTRPhotoGuideActivity
import team.opay.easemoni.utils.createTRAuthDialog
import unnamed.AnalyticsTracker3
import unnamed.ApiCallHelper
import unnamed.EaseMoniStorage
import androidx.lifecycle.LifecycleOwner
import unnamed.VerifyStepsHelper
import unnamed.logDebug

/**
 * The repository comes in through the constructor. Every network call below goes through it, and
 * construction itself sends no request.
 */
class EMProfileViewModel(okashRepository: EMProfileRepository) : OKashBaseViewModel() {

    private val repository = okashRepository

    /**
     * Holds the current resend countdown. startCountDown replaces it, clearCountDown cancels it
     * and sets it to null, and cancelCountDown only cancels it.
     */
    private var countDownTimer: OKashCountDownTimer? = null

    companion object {
        /**
         * 120 s is 120000 ms. This is the full wait used whenever getBvnOtp asks for a new OTP.
         */
        val COUNT_DOWN_TIMEOUT =
            TimeUnit.SECONDS.toMillis(120L) // length of a new otp count down

        /**
         * Ticks every 1000 ms, so countDownSeconds receives about one value per second.
         */
        val COUNT_DOWN_INTERVAL =
            TimeUnit.SECONDS.toMillis(1L) // count down tick interval
    }

    /**
     * These are posted with postValue from the reply callbacks. The ...Updated and ...Verified
     * flags are only ever posted as true, so observers react to a value arriving rather than to
     * its content.
     */
    val incomeResult = MutableLiveData<IncomeRsp>()
    val incomeUpdated = MutableLiveData<Boolean?>()
    val referenceResult = MutableLiveData<ReferenceRsp>()
    val referenceUpdated = MutableLiveData<Boolean?>()
    val okraVerified = MutableLiveData<Boolean?>()
    val emailResult = MutableLiveData<EmailRsp>()
    val emailUpdated = MutableLiveData<Boolean?>()
    val improveResult = MutableLiveData<ImproveRsp>()
    val optionsResult = MutableLiveData<OptionsMap>()
    val infoDetailResult = MutableLiveData<InfoDetailRsp>()
    /**
     * Posted with null as a bare signal that info1 was submitted or needed no submission; the Void
     * type carries no data.
     */
    val info1Submitted = MutableLiveData<Void?>()
    val info1DetailResult = MutableLiveData<UpdateInfo1DetailRsp?>()
    /**
     * Overrides the base loading LiveData. showLoading posts true and resetLoading posts false,
     * separately from startLoading/stopLoading.
     */
    override val loading = MutableLiveData<Boolean>()
    val bvnMessage = MutableLiveData<String>()
    /**
     * Filled by showError; a null message becomes an empty string.
     */
    override val errorMessage = MutableLiveData<String>()
    val bvnVerified = MutableLiveData<Boolean>()
    /**
     * Whole seconds left on the OTP countdown. It is posted on every tick and set to 0 when the
     * countdown ends or is cleared.
     */
    val countDownSeconds = MutableLiveData<Long>()
    val faceVerified = MutableLiveData<Boolean>()
    val igreeDetailResult = MutableLiveData<IgreeDetailRsp>()
    val info2DetailResult = MutableLiveData<Info2DetailRsp?>()
    val info2Submitted = MutableLiveData<Void?>()
    val faceChecking = MutableLiveData<Boolean>() //用于更新tr完成前的弹窗状态
    val profileItemResult = MutableLiveData<ProfileItemResponse>()
    /**
     * Posted as null when the config request fails, so observers get an answer either way.
     */
    val systemConfigResult = MutableLiveData<Map<String, Any?>?>()
    val ninInfoResult = MutableLiveData<EMNinRsp>()

    /**
     * Success here means an ApiSuccessResponse whose header code is 200. Loading is stopped before
     * the code is checked, so a non-200 reply just toasts its msg. The same shape repeats in the
     * email, income and reference submits and in most fetches below.
     */
    fun upLoadOkra(req: OkraReq) {
        startLoading()
        ApiCallHelper.observe(repository.fetchOkra(req)) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                stopLoading()
                val data = it.body
                val head = data.header
                // A null header falls into else, the same as any non-200 code.
                when (head?.code) {
                    200 -> {
                        okraVerified.postValue(true)
                    }
                    else -> showToast(data.msg)
                }
            }
        }
    }

    /**
     * Same pattern as upLoadOkra; emailUpdated is the only success signal.
     */
    fun updateEmail(req: EmailReq) {
        startLoading()
        ApiCallHelper.observe(repository.submitEmail(req)) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                stopLoading()
                val data = it.body
                val head = data.header
                when (head?.code) {
                    200 -> {
                        emailUpdated.postValue(true)
                    }
                    else -> showToast(data.msg)
                }
            }
        }
    }

    /**
     * Same 200-or-toast pattern; only incomeUpdated tells the screen that the save worked.
     */
    fun updateIncome(req: IncomeReq) {
        startLoading()
        ApiCallHelper.observe(repository.submitIncome(req)) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                stopLoading()
                val data = it.body
                val head = data.header
                when (head?.code) {
                    200 -> {
                        incomeUpdated.postValue(true)
                    }
                    else -> showToast(data.msg)
                }
            }
        }
    }

    /**
     * When isEditable is false, nothing is sent and info1Submitted fires at once, so the caller
     * proceeds exactly as it would after a real submit.
     */
    fun updateInfo1Detail(req: UpdateInfo1DetailReq, isEditable: Boolean) {
        if (isEditable) {
            startLoading()
            ApiCallHelper.observe(repository.updateInfo1Detail(req)) {
                // An error reply can still carry a body. If that body reports isSuccess, the
                // error's msg is copied into igreeText and the body is posted to info1DetailResult
                // instead of showing a toast.
                if (it is ApiErrorResponse) {
                    val res = it.body?.body
                    if(res != null){
                        if(res.isSuccess){
                            res.igreeText = it.body?.msg ?: ""
                            info1DetailResult.postValue(res)
                        }else{
                            showToast(it.body?.msg)
                        }
                    }else{
                        showToast(it.body?.msg)
                    }
                } else if (it is ApiSuccessResponse) {
                    val data = it.body
                    val head = data.header
                    logDebug("data.head?.code = ${head?.code}")
                    when (head?.code) {
                        // On 200 the submit signal fires along with two analytics events; any
                        // other code toasts msg.
                        200 -> {
                            info1Submitted.postValue(null)
                            AnalyticsTracker3.track("process_info1_completed")
                            AnalyticsTracker3.track("EM_info1_btn_submit_verified")
                        }
                        else -> showToast(data.msg)
                    }
                }
                // Sits after both branches, so loading stops once for every reply the callback
                // receives.
                stopLoading()
            }
        } else {
            info1Submitted.postValue(null)
        }
    }

    /**
     * Unlike the okra/email pattern, loading is stopped once at the end, which covers error and
     * success alike.
     */
    fun updateInfo2Detail(req: UpdateInfo2DetailReq) {
        startLoading()
        ApiCallHelper.observe(repository.updateInfo2Detail(req)) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
            } else if (it is ApiSuccessResponse) {
                when (it.body.header?.code) {
                    200 -> {
                        info2Submitted.postValue(null)
                    }
                    else -> showToast(it.body.msg)
                }
            }
            stopLoading()
        }
    }

    /**
     * Used for the full reference form. updateReference1Only sends the same request but reacts to
     * the reply differently.
     */
    fun updateReference(req: ReferenceReq) {
        startLoading()
        ApiCallHelper.observe(repository.submitReference(req)) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                stopLoading()
                val data = it.body
                val head = data.header
                when (head?.code) {
                    200 -> {
                        referenceUpdated.postValue(true)
                    }
                    else -> showToast(data.msg)
                }
            }
        }
    }

    /**
     * The second step of face verification, called only from uploadImg with the file name the
     * upload returned. A null name is sent as an empty imageUrl. It does not touch loading, which
     * uploadImg has already stopped.
     */
    private fun detecteLive(imgUrl: String?) {
        AnalyticsTracker3.track("EM_face_submit")
        val params =
            DetecteLiveReq(mobile = EaseMoniStorage.mobile, imageUrl = imgUrl ?: "")
        ApiCallHelper.observe(repository.submitLiveDetection(params)) {
            // faceChecking goes back to false on every outcome so the waiting state ends; only a
            // 200 also posts faceVerified.
            if (it is ApiErrorResponse) {
                AnalyticsTracker3.track("EM_face_fail")
                faceChecking.postValue(false)
                showToast(it.body?.msg)
            } else if (it is ApiSuccessResponse) {
                when (it.body.header?.code) {
                    200 -> {
                        AnalyticsTracker3.track("EM_face_pass")
                        faceChecking.postValue(false)
                        faceVerified.postValue(true)
                    }
                    else -> {
                        AnalyticsTracker3.track("EM_face_fail")
                        faceChecking.postValue(false)
                        showToast(it.body.msg)
                    }
                }
            }
        }
    }

    /**
     * Any success reply, whatever its header code, posts EMProfileRefreshEvent so that subscribed
     * profile screens reload, and then shows the risk-control dialog.
     */
    fun updateReference1Only(req: ReferenceReq, activity: FragmentActivity) {
        startLoading()
        ApiCallHelper.observe(repository.submitReference(req)) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                EventBus.getDefault().post(EMProfileRefreshEvent())
                // The dialog needs a live activity's fragment manager, so both the dialog and
                // stopLoading are skipped when the activity is finishing or destroyed.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    stopLoading()
                    val dialog = EMRiskControlInfoDialogFragment.newInstance()
                    dialog.showDialog(activity.supportFragmentManager, true)
                }
            }
        }
    }

    /**
     * The first step of face verification. It uploads the image as a multipart form field named
     * authPictureFile; on a 200 with uploadResult true, it hands the returned file name to
     * detecteLive.
     */
    fun uploadImg(detectionFile: File, activity: Activity) {
        val fileBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), detectionFile)
        val filePart = MultipartBody.Part.createFormData(
            "authPictureFile",
            detectionFile.name,
            fileBody
        )

        startLoading()
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("authPictureFile", detectionFile.name, fileBody)
            .build()

        // Loading stops on both branches before anything else, so the detection request that may
        // follow runs without the loading indicator.
        ApiCallHelper.observe(repository.saveAuth(requestBody)) {
            if (it is ApiErrorResponse) {
                stopLoading()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    showToast(it.body?.msg)
                }
            } else if (it is ApiSuccessResponse) {
                stopLoading()
                val data = it.body
                val head = data.header
                when (head?.code) {
                    200 -> {
                        // A missing body or flag counts as a failed upload. Nothing further
                        // happens and no toast is shown.
                        val uploadResult = data.body?.uploadResult ?: false
                        if (uploadResult && !activity.isFinishing && !activity.isDestroyed) {
                            // Set before the detection request so the screen can show its waiting
                            // state; detecteLive clears it.
                            faceChecking.postValue(true)
                            detecteLive(data.body?.fileName)
                        }
                    }
                    else -> showToast(it.body.msg)
                }
            }
        }
    }

    /**
     * Either requests a new OTP and starts a full 120 s countdown, or resumes a saved countdown
     * from an earlier pause or cancel that has not yet run out, without sending a request.
     */
    fun getBvnOtp(req: BvnOtpReq, lifecycleOwner: LifecycleOwner) {
        // Both values are written by the timer's onPaused/onCancel. The num key holds the millis
        // that were left, and the time key holds the elapsedRealtime at the moment they were
        // saved.
        val startTime =
            EaseMoniStorage.getLong("count_down_num_key${EaseMoniStorage.mobile}", 0L)
        val elapsedTime =
            EaseMoniStorage.getLong("count_down_time_key${EaseMoniStorage.mobile}", 0L)
        // Their sum is the deadline on the elapsedRealtime clock. Example: 45000 ms left, saved at
        // 1000000, gives 1045000. A call at 1020000 resumes with 25000 ms, while a call at 1050000
        // sends a new request.
        val interval = startTime + elapsedTime

        val waitTime: Long
        // A zero or missing value in either key, or a deadline already passed, means there is
        // nothing to resume.
        if (startTime <= 0L || elapsedTime <= 0L || interval <= SystemClock.elapsedRealtime()) {
            // showLoading posts to the loading LiveData; resetLoading later posts false and also
            // calls stopLoading.
            showLoading()
            // The countdown below starts as soon as the request is issued. An error reply or a
            // non-200 code calls clearCountDown, which stops it and removes the saved keys; a 200
            // leaves it running.
            ApiCallHelper.observe(repository.requestBvnOtp(req)) {
                if (it is ApiErrorResponse) {
                    showError(it.body?.msg)
                    resetLoading()
                    clearCountDown()
                } else if (it is ApiSuccessResponse) {
                    when (it.body.header?.code) {
                        200 -> {
                            getDoNothing()
                        }
                        else -> {
                            clearCountDown()
                            showError(it.body.msg)
                        }
                    }
                    resetLoading()
                }
            }
            waitTime = COUNT_DOWN_TIMEOUT
        } else {
            // resume the saved count down
            waitTime = interval - SystemClock.elapsedRealtime()
        }

        // Runs on both paths, so a resumed countdown restarts the timer with only the time that is
        // left.
        startCountDown(lifecycleOwner, waitTime)
    }


    /**
     * Verifies the OTP against req.bvn. On a 200 it posts bvnVerified and then submits info1
     * through updateInfo1Detail with isEditable true, so the info1 request is sent only after
     * verification passes.
     */
    fun verifyBvnOtp(req: UpdateInfo1DetailReq, otp: String) {
        showLoading()
        ApiCallHelper.observe(repository.verifyBvnOtp(VerifyBvnOtpReq(req.bvn, otp))) {
            if (it is ApiErrorResponse) {
                showError(it.body?.msg)
                resetLoading()
            } else if (it is ApiSuccessResponse) {
                when (it.body.header?.code) {
                    200 -> {
                        bvnVerified.postValue(true)
                        updateInfo1Detail(req, true)
                    }
                    else -> showError()
                }
                resetLoading()
            }
        }
    }


    /**
     * Posts the dictionary map only on a 200 with a non-null multiDictMap. Other codes are ignored
     * without a toast.
     */
    fun getCommonDict(req: CommonDictReq) {
        startLoading()
        ApiCallHelper.observe(repository.fetchCommonDict(req)) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                stopLoading()
                val data = it.body
                val head = data.header
                when (head?.code) {
                    200 -> {
                        val body = data.body
                        body?.multiDictMap?.let {
                            optionsResult.postValue(it)
                        }
                    }
                    else -> {
                        getDoNothing()
                    }
                }
            }
        }
    }

    /**
     * Same 200-or-toast pattern as the submits; the fetched body goes to emailResult.
     */
    fun getEmail() {
        startLoading()
        ApiCallHelper.observe(repository.fetchEmailInfo()) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                stopLoading()
                val data = it.body
                val head = data.header
                when (head?.code) {
                    200 -> {
                        emailResult.postValue(data.body)
                    }
                    else -> showToast(data.msg)
                }
            }
        }
    }

    /**
     * With showLoading false, no loading is started and the success branch does not stop loading,
     * so the fetch runs without an indicator.
     */
    fun getImprove(showLoading: Boolean = true) {
        if(showLoading) {
            startLoading()
        }
        ApiCallHelper.observe(repository.fetchImproveInfo()) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                if (showLoading) {
                    stopLoading()
                }
                val data = it.body
                val head = data.header
                when (head?.code) {
                    200 -> {
                        improveResult.postValue(data.body)
                    }
                    else -> showToast(data.msg)
                }
            }
        }
    }

    fun getIncome() {
        startLoading()
        ApiCallHelper.observe(repository.fetchIncomeInfo()) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                stopLoading()
                val data = it.body
                val head = data.header
                when (head?.code) {
                    200 -> {
                        incomeResult.postValue(data.body)
                    }
                    else -> showToast(data.msg)
                }
            }
        }
    }

    fun getInfo1Detail(req: Info1DetailReq) {
        startLoading()
        ApiCallHelper.observe(repository.fetchInfoDetail(req)) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                stopLoading()
                val data = it.body
                val head = data.header
                when (head?.code) {
                    200 -> {
                        infoDetailResult.postValue(data.body)
                    }
                    else -> showToast(data.msg)
                }
            }
        }
    }

    /**
     * Stops loading after either branch, as updateInfo2Detail does.
     */
    fun getInfo2Detail() {
        startLoading()
        ApiCallHelper.observe(repository.fetchInfo2Detail()) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
            } else if (it is ApiSuccessResponse) {
                val data = it.body
                val head = data.header
                when (head?.code) {
                    200 -> {
                        info2DetailResult.postValue(data.body)
                    }
                    else -> showToast(data.msg)
                }
            }
            stopLoading()
        }
    }

    /**
     * Only a success reply with a non-null body is posted. Errors are neither toasted nor posted,
     * and the header code is not checked.
     */
    fun getNinInfo() {
        ApiCallHelper.observe(repository.fetchNinInfo()) {
            if (it is ApiSuccessResponse) {
                val data = it.body
                data.body?.let {
                    ninInfoResult.postValue(it)
                }
            }
            stopLoading()
        }
    }

    /**
     * Like getNinInfo, success is judged only by a non-null body, and loading stops for every
     * reply.
     */
    fun getProfileItem() {
        startLoading()
        ApiCallHelper.observe(repository.fetchProfileItems()) {
            if (it is ApiSuccessResponse) {
                val data = it.body
                data.body?.let {
                    profileItemResult.postValue(it)
                }
            }
            stopLoading()
        }
    }

    fun getReferenceDetail() {
        startLoading()
        ApiCallHelper.observe(repository.fetchReferenceInfo()) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                stopLoading()
                val data = it.body
                val head = data.header
                when (head?.code) {
                    200 -> {
                        referenceResult.postValue(data.body)
                    }
                    else -> showToast(data.msg)
                }
            }
        }
    }

    /**
     * Joins the keys into one comma-separated string for a single request. For ("a", "b") the
     * builder holds "a,b," and the trailing comma is removed to give "a,b". With no keys the
     * method returns early, which also keeps lastIndexOf from handing -1 to deleteCharAt.
     */
    fun getSystemConfig(vararg keys: String) {
        if (keys.isEmpty()) return
        val sb = StringBuilder()
        keys.forEach {
            sb.append(it).append(",")
        }
        sb.deleteCharAt(sb.lastIndexOf(","))
        // Loading is neither started nor stopped for this request.
        ApiCallHelper.observe(repository.fetchSystemConfig(SystemConfigReq(sb.toString()))) {
            if (it is ApiErrorResponse) {
                systemConfigResult.postValue(null)
            } else if (it is ApiSuccessResponse) {
                val data = it.body
                systemConfigResult.postValue(
                    data.body
                )
            }
        }
    }

    /**
     * Cancels the timer without removing the saved keys or the reference, so whatever onCancel
     * stores can be resumed by a later getBvnOtp.
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * Builds a lifecycle-aware timer for startTime millis and starts it at once. Its callbacks
     * feed countDownSeconds and save the remaining time per mobile number.
     */
    private fun startCountDown(lifecycleOwner: LifecycleOwner, startTime: Long) {
        countDownTimer = object : OKashCountDownTimer(
            startTime,
            COUNT_DOWN_INTERVAL,
            lifecycleOwner
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // toSeconds truncates, so 1999 ms shows 1 and 999 ms shows 0. When the count
                // reaches 0, the timer is cancelled on that tick and 0 is posted.
                val count = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                if (count == 0L) cancel()
                countDownSeconds.postValue(count)
                logDebug("millisUntilFinished = $count")
            }

            override fun onFinish() {
                countDownSeconds.postValue(0L)
            }

            // Saves the remaining millis together with the current elapsedRealtime. getBvnOtp adds
            // the two to get the deadline, so time that passes while paused still counts down.
            override fun onPaused(millisUntilFinished: Long) {
                EaseMoniStorage.putLong("count_down_num_key${EaseMoniStorage.mobile}", millisUntilFinished)
                EaseMoniStorage.putLong(
                    "count_down_time_key${EaseMoniStorage.mobile}",
                    SystemClock.elapsedRealtime()
                )
            }

            override fun onCancel(millisUntilFinished: Long) {
                // A cancel with nothing left stores nothing, so no zero-length countdown is ever
                // saved for resuming.
                if (millisUntilFinished > 0L) {
                    EaseMoniStorage.putLong(
                        "count_down_num_key${EaseMoniStorage.mobile}",
                        millisUntilFinished
                    )
                    EaseMoniStorage.putLong(
                        "count_down_time_key${EaseMoniStorage.mobile}",
                        SystemClock.elapsedRealtime()
                    )
                }
            }
        }.also {
            it.start()
        }
    }

    /**
     * The keys are removed after cancel, so anything onCancel writes during cancel is wiped as
     * well. Posting 0 ends the displayed countdown.
     */
    private fun clearCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
        EaseMoniStorage.remove("count_down_num_key${EaseMoniStorage.mobile}")
        EaseMoniStorage.remove("count_down_time_key${EaseMoniStorage.mobile}")
        countDownSeconds.postValue(0L)
    }


    /**
     * Success is judged by a non-null body rather than the header code; loading stops after every
     * reply.
     */
    fun igreeDetail(req: IgreeDetailReq) {
        startLoading()
        ApiCallHelper.observe(repository.fetchIgreeDetail(req)) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
            } else if (it is ApiSuccessResponse) {
                when (it.body.body) {
                    null -> {
                        showToast(it.body.msg)
                    }
                    else -> {
                        igreeDetailResult.postValue(it.body.body)
                    }
                }
            }
            stopLoading()
        }
    }

    /**
     * Only posts true to loading; in this class it is paired with resetLoading rather than with
     * stopLoading.
     */
    override fun showLoading() {
        loading.postValue(true)
    }

    /**
     * Clears both loading mechanisms: the loading LiveData and the base class's stopLoading.
     */
    private fun resetLoading() {
        loading.postValue(false)
        stopLoading()
    }

    /**
     * Posts the message and then resets loading; stopLoading runs again even though resetLoading
     * has already called it.
     */
    override fun showError(message: String?) {
        errorMessage.postValue(message ?: "")
        resetLoading()
        stopLoading()
    }

    /**
     * Asks the server which transaction-risk check the info1 step needs and routes the user to an
     * OTP prompt, a face-photo prompt, or straight to the INFO1 account page.
     */
    fun transInfoRisk(activity: FragmentActivity) {
        startLoading()
        ApiCallHelper.observe(
            repository.fetchTransInfoRisk(
                TransInfoRiskReq(
                    "15",
                    null,
                    null,
                    "info1_tr",
                    "manual"
                )
            )
        ) {
            if (it is ApiErrorResponse) {
                showToast(it.body?.msg)
                stopLoading()
            } else if (it is ApiSuccessResponse) {
                stopLoading()
                val res = it.body.body
                val busParam = res?.busParam

                // VerifyStepsHelper maps verifyType to the step. In the otp and face branches, a
                // null busParam shows nothing.
                when (VerifyStepsHelper.getVerifyStep(busParam?.verifyType)) {
                    "otp" -> {
                        busParam?.let {
                            createTRAuthDialog(activity, busParam.tipMsg) {
                                EMTransOTPAuthActivity.start(activity, busParam.toOtpParamEntity())
                                // The analytics distinguish a combined check: a verifyType that
                                // also contains "face" logs the OTPFace events instead of the
                                // OTP-only ones, both on show and on click.
                                if(busParam.verifyType?.contains("face") == true){
                                    AnalyticsTracker3.track("EM_Fqz_OTPFace_click")
                                }else{
                                    AnalyticsTracker3.track("EM_Fqz_OTP_click")
                                }
                            }.show()
                            if(busParam.verifyType?.contains("face") == true){
                                AnalyticsTracker3.track("EM_Fqz_OTPFace_show")
                            }else{
                                AnalyticsTracker3.track("EM_Fqz_OTP_show")
                            }
                        }
                    }
                    "face" -> {
                        busParam?.let {
                            createTRAuthDialog(activity, busParam.tipMsg) {
                                EMTRPhotoGuideActivity.start(activity, busParam.toOtpParamEntity(), null)
                                // Mirrors the otp branch: a verifyType that also contains "otp"
                                // logs the OTPFace events.
                                if(busParam.verifyType?.contains("otp") == true){
                                    AnalyticsTracker3.track("EM_Fqz_OTPFace_click")
                                }else{
                                    AnalyticsTracker3.track("EM_facewin_click3")
                                }
                            }.show()
                            if(busParam.verifyType?.contains("otp") == true){
                                AnalyticsTracker3.track("EM_Fqz_OTPFace_show")
                            }else{
                                AnalyticsTracker3.track("EM_facewin_show3")
                            }
                        }
                    }
                    else -> {
                        // Marks the account page as the origin before opening INFO1. When busParam
                        // exists, its ids, its verifyType, the stored mobile and the mapped param
                        // type go along as a TransOtpParamEntity.
                        EaseMoniStorage.putString("info_from_page", "account")
                        if (busParam != null)
                            EMAccountContainerActivity.startWithParam(activity, AccountMenuPage.INFO1,
                                TransOtpParamEntity(
                                    busParam.busType,
                                    busParam.proId,
                                    busParam.unId,
                                    busParam.verifyType,
                                    EaseMoniStorage.mobile,
                                    VerifyStepsHelper.getBusParamType(busParam.verifyType)
                                )
                            )
                        else
                            EMAccountContainerActivity.startWithParam(activity, AccountMenuPage.INFO1)
                    }
                }
            }
        }
    }

}
