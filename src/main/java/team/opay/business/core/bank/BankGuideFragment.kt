/*
 * Shows the banks for one account and opens a transfer instruction screen for the tapped bank. It
 * has no collapsible detail panel. onCreate sets the account first, and the adapter built lazily
 * in onViewCreated reads it then.
 */
package team.opay.business.core.bank

import unnamed.showToast
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.showToast
import team.opay.core.common.base.BaseFragment
import team.opay.business.core.databinding.BusinessFragmentBankGuideBinding
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.BankTransferGuide
import unnamed.BusinessLogger
import unnamed.SchemeLauncher
import unnamed.StringResources

class BankGuideFragment : BaseFragment() {

    private val binding: BusinessFragmentBankGuideBinding by FragmentViewBinding(
        BusinessFragmentBankGuideBinding::class.java,
        this
    )
    val generator: ICombinationDataGenerator? by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    private var account = ""

    /**
     * Created on first access and never rebuilt, so the list uses whatever account held when
     * onViewCreated ran.
     */
    private val mAdapter: BankListAdapter by lazy {
        BankListAdapter("home", BankTransferGuide.getBanksForPhone(account)).apply {
            this.setOnBankClickListener {
                onItemClick(it)
            }
        }
    }

    private fun onItemClick(bankData: BankData) {
        GenericLogger.logDebug(BusinessLogger, "bankData -> $bankData")
        try {
            // The bank and account go along as extras. Any exception from building or starting the
            // intent shows the not-supported toast instead of crashing.
            val intent = SchemeLauncher.createSchemeIntent(appContext, "opay://common/business/bankTransferInstruction")
            intent.putExtra("bank_data", bankData)
            intent.putExtra("KEY_ACCOUNT", account)
            startActivity(intent)
        } catch (e: Exception) {
            appContext.showToast(getString(StringResources.common_not_supported))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generator service is looked up only when no account argument exists, and the account
        // becomes empty if the service or its phone is null.
        account = arguments?.getString("KEY_ACCOUNT") ?: generator?.phone() ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvBanks.adapter = mAdapter
    }

    companion object

}
