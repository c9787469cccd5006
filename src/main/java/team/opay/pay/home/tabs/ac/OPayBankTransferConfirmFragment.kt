/*
 * Shows the confirmation step of a transfer to a bank account and passes the confirmed order to
 * the payment flow. When the view is created, it fills the name, the amount and a list of detail
 * rows from the activity-scoped transfer view model. It also asks the contact view model whether
 * the account number is a known contact and shows a tips group when it is not. Tapping confirm
 * writes the account name into the order data, stores the whole-number amount in a field and
 * builds the service order that PaymentFlow submits. A result pair of 301 and 202 then posts a
 * TransferDoneEvent and leaves the page, while the lifecycle hooks report visibility to
 * PageTracker.
 */
package team.opay.pay.home.tabs.ac

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import java.text.DecimalFormat
import java.util.ArrayList
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.transfer.contact.bean.BankCheckContactsReq
import unnamed.Analytics2
import team.opay.pay.home.tabs.BankTransferViewModel
import unnamed.BankViewModel
import unnamed.ConfigViewModel
import unnamed.ConfirmItem
import unnamed.ContactViewModel
import unnamed.EventBus
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.PaymentFlow
import unnamed.PaymentParams
import unnamed.TransferDoneEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.click
import unnamed.setVisibility
import unnamed.showMoneyType

class OPayBankTransferConfirmFragment : BaseInjectFragment() {

    //parse real amount
    private var parsedAmount = 0

    /**
     * Each view model is created lazily with the host activity as the store owner, so this
     * fragment shares the same instances, and the data in them, with other fragments of that
     * activity.
     */
    private val bankViewModel by lazy {
        ViewModelProvider(
            fragmentActivity as ViewModelStoreOwner,
            viewModelFactory as ViewModelProvider.Factory
        )[BankViewModel::class.java]
    }
    private val transferViewModel by lazy {
        ViewModelProvider(
            fragmentActivity as ViewModelStoreOwner,
            viewModelFactory as ViewModelProvider.Factory
        )[BankTransferViewModel::class.java]
    }
    private val contactViewModel by lazy {
        ViewModelProvider(
            fragmentActivity as ViewModelStoreOwner,
            viewModelFactory as ViewModelProvider.Factory
        )[ContactViewModel::class.java]
    }
    private val configViewModel by lazy {
        ViewModelProvider(
            fragmentActivity as ViewModelStoreOwner,
            viewModelFactory as ViewModelProvider.Factory
        )[ConfigViewModel::class.java]
    }
    /**
     * A getter, not a stored value: each read calls transferParams() again.
     */
    private val requestParams get() = transferViewModel.transferParams()

    /**
     * Rows shown in the detail list, rebuilt from scratch on each setupDetails call.
     */
    private val transferList: MutableList<ConfirmItem> = ArrayList()
    private val decimalFormat = DecimalFormat("#,###.##")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transfer_to_bank_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //set amount and name
        setupDetails()
        //set contact tips
        observeContacts()
        view.findViewById<MaterialButton>(R.id.confirm).click {
            Analytics2.trackEvent("transfer_bank_information_done_click")
            //confirm
            submitTransfer()
        }

        Analytics2.trackEvent("transfer_bank_information_show")
    }

    /**
     * Reads the order data once and fills the header and the rows. The amount label is set only
     * for a non-empty string, and each row is added only when its value is non-empty. For example,
     * with only the bank name and remark set, the list has two rows in this order: Beneficiary
     * bank, then Remark.
     */
    fun setupDetails() {
        val orderBankData = transferViewModel.orderData()
        //account name
        requireView().findViewById<AppCompatTextView>(R.id.accountName)
            .text = transferViewModel.accountName()
        //amount
        if (orderBankData.amount().isNullOrEmpty().not()) {
            requireView().findViewById<AppCompatTextView>(R.id.amountLab)
                .text = orderBankData.amount().showMoneyType()
        }
        transferList.clear()
        //bank
        if (orderBankData.bankName().isNotEmpty()) {
            // transferList is a field, so it is cleared above before rows are added again.
            transferList.add(
                ConfirmItem(
                    "Beneficiary bank",
                    orderBankData.bankName(),
                    orderBankData.bankLogo()
                )
            )
        }
        //account number
        if (orderBankData.accountNumber().isNotEmpty()) {
            transferList.add(
                ConfirmItem(
                    "Account number",
                    orderBankData.accountNumber()
                )
            )
        }

        //recipient phone
        if (transferViewModel.recipientPhone().isNotEmpty()) {
            transferList.add(
                ConfirmItem(
                    "Recipient phone",
                    transferViewModel.recipientPhone()
                )
            )
        }
        //sender phone
        if (transferViewModel.senderPhone().isNotEmpty()) {
            transferList.add(
                ConfirmItem(
                    "Sender phone",
                    transferViewModel.senderPhone()
                )
            )
        }
        //remark
        if (transferViewModel.remark().isNotEmpty()) {
            transferList.add(
                ConfirmItem(
                    "Remark",
                    transferViewModel.remark()
                )
            )
        }

        // A new adapter and layout manager are attached on every call, and the adapter is then
        // given the rebuilt list.
        val transferAdapter = BankConfirmAdapter()
        requireView().findViewById<RecyclerView>(R.id.beneficiaryBankRv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = transferAdapter
        }
        transferAdapter.setNewData(transferList)
    }

    /**
     * Starts the contact check for the order's account number, tied to the view lifecycle, then
     * observes the result for as long as the view lives.
     */
    fun observeContacts() {
        contactViewModel.checkContacts(
            viewLifecycleOwner, BankCheckContactsReq(
                serviceType = GraphQL.ServiceType.BANK.value,
                receiverIdentifier = transferViewModel.orderData().accountNumber()
            )
        )
        // The tips group is visible only when a result arrives and its isContact is false; a null
        // result hides it and sets the tips text to null.
        contactViewModel.contactResult().observe(viewLifecycleOwner, Observer { data ->
            requireView().findViewById<Group>(R.id.bank_confirm_tips_group).setVisibility(
                data?.isContact()?.not() ?: false
            )
            requireView().findViewById<AppCompatTextView>(R.id.tips_content).text =
                data?.tips()
        })
    }

    /**
     * The account name is copied into the order data first, so the data object carries it for the
     * rest of the flow.
     */
    fun submitTransfer() {
        val orderBankData = transferViewModel.orderData()
        orderBankData.setAccountName(transferViewModel.accountName())
        // Only a plain integer string parses: "1500" gives 1500, while "1500.50" or an empty
        // string gives 0. This must run before buildServiceRequest, which reads parsedAmount.
        parsedAmount = orderBankData.amount().toIntOrNull() ?: 0
        // The displayed payment amount keeps the original amount string, unlike the request's
        // amount field.
        val currencyAmount = GraphQL.CurrencyAmount(orderBankData.amount(), requestParams.currency())
        // buildServiceRequest runs as an argument here, after parsedAmount is set. payMethodName
        // puts the account number inside a font color tag followed by the bank name; for example,
        // account 0123456789 and bank ABC give "(<font ...>0123456789</font>) ABC".
        PaymentFlow(this).start(
            PaymentParams(
                amount = currencyAmount,
                currency = transferViewModel.currency(),
                payAccountName = transferViewModel.accountName(),
                payMethodName = "(<font color=\"#00B876\">${orderBankData.accountNumber()}</font>) ${orderBankData.bankName()}",
                request = buildServiceRequest()
            )
        )
    }

    /**
     * Builds the bank service order with ServiceId.ANY, the whole-number amount from parsedAmount
     * and the account number as optNumber. Sender phone comes from the order data here, while the
     * list row uses the transfer view model. senderName is sent only when the config view model
     * enables it, and is null otherwise.
     */
    private fun buildServiceRequest(): GraphQL.ServiceOrderInput {
        val orderBankData = transferViewModel.orderData()
        val (serviceType, serviceId) = GraphQL.ServiceType.BANK to GraphQL.ServiceId.ANY
        return GraphQL.ServiceOrderInput(
            serviceType = serviceType,
            serviceId = serviceId,
            currency = transferViewModel.currency().code,
            amountCurrency = requestParams.currency(),
            amount = parsedAmount.toString(),
            remark = transferViewModel.remark(),
            phone = transferViewModel.recipientPhone(),
            optNumber = orderBankData.accountNumber(),
            bankCode = orderBankData.bankCode(),
            senderPhone = orderBankData.senderPhone(),
            senderName = if (configViewModel.senderNameEnabled()) orderBankData.senderName() else null,
            usage = transferViewModel.usage()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing happens once the fragment is detached.
        if (isDetached) {
            return
        }
        // notify listeners and close this page
        if (requestCode == 301 && resultCode == 202) {
            // Only the exact pair of request code 301 and result code 202 gets here; the done
            // event is posted before the page goes back.
            EventBus.getDefault().post(TransferDoneEvent())
            onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This hook and the ones below call the superclass first, then pass the fragment and its class
     * name to PageTracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, this::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this@OPayBankTransferConfirmFragment, this::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this@OPayBankTransferConfirmFragment, isVisibleToUser, this::class.java.name)
    }

    companion object {
        /**
         * Takes no arguments, because all data comes from the activity-scoped view models.
         */
        fun newInstance() = OPayBankTransferConfirmFragment()
    }
}
