/*
 * Shows an offer screen for turning on auto-save for a wealth product while money is added, and
 * sends analytics events for each step. onCreateView reads a PaymentAutoSubOwealthConfig from the
 * arguments under "key_value", and onViewCreated fills in the icon, tips text and confirm button
 * from it. The confirm button opens a reminder dialog, and that dialog's proceed action asks the
 * activity-scoped AutoSubOWealthViewModel to open auto-subscribe for the config's businessOrderNo.
 * On success, the fragment marks auto-redeem as on and posts the config type to jumpToTopup. A
 * type of "RM" selects the bank-transfer title and event names, and any other value selects the
 * cash-deposit or cash-in ones.
 */
package team.opay.pay.cashier.newpayment

import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.android.getStringRes
import team.opay.core.base.BaseFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.util.HtmlCompat
import team.opay.pay.util.OpayLoadingWindow
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import androidx.viewbinding.ViewBinding
import unnamed.PaymentAutoSubBinding
import unnamed.StringResourceIds10
import unnamed.bindClick
import unnamed.loadSizedWithCache

class PaymentAutoSubOwealthFragment : Hilt_PaymentAutoSubOwealthFragment(), PaymentOwealthDispatchFragment {

    /**
     * Scoped to the activity, so configResult, jumpToTopup and loadingState are shared with the
     * host activity and any other fragment that uses the same view model.
     */
    private val autoSubOWealthViewModel: AutoSubOWealthViewModel by activityViewModels()
    /**
     * Set by getBinding and cleared in onDestroyView, so the fragment holds no views between
     * onDestroyView and the next inflation.
     */
    private var binding: PaymentAutoSubBinding? = null
    /**
     * Assigned in onCreateView, so getTitle, dismiss and getConfigType throw
     * UninitializedPropertyAccessException if they are called before that.
     */
    private lateinit var data: PaymentAutoSubOwealthConfig

    override fun getFragment(): Fragment? = this

    override fun getViewModel(): AutoSubOWealthViewModel = autoSubOWealthViewModel

    private fun observeLoading() {
        // Uses viewLifecycleOwner so the observer stops with the view; true shows the loading
        // window in this fragment and false dismisses it.
        autoSubOWealthViewModel.loadingState.observe(viewLifecycleOwner) {
            if (it) {
                this.showInFragment()
            } else {
                this.dismissFragmentWindows()
            }
        }
    }

    /**
     * For example, type "RM" gives the bank-transfer title, while "CashIn", null or any other
     * value gives the cash-deposit title.
     */
    override fun getTitle(): String =
        if (data.type == "RM")
            getStringRes(StringResourceIds10.osdk_fund_owealth_via_bank_transfer)
        else getStringRes(StringResourceIds10.osdk_fund_owealth_via_cash_deposit)

    /**
     * isClose true counts as a back click and false as a change click; a type other than "RM" or
     * "CashIn", including null, sends no event.
     */
    override fun dismiss(isClose: Boolean) {
        if (getConfigType() == "RM" && isClose) {
            PaySheetViewModel.trackOrderEvent("fund_owealth_via_bank_transfer_autosave_back_click")
        } else if (getConfigType() == "RM" && !isClose) {
            PaySheetViewModel.trackOrderEvent("fund_owealth_via_bank_transfer_autosave_change_click")
        } else if (getConfigType() == "CashIn" && isClose) {
            PaySheetViewModel.trackOrderEvent("fund_owealth_via_cashin_autosave_back_click")
        } else if (getConfigType() == "CashIn" && !isClose) {
            PaySheetViewModel.trackOrderEvent("fund_owealth_via_cashin_autosave_change_click")
        }
    }

    fun getConfigType(): String? {
        return data.type
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On API 33 and above, the typed lookup returns null when the entry is missing or of
        // another type, and then no view is created; requireArguments throws if the fragment has
        // no arguments.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                "key_value",
                PaymentAutoSubOwealthConfig::class.java
            ) ?: return null
        } else {
            // Below API 33, a missing entry makes the cast of null to the non-null type throw.
            requireArguments().getSerializable("key_value") as PaymentAutoSubOwealthConfig
        }
        return getView(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getBinding(): ViewBinding {
        // Each call inflates a fresh layout with no parent and replaces the stored binding.
        binding = PaymentAutoSubBinding.inflate(LayoutInflater.from(requireContext()))
        return binding!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on getBinding having set binding before this point; if it is still null, the !!
        // throws.
        binding!!.run {
            // A height of 0 keeps the layout's own icon height; any other value is written to
            // layoutParams.height, which is in pixels.
            if (data.height != 0) {
                tipsIcon.layoutParams = tipsIcon.layoutParams.apply {
                    height = data.height
                }
            }
            // A null imageUrl is passed as an empty string.
            tipsIcon.loadSizedWithCache(
                data.imageUrl.orEmpty()
            )
            tipsText.text = HtmlCompat.toSpanned(data.tips)


            // confirmButton is nullable on the binding; when it is null, no confirm flow is
            // attached.
            confirmButton?.bindClick {
                if (data.type == "RM") {
                    PaySheetViewModel.trackOrderEvent(
                        "fund_owealth_via_bank_transfer_autosave_confirm_click",
                        "addmoney_type" to data.type
                    )
                } else {
                    PaySheetViewModel.trackOrderEvent(
                        "fund_owealth_via_cashin_autosave_confirm_click",
                        "addmoney_type" to data.type
                    )
                }
                // turn_from maps "RM" to "rm_owealth" and every other type to "cashin_owealth",
                // the same mapping used by all the reconfirm and request events below.
                PaySheetViewModel.trackOrderEvent(
                    "owealth_autosave_turn_reconfirm_pop_page_show",
                    "turn_from" to (if (data.type == "RM") "rm_owealth" else "cashin_owealth")
                )
                // The dialog's single button uses the proceed text as its cancelString, and a null
                // confirmTips becomes an empty description.
                val confirmConfig = OneButtonDialogData(
                    title = getStringRes(StringResourceIds10.osdk_reminder),
                    desc = data.confirmTips.orEmpty(),
                    cancelString = getStringRes(StringResourceIds10.proceed),
                    hasCornerClose = true,
                )
                val confirmDialog = OneButtonDialog.newInstance(confirmConfig)
                // Runs when the dialog's button is pressed; the request carries only the order
                // number, and the two lambdas report status "0" on success and status "1" with the
                // error code and message on failure.
                confirmDialog.okListener = {
                    trackConfirmClick()
                    PaySheetViewModel.trackOrderEvent(
                        "owealth_autosave_turn_request_page_show",
                        "turn_from" to (if (data.type == "RM") "rm_owealth" else "cashin_owealth")
                    )
                    autoSubOWealthViewModel.autoSubscribeInstantOpen(
                        OpenAutoSubscribeInstantRequest(businessOrderNo = data.businessOrderNo),
                        this@PaymentAutoSubOwealthFragment,
                        {
                            PaySheetViewModel.trackOrderEvent(
                                "owealth_autosave_turn_response_page_show",
                                "turn_from" to (if (data.type == "RM") "rm_owealth" else "cashin_owealth"),
                                "status" to "0"
                            )
                            // If configResult is null, the flag update is skipped but jumpToTopup
                            // is still set, so observers of jumpToTopup still receive the type.
                            autoSubOWealthViewModel.configResult?.owealthAutoRedeemStatus = true
                            autoSubOWealthViewModel.jumpToTopup.value = data.type
                        },
                        { resultCode: String?, errorMessage: String? ->
                            PaySheetViewModel.trackOrderEvent(
                                "owealth_autosave_turn_response_page_show",
                                "turn_from" to (if (data.type == "RM") "rm_owealth" else "cashin_owealth"),
                                "status" to "1",
                                "error_code" to resultCode,
                                "error_message" to errorMessage
                            )
                        }
                    )
                }
                // Fires when the dialog is dismissed through its corner close, and only logs the
                // close.
                confirmDialog.closeListener = {
                    PaySheetViewModel.trackOrderEvent(
                        "owealth_autosave_turn_reconfirm_pop_close_click",
                        "turn_from" to (if (data.type == "RM") "rm_owealth" else "cashin_owealth")
                    )
                }
                // Shown through the child fragment manager, so the dialog is tied to this
                // fragment.
                this@PaymentAutoSubOwealthFragment.showDialogInChildFragment(confirmDialog)
            }
        }
        // Registered after the views are filled in, and once per view lifecycle because
        // onViewCreated runs once for each view creation.
        observeLoading()
        trackPageShow()
    }

    private fun trackConfirmClick() {
        if (data.type == "RM") {
            PaySheetViewModel.trackOrderEvent(
                "owealth_autosave_turn_reconfirm_pop_confirm_click",
                "turn_from" to (if (data.type == "RM") "rm_owealth" else "cashin_owealth")
            )
        } else {
            PaySheetViewModel.trackOrderEvent(
                "owealth_autosave_turn_reconfirm_pop_confirm_click",
                "turn_from" to (if (data.type == "RM") "rm_owealth" else "cashin_owealth")
            )
        }
    }

    /**
     * Sends the page-show event with the type as addmoney_type; the event name is the
     * bank-transfer one for "RM" and the cash-in one for anything else.
     */
    private fun trackPageShow() {
        if (data.type == "RM") {
            PaySheetViewModel.trackOrderEvent(
                "fund_owealth_via_bank_transfer_autosave_page_show",
                "addmoney_type" to data.type
            )
        } else {
            PaySheetViewModel.trackOrderEvent(
                "fund_owealth_via_cashin_autosave_page_show",
                "addmoney_type" to data.type
            )
        }

    }

    companion object {}

    /**
     * Serializable so it can be stored in the arguments Bundle; only businessOrderNo carries an
     * explicit Gson name, and the other fields map by their property names.
     */
    data class PaymentAutoSubOwealthConfig(
        val amount: String?,
        val imageUrl: String?,
        val tips: String?,
        val confirmTips: String?,
        val height: Int,
        val type: String?,
        @SerializedName("businessOrderNo")
        val businessOrderNo: String?
    ) : Serializable
}
