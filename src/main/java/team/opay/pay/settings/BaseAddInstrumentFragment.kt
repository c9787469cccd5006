/*
 * Base for fragments that add a bank card or account during top-up: it runs a fee check, then
 * either continues directly or routes the user through payment verification first. checkFee parks
 * the continuation in a card or account slot and opens the verification screen; onEvent, on a
 * matching VerifyEvent, runs that continuation once and clears it. getUserInfo and onHiddenChanged
 * load user info and call onUserInfoLoaded when it is available.
 */
package team.opay.pay.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.base.BaseInjectFragmentV2
import team.opay.core.kotlin.noOp
import team.opay.olog.OLogger
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.LiveDataObserver
import unnamed.ViewBindingInflater
import androidx.viewbinding.ViewBinding
import android.content.Intent

abstract class BaseAddInstrumentFragment<VB : ViewBinding>(
    private val inflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseInjectFragmentV2<VB>(inflate) {

    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val viewModel by activityViewModels<NewCardViewModel>()
    @JvmField
    protected var stage = 1
    var pageSource: String = ""
    var currencyAmount: GraphQL.CurrencyAmount? = null
    var walletFlag = false
    var userInfoLoaded = false
    /**
     * Keeps a second observer from being attached while a user-info request is still loading. It
     * is reset when any non-loading status arrives.
     */
    private var userInfoObserved = false
    abstract fun showFee(show: Boolean)

    abstract fun onUserInfoLoaded()

    abstract fun onOrderStatusSuccess(emptyInstruments: Boolean? = false)

    /**
     * Continuations waiting on verification, one slot per instrument type, so a card result never
     * runs an account continuation.
     */
    private var cardCallback: (() -> Unit)? = null
    private var accountCallback: (() -> Unit)? = null

    /**
     * Last accepted verification result. It is cleared before each new verification starts, so
     * subclasses don't read a stale one.
     */
    var verifyEvent: VerifyEvent? = null


    companion object {
        const val REQUEST_CODE_TOP_UP_NEW_CARD = "topup_with_new_back_card"
        const val REQUEST_CODE_TOP_UP_NEW_ACCOUNT = "topup_with_new_back_account"
    }

    fun checkFee(request: OrderFeeRequest, info: AddInfo, next: () -> Unit) {
        // Agents keep whatever businessType the caller set. Others get "UATopupAdd" during a
        // pending bind and null otherwise.
        if (!AccountInfoManager.getInstanceLazy().isAgent()){
            request.businessType = if (viewModel.isPendingBind) "UATopupAdd" else null
        }
        // If rmBlock is called, the add-money page opens with the current amount, or an empty
        // string when there is none.
        viewModel.orderFee(request, this@BaseAddInstrumentFragment,
            topUp = false,
            pageFrom = viewModel.bindCardData?.pageSource ?: "",
            loadingBlock = {
                showFee(it)
            },
            rmBlock = { viewModel.openAddMoneyPage(fragmentActivity, currencyAmount?.valueString ?: "") },
            next = {
                if (viewModel.isPendingBind) {
                    // A pending bind skips payment verification and continues at once.
                    next()
                } else {
                    // 需要支付验证
                    verifyEvent = null
                    var requestCode: String
                    // Only the first saved instrument's channel decides the path, so at least one
                    // saved instrument is required. "BankAccount" picks the account code and slot;
                    // any other channel picks the card ones.
                    if (request.savedInstruments[0].payChannel == "BankAccount") {
                        requestCode = REQUEST_CODE_TOP_UP_NEW_ACCOUNT
                        accountCallback = next
                    } else {
                        requestCode = REQUEST_CODE_TOP_UP_NEW_CARD
                        cardCallback = next
                    }
                    val phone = generator?.phone() ?: ""
                    // LinkedHashMap is Serializable, so it can go in the Intent as one extra. Null
                    // card or account fields stay as null values.
                    val map = LinkedHashMap<String, String?>()
                    map["paymentAmount"] = request.paymentAmount.valueString ?: ""
                    map["bankCardNo"] = info.bankCardNo
                    map["expireDateYear"] = info.expireDateYear
                    map["expireDateMonth"] = info.expireDateMonth
                    map["cvv"] = info.cvv
                    map["bankCardPin"] = info.bankCardPin
                    map["bankAccountNo"] = info.bankAccountNo
                    map["bankName"] = info.bankName
                    map["bankCode"] = info.bankCode
                    map["bvnNum"] = info.bvnNum
                    fragmentActivity.startActivity(Intent(fragmentActivity, VerifyActivity::class.java)
                        .putExtra("extra_modify_type", ModifyType.TOPUP_WITH_NEW_BANK_CARD)
                        .putExtra("extra_user_phone", phone)
                        .putExtra("extra_request_code", requestCode)
                        .putExtra("extra_map_info", map))
                }
            }
        )
    }

    /**
     * Ignores events whose request code or modify type doesn't match. Each slot is nulled after it
     * runs, so a repeated event updates verifyEvent but triggers nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        OLogger.debug("Utils", "event = $event")
        if ((event.requestCode == REQUEST_CODE_TOP_UP_NEW_CARD
                || event.requestCode == REQUEST_CODE_TOP_UP_NEW_ACCOUNT)
            && event.modifyType == ModifyType.TOPUP_WITH_NEW_BANK_CARD.value) {
            verifyEvent = event
            if (event.requestCode == REQUEST_CODE_TOP_UP_NEW_CARD) {
                cardCallback?.invoke()
                cardCallback = null
            } else {
                accountCallback?.invoke()
                accountCallback = null
            }
        }
    }

    /**
     * Cached user info notifies the subclass immediately. Otherwise the LiveData is observed, and
     * the subclass is notified after a successful load.
     */
    fun getUserInfo() {
        if (viewModel.userInfoRsp != null) {
            userInfoLoaded = true
            onUserInfoLoaded()
        } else if (!userInfoObserved) {
            userInfoObserved = true
            LiveDataObserver.observe(viewModel.userInfoLiveData, this@BaseAddInstrumentFragment) {
                // Once the request ends, a later show may request again.
                if (it?.status != Status.LOADING) userInfoObserved = false
                if (it?.status == Status.SUCCESS) {
                    userInfoLoaded = true
                    // A success with null data still marks info as loaded, but it neither caches
                    // the data nor notifies the subclass.
                    val userInfoAggregateRsp = it?.data ?: return@observe
                    viewModel.userInfoRsp = userInfoAggregateRsp
                    onUserInfoLoaded()
                } else {
                    noOp()
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On becoming visible with info missing or not yet loaded, a load is retried. getUserInfo
        // avoids adding a duplicate observer while a request is still pending.
        if (!hidden && (viewModel.userInfoRsp == null || !userInfoLoaded)) {
            getUserInfo()
        }
    }
}
