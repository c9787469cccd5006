/*
 * Shows the user's profile checklist and sends each row's tap to its own screen, to a risk check
 * or to bank authorisation. On create it asks the view model for the completion state and the NIN
 * state, then redraws the rows whenever the view model's LiveData change. Bank authorisation comes
 * back through onActivityResult, where a customer id is pulled out of the returned JSON and
 * uploaded. When the view model reports that this upload is verified, the completion state is
 * fetched again. Bus events reload the same data or open the account info page.
 */
package team.opay.easemoni.module.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.api.bean.EMNinRsp
import team.opay.easemoni.api.bean.ImproveRsp
import team.opay.easemoni.api.bean.OkraReq
import team.opay.easemoni.eventbus.EMNinStateUpdateEvent
import team.opay.easemoni.eventbus.EMProfileRefreshEvent
import team.opay.easemoni.eventbus.TransRiskControlAuthSuccessEvent
import team.opay.easemoni.module.account.AccountMenuPage
import team.opay.easemoni.module.account.EMAccountContainerActivity
import team.opay.easemoni.module.okra.handlers.OkraHandler
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker
import unnamed.EMBaseBindingActivity
import unnamed.EaseMoniStorage
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutIds
import unnamed.OkraLauncher
import unnamed.ProfileListBinding
import unnamed.EMNavigator
import unnamed.logDebug
import unnamed.logWithTag
import unnamed.onClick
import team.opay.core.android.visibleOrGone

class EMProfileListActivity : EMBaseBindingActivity(LayoutIds.easemoni_activity_profile_list) {

    /**
     * Scoped to this activity, so observers and requests from the listeners, event handlers and
     * result callback all share one instance.
     */
    private val viewModel: EMProfileViewModel by viewModels()

    override val viewBinding: ProfileListBinding by lazy {
        ProfileListBinding.inflate(layoutInflater)
    }

    override val TAG: String
        get() = "EMProfileListActivity"

    /**
     * Listeners are set before any data arrives, so rows are clickable even while the first
     * request is loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.instance.logEvent("My_profile")
        initView()
        initData()
    }

    fun initView() {
        // Click listeners
        viewBinding.llProfileBvn.onClick {
            AnalyticsTracker.instance.logEvent("My_profile_bvn_click")
            // The BVN row does not open a screen directly; the TransRiskControlAuthSuccessEvent
            // handler below can open the info page afterwards.
            viewModel.transInfoRisk(this)
        }

        viewBinding.llProfileEmail.onClick {
            AnalyticsTracker.instance.logEvent("My_profile_email_click")
            EMNavigator.openEmail(this)
        }

        viewBinding.llProfileContact.onClick {
            AnalyticsTracker.instance.logEvent("My_profile_emergency_contact_click")
            EMNavigator.openContact(this)
        }

        viewBinding.llProfileIncome.onClick {
            AnalyticsTracker.instance.logEvent("My_profile_income_click")
            EMNavigator.openIncome(this)
        }

        viewBinding.llProfileBankAuth.onClick {
            OkraLauncher.startOkra(this)
        }

        viewBinding.llProfileNin.onClick {
            EMWebActivity.start(this, EMH5Service.ninUrl)
        }
    }

    fun initData() {
        // Requesting before observing is harmless, since an observer attached to LiveData receives
        // the latest value once the activity is active.
        viewModel.getImprove()

        // Observers
        viewModel.improveResult.observe(this) { improveState ->
            bindImproveState(improveState)
        }

        viewModel.ninInfoResult.observe(this) { ninState ->
            bindNinInfoState(ninState)
        }

        // Only an explicit true reloads the completion state; false or null leaves the rows as
        // they are.
        viewModel.okraVerified.observe(this) { onRefresh ->
            if (onRefresh == true) {
                viewModel.getImprove()
            }
        }

        viewModel.loadingState.observe(this) { isLoading ->
            setLoading(isLoading)
        }

        viewModel.toastMessage.observe(this) { message ->
            showErrorToast(message)
        }

        viewModel.getNinInfo()
    }

    /**
     * Each row is shown only when its switch is on, and its reminder and text only when the switch
     * is on and the item is not done. For example, bvnSwitch true and bvn false shows the BVN row,
     * reminder and text, while bvn true shows just the row.
     */
    private fun bindImproveState(rsp: ImproveRsp) {
        // Depends only on the four switches named here, so the bank row's switch has no effect on
        // this divider.
        viewBinding.vProfileNinDivider.visibleOrGone(
            rsp.bvnSwitch || rsp.emailSwitch ||
                rsp.emergencySwitch || rsp.incomeSwitch
        )

        viewBinding.profileBvnRemind.visibleOrGone(rsp.bvnSwitch && !rsp.bvn)
        viewBinding.tvProfileBvn.visibleOrGone(rsp.bvnSwitch && !rsp.bvn)
        viewBinding.llProfileBvn.visibleOrGone(rsp.bvnSwitch)

        viewBinding.profileEmailRemind.visibleOrGone(rsp.emailSwitch && !rsp.email)
        viewBinding.tvProfileEmail.visibleOrGone(rsp.emailSwitch && !rsp.email)
        viewBinding.llProfileEmail.visibleOrGone(rsp.emailSwitch)
        viewBinding.vProfileEmailDivider.visibleOrGone(rsp.emailSwitch)

        viewBinding.profileContactRemind.visibleOrGone(rsp.emergencySwitch && !rsp.emergency)
        viewBinding.tvProfileContact.visibleOrGone(rsp.emergencySwitch && !rsp.emergency)
        viewBinding.llProfileContact.visibleOrGone(rsp.emergencySwitch)
        viewBinding.vProfileContentDivider.visibleOrGone(rsp.emergencySwitch)

        viewBinding.profileIncomeRemind.visibleOrGone(rsp.incomeSwitch && !rsp.income)
        viewBinding.tvProfileIncome.visibleOrGone(rsp.incomeSwitch && !rsp.income)
        viewBinding.llProfileIncome.visibleOrGone(rsp.incomeSwitch)
        viewBinding.vProfileIncomeDivider.visibleOrGone(rsp.incomeSwitch)

        viewBinding.profileBankRemind.visibleOrGone(rsp.okraSwitch && !rsp.okra)
        viewBinding.tvProfileBank.visibleOrGone(rsp.okraSwitch && !rsp.okra)
        viewBinding.llProfileBankAuth.visibleOrGone(rsp.okraSwitch)
    }

    private fun bindNinInfoState(info: EMNinRsp?) {
        // A null response hides both the reminder and the text, the same as a finished one.
        viewBinding.profileNinRemind.visibleOrGone(info != null && !info.finished)
        viewBinding.tvProfileNin.visibleOrGone(info != null && !info.finished)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignored unless the request code is 1 and the result is RESULT_OK.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            AnalyticsTracker.instance.logEvent("okra_call_back")
            // A missing extra, or one that casts to null, ends handling here without uploading.
            val okraHandler = data?.getSerializableExtra("okraHandler") as OkraHandler?
                ?: return
            val okRaData = okraHandler.data
            logWithTag("okra okraHandler ", okraHandler.data)
            if (!okRaData.isNullOrEmpty()) {
                try {
                    var customer = ""
                    val json = JSONObject(okRaData)
                    // The customer id is read from "auth" first; "identity" is only checked when
                    // that yields an empty string.
                    if (json.has("auth")) {
                        customer = json.optJSONObject("auth").optString("customer")
                    }
                    if (customer.isEmpty()) {
                        if (json.has("identity")) {
                            customer = json.optJSONObject("identity").optString("customer")
                        }
                    }
                    // Uploaded even when neither key gave a customer, in which case the id is
                    // empty.
                    val body = OkraReq(EaseMoniStorage.token, customer)
                    viewModel.upLoadOkra(body)
                } catch (e: Exception) {
                    e.logDebug()
                    val message = e.message ?: "should never happen"
                    // Only surfaces the failure in debug environments
                    if (ConfigStorage.instance.isDebug()) {
                        throw IllegalStateException(message)
                    }
                }
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers these handlers on the main thread, so they can reach the view model
     * and start activities directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMNinStateUpdateEvent) {
        viewModel.getNinInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMProfileRefreshEvent) {
        viewModel.getImprove()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TransRiskControlAuthSuccessEvent) {
        // Only events with busType "15" open the account info page; all others are ignored.
        if (event.param.busType == "15") {
            // Stores "account" under "info_from_page" before navigating, so this value is already
            // saved when the info page opens.
            EaseMoniStorage.putString("info_from_page", "account")
            EMAccountContainerActivity.startWithParam(this, AccountMenuPage.INFO1, event.param)
        }
    }
}
