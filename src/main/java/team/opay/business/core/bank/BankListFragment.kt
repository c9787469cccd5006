/*
 * Shows a bottom sheet listing the banks for the account number given to newInstance, and reports
 * the bank the user taps. The number travels through the arguments bundle and is read back in
 * onCreate. The adapter is built from it in onActivityCreated. A tap goes from the adapter to
 * onItemClick, which passes the BankData to the host's listener and closes the sheet. The down
 * arrow closes the sheet without a result.
 */
package team.opay.business.core.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hi.dhl.binding.viewbind.FragmentViewBinding

import team.opay.business.core.databinding.BusinessFragmentBankListBinding
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.base.BaseSheetFragment

import unnamed.BankTransferGuide
import unnamed.setBlockingClickListener

/**
 * 银行列表弹窗
 */
class BankListFragment : BaseSheetFragment() {

    private val binding by FragmentViewBinding(BusinessFragmentBankListBinding::class.java, this)

    /**
     * Stays empty until onCreate reads the arguments, and stays empty if the argument is null or
     * absent.
     */
    private var accountNumber = ""

    companion object {
        /**
         * @param accountNumber 账户
         */
        fun newInstance(accountNumber: String?): BankListFragment {
            val dialog = BankListFragment()
            val bundle = Bundle()
            bundle.putString("KEY_ACCOUNT", accountNumber)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is the first access of the lazy adapter, so the bank list is built from the account
        // number that onCreate has already set.
        binding.recyclerView.adapter = mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountNumber = arguments?.getString("KEY_ACCOUNT").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.arrowDown.setBlockingClickListener { dismiss() }
    }

    /**
     * Built only once, from the account number as it stands at first access, so reading it before
     * onCreate would fix the list to an empty number.
     */
    private val mAdapter by lazy {
        BankListAdapter("instruction",
            BankTransferGuide.getBanksForPhone(accountNumber)).apply {
            setOnBankClickListener(::onItemClick)
        }
    }

    /**
     * Uses the same screen fraction as getMaxSheetHeight, so the peek height and the maximum
     * height are equal.
     */
    override fun getPeekHeight(): Int = appContext.getScreenHeight().scaleBy(0.80f)

    /**
     * Bottom Sheet 最大高度
     */
    override fun getMaxSheetHeight(): Int {
        return appContext.getScreenHeight().scaleBy(0.80f)
    }

    private fun onItemClick(bankData: BankData) {
        // With no listener set, a tap only closes the sheet.
        itemClickListener?.invoke(bankData)
        dismiss()
    }

    private var itemClickListener: ((BankData) -> Unit)? = null
    fun setItemClickListener(listener: ((BankData) -> Unit)?) {
        itemClickListener = listener
    }
}
