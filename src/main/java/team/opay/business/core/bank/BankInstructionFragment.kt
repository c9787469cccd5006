/*
 * Shows one bank's header and step-by-step instructions on a full page, and lets the user switch
 * banks from a bottom sheet. onCreate reads the bank and account from the host activity's intent,
 * onActivityCreated renders that bank, and a pick in the sheet renders the chosen bank in place.
 * The status bar takes the bank's theme color while shown and is set back to white on back press.
 */
package team.opay.business.core.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.core.R
import team.opay.business.core.databinding.BusinessFragmentBankInstructionBinding
import team.opay.core.common.base.BaseFragment
import unnamed.setBlockingClickListener
import unnamed.showSheetInChild

class BankInstructionFragment : BaseFragment() {
    private val binding by FragmentViewBinding(BusinessFragmentBankInstructionBinding::class.java, this)

    /**
     * Fallback kept when the intent carries no usable bank_data extra, so bindBankData has a value
     * to render.
     */
    private var bankData: BankData = BankData(0, 0, "", "", emptyList())
    private var account: String = ""

    /**
     * Runs again on each pick from the sheet, replacing the adapter so the list holds only the new
     * bank's steps.
     */
    private fun bindBankData(bank: BankData) {
        fragmentActivity.window.statusBarColor = ContextCompat.getColor(fragmentActivity, bank.themeColor)
        binding.apply {
            headerLayout.setBackgroundResource(bank.themeColor)
            iconView.setImageResource(bank.icon)
            shortNameText.text = bank.shortName
            longNameText.text = bank.longName
            instructionsList.adapter = BankInstructionAdapter(bank.themeColor, bank.instructions)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindBankData(bankData)
    }

    override fun onBackPressed(): Boolean {
        val result = super.onBackPressed()
        // Set after the base handling, whatever that returns.
        fragmentActivity.window.statusBarColor = ContextCompat.getColor(fragmentActivity, R.color.white)
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity or its intent is null, the defaults above stay.
        activity?.run {
            intent?.let {
                bankData = (it.getSerializableExtra("bank_data") as? BankData) ?: BankData(0, 0, "", "", emptyList())
                account = it.getStringExtra("KEY_ACCOUNT") ?: ""
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backNavigationButton.setBlockingClickListener {
            // Finishes the host activity, not just this fragment.
            fragmentActivity.finish()
        }

        binding.bottomSheet.setBlockingClickListener {
            // The account read from the intent is handed on to the bank list.
            val bankSheetJob = BankListFragment.newInstance(account).also { bankList ->
                bankList.setItemClickListener{
                    bindBankData(it)
                }
            }
            showSheetInChild(bankSheetJob)
        }
    }


    companion object {
        fun newInstance() = BankInstructionFragment()
    }
}
