package team.opay.pay.home.tabs.ac

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.base.replaceFragment
import team.opay.pay.home.tabs.OPayBankTransferFragment
import team.opay.pay.wallet.transferhistory.TransferHistory
import unnamed.HiltBankTransferActivityBase
import unnamed.IdRes2
import unnamed.LayoutIds2

/**
 * The bank-transfer screen: hosts OPayBankTransferFragment (which moves on to the amount page,
 * OPayBankTransferFragmentV2, in the same container). The extras are the fragment's arguments.
 */
@AndroidEntryPoint
class OpayBankTransferActivityV3 : HiltBankTransferActivityBase(LayoutIds2.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(
                IdRes2.fragment_container,
                OPayBankTransferFragment.create(
                    intent.getSerializableExtra("transfer_history") as? TransferHistory,
                    intent.getStringExtra("transfer_from") ?: "1",
                    intent.getFloatExtra("credit_ratio", 0f)
                )
            )
        }
    }
}
