/*
 * Shows a list of banks for one account and opens a transfer instruction screen when a bank is
 * tapped. onCreate fixes the account, and the lazy adapter reads it on first use in onViewCreated,
 * so the list relies on onCreate running first. Tapping the header folds or unfolds a detail panel
 * and swaps the arrow icon to match.
 */
package team.opay.business.core.bank

import unnamed.showToast
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.core.databinding.BusinessFragmentBankGuide2Binding
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.showToast
import team.opay.core.common.base.BaseFragment
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.BankTransferGuide
import unnamed.BusinessLogger
import unnamed.DrawableResources
import unnamed.SchemeLauncher
import unnamed.StringResources
import unnamed.setVisible

class BankGuide2Fragment : BaseFragment() {

    private val binding: BusinessFragmentBankGuide2Binding by FragmentViewBinding(
        BusinessFragmentBankGuide2Binding::class.java,
        this
    )

    /**
     * Looked up only on first access, which onCreate triggers only when no account argument was
     * given.
     */
    val generator: ICombinationDataGenerator? by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    private var account = ""

    /**
     * Built once, on first access, so the bank list reflects the account at that moment and later
     * changes to account do not refresh it.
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
            // BankData travels as a Serializable extra. Any exception from building or starting
            // the intent ends in the not-supported toast.
            val intent = SchemeLauncher.createSchemeIntent(appContext, "opay://common/business/bankTransferInstruction")
            intent.putExtra("bank_data", bankData)
            intent.putExtra("KEY_ACCOUNT", account)
            startActivity(intent)
        } catch (e: Exception) {
            appContext.showToast(getString(StringResources.common_not_supported))
        }
    }

    private fun onToggleClick(view: View) {
        // The arrow is picked from visibility read after the toggle, so it shows the new state: a
        // hidden panel becomes shown with the up arrow.
        binding.guideDetail.setVisible(!binding.guideDetail.isVisible)
        binding.ivArrow.setImageResource(
            if (binding.guideDetail.isVisible) DrawableResources.common_svg_arrow_up else DrawableResources.common_svg_arrow_down
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument wins. Otherwise the generator's phone is used, and the result is empty if
        // the service or its phone is null.
        account = arguments?.getString("KEY_ACCOUNT") ?: generator?.phone() ?: ""
        binding.guideHeader.setOnClickListener {
            onToggleClick(it)
        }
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
