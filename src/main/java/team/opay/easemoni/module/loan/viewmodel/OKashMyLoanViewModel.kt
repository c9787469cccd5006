/*
 * Drives the loan application screens. It checks login, location and sensitive permissions, and
 * walks the user through unfinished profile steps. It loads product data and coupon quotas to
 * build the selectable amount list, and it sends trial, check and apply requests. Each request
 * goes through ApiCallHelper.call with a callback that toggles the base class's loading state and
 * posts results into the MutableLiveData fields the screens observe; several outcomes are also
 * broadcast on EventBus. The instance registers itself on EventBus when created and unregisters in
 * onCleared, which lets a face-verification success resume an action parked by
 * queryLoanFaceVerify. Product loading chains three calls in order: product data, then quota
 * coupon, then term bubbles.
 */
package team.opay.easemoni.module.loan.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.showConfirmation
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.api.bean.DataTermBubbleShowReq
import team.opay.easemoni.api.bean.Dict
import team.opay.easemoni.api.bean.EntryCopyTextRsp
import team.opay.easemoni.api.bean.IgreeDetailReq
import team.opay.easemoni.api.bean.IgreeDetailRsp
import team.opay.easemoni.api.bean.LoanAccountAllRsp
import team.opay.easemoni.api.bean.LoanApplyReq
import team.opay.easemoni.api.bean.LoanCheckReq
import team.opay.easemoni.api.bean.LoanProductReq
import team.opay.easemoni.api.bean.LoanQuotaRsp
import team.opay.easemoni.api.bean.LoanTrialRate
import team.opay.easemoni.api.bean.LoanTrialReq
import team.opay.easemoni.api.bean.NewLoanAccountRsp
import team.opay.easemoni.api.bean.NewTerm
import team.opay.easemoni.api.bean.OPayLoanCheckReq
import team.opay.easemoni.api.bean.Product
import team.opay.easemoni.api.bean.ProductDataSetRsp
import team.opay.easemoni.api.bean.ProductWithCoupon
import team.opay.easemoni.api.bean.QueryQuotaCouponReq
import team.opay.easemoni.api.bean.TransRiskControlParam
import team.opay.easemoni.api.bean.Trial
import team.opay.easemoni.base.OKashBaseActivity
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.eventbus.EMGetFundsReFreshEvent
import team.opay.easemoni.eventbus.EMLoanProcessingEvent
import team.opay.easemoni.eventbus.EMPhotoVerifyEvent
import team.opay.easemoni.eventbus.LoanInvalidEvent
import team.opay.easemoni.module.EMMainActivity
import team.opay.easemoni.module.account.AccountMenuPage
import team.opay.easemoni.module.account.EMAccountContainerActivity
import team.opay.easemoni.module.coupon.EMCouponViewModel
import team.opay.easemoni.module.home.OKashHomeRepository
import team.opay.easemoni.module.loop.loan.EMHomeActivity
import team.opay.easemoni.module.photo.EMIDAndLivenessActivity
import team.opay.easemoni.module.profile.contact.EMAddContactActivity
import team.opay.easemoni.module.verify.EMTRPhotoGuideActivity
import team.opay.easemoni.module.verify.EMTRVerifyStatusDialog
import team.opay.easemoni.module.web.EMWebActivity
import unnamed.openAppSettings
import team.opay.easemoni.utils.permission.PermissionHelper
import team.opay.easemoni.utils.showGpsTipsDialog
import unnamed.PermissionRequester
import team.opay.olocation.OLocationManager
import unnamed.AnalyticsTracker3
import unnamed.ApiCallHelper
import unnamed.EaseMoniStorage
import org.greenrobot.eventbus.Subscribe
import unnamed.LocationUtils
import unnamed.Permissions
import unnamed.PermissionListener
import unnamed.StringResourceIds7

class OKashMyLoanViewModel(
    private val appExecutors: AppExecutors,
    private val okashRepository: OKashMyLoanRepository,
    private val getFundsRepository: EMGetFundsRepository,
    private val okashHomeRepository: OKashHomeRepository
) : OKashBaseViewModel() {

    /**
     * Receives the product's ifDefault flag from getLoanProductDataSet.
     */
    val enabledLiveData = MutableLiveData<Boolean>()
    /**
     * Receives the product's rateType from getLoanProductDataSet.
     */
    val countLiveData = MutableLiveData<Int>()
    /**
     * Receives the product's authId from getLoanProductDataSet.
     */
    val productTitleLiveData = MutableLiveData<String>()
    /**
     * Holds the amount list, the recommendations and the default coupon built by queryQuotaCoupon.
     */
    val productWithCouponLiveData = MutableLiveData<ProductWithCoupon>()
    val loanAccountListLiveData = MutableLiveData<List<NewLoanAccountRsp>>()
    private val productListLiveData = MutableLiveData<List<Product>>()
    val productLiveData = MutableLiveData<Product>()
    val termListLiveData = MutableLiveData<List<NewTerm>>()
    val termLiveData = MutableLiveData<NewTerm>()
    /**
     * Set only by LoanAccountListHandler, which merges the bank list with the request's
     * add-account status.
     */
    val loanAccountAllLiveData = MutableLiveData<LoanAccountAllRsp>()
    val trialListLiveData = MutableLiveData<List<Trial>>()
    val trialRateLiveData = MutableLiveData<LoanTrialRate>()
    /**
     * Posted by trial on every error or success outcome; its data part is null whenever the trial
     * failed.
     */
    val trialWithCouponLiveData = MutableLiveData<EMCouponViewModel.TrialWithCouponResult?>()
    /**
     * Signals that a trial finished, but trial and TrialHandler skip it on some failures, so
     * observers cannot count on it after every request.
     */
    val trialDoneLiveData = MutableLiveData<Boolean>()
    val igreeDetailLiveData = MutableLiveData<IgreeDetailRsp?>()
    val entryCopyTextLiveData = MutableLiveData<EntryCopyTextRsp?>()
    private val loanQuotaLiveData = MutableLiveData<LoanQuotaRsp?>()
    /**
     * The Void? fields act as one-shot signals: the posted value is always null, and only the
     * notification matters.
     */
    val opayCheckDoneLiveData = MutableLiveData<Void?>()
    val stringMapLiveData = MutableLiveData<Map<String,String>?>()
    /**
     * Receives the message of an opayCheckLoan error with header code 1003; other errors go to
     * showMessage instead.
     */
    val opayCheckErrorLiveData = MutableLiveData<String>()
    val navigateToLoanLiveData = MutableLiveData<Void?>()
    /**
     * Always filled by getLoanPurposeOptions for error and success responses, either from the
     * server or from the built-in list.
     */
    val loanPurposeOptionsLiveData = MutableLiveData<List<Dict>>()
    private val riskControlParamLiveData = MutableLiveData<TransRiskControlParam?>()
    val permissionDeniedLiveData = MutableLiveData<Void?>()

    /**
     * The single action waiting for face verification. A later queryLoanFaceVerify call replaces
     * it, and it is cleared once it runs.
     */
    private var pendingFaceVerifyAction: (() -> Unit)? = null

    /**
     * Registration is what lets onPhotoVerifyEvent receive events; the isRegistered check keeps
     * the instance from being registered twice.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Does nothing unless a user id is stored. Location is checked first. The sensitive
     * permissions are requested only when that check passes, and checkUserProfile runs only when
     * all of them are granted.
     */
    fun apply(activity: FragmentActivity) {
        if (!EaseMoniStorage.getUserId().isNullOrEmpty()) {
            checkLocationPermission(activity) {
                PermissionHelper.instance.requestPermissions(
                    activity,
                    Permissions.sensitivePermissions,
                    object : PermissionListener {
                        // Called on denial. When every denied permission is marked
                        // don't-ask-again, the system dialog can no longer appear, so the user is
                        // offered the app settings screen. permissionDeniedLiveData is posted in
                        // either case.
                        override fun onAllNotAskChecked(isAllNotAskChecked: Boolean) {
                            if (isAllNotAskChecked) {
                                showConfirmation(activity, StringResourceIds7.easemoni_permission_startsetting_tips) {
                                    if (it) openAppSettings(activity) else doNothing()
                                }
                            }
                            permissionDeniedLiveData.postValue(null)
                        }

                        @SuppressLint("MissingPermission")
                        override fun onSuccess() {
                            checkUserProfile(activity)
                        }
                    })
            }
        }
    }

    /**
     * Runs the loan check only after queryLoanFaceVerify lets it through, possibly after a
     * face-verification round trip. A successful body's map goes to stringMapLiveData, and a
     * failed body shows the default error.
     */
    fun checkLoan(activity: OKashBaseActivity, req: LoanCheckReq) {
        queryLoanFaceVerify(activity) {
            showLoading()
            ApiCallHelper.call(okashRepository.queryLoanCheck(req)) {
                when (it) {
                    is ApiErrorResponse -> {
                        showMessage(it.body?.msg)
                    }
                    is ApiSuccessResponse -> {
                        if (it.body.isSuccess) {
                            stringMapLiveData.postValue(it.body.body)
                        } else {
                            showDefaultError()
                        }
                    }
                    else -> {}
                }
                // Reached for every response type, so loading is always hidden after the check.
                hideLoading()
            }
        }
    }

    /**
     * The cast requires the activity to be an EMMainActivity; any other FragmentActivity throws
     * ClassCastException. No loading indicator is shown when the activity has an entrance URL.
     */
    private fun checkUserProfile(activity: FragmentActivity) {
        val hasAutoEntrance = (activity as EMMainActivity).hasEntranceUrl()
        if (!hasAutoEntrance) {
            showLoading()
        }
        ApiCallHelper.call(okashRepository.fetchUserProfile()) {
            when (it) {
                is ApiErrorResponse -> {
                    showMessage(it.body?.msg)
                    hideLoading()
                }
                is ApiSuccessResponse -> {
                    val info = it.body.body
                    // A null profile only hides loading, and no screen is opened.
                    if (info == null) {
                        hideLoading()
                    }
                    info?.apply {
                        // Profile steps are checked in this fixed order, and only the first unmet
                        // one opens its screen. For example, a user with bvnChecked true and
                        // info2Finished false goes to the INFO2 page even if the later steps are
                        // also unmet.
                        when {
                            !bvnChecked -> {
                                EMAccountContainerActivity.start(activity, AccountMenuPage.INFO1)
                                // Only this first step writes info_from_page.
                                EaseMoniStorage.putString("info_from_page", "apply")
                            }
                            !info2Finished -> {
                                EMAccountContainerActivity.start(activity, AccountMenuPage.INFO2)
                            }
                            !existReferee -> {
                                EMAddContactActivity.start(activity)
                            }
                            !hasFace -> {
                                EMIDAndLivenessActivity.start(activity)
                            }
                            !additionalInfo -> {
                                EMWebActivity.start(activity, EMH5Service.addInfoUrl)
                            }
                            else -> {
                                // With every step done, navigateToLoanLiveData fires and the
                                // return skips the hideLoading below, so this path does not hide
                                // loading itself.
                                navigateToLoanLiveData.postValue(null)
                                return@call
                            }
                        }
                        hideLoading()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Loads entry copy text with no loading indicator; a null body is posted as it is.
     */
    fun getEntryCopyText() {
        ApiCallHelper.call(okashRepository.fetchEntryCopyText()) {
            if (it is ApiErrorResponse) {
                showMessage(it.body?.msg)
            } else if (it is ApiSuccessResponse) {
                entryCopyTextLiveData.postValue(it.body.body)
            }
        }
    }

    /**
     * Observers always get a value, because an error or a failed body posts an empty list. Passing
     * showLoading false lets a background refresh run with no indicator, and the same flag decides
     * whether loading is hidden at the end.
     */
    fun getLoanAccountList(showLoading: Boolean = true) {
        if (showLoading) showLoading()
        ApiCallHelper.call(okashRepository.fetchNewLoanAccounts()) {
            when (it) {
                is ApiErrorResponse -> {
                    showMessage(it.body?.msg ?: "")
                    loanAccountListLiveData.postValue(emptyList())
                }
                is ApiSuccessResponse -> {
                    val response = it.body
                    if (response.isSuccess) {
                        loanAccountListLiveData.postValue(response.body ?: emptyList<NewLoanAccountRsp>())
                    } else {
                        loanAccountListLiveData.postValue(emptyList<NewLoanAccountRsp>())
                    }
                }
                else -> {}
            }
            if (showLoading) hideLoading()
        }
    }

    /**
     * Starts the amount-selection chain, while loan purposes load in parallel without being
     * awaited. isRefresh changes how failures are handled: a first load shows the error message,
     * while a refresh restarts EMHomeActivity with authId and finishes the current activity.
     */
    fun getLoanProductDataSet(req: LoanProductReq,activity: Activity,authId: String?,isRefresh: Boolean) {
        showLoading()
        getLoanPurposeOptions()
        ApiCallHelper.call(okashRepository.fetchProductData(req)) {
            when (it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    if (!isRefresh) {
                        showMessage(it.body?.msg ?: "")
                    } else {
                        EMHomeActivity.start(activity, authId)
                        activity.finish()
                    }
                }

                is ApiSuccessResponse -> {
                    val data = it.body.body
                    if (data != null) {
                        // A product is usable only with at least one term and a positive
                        // rightAmount; otherwise LoanInvalidEvent and a funds refresh are
                        // broadcast.
                        if (data.termList?.isNotEmpty() == true && data.rightAmount > 0) {

                            (if (data.ifDefault) true else false).apply {
                                enabledLiveData.postValue(this)
                            }
                            data.rateType.apply {
                                countLiveData.postValue(this)
                            }
                            data.authId.apply {
                                productTitleLiveData.postValue(this)
                            }
                            // The coupon quota is queried with the request's category and with
                            // rightAmount converted to a string.
                            queryQuotaCoupon(
                                Pair(
                                    data,
                                    QueryQuotaCouponReq(
                                        req.category,
                                        data.rightAmount.toString()
                                    )
                                ),
                                activity,
                                authId,
                                isRefresh
                            )
                        } else {
                            EventBus.getDefault().post(LoanInvalidEvent())
                            EventBus.getDefault().post(EMGetFundsReFreshEvent())
                        }
                    } else {
                        hideLoading()
                        if (!isRefresh) {
                            showMessage(it.body.msg)
                        } else {
                            EMHomeActivity.start(activity, authId)
                            activity.finish()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Other response types return at once. For errors and successes, a non-empty loanPurpose list
     * from a successful body is posted; in every other case fillLoanPurposes posts the built-in
     * list.
     */
    fun getLoanPurposeOptions() {
        ApiCallHelper.call(okashRepository.fetchLoanPurposeDict()) {
            if (it !is ApiErrorResponse && it !is ApiSuccessResponse) return@call
            var loaded = false
            if (it is ApiSuccessResponse) {
                val response = it.body
                if (response.isSuccess) {
                    val options = response.body?.multiDictMap?.loanPurpose
                    if (options?.isNotEmpty() == true) {
                        loanPurposeOptionsLiveData.postValue(options)
                        loaded = true
                    }
                }
            }
            if (!loaded) {
                fillLoanPurposes()
            }
        }
    }

    /**
     * A null body counts as a failure and its msg is shown; loading is hidden for every response
     * type.
     */
    fun igreeDetail(req: IgreeDetailReq) {
        showLoading()
        ApiCallHelper.call(okashHomeRepository.getIgreeDetail(req)) {
            when (it) {
                is ApiErrorResponse -> {
                    showMessage(it.body?.msg)
                }
                is ApiSuccessResponse -> {
                    val response = it.body
                    val body = response.body
                    if (body != null) {
                        igreeDetailLiveData.postValue(body)
                    } else {
                        showMessage(response.msg)
                    }
                }
                else -> {}
            }
            hideLoading()
        }
    }

    /**
     * A null request is ignored. The request is serialized with Gson into the analytics events
     * sent before the call and after a failure or a success.
     */
    fun loanApply(req: LoanApplyReq?) {
        req?.let { submitLoanReq ->
            showLoading()
            AnalyticsTracker3.instance.track("EM_home_before_loan_apply",("EM_home_loan_apply_value" to Gson().toJson(submitLoanReq)))
            ApiCallHelper.call(okashRepository.applyLoan(submitLoanReq)) {
                when (it) {
                    is ApiErrorResponse -> {
                        hideLoading()
                        // Header code 1133 is not shown as a message; it broadcasts
                        // LoanInvalidEvent and a funds refresh instead.
                        if (it.body?.header?.code == 1133) {
                            EventBus.getDefault().post(LoanInvalidEvent())
                            EventBus.getDefault().post(EMGetFundsReFreshEvent())
                        } else {
                            showMessage(it.body?.msg.toString())
                        }
                        AnalyticsTracker3.instance.track("EM_home_loan_apply_faield", ("EM_home_loan_apply_value" to Gson().toJson(submitLoanReq)))
                    }
                    is ApiSuccessResponse -> {
                        hideLoading()
                        EventBus.getDefault().post(EMGetFundsReFreshEvent())
                        val data = it.body.body
                        // The amount and applyId come from the response body and are null when the
                        // body is null.
                        EventBus.getDefault().post(EMLoanProcessingEvent(data?.amount, data?.applyId))
                        AnalyticsTracker3.instance.track("EM_home_loan_apply_success", ("EM_home_loan_apply_value" to Gson().toJson(submitLoanReq)))
                    }
                    else -> {}
                }
            }
        }
    }

    fun opayCheckLoan(req: OPayLoanCheckReq) {
        showLoading()
        ApiCallHelper.call(okashRepository.checkOPayLoan(req)) { event ->
            when (event) {
                is ApiErrorResponse -> {
                    if(event.body?.header?.code == 1003){
                        opayCheckErrorLiveData.postValue(event.body?.msg)
                    }else {
                        showMessage(event.body?.msg)
                    }
                }
                is ApiSuccessResponse -> {
                    val response = event.body
                    if (response.isSuccess) {
                        opayCheckDoneLiveData.postValue(null)
                    } else {
                        showMessage(response.msg)
                    }
                }
                else -> {}
            }
            hideLoading()
        }
    }

    /**
     * Fixed list of six purposes with ids 1 to 6, used when the server provides none.
     */
    private fun fillLoanPurposes() {
        val list = mutableListOf<Dict>()
        list.add(Dict("1", "Daily consumption"))
        list.add(Dict("2", "Medical cost"))
        list.add(Dict("3", "Rent"))
        list.add(Dict("4", "Business"))
        list.add(Dict("5", "Education"))
        list.add(Dict("6", "Others"))
        loanPurposeOptionsLiveData.postValue(list)
    }

    /**
     * Uses postValue, so it can be called from the network callback thread.
     */
    fun setTermList(list: List<NewTerm>) {
        termListLiveData.postValue(list)
    }

    /**
     * Runs on the main thread. Only SUCCESS releases the parked action; any other status leaves it
     * in place for a later success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhotoVerifyEvent(event: EMPhotoVerifyEvent) {
        if (event.status == EMTRVerifyStatusDialog.VerifyStatus.SUCCESS) {
            pendingFaceVerifyAction?.invoke()
            pendingFaceVerifyAction = null
        }
    }

    /**
     * Gates next behind face verification. When the risk control params have verifyType face and
     * convert to a param entity, next is parked in pendingFaceVerifyAction and the photo guide
     * opens, and onPhotoVerifyEvent runs it later. In every other case, including an error, next
     * runs at once with loading still shown.
     */
    fun queryLoanFaceVerify(activity: OKashBaseActivity, next: () -> Unit) {
        showLoading()
        ApiCallHelper.call(okashRepository.fetchRiskControlParam()) { event ->
            if (event is ApiSuccessResponse) {
                val response = event.body
                val paramEntity = response.body?.toOtpParamEntityAlt()
                if (response.body?.verifyType == "face" && paramEntity != null) {
                    hideLoading()
                    pendingFaceVerifyAction = next
                    EMTRPhotoGuideActivity.start(activity, paramEntity, null)
                    return@call
                }
            }
            next.invoke()
        }
    }

    /**
     * Unregistering keeps EventBus from holding on to this view model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Second step of the chain. It builds the selectable amount list from productDataSet and the
     * coupon response, posts it as a ProductWithCoupon, then requests term bubbles. Failures
     * follow the same isRefresh rule as getLoanProductDataSet.
     */
    private fun queryQuotaCoupon(pair: Pair<ProductDataSetRsp, QueryQuotaCouponReq>,activity: Activity,authId: String?,isRefresh: Boolean) {
        val productDataSet = pair.first //展示接口数据

        ApiCallHelper.call(okashRepository.queryQuotaCoupon(pair.second)) {
            when (it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    if (!isRefresh) {
                        showMessage(it.body?.msg ?: "")
                    } else {
                        EMHomeActivity.start(activity, authId)
                        activity.finish()
                    }
                }
                is ApiSuccessResponse -> {
                    val couponEntity = it.body.body
                    if (couponEntity != null) {
                        val minAmount = productDataSet.leftAmount
                        val maxAmount = productDataSet.rightAmount
                        val defaultAmount = maxAmount
                        // The first coupon, if there is one, becomes the default and raises the
                        // top of the range. For example, rightAmount 10000 with a coupon amount of
                        // 2000 gives maxAmount2 12000, while minAmount and the rule-based
                        // recommendations still scale from 10000.
                        val defaultCoupon = couponEntity.items?.takeIf { it.isNotEmpty() }?.get(0)
                        val curDefaultAmount = defaultCoupon?.let {
                            it.amount.toDouble() + maxAmount
                        } ?: defaultAmount
                        val maxAmount2 = curDefaultAmount

                        // The list is built only when amountStepRule is present; with a null rule
                        // nothing is posted and no bubble query is made.
                        productDataSet.amountStepRule?.let { amountStepRule ->
                            val totalAmountList = productDataSet.amountRecommendList
                            val amountRecommendRule = productDataSet.amountRecommendRule
                            val stepCount = amountStepRule.size
                            val allList = mutableListOf<Product>()
                            val recommendList = mutableListOf<Product>()
                            // (起始金额, 步长) 按起始金额排序
                            val tempList = mutableListOf<Pair<Double, Double>>()
                            var maxStepKey = 0.0
                            var stepValue = 1000.toDouble()
                            var index = 0
                            var foundStep = false
                            if (stepCount != 0) {
                                // Each key of amountStepRule is a threshold and its value is the
                                // step used from there. Both are parsed as numbers, a missing
                                // value becomes 1000, and a non-numeric key throws
                                // NumberFormatException.
                                amountStepRule.keys.forEach { slot: String ->
                                    val step = slot.toDouble()
                                    val value = amountStepRule[slot]?.toDouble() ?: 1000.toDouble()
                                    tempList.add(
                                        Pair(
                                            step, value
                                        )
                                    )
                                }
                                if (tempList.size > 1) {
                                    tempList.sortWith(compareBy { it.first })
                                }
                                // Finds the first threshold above minAmount. The step of the
                                // threshold before it becomes the starting step, or 1000 if there
                                // is none, and that threshold becomes the next switch point. For
                                // example, rules {0: 500, 5000: 1000} with minAmount 1000 give
                                // index 1, step 500 and a switch at 5000.
                                for (step in tempList) {
                                    maxStepKey = step.first
                                    if (minAmount < step.first) {
                                        foundStep = true
                                        index = tempList.indexOf(step)
                                        stepValue =
                                            if (index < 1) 1000.0 else tempList[index - 1]
                                                .second
                                        break
                                    }
                                }
                                // With no threshold above minAmount the step is 1000 and index is
                                // 0, while maxStepKey keeps the largest threshold from the scan.
                                if (!foundStep) {
                                    stepValue = 1000.0
                                    index = 0
                                }
                            }else{
                                // 无数据，不参与计算，无影响
                                maxStepKey = 0.0
                                stepValue = 1000.0
                                // An index of -1 turns off step switching in the loop below, so
                                // every step is 1000.
                                index = -1
                            }

                            //金额精选（如额度不在精选里,也能增加展示）
                            val manualRecommendList =
                                if (totalAmountList?.isNotEmpty() == true) {
                                    totalAmountList
                                } else {
                                    arrayListOf<Double>().apply {
                                        amountRecommendRule.forEach {
                                            val tempAmount = it * defaultAmount / 1000
                                            val rValue = tempAmount.toInt() * 1000.0
                                            // 过滤掉额度范围外和重复的精选
                                            if (rValue in minAmount..maxAmount2 && !this.contains(rValue)) {
                                                add(rValue)
                                            }
                                        }
                                    }
                                }
                            // With no recommendation the index starts at -1, so merging is
                            // disabled.
                            var manualRIndex =
                                if (manualRecommendList.size > 0) {
                                    0
                                } else {
                                    -1
                                }

                            // Walks from minAmount up to, but not including, maxAmount2, adding
                            // one Product per step, and the steps must be positive for the loop to
                            // end. Recommendations are consumed in list order through
                            // manualRIndex, so they land in place only when the list is ascending.
                            var amount = minAmount
                            while (amount < maxAmount2) {
                                val shouldSkip =
                                    manualRecommendList.size > manualRIndex && manualRIndex >= 0
                                if (shouldSkip) {
                                    // A recommendation that falls between two grid amounts is
                                    // inserted before the first grid amount above it and counted
                                    // as recommended, at most one per pass. For example, with step
                                    // 1000 a 7500 recommendation is added just before 8000.
                                    if (amount > manualRecommendList[manualRIndex]) {
                                        val recommendAmount = manualRecommendList[manualRIndex]
                                        val product = Product(
                                            recommendAmount, null
                                        )
                                        allList.add(product)
                                        manualRIndex++
                                        recommendList.add(product)
                                    }
                                }

                                val product = Product(amount, null)
                                allList.add(product)
                                //金额精选
                                val shouldRecommendSkip =
                                    manualRecommendList.size > manualRIndex && manualRIndex >= 0
                                if (shouldRecommendSkip) {
                                    // A recommendation that lies exactly on the grid marks that
                                    // grid Product as recommended instead of adding a copy.
                                    if (amount == manualRecommendList[manualRIndex]) {
                                        manualRIndex++
                                        recommendList.add(product)
                                    }
                                }
                                amount += stepValue
                                //细分步阶
                                if (amount >= maxStepKey && index >= 0) {
                                    stepValue = tempList[index].second
                                    val next = index + 1
                                    if (next < stepCount) {
                                        maxStepKey = tempList[next].first
                                        index = next
                                    }
                                }
                            }
                            //尾端额度与manualAmount相等和大于maxAmount
                            val shouldSkip =
                                manualRecommendList.size > manualRIndex && manualRIndex >= 0
                            // At most one remaining recommendation below maxAmount2 is inserted
                            // here. maxAmount2 is then always the last entry, and it is marked
                            // recommended if it equals the next recommendation. If minAmount is
                            // not below maxAmount2, the loop is skipped and this tail is the whole
                            // list.
                            if (shouldSkip) {
                                if (maxAmount2 > manualRecommendList[manualRIndex]) {
                                    val recommendAmount = manualRecommendList[manualRIndex]
                                    val product = Product(
                                        recommendAmount, null
                                    )
                                    allList.add(product)
                                    manualRIndex++
                                    recommendList.add(product)
                                }
                            }

                            val product = Product(maxAmount2, null)
                            allList.add(product)
                            //金额精选
                            val shouldRecommendSkip =
                                manualRecommendList.size > manualRIndex && manualRIndex >= 0
                            if (shouldRecommendSkip) {
                                if (maxAmount2 == manualRecommendList[manualRIndex]) {
                                    recommendList.add(product)
                                }
                            }

                            val text = productDataSet.amountRangeText
                            val recommendRule = productDataSet.amountRecommendRule
                            val ifAddCoupon = productDataSet.ifAddCoupon
                            val couponLists = couponEntity.items
                            // The upper bound posted here is maxAmount, not the coupon-raised
                            // maxAmount2, even though allList can reach maxAmount2.
                            val myLoanProduct = ProductWithCoupon(
                                minAmount,
                                maxAmount,
                                text,
                                allList,
                                recommendList,
                                defaultCoupon,
                                recommendRule,
                                ifAddCoupon,
                                couponLists
                            )

                            productWithCouponLiveData.postValue(myLoanProduct)
                            // Term bubbles are requested for maxAmount2 converted to a string.
                            val showBubblePair = Pair(productDataSet, DataTermBubbleShowReq(maxAmount2.toString()))
                            queryTermBubbleShow(showBubblePair)
                        }
                    } else {
                        hideLoading()
                        if (!isRefresh) {
                            showMessage(it.body.msg)
                        } else {
                            EMHomeActivity.start(activity, authId)
                            activity.finish()
                        }
                    }
                }
                else -> {}
            }
        }

    }

    /**
     * Third step. termList is non-null here because getLoanProductDataSet continues only when it
     * is non-empty. Bubble texts are written into the couponDesc of the terms whose prodId
     * matches, changing those objects in place. The list is posted through setTermList whether or
     * not the bubble call succeeded.
     */
    private fun queryTermBubbleShow(pair: Pair<ProductDataSetRsp, DataTermBubbleShowReq>) {
        val termList = pair.first.termList!!
        ApiCallHelper.call(okashRepository.fetchTermBubble(pair.second)) {
            if (it is ApiSuccessResponse) {
                val response = it.body.body
                response?.apply {
                    if(!bubblesList.isNullOrEmpty()){
                        bubblesList.forEach { bubble->
                            termList.find {
                                it.prodId == bubble.prodId
                            }?.couponDesc = bubble.showText
                        }
                    }
                }
            }
            setTermList(termList)
        }
    }

    /**
     * Proceeds when the location service is on or the location permissions are granted. Otherwise
     * only the GPS tips dialog is shown and callback never runs.
     */
    fun checkLocationPermission(activity: FragmentActivity, callback: () -> Unit) {
        if (PermissionRequester.isLocationEnabled(OLocationManager.getAppContext()) ||
            PermissionRequester.isGranted(activity, Permissions.locationPermissions)) {
            callback()
        } else {
            showGpsTipsDialog(activity)
        }
    }

    /**
     * On any failure the caller's couponTrial has its coupon cleared before the result is posted.
     * trialDoneLiveData fires after an error or after a trial that returned data. A failed body or
     * a null body shows the message and returns without it.
     */
    fun trial(req: LoanTrialReq, couponTrial: EMCouponViewModel.CouponTrial) {
        showLoading()
        ApiCallHelper.call(okashRepository.requestLoanTrial(req)) {
            when (it) {
                is ApiErrorResponse -> {
                    showMessage(it.body?.msg)
                    hideLoading()
                    couponTrial.coupon = null
                    trialWithCouponLiveData.postValue(EMCouponViewModel.TrialWithCouponResult(couponTrial, null))
                    trialDoneLiveData.postValue(true)
                }
                is ApiSuccessResponse -> {
                    hideLoading()
                    val response = it.body
                    if (response.isSuccess) {
                        val data = response.body
                        if(null==data){
                            couponTrial.coupon = null
                            trialWithCouponLiveData.postValue(EMCouponViewModel.TrialWithCouponResult(couponTrial, null))
                            showMessage(response.msg)
                            return@call
                        }else{
                            trialRateLiveData.postValue(LoanTrialRate(data.rateType, data.rate, data.discountRate))
                            trialWithCouponLiveData.postValue(EMCouponViewModel.TrialWithCouponResult(couponTrial, data))
                        }
                    }else{
                        couponTrial.coupon = null
                        trialWithCouponLiveData.postValue(EMCouponViewModel.TrialWithCouponResult(couponTrial, null))
                        showMessage(response.msg)
                        return@call
                    }
                    trialDoneLiveData.postValue(true)
                }
                else -> {}
            }
        }
    }

}
