/*
 * Collects the bank and account number for a new regular bank-transfer payment and hands them on
 * for verification. The bank is set from the result of the bank picker or from contact data in
 * TransferContactViewModel. The account check in AmountInputBusnissUtils reports back through a
 * listener that updates hasValidAccount. Next is enabled only while bankCode is non-empty and
 * hasValidAccount is true. Pressing it sends a RegularVerifyReq to RegularViewModel, and each
 * verifyData value it then emits opens RegularNewPaymentTimeActivity.
 */
package team.opay.pay.payment.regular

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.GraphQL.ServiceId
import team.opay.core.api.GraphQL.ServiceType
import team.opay.core.base.BaseFragment
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.views.AmountInputBusnissUtils
import team.opay.pay.home.tabs.BankTransferViewModel
import team.opay.pay.home.tabs.ChooseBankActivity
import team.opay.pay.home.tabs.ac.OPayTransferChooseBeneficiaryFragment
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.bean.TransferPersonsReq
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp
import unnamed.AccountInputListener
import unnamed.BankIconLookup
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.RegularAcTransferBinding
import unnamed.StringResourceIds
import unnamed.ViewIdConstants
import unnamed.addFragmentHidingPrevious
import unnamed.bindClick
import unnamed.loadUrl

@AndroidEntryPoint
class RegularACTransferFragment :
    Hilt_RegularACTransferFragment<RegularAcTransferBinding>(RegularAcTransferBinding::inflate) {
    companion object {
        fun newInstance(): RegularACTransferFragment = RegularACTransferFragment()
    }

    /**
     * All three view models are activity-scoped, so their LiveData and fields are shared with
     * other fragments of the same activity, such as the beneficiary picker opened from this
     * screen.
     */
    private val regularViewModel: RegularViewModel by activityViewModels()
    private val transferContactViewModel: TransferContactViewModel by activityViewModels()
    private val bankTransferViewModel: BankTransferViewModel by activityViewModels()
    private var amountUtils: AmountInputBusnissUtils? = null
    /**
     * Half of the Next gate. The account-lookup callbacks set it, and onContactDataLoaded also
     * sets it when contact data arrives.
     */
    private var hasValidAccount: Boolean = false
    /**
     * Built once per fragment and reused for the contact query, both fixed to the bank service.
     */
    private val personsReq: TransferPersonsReq = TransferPersonsReq(
        ServiceId.BANK.value, ServiceType.BANK.value
    )
    /**
     * Every assignment is mirrored into bankTransferViewModel.bankCodeInput, so other users of
     * that view model see the same bank code as this screen.
     */
    private var bankCode = ""
        set(value) {
            field = value
            bankTransferViewModel.bankCodeInput = value
        }

    private fun initView() {
        fragmentActivity.findViewById<OpayActionBar>(ViewIdConstants.action_bar)
            .setTitle(StringResourceIds.osdk_regular_new_payment_bank_title)
        fragmentActivity.findViewById<TextView>(ViewIdConstants.page_title)
            ?.text = getString(StringResourceIds.osdk_regular_new_payment_bank_page_title)

        // The helper owns the account field's input and lookup. Its callbacks below are the only
        // route from a lookup back to the Next button.
        amountUtils = AmountInputBusnissUtils.create(binding.accountEdit)
            .apply {
                // Because apply is inline, this return leaves initView itself when there is no
                // activity, and the click bindings further down are then not set up.
                bindActivity(activity ?: return, object : AccountInputListener {
                    override fun onSearchSuccess(isSending: Boolean, name: String?) {
                        // A lookup with no result text clears the flag, so a stale valid
                        // account from an earlier entry cannot keep Next enabled.
                        hasValidAccount = !name.isNullOrEmpty()
                        refreshNextButton()
                    }

                    override fun onSearchFailed(isSending: Boolean, name: String?, code: String?, message: String?) {
                        // A failed lookup still counts as valid if it returned a non-empty name.
                        // For example, "ADA" gives true and null gives false.
                        hasValidAccount = !name.isNullOrEmpty()
                        refreshNextButton()
                    }

                    override fun onInputChecked(valid: Boolean) {
                        // A passing check leaves the flag as it is. Only a failing check clears
                        // it, so validity is only ever granted by a lookup result or by contact
                        // data.
                        if (!valid) hasValidAccount = false
                        refreshNextButton()
                    }
                })
            }

        // Opens the beneficiary picker over this fragment, hiding rather than replacing it, so
        // this screen's state survives until the picker is closed.
        binding.selectAccountIcon.bindClick {
            val chooseBeneficiaryFragment =
                OPayTransferChooseBeneficiaryFragment.newInstance("regular_ac")
            fragmentActivity.addFragmentHidingPrevious(
                ViewIdConstants.fragment_container_screen,
                chooseBeneficiaryFragment,
                this
            )
        }

        binding.operatorLayout.bindClick {
            val intent = Intent(context, ChooseBankActivity::class.java)
            // The extra tells ChooseBankActivity which flow opened it. Its answer comes back in
            // onActivityResult under the same request code.
            intent.putExtra("native_choose_bank_from", "value_native_choose_bank_from_regular_ac")
            // 选择银行页面
            startActivityForResult(intent, 10002)
        }

        binding.nextButton.bindClick {
            // The request carries the current bank code, account text, tag text and displayed bank
            // name, in that order.
            regularViewModel.beforeCheckSign(
                RegularVerifyReq(ServiceType.BANK.value,
                    bankCode,
                    binding.accountEdit.inputText?.text.toString(),
                    binding.tagEdit?.inputText?.text.toString(),
                    binding.operatorName.text.toString()
                ),
                viewLifecycleOwner,
                appContext
            )
        }
    }

    private fun refreshNextButton() {
        // Both conditions must hold. A valid account with bankCode "" leaves the button disabled.
        binding.nextButton.isEnabled = bankCode.isNotEmpty() && hasValidAccount
    }

    private fun onPersonsLoaded(rsp: TransferPersonsRsp?) {
        // A response without recentContacts leaves any earlier transferPerson in place.
        if (rsp == null || rsp.recentContacts == null) return
        bankTransferViewModel.transferPerson = rsp
    }

    private fun onContactDataLoaded(data: TransferContactData?) {
        data ?: return

        // Contact data is treated as an already verified account, with no new lookup.
        hasValidAccount = true
        bankCode = data.bankCode.orEmpty()
        // The error line is shown only when the contact has no bank code, and it takes its text
        // from copyWriting.
        binding.regularBankErrorMsg.setVisibleOrGone(bankCode.isEmpty())
        binding.regularBankErrorMsg.text = data.copyWriting

        binding.accountEdit?.infoText?.text = data.bankAccountNo.orEmpty()

        binding.operatorIcon.loadUrl(BankIconLookup.getBankIconRound(bankCode))
        binding.operatorIcon.setVisible()
        binding.operatorName.text = data.bankName
        binding.operatorName.setTextColor(ContextCompat.getColor(appContext, ColorIds.black_85))
        // Passes the account number and name to the input helper, so the account field matches the
        // contact just loaded.
        amountUtils?.applyAccountResult(data.bankAccountNo.orEmpty(), data.bankAccountName.orEmpty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stops before touching the binding once the fragment is detached.
        if (this.isDetached) {
            return
        }

        when (requestCode) {
            // Only result code 10003 is handled. Any other result code keeps the previously
            // selected bank.
            10002 -> if (resultCode == 10003) {
                // If the extra is missing, bankCode becomes empty. The error line then shows and
                // Next stays disabled.
                bankCode = data?.getStringExtra("selectBankCode").orEmpty()
                binding.regularBankErrorMsg.setVisibleOrGone(bankCode.isEmpty())
                val bankName = data?.getStringExtra("selectBankName").orEmpty()
                binding.operatorIcon.loadUrl(BankIconLookup.getBankIconRound(bankCode))
                binding.operatorIcon.setVisible()
                binding.operatorName.text = bankName
                binding.operatorName.setTextColor(ContextCompat.getColor(appContext, ColorIds.black_85))
                refreshNextButton()
            }
        }
    }

    private fun initData() {
        regularViewModel.tags.observe(viewLifecycleOwner) {
            binding.tagList.run {
                layoutManager = FlexboxLayoutManager(appContext).apply {
                    flexDirection = FlexDirection.ROW
                    //是否换行
                    flexWrap = FlexWrap.WRAP
                }
                // Tapping a tag replaces the tag field's text and puts the cursor at the end.
                val adapter = RegularTagAdapter {
                    binding.tagEdit?.inputText?.text = Editable.Factory.getInstance().newEditable(it)
                    binding.tagEdit?.inputText?.setSelection(it.length)
                }
                // Null tag values become empty strings, so every entry still gets a chip.
                adapter.setNewData(it.map { regularTag -> RegularTag(regularTag.value ?: "") })
                requestLayout()
                setAdapter(adapter)
            }
        }

        // Each new verify result, which follows a Next press, opens the scheduling activity.
        regularViewModel.verifyData.observe(viewLifecycleOwner) {
            RegularNewPaymentTimeActivity.start(appContext, it)
        }

        // Fetches the tags that feed the tags observer above.
        regularViewModel.getRegularTags(RegularTagReq(ServiceType.BANK.value), this)
        transferContactViewModel.transferPersons.observe(viewLifecycleOwner) { rsp ->
            onPersonsLoaded(rsp)
        }
        // Fetches recent contacts, which feed onPersonsLoaded through transferPersons.
        transferContactViewModel.queryTransferContact(viewLifecycleOwner, personsReq)
        transferContactViewModel.contactData.observe(viewLifecycleOwner) { data ->
            onContactDataLoaded(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views and listeners are wired in initView before initData starts observers and
        // requests that write into them.
        initView()
        initData()
        // Logged once each time the view is created, tagged with the bank service type.
        PayAnalytics.trackEvent("common_add_auto_pay_show",
            Pair("type", ServiceType.BANK.value)
        )
    }
}
