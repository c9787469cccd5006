package team.opay.pay.home.tabs.ac

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.base.replaceFragment
import team.opay.pay.wallet.transferhistory.TransferHistory
import unnamed.HiltBankTransferActivityBase
import unnamed.IdRes2
import unnamed.LayoutIds2

/**
 * The bank-transfer screen: hosts the amount page, OPayBankTransferFragmentV2 (the page the older
 * OPayBankTransferFragment's own switch leads to). The extras are the fragment's arguments, under
 * the fragment's own keys.
 */
@AndroidEntryPoint
class OpayBankTransferActivityV3 : HiltBankTransferActivityBase(LayoutIds2.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(
                IdRes2.fragment_container,
                OPayBankTransferFragmentV2.newInstance(
                    intent.getSerializableExtra("transfer_history") as? TransferHistory,
                    intent.getStringExtra("transfer_from") ?: "1",
                    intent.getFloatExtra("credit_ratio", 0f),
                    intent.getStringExtra("transfer_amount").orEmpty(),
                    intent.getBooleanExtra("key_is_new_user", false),
                    null,
                    intent.getBooleanExtra("key_from_paste", false),
                    intent.getBooleanExtra("key_jump_check", false)
                )
            )
        }
    }
}
