/*
 * Hosts a web page in a fragment and registers named bridge functions that the page calls; each
 * answers by running a JavaScript function whose name comes in the call's JSON payload. Most
 * functions start a LiveData request on a view model. A callback method then turns each Resource
 * update into a native loader toggle and a Gson-serialised result bean that is passed back to the
 * page. The KYC flow chains external screens through startActivityForResult, and onActivityResult
 * then replies to the page, repeats the level check or closes the host activity. The showLoading
 * flag and the saved callback names are shared mutable state, so the most recent bridge call
 * decides how later results are delivered.
 */
package team.opay.easemoni.module.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.obtavio.webview.WebFoundationData
import com.obtavio.webview.WebFoundationJsData
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.settings.SettingsStorage
import team.opay.easemoni.api.bean.AnalyticsParam
import team.opay.easemoni.api.bean.EMH5ResultBean
import team.opay.easemoni.api.bean.HadSignRsp
import team.opay.easemoni.api.bean.KycResultRsp
import team.opay.easemoni.api.bean.KycRsp
import team.opay.easemoni.api.bean.LoanEntranceRsp
import team.opay.easemoni.api.bean.PermissionRequestRsp
import team.opay.easemoni.api.bean.SignResultRsp
import team.opay.easemoni.module.EMMainActivity
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel
import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceViewModel
import team.opay.easemoni.utils.permission.PermissionHelper
import team.opay.pay.easycash.LoanViewModel
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.kyc.base.KycConsultRsp
import team.opay.pay.kyc.customer.LoanEntranceResponse
import unnamed.AnalyticsTracker3
import unnamed.EaseMoniStorage
import unnamed.LiveDataObserver
import unnamed.logDebug
import team.opay.easemoni.core.CrashManager
import unnamed.Permissions
import unnamed.PermissionListener
import unnamed.AppHolder

@AndroidEntryPoint
class EMH5WebFragment : Hilt_EMH5WebFragment<EMWebViewData>() {

    // true when the page passed isShowLoading = "false", i.e. the native loading view is suppressed
    private var showLoading = false
    private val loanViewModel by viewModels<LoanViewModel>()
    /**
     * Set just before an external KYC screen is launched and cleared only when launching throws;
     * it decides whether completion also logs the finish event, both in upgradeKycCallback and for
     * the 7701 result.
     */
    private var kycStarted = false
    private val cardEntranceViewModel by viewModels<EMCardEntranceViewModel>()
    /**
     * JavaScript function name saved by emJump2Kyc; the KYC replies from upgradeKycCallback and
     * from the 7701 result call it, possibly long after the bridge call returned. Empty until the
     * page supplies it.
     */
    private var kycCallback = ""
    /**
     * Saved by emGetInfor2 and used by sendGetInfoResult; a second call before the first result
     * arrives replaces the name, so both results go to the newer callback.
     */
    private var getInfoCallback = ""
    private val fundsViewModel by viewModels<EMGetFundsViewModel>()
    /**
     * Saved by emRiskControl for sendRiskControlResult, and overwritten by later calls the same
     * way as getInfoCallback.
     */
    private var riskControlCallback = ""

    /**
     * Replies to one bridge call: reads the callback name from the call's JSON, preferring
     * "callback" and falling back to "callbackName", then evaluates name('result') in the WebView.
     * For callback "done" and a serialised bean, the loaded URL is javascript:done('<bean JSON>').
     * Nothing happens when functionData is null, and malformed JSON makes JSONObject throw to the
     * caller.
     */
    private fun callJsCallback(
        data: WebFoundationJsData,
        result: String?
    ) {
        val functionData = data.functionData
        functionData?.let {
            val dataObj = JSONObject(functionData)
            var callback = dataObj.optString("callback", "")
            if (callback.isNullOrEmpty()) {
                callback = dataObj.optString("callbackName", "")
            }
            // Debug builds stop here when both keys are missing; release builds go on and load the
            // script with an empty function name.
            if (callback.isNullOrEmpty() && ConfigStorage.getInstance().isDebugEnabled) {
                throw IllegalStateException("callbackName should not be null or empty")
            }
            getWebView()?.loadUrl("javascript:$callback('$result')")
        }
    }

    /**
     * Gives the base class a fresh loader view, or null when the fragment is not attached to an
     * activity.
     */
    override fun getLoadingView(): View? {
        return activity?.let {
            PulseLoaderView(it)
        }
    }

    /**
     * The page also reaches this through setTitleText. Each call restyles the whole action bar and
     * resets its back listener, which delegates to pressBack.
     */
    override fun setActionBarTitle(title: String?) {
        context ?: return
        with(binding.actionBar) {
            setTitle(title ?: "")
            setBackNavigationListener {
                pressBack()
            }
            setBackgroundResource(getBackgroundColor())
            setTitleColor(getTitleColor())
            setContentColor(ColorStateList.valueOf(getContentColor()))
        }
    }

    /**
     * Registers every bridge function by name. Each lambda receives the page's
     * WebFoundationJsData, whose functionData is a JSON string.
     */
    private fun registerJsFunctions2() {
        registerFunction("emHadKyc") {
            it.functionData?.let { jsObj ->
                val dataObj = JSONObject(jsObj)
                // Several functions repeat this isShowLoading parsing. They write the shared
                // showLoading flag before the request starts, so the callback methods below read
                // the value from the latest call.
                val showLoaingStr = dataObj.optString("isShowLoading", "")
                showLoading = showLoaingStr == "false"
            }
            // The level is read from SettingsStorage.accountPhone on every call and never cached.
            val userKycLevel =
                SettingsStorage(AppHolder.application).accountPhone
            // "0" and "1" answer at once with result "false". "2" and "3" query the server and
            // reply in kycLevelCallbackStub. Any other value, including null, sends no reply.
            when (userKycLevel) {
                "0", "1" -> {
                    val result = Gson().toJson(
                        EMH5ResultBean(
                            code = 200,
                            data = KycRsp(
                                result = "false"
                            ),
                            msg = ""
                        )
                    ).toString()
                    callJsCallback(it, result)
                }
                "2", "3" -> {
                    // observeForever takes no lifecycle owner, unlike the observe calls in
                    // emHadAgree and emQueryLoanEntrance.
                    LiveDataObserver.observeForever(loanViewModel.fetchKycCompliance()
                    ) { resource: Resource<KycConsultRsp>? -> kycLevelCallbackStub(resource, it) }
                }
                else -> {}
            }
        }
        // Starts or resumes the KYC flow. The reply comes later through kycCallback rather than
        // callJsCallback, so the page must pass its function under "callback" here; "callbackName"
        // is not read.
        registerFunction("emJump2Kyc") {
            val userKycLevel: String? =
                SettingsStorage(
                    AppHolder.application
                ).accountPhone
            it.functionData?.let { dataObj ->
                val data = JSONObject(dataObj)
                kycCallback = data.optString("callback", "")
                showLoading = data.optString("isShowLoading", "") == "false"
            }
            handleKycLevel(userKycLevel)
        }
        // Replies through hadSignCallback, saying whether the agreement is already signed.
        registerFunction("emHadAgree") {
            it.functionData?.let { jsObj ->
                val dataObj = JSONObject(jsObj)
                val showLoaingStr = dataObj.optString("isShowLoading", "")
                showLoading = showLoaingStr == "false"
            }
            LiveDataObserver.observe(
                loanViewModel.checkMicrolendingAgreement(),
                viewLifecycleOwner
            ) { resource: Resource<Boolean>? ->
                hadSignCallback(resource, it)
            }
        }
        // Passes the server's entranceStatus string to the page; the local variable shadows the
        // field, hence this.showLoading.
        registerFunction("emQueryLoanEntrance") {
            it.functionData?.let { jsObj ->
                val dataObj = JSONObject(jsObj)
                val showLoading = dataObj.optString("isShowLoading", "")
                this.showLoading = showLoading == "false"
            }
            LiveDataObserver.observe(
                loanViewModel.fetchLoanEntrance(),
                viewLifecycleOwner
            ) { resource: Resource<LoanEntranceResponse>? ->
                loanEntranceCallback(resource, it)
            }
        }
        // Signs the agreement and replies through signCallback.
        registerFunction("emSignAgree") {
            it.functionData?.let { jsObj ->
                val dataObj = JSONObject(jsObj)
                val showLoaingStr = dataObj.optString("isShowLoading", "")
                showLoading = showLoaingStr == "false"
            }
            LiveDataObserver.observeForever(loanViewModel.signMicrolendingAgreement()
            ) { resource: Resource<Boolean>? ->
                this.signCallback(resource, it)
            }
        }
        // Sends no immediate reply: the result arrives on h5ResultLiveData, which setViewModel
        // observes, and is sent to getInfoCallback.
        registerFunction("emGetInfor2") {
            it.functionData?.let { jsObj ->
                val dataObj = JSONObject(jsObj)
                getInfoCallback = dataObj.optString("callback", "")
            }
            cardEntranceViewModel.cardAuthForH5()
        }
        // Opens the main screen with source "h52Main" and closes the host activity. Exceptions are
        // printed and otherwise ignored, and the page gets no reply in either case.
        registerFunction("emJump2Main") {
            try {
                val currentActivity = activity ?: return@registerFunction
                EMMainActivity.openMainWithSource(currentActivity, "h52Main")
                activity?.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Starts a manual risk check with the page's "expand" string, which is empty when absent.
        // The result arrives on riskResultLiveData and goes to riskControlCallback.
        registerFunction("emRiskControl") {
            var expand = ""
            it.functionData?.let { jsObj ->
                val dataObj = JSONObject(jsObj)
                riskControlCallback = dataObj.optString("callback", "")
                expand = dataObj.optString("expand", "")
            }
            fundsViewModel.initiativeRiskControlForH5(
                AnalyticsParam(null, null, "get_limit", "manual"), expand
            )
        }
        // Requests the sensitive permission set; the reply depends only on which listener method
        // fires.
        registerFunction("emRequestPermissions") {
            PermissionHelper.instance.requestPermissions(
                activity,
                Permissions.sensitivePermissions,
                object : PermissionListener {
                    @SuppressLint("MissingPermission")
                    override fun onSuccess() {
                        val result = Gson().toJson(
                            EMH5ResultBean(
                                code = 200,
                                data = PermissionRequestRsp(
                                    success = "true"
                                ),
                                msg = "Permissions Request Success"
                            )
                        ).toString()
                        callJsCallback(it, result)
                    }

                    // Answers success "false" whatever isAllNotAskChecked holds.
                    override fun onAllNotAskChecked(isAllNotAskChecked: Boolean) {
                        val result = Gson().toJson(
                            EMH5ResultBean(
                                code = 200,
                                data = PermissionRequestRsp(
                                    success = "false"
                                ),
                                msg = "Permissions Request Fail"
                            )
                        ).toString()
                        callJsCallback(it, result)
                    }
                }
            )
        }

        // These loader controls come straight from the page and ignore the showLoading flag.
        registerFunction("showOpayLoading") {
            binding.actionBar ?: return@registerFunction
            toggleLoading(true)
        }

        registerFunction("hideOpayLoading") {
            binding.actionBar ?: return@registerFunction
            toggleLoading(false)
        }
        // When the JSON has no "title", the title falls back to the one in the fragment's
        // arguments, then to an empty string. Malformed JSON is silently ignored.
        registerFunction("setTitleText") {
            try {
                val dataObj = it.functionData ?: return@registerFunction
                val json = JSONObject(dataObj)
                val data = webViewData
                setActionBarTitle(json.optString("title", data?.title ?: ""))
            } catch (e: Exception) {
            }
        }
        // finish is attempted in try and again in finally. After a successful finish the activity
        // reports isFinishing, so the guard in finally skips the second call.
        registerFunction("closeH5Page") {
            try {
                if (activity?.isFinishing != true && activity?.isDestroyed != true) {
                    activity?.finish()
                }
            } catch (e: Exception) {
            } finally {
                if (activity?.isFinishing != true && activity?.isDestroyed != true) {
                    activity?.finish()
                }
            }
        }
        // Passes the stored mobile value as the raw callback argument, not wrapped in a result
        // bean. Exceptions are swallowed, including the debug-build failure on a missing callback
        // name.
        registerFunction("getEMLoginMobile") {
            try {
                callJsCallback(it, EaseMoniStorage.mobile)
            } catch (e: Exception) {
            }
        }
        // Opens a separate web activity with "url" (empty when absent) and "changeableTitle"
        // (false when absent). Failures are reported and logged, and the check rethrows them only
        // in debug builds.
        registerFunction("openIconEntryUrl") {
            it.functionData?.let { jsObj ->
                try {
                    val json = JSONObject(jsObj)
                    val url = json.optString("url")
                    val changeableTitle = json.optBoolean("changeableTitle")
                    EMIconEntryWebActivity.start(context, url, changeableTitle)
                } catch (e: Exception) {
                    CrashManager.reportException(e)
                    e.logDebug()
                    check(!ConfigStorage.getInstance().isDebugEnabled) { e.message ?: "should never happen" }
                }
            }
        }
    }

    /**
     * Turns KYC compliance updates into the emHadKyc reply. LOADING shows the native loader unless
     * it is suppressed and sends nothing. ERROR replies code 500 with result "false". SUCCESS
     * replies code 200, with "true" only when taskNodeList is null or empty; for example, two
     * pending tasks give "false". A null resource or any other status sends nothing.
     */
    private fun kycLevelCallbackStub(
        resource: Resource<KycConsultRsp>?,
        data: WebFoundationJsData
    ) {
        val result: String
        when (resource?.status) {
            Status.ERROR -> {
                if (!showLoading) {
                    toggleLoading(false)
                }
                result = Gson().toJson(
                    EMH5ResultBean(
                        code = 500,
                        data = KycRsp(
                            result = "false"
                        ),
                        msg = resource?.errorMessage ?: ""
                    )
                ).toString()
            }
            Status.SUCCESS -> {
                if (!showLoading) {
                    toggleLoading(false)
                }
                val tasks = resource?.data?.taskNodeList
                result = if (tasks.isNullOrEmpty()) {
                    Gson().toJson(
                        EMH5ResultBean(
                            code = 200,
                            data = KycRsp(
                                result = "true"
                            ),
                            msg = resource?.errorMessage ?: ""
                        )
                    ).toString()
                } else {
                    Gson().toJson(
                        EMH5ResultBean(
                            code = 200,
                            data = KycRsp(
                                result = "false"
                            ),
                            msg = resource?.errorMessage ?: ""
                        )
                    ).toString()
                }
            }
            Status.LOADING -> {
                if (showLoading) return
                toggleLoading(true)
                return
            }
            else -> return
        }
        callJsCallback(data, result.toString())
    }

    /**
     * Handles the agreement check the same way. On SUCCESS, data true gives "true", while false or
     * null data gives "false", both with code 200. ERROR gives code 500.
     */
    private fun hadSignCallback(
        resource: Resource<Boolean>?,
        data: WebFoundationJsData
    ) {
        val result = when (resource?.status) {
            Status.ERROR -> {
                if (!showLoading) {
                    toggleLoading(false)
                }
                Gson().toJson(
                    EMH5ResultBean(
                        code = 500,
                        data = HadSignRsp(
                            result = "false"
                        ),
                        msg = resource?.errorMessage ?: ""
                    )
                ).toString()
            }
            Status.SUCCESS -> {
                if (!showLoading) {
                    toggleLoading(false)
                }
                val isTrue = resource?.data ?: false
                if (isTrue) {
                    Gson().toJson(
                        EMH5ResultBean(
                            code = 200,
                            data = HadSignRsp(
                                result = "true"
                            ),
                            msg = resource?.errorMessage ?: ""
                        )
                    ).toString()
                } else {
                    Gson().toJson(
                        EMH5ResultBean(
                            code = 200,
                            data = HadSignRsp(
                                result = "false"
                            ),
                            msg = resource?.errorMessage ?: ""
                        )
                    ).toString()
                }
            }
            Status.LOADING -> {
                if (showLoading) return
                toggleLoading(true)
                return
            }
            else -> return
        }
        callJsCallback(data, result.toString())
    }

    /**
     * Has no LOADING branch, so a loading update falls to else and returns without showing the
     * loader. SUCCESS passes entranceStatus through, or an empty string when it is absent. ERROR
     * replies code 500 with an empty status.
     */
    private fun loanEntranceCallback(
        resource: Resource<LoanEntranceResponse>?,
        data: WebFoundationJsData
    ) {
        val result = when (resource?.status) {
            Status.ERROR -> {
                if (!showLoading) {
                    toggleLoading(false)
                }
                Gson().toJson(
                    EMH5ResultBean(
                        code = 500,
                        data = LoanEntranceRsp(""),
                        msg = resource?.errorMessage ?: ""
                    )
                ).toString()
            }
            Status.SUCCESS -> {
                if (!showLoading) {
                    toggleLoading(false)
                }
                var isTrue = resource?.data?.entranceStatus ?: ""
                Gson().toJson(
                    EMH5ResultBean(
                        code = 200,
                        data = LoanEntranceRsp(isTrue),
                        msg = resource?.errorMessage ?: ""
                    )
                ).toString()
            }
            else -> return
        }
        callJsCallback(data, result.toString())
    }

    /**
     * Sign updates follow the same status pattern, but SUCCESS decides by resource.isSuccess
     * rather than by the Boolean data value.
     */
    private fun signCallback(
        resource: Resource<Boolean>?,
        data: WebFoundationJsData
    ) {
        val result = when (resource?.status) {
            Status.ERROR -> {
                if (!showLoading) {
                    toggleLoading(false)
                }
                Gson().toJson(
                    EMH5ResultBean(
                        code = 500,
                        data = SignResultRsp(
                            result = "false"
                        ),
                        msg = resource?.errorMessage ?: ""
                    )
                ).toString()
            }
            Status.SUCCESS -> {
                if (!showLoading) {
                    toggleLoading(false)
                }
                if (resource?.isSuccess == true) {
                    Gson().toJson(
                        EMH5ResultBean(
                            code = 200,
                            data = SignResultRsp(
                                result = "true"
                            ),
                            msg = resource.errorMessage ?: ""
                        )
                    ).toString()
                } else {
                    Gson().toJson(
                        EMH5ResultBean(
                            code = 200,
                            data = SignResultRsp(
                                result = "false"
                            ),
                            msg = resource?.errorMessage ?: ""
                        )
                    ).toString()
                }
            }
            Status.LOADING -> {
                if (showLoading) return
                toggleLoading(true)
                return
            }
            else -> return
        }
        callJsCallback(data, result.toString())
    }

    /**
     * Launches a deep link for a result and marks the KYC flow as started; returns early when
     * detached. If no activity can handle the URI, nothing is launched, yet kycStarted stays true
     * and the enter event is still logged. An exception clears kycStarted in release builds; in
     * debug builds check rethrows before that reset.
     */
    fun openUrlForResult(uri: String, code: Int) {
        try {
            if (isDetached) return
            kycStarted = true
            val intent = Intent()
            intent.data = Uri.parse(uri)
            if (intent.resolveActivity(AppHolder.application.packageManager) != null) {
                startActivityForResult(intent, code)
            }
            AnalyticsTracker3.logEvent("EM_icon_kyc2_enter")
        } catch (e: Exception) {
            e.logDebug()
            check(!ConfigStorage.getInstance().isDebugEnabled) { e.message ?: "should never happen" }
            kycStarted = false
        }
    }

    /**
     * Picks the next KYC step from the level string. "0" and "1" launch external screens whose
     * results come back to onActivityResult under 8801 and 8812. "2" and "3" query compliance into
     * upgradeKycCallback. Other values, including null, do nothing, and the page gets no reply.
     * Example: with "0", a "true" result under 8801 re-reads the level; if it now reads "2", the
     * compliance query runs next.
     */
    fun handleKycLevel(userKycLevel: String?) {
        when (userKycLevel) {
            "0" -> {
                openUrlForResult(
                    "otravel://new_kyc/task?scene=UPGRADE&show_success=false&source=easemoni",
                    8801
                )
            }
            "1" -> {
                openUrlForResult("otravel://kyc/enter?show_success=false&source=easemoni", 8812)
            }
            "2", "3" -> {
                LiveDataObserver.observeForever(loanViewModel.fetchKycCompliance()
                ) { resource: Resource<KycConsultRsp>? ->
                    upgradeKycCallback(resource)
                }
            }
            else -> {}
        }
    }

    /**
     * Ends the KYC flow once compliance is known. With no pending task nodes it logs completion
     * and replies "true" through kycCallback. With tasks it launches the compliance screen under
     * 7701 and waits for onActivityResult. ERROR sends no reply to the page.
     */
    private fun upgradeKycCallback(
        resource: Resource<KycConsultRsp>?
    ) {
        when (resource?.status) {
            Status.ERROR -> {
                if (showLoading) return
            }
            Status.SUCCESS -> {
                val tasks = resource?.data?.taskNodeList
                if (tasks.isNullOrEmpty()) {
                    AnalyticsTracker3.logEvent("EM_icon_kyc2_done_count")
                    if (kycStarted) {
                        AnalyticsTracker3.logEvent("EM_icon_finish_kyc2")
                    }
                    val result = Gson().toJson(
                        EMH5ResultBean(
                            code = 200,
                            data = KycResultRsp(
                                result = "true"
                            ),
                            msg = resource?.errorMessage ?: ""
                        )
                    ).toString()
                    getWebView()?.loadUrl("javascript:$kycCallback('$result')")
                } else {
                    openUrlForResult(
                        "otravel://compliance_task/entrance?show_success=false",
                        7701
                    )
                }
                if (showLoading) return
            }
            Status.LOADING -> {
                if (showLoading) return
                toggleLoading(true)
                return
            }
            else -> return
        }
        // Only ERROR and SUCCESS with showLoading false reach this line; the early returns above
        // leave a suppressed loader untouched.
        toggleLoading(false)
    }

    /**
     * Routes results by the request codes passed to openUrlForResult. The payload is the string
     * extra "data". For 7701 and 8812 it is a JSON object whose "success" must equal "true". For
     * 8801 it is the plain string "true" or "cancel". Every code, listed or not, still reaches the
     * RESULT_CANCELED check below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            when (requestCode) {
                // Compliance is done, so this replies to the page directly, as upgradeKycCallback
                // does when no tasks remain.
                7701 -> {
                    val jsonData = data?.getStringExtra("data")
                    if (jsonData != null) {
                        val jsonObj = JSONObject(jsonData)
                        if (jsonObj.optString("success") == "true") {
                            AnalyticsTracker3.logEvent("EM_icon_kyc2_done_count")
                            if (kycStarted) {
                                AnalyticsTracker3.logEvent("EM_icon_finish_kyc2")
                            }
                            val result = Gson().toJson(
                                EMH5ResultBean(
                                    code = 200,
                                    data = KycResultRsp(
                                        result = "true"
                                    ),
                                    msg = ""
                                )
                            ).toString()
                            getWebView()?.loadUrl("javascript:$kycCallback('$result')")
                        }
                    }
                }
                // On success, handleKycLevel runs again, so the next step follows from the updated
                // level.
                8812 -> {
                    val jsonData = data?.getStringExtra("data")
                    if (jsonData != null) {
                        if (JSONObject(jsonData).optString("success") == "true") {
                            handleKycLevel(SettingsStorage(AppHolder.application).accountPhone)
                        }
                    }
                }
                8801 -> {
                    val jsonData = data?.getStringExtra("data")
                    if (jsonData == "true") {
                        handleKycLevel(SettingsStorage(AppHolder.application).accountPhone)
                    } else if (jsonData == "cancel") {
                        AnalyticsTracker3.logEvent("EM_icon_kyc2_cancel")
                        if (activity?.isFinishing != true && activity?.isDestroyed != true)
                            activity?.finish()
                    }
                }
            }
            // 如果没有结果直接关闭
            if (resultCode == Activity.RESULT_CANCELED) {
                //取消
                AnalyticsTracker3.logEvent("EM_icon_kyc2_cancel")
                // This runs for every request code, so a canceled compliance or level step also
                // closes the page without any reply to kycCallback.
                if (activity?.isFinishing != true && activity?.isDestroyed != true)
                    activity?.finish()
            }
        } catch (e: Exception) {
            // Malformed result JSON lands here. Release builds log an error event and continue to
            // super.onActivityResult; in debug builds check rethrows first.
            e.logDebug()
            check(!ConfigStorage.getInstance().isDebugEnabled) { e.message ?: "should never happen" }
            AnalyticsTracker3.logEvent("kyc_result_error")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Registers the bridge functions on each view creation, then observes the two result LiveData
     * with the view's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerJsFunctions2()
        setViewModel()
    }

    /**
     * Observed with viewLifecycleOwner, so observation ends with the view; each emission goes to
     * whichever callback name was saved last.
     */
    private fun setViewModel() {
        cardEntranceViewModel.h5ResultLiveData.observe(viewLifecycleOwner) {
            sendGetInfoResult(it)
        }
        fundsViewModel.riskResultLiveData.observe(viewLifecycleOwner) {
            sendRiskControlResult(it)
        }
    }

    /**
     * Serialises the whole bean with Gson and passes it as a single-quoted argument to
     * getInfoCallback. If no name was saved, the script uses an empty function name.
     */
    private fun sendGetInfoResult(bean: EMH5ResultBean<*>) {
        val result = Gson().toJson(bean).toString()
        getWebView()?.loadUrl("javascript:$getInfoCallback('$result')")
    }

    /**
     * Delivers the result the same way as sendGetInfoResult, but to riskControlCallback.
     */
    private fun sendRiskControlResult(bean: EMH5ResultBean<*>) {
        val result = Gson().toJson(bean).toString()
        getWebView()?.loadUrl("javascript:$riskControlCallback('$result')")
    }

    companion object {

        /**
         * Builds the fragment with an EMWebViewData stored in its arguments under "web_data". An
         * empty title is stored as an empty string, and isShowTitle and changeableTitle default to
         * true.
         */
        fun newInstance(url: String, title: String = "", isShowTitle: Boolean = true, changeableTitle: Boolean = true): EMH5WebFragment {
            return EMH5WebFragment().apply {
                arguments = Bundle().apply {
                    val data = EMWebViewData(url)
                    if (title.isEmpty()) {
                        data.title = ""
                    } else {
                        data.title = title
                    }
                    data.setShowTitle(isShowTitle)
                    data.changeableTitle = changeableTitle
                    putSerializable("web_data", data)
                }
            }
        }
    }

}
