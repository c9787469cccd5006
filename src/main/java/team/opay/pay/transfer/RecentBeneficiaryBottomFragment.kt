/*
 * A bottom sheet that shows a recent-beneficiary list. onCreate reads a transfer-origin string
 * from its arguments. onViewCreated then wires the close area to dismiss and mounts a
 * RecentBeneficiaryFragment in the content container, passing that origin along with fixed display
 * flags. onCreate runs before onViewCreated, so the child gets the argument value rather than the
 * field default.
 */
package team.opay.pay.transfer

import android.os.Bundle
import android.view.View
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.home.tabs.RecentBeneficiaryFragment
import unnamed.IdRes
import unnamed.RecentBeneficiaryBottomSheetBinding
import unnamed.bindClick

class RecentBeneficiaryBottomFragment :
    Hilt_RecentBeneficiaryBottomFragment<RecentBeneficiaryBottomSheetBinding>({ inflater, container, attachToParent ->
        RecentBeneficiaryBottomSheetBinding.inflate(inflater, container, attachToParent)
    }) {

    companion object {}

    // Hideability follows showTransfer, which starts false and is not reassigned anywhere in this
    // class.
    override fun isHideable(): Boolean = showTransfer

    var showTransfer = false
    var transferFrom = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key falls back to "1", the same as the field
        // default.
        transferFrom = arguments?.getString("transfer_from") ?: "1"

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeArea.bindClick {
            dismiss()
        }
        // A new child instance is built on every view creation, and replaceChildFragment swaps it
        // into the same container.
        val target = RecentBeneficiaryFragment.newInstance().apply {
            arguments = Bundle().apply {
                putBoolean("key_show_transfer", true)
                putInt("key_item_count", -1)
                putString("transfer_from", this@RecentBeneficiaryBottomFragment.transferFrom)
            }
        }
        replaceChildFragment(
            containerId = IdRes.fragment_content,
            fragment = target
        )
    }
}
