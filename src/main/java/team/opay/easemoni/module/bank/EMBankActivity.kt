/*
 * Lets the user pick a bank and type an account number, then asks EMBankViewModel to bind that
 * account and reacts to the outcome. Tapping the bank field opens EMBankListActivity with request
 * code 300, and onActivityResult stores the returned bank name and code. The confirm button and
 * the risk-control event handler both need those two values before they build an
 * AddBankAccountReq. observeData reacts to the results: a successful bind, or choosing the first
 * tip option, posts EMRefreshLoanAccountEvent and closes the page. A failed bind that carries the
 * tip flag shows a dialog whose choice goes back through selectTips.
 */
package team.opay.easemoni.module.bank

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.api.bean.AddBankAccountReq
import team.opay.easemoni.api.bean.BankItemEntity
import team.opay.easemoni.api.bean.OpayTipsSelectedReq
import team.opay.easemoni.eventbus.EMRefreshLoanAccountEvent
import team.opay.easemoni.eventbus.TransRiskControlAuthSuccessEvent
import team.opay.easemoni.module.bank.viewmodel.EMBankViewModel
import team.opay.easemoni.utils.getOpayToken
import team.opay.easemoni.utils.showUseOpayAccountDialog
import unnamed.AnalyticsTracker
import unnamed.BankActivityBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.HiltInjectedActivity
import unnamed.LayoutIds11
import unnamed.afterTextChanged
import unnamed.click

/**
 * Add bank page activity
 */
class EMBankActivity : HiltInjectedActivity(LayoutIds11.easemoni_activity_bank) {

    /**
     * The binding is inflated once, on first access, and every later read of viewBinding returns
     * that same instance.
     */
    private val viewBindingLazy = lazy { BankActivityBinding.inflate(layoutInflater) }
    override val viewBinding: BankActivityBinding get() {
        return viewBindingLazy.value
    }

    private val viewModel: EMBankViewModel by viewModels()

    /**
     * Falls back to an empty string when the extra is missing, and is sent unchanged in every bind
     * request and tip selection.
     */
    private var orderApplyId = ""

    override val TAG: String get() = "EMBankActivity"

    /**
     * Both values stay empty until a bank is picked, and both must be non-empty before any bind
     * request is sent.
     */
    private var bankName = ""
    private var bankCode = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result from the bank list (code 300) with RESULT_OK is handled, so cancelling the
        // list keeps the bank chosen earlier.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            val bankItemEntity =
                data?.getSerializableExtra("param_bank_item") as BankItemEntity
            viewBinding.tvBankName.setText(bankItemEntity.bankName)
            this.bankName = bankItemEntity.bankName
            this.bankCode = bankItemEntity.bankCode
            // Name and code are stored before the icon load, so they are kept even if the load
            // throws.
            try {
                Glide.with(this).load(bankItemEntity.icon)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(viewBinding.acivIconBankAccount)
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.track("EM_bindaccount_add_show")

        intent.getBooleanExtra("isShowOpayBalance", false)
        orderApplyId = intent.getStringExtra("orderApplyId") ?: ""

        viewBinding.easemoniBankName.click {
            startActivityForResult(
                Intent(this@EMBankActivity, EMBankListActivity::class.java),
                300
            )
        }
        // With no bank chosen the click does nothing, and with a blank account number it moves
        // focus to the field instead of submitting.
        viewBinding.btnBankConfirm.click {
            AnalyticsTracker.track("EM_bindaccount_confirm_click")
            val accountNumber = viewBinding.easemoniBankAccount.text.toString().trim()

            if (bankName.isNotEmpty() && bankCode.isNotEmpty()) {
                if (accountNumber.isBlank()) {
                    viewBinding.easemoniBankAccount.requestFocus()
                    return@click
                }
                viewModel.addBankAccount(
                    this,
                    AddBankAccountReq(
                        bankName,
                        bankCode,
                        accountNumber,
                        orderApplyId,
                        getOpayToken()
                    )
                )
            }
        }

        // 输入 对confirmButtonEnabled进行控制

        viewBinding.easemoniBankAccount.afterTextChanged { editable ->
            editable?.let {
                // The button is enabled only while the field has text. Input of "   " still
                // enables it, but the trimmed value is blank, so confirm only refocuses the field.
                viewBinding.btnBankConfirm.isEnabled = it.isNotEmpty()
            }
        }

        observeData()
    }

    private fun observeData() {
        viewModel.addBankResult.observe(this) {
            // Responses where both isBinded and showOpayBalanceTips are null are ignored.
            if (it != null && (it.isBinded != null || it.showOpayBalanceTips != null)) {
                val isBinded = it.isBinded
                if (isBinded != null) {
                    // isBinded 1 posts refresh code 3 and closes the page. isBinded 0 with the tip
                    // flag true shows the dialog, and any other combination does nothing.
                    if (isBinded == 1) {
                        AnalyticsTracker.track("EM_bindaccount_confirm_verified_click")
                        EventBus.getDefault().post(EMRefreshLoanAccountEvent(3))
                        finish()
                    } else if (isBinded == 0 && it.showOpayBalanceTips == true) {
                        // The first callback sends choice 1 and the second sends choice 2, and the
                        // server's answer comes back through tipsSelected.
                        showUseOpayAccountDialog(this, { dialog, _ ->
                            dialog?.dismiss()
                            viewModel.selectTips(OpayTipsSelectedReq(orderApplyId, 1))
                            AnalyticsTracker.track("bind_fail_popup_opay")

                        }, { dialog ->
                            dialog.dismiss()
                            viewModel.selectTips(OpayTipsSelectedReq(orderApplyId, 2))
                            AnalyticsTracker.track("bind_fail_popup_think")

                        }).show()

                        AnalyticsTracker.track("bind_fail_popup_show")
                    }
                }
            }
        }

        // Choice 1 posts refresh code 1 and closes the page, while choice 2 posts refresh code 2
        // and leaves the page open.
        viewModel.tipsSelected.observe(this) {
            if (it == 1) {
                // use OPAY success
                EventBus.getDefault().post(EMRefreshLoanAccountEvent(1))
                finish()
            } else if (it == 2) {
                // I'm not sure
                EventBus.getDefault().post(EMRefreshLoanAccountEvent(2))
            }
        }

        viewModel.errorMessage.observe(this) {
            showErrorToast(it)
        }

        viewModel.loading.observe(this) {
            setLoading(it)
        }
    }

    /**
     * Runs on the main thread and handles only busType "12". It repeats the confirm button's
     * checks, then resends the bind request with the verification fields copied from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TransRiskControlAuthSuccessEvent) {
        if (event.param.busType == "12") {

            val accountNumber = viewBinding.easemoniBankAccount?.text.toString().trim()

            if (bankName.isNotEmpty() && bankCode.isNotEmpty()) {
                if (accountNumber.isBlank()) {
                    viewBinding.easemoniBankAccount.requestFocus()
                    return
                }
                viewModel.addBankAccount(
                    this,
                    AddBankAccountReq(
                        bankName,
                        bankCode,
                        accountNumber,
                        orderApplyId,
                        getOpayToken(),
                        busType = event.param.busType.toString(),
                        proId = event.param.proId,
                        mobile = event.param.mobile,
                        unId = event.param.unId,
                        verifyType = event.param.verifyType
                    )
                )
            }
        }
    }

    companion object
}
