/*
 * Gives a RecyclerView a fixed count of five rows, each held by a BindingViewHolder around a newly
 * inflated LargeTransferHolderBinding.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.internal.BindingViewHolder
import unnamed.LargeTransferHolderBinding

class LargeTransfersHolderAdapter :
    RecyclerView.Adapter<BindingViewHolder<LargeTransferHolderBinding>>() {
    override fun getItemCount(): Int {
        return 5
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LargeTransferHolderBinding> {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row to parent
        // itself.
        return BindingViewHolder(
            LargeTransferHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LargeTransferHolderBinding>,
        position: Int
    ) {


    }

}
