/*
 * Collects a bank code and account number for a KYC upgrade, then either submits a BVN check
 * through the activity-scoped upgrade view model or verifies an ID request through its own view
 * model and returns the result to the host activity. The bank field layout reports its state
 * through callbacks that update validity flags and analytics attributes. The Next button is
 * enabled only when the account is valid and the agreement checkbox is ticked. Arguments are
 * written by newInstance and read lazily or in onViewCreated, and every analytics event goes
 * through action, which appends fixed source and page attributes.
 */
package team.opay.pay.kyc

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import team.opay.core.android.arch.Status
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.IdNumberVerifyReq
import team.opay.pay.kyc.customer.BvnCheckDto
import team.opay.pay.kyc.customer.Kyc2UpgradeReq
import team.opay.pay.kyc.task.dialog.KycErrorDialog
import team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import unnamed.UpgradeByBankInfoBinding
import unnamed.observeLiveData
import unnamed.bindClick as setOnClickAction

class UpgradeByBankInfoFragment : Hilt_UpgradeByBankInfoFragment<UpgradeByBankInfoBinding>(UpgradeByBankInfoBinding::inflate) {
    /**
     * Overwritten in onViewCreated from "from_kyc_1" (true when the key is missing); it chooses
     * which request the Next button sends.
     */
    private var fromKyc1: Boolean = true
    private val channel by lazy { arguments?.getString("key_channel") ?: "" }
    private val bankNumber by lazy { arguments?.getString("key_bank_number") }
    /**
     * getBoolean yields false for a missing key, so this is null only when there are no arguments;
     * action reports both null and false as "old".
     */
    private val isNewIdPage by lazy { arguments?.getBoolean("key_is_new_id_page") }
    private var accountValid: Boolean = false
    private val kycUpgradeViewModel by activityViewModels<KycUpgrade2ViewModel>()
    private val upgradeViewModel by viewModels<UpgradeByBankInfoViewModel>()
    /**
     * Assigned in onViewCreated before any bank-field callback or click can read it.
     */
    private lateinit var autoAccountType: String
    /**
     * Stays "no" until a valid account copies autoAccountType into it; choosing a bank by hand
     * resets it to "no".
     */
    private var autoBankType = "no"

    private fun updateNextButton() {
        // Both conditions are needed: a ticked checkbox with an invalid account leaves the button
        // disabled.
        binding.nextAction?.isEnabled = binding.agreeBvnCheckbox?.isChecked == true && accountValid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fromKyc1 = arguments?.getBoolean("from_kyc_1", true) ?: true
        // From API 33 the typed overload is used; on older versions the safe cast turns a value of
        // another type into null.
        val data  =  if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.TIRAMISU){
            arguments?.getSerializable("key_upgrade_by_bank_data",IdNumberVerifyReq::class.java)
        }else{
            arguments?.getSerializable("key_upgrade_by_bank_data") as? IdNumberVerifyReq
        }

        // A null or empty bank number from the arguments gives "no", any prefilled number gives
        // "yes".
        autoAccountType = if(bankNumber.isNullOrEmpty()) { "no" } else { "yes" }
        val bankView = binding.bankFieldLayout
        bankView.bind(this, channel, bankNumber)
        bankView.enterBankAccountFinish = {
            action("Bankaccount_enterBankaccountfinish_show",
                "channel" to channel, "status" to it)
        }
        bankView.onBankSelectClick = {
            autoBankType = "no"
            action("Bankaccount_selectBank_click")
        }
        bankView.onClearButtonClick = {
            action("Bankaccount_enterBankaccountdelete_click")
        }
        bankView.onAccountValidCallback = { valid: Boolean ->
            accountValid = valid
            if (accountValid){
                autoBankType = autoAccountType
                action("Bankaccount_selectBankauto_click",
                    "autoaccountType" to autoAccountType, "autobankType" to autoBankType
                )
            } else {
                // Once the text differs from the prefilled number, autofill attribution is cleared
                // for good: autoAccountType stays "no", so even re-entering the same number later
                // reports "no".
                if (bankNumber != bankView.formatText){
                    autoAccountType = "no"
                    autoBankType = "no"
                }
            }
            updateNextButton()
        }
        binding.agreeBvnCheckbox.setOnCheckedChangeListener { _, _ ->
            updateNextButton()
        }
        binding.nextAction.setOnClickAction {
            action("Bankaccount_enterBankaccount_next_click",
                "autoaccountType" to autoAccountType, "autobankType" to autoBankType
            )
            // Missing layout values become empty strings, so the requests always get non-null
            // arguments.
            val bankCode = binding.bankFieldLayout?.bankCode ?: ""
            val bankAccount = binding.bankFieldLayout?.formatText ?: ""
            if (fromKyc1) {
                requestBvnCheck(bankCode, bankAccount)
            } else {
                requestBankVerification(bankCode, bankAccount, data)
            }
        }
        // Any emission of checkResult closes the loading window opened by requestBvnCheck.
        kycUpgradeViewModel.checkResult.observe(viewLifecycleOwner) {
            dismissFragmentWindows()
        }
        binding.actionBar?.setBackNavigationListener {
            PayAnalytics.trackEvent("Bankaccount_return_click")
            // Back finishes the whole host activity rather than popping this fragment.
            requireActivity().finish()
        }
        action("Bankaccount_enterBankaccount_show", "channel" to channel, "autoaccountType" to autoAccountType)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the bank layout can read the result of its own bank picker.
        binding.bankFieldLayout?.onChooseBankResult(this, requestCode, resultCode, data)
    }

    private fun requestBvnCheck(bankCode: String, bankAccount: String) {
        showInFragment()
        // The scene is taken from the shared view model's source.
        kycUpgradeViewModel.upgradeToKyc2(
            this,
            Kyc2UpgradeReq(
                "bvnCheck", BvnCheckDto(bankCode = bankCode, bankAccount = bankAccount), scene = kycUpgradeViewModel.source
            ),
            true
        )
    }

    private fun requestBankVerification(bankCode: String, bankAccount: String, data: IdNumberVerifyReq?) {
        // With no request passed to newInstance this branch does nothing; otherwise the request
        // object itself is filled with the bank details.
        data ?: return
        data.bankCode2Bvn = bankCode
        data.bankAccount2Bvn = bankAccount
        // Each click starts and observes a new verification.
        upgradeViewModel.verifyIdNumber(data).observeLiveData(viewLifecycleOwner) {
            it ?: return@observeLiveData
            when (it.status) {
                Status.LOADING -> {
                    showInFragment()
                }
                Status.SUCCESS -> {
                    dismissFragmentWindows()
                    activity?.let { act ->
                        it.data?:return@let
                        action("Bankaccount_enterBankaccount_find_success",
                            "autoaccountType" to autoAccountType, "autobankType" to autoBankType)
                        val intent = Intent()
                        intent.putExtra("key_upgrade_by_bank_data", it.data)
                        intent.putExtra("key_upgrade_by_bank_bank_code", bankCode)
                        intent.putExtra("key_upgrade_by_bank_bank_account", bankAccount)
                        // The caller receives the verified data plus the bank code and account
                        // under the keys set above.
                        act.setResult(Activity.RESULT_OK, intent)
                        act.finish()
                    }
                }
                Status.ERROR -> {
                    dismissFragmentWindows()
                    PayAnalytics.trackEvent(
                        "sevrice_error_show",
                        "call_code" to data.scene,
                        "pagename" to "BVN_FORGOT_BANK",
                        "code" to (it.displayCode ?: ""),
                        "msg" to (it.errorMessage ?: "")
                    )
                    // The error dialog shows the server message, or an empty string when there is
                    // none.
                    showDialogInChildFragment(
                        KycErrorDialog.create(
                            it.errorMessage ?: ""
                        )
                    )
                }
            }
        }
    }

    private fun action(name: String, vararg values: Pair<String, Any?>) {
        // Copied into an array so the fixed attributes can be appended below.
        var addValues = arrayOf<Pair<String, Any?>>()
        values.forEach { p->
            addValues += p
        }

        // For example channel "2" maps to "detainment"; any unlisted channel gives an empty
        // userSource.
        val userSourceVal = when(channel) {
            "1" -> "forgot"
            "2" -> "detainment"
            else -> ""
        }

        val bvnSource = when(bankNumber.isNullOrEmpty()) {
            true -> "other"
            false -> "autofill"
        }

        val iDPage = when(isNewIdPage) {
            true -> "new"
            else -> "old"
        }

        // The caller's pairs come first, then the three fixed ones; action("X", "channel" to "1")
        // with no bank number sends channel, userSource "forgot", bvnSource "other" and
        // idPageversion.
        PayAnalytics.trackEvent(name, *(
            addValues + ("userSource" to userSourceVal)
                + ("bvnSource" to bvnSource) + ("idPageversion" to iDPage)
            ))
    }

    companion object {
        fun newInstance(
            fromKyc1: Boolean,
            data: IdNumberVerifyReq?,
            channel: String,
            bankNumber: String?,
            isNewIdPage: Boolean
        ): UpgradeByBankInfoFragment {
            val fragment = UpgradeByBankInfoFragment()
            val bundle = Bundle()
            bundle.putBoolean("from_kyc_1", fromKyc1)
            bundle.putString("key_channel", channel)
            bundle.putString("key_bank_number", bankNumber)
            bundle.putBoolean("key_is_new_id_page", isNewIdPage)
            // A null request is not stored, so onViewCreated reads null and the verification
            // branch becomes a no-op.
            data?.let {
                bundle.putSerializable("key_upgrade_by_bank_data", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
