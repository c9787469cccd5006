/*
 * Binds paged transfer records into list rows that show the amount, the payer and a coloured
 * status badge, and opens a detail screen when a row is tapped. PagingDataAdapter supplies the
 * items and uses TransferDetailDiffCallback to diff pages. onCreateViewHolder inflates a row
 * binding and onBindViewHolder fills it in. The passed fragment provides strings and the activity,
 * and its root parent fragment is the one hidden behind the detail screen.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import team.opay.core.common.amount.MoneyAmount
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.va.api.TransferDetail
import unnamed.LargeTransferItemBinding
import unnamed.StringResourceIds3
import unnamed.DrawableIds12
import unnamed.TransferDetailDiffCallback
import unnamed.ViewIds5
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.setBlockingClickListener

class LargeTransfersAdapter(val fragment: Fragment) :
    PagingDataAdapter<TransferDetail, BindingViewHolder<LargeTransferItemBinding>>(
        TransferDetailDiffCallback.create()
    ) {
    override fun onBindViewHolder(holder: BindingViewHolder<LargeTransferItemBinding>, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and such rows get no new
        // values.
        val item = getItem(position) ?: return
        val binding = holder.binding

        binding.amountText.text = MoneyAmount(item.amount).toText()

        // A null payer name is passed as an empty string into the "from" text.
        binding.fromText.text = fragment.getString(StringResourceIds3.sme_va_from_title, item.payerName ?: "")

        // Only ACCEPT, PENDING and DECLINE set the badge text, colour and background. Any other
        // status leaves the badge untouched.
        when (item.status) {
            "ACCEPT" -> {
                binding.statusText.text = fragment.getString(StringResourceIds3.sme_va_status_accepted)
                binding.statusText.setTextColor(Color.parseColor("#1DCF9F"))
                binding.statusText.setBackgroundResource(DrawableIds12.sme_va_shape_1dcf9f_4)
            }

            "PENDING" -> {
                binding.statusText.text = fragment.getString(StringResourceIds3.sme_va_transaction_pending)
                binding.statusText.setTextColor(Color.parseColor("#FF9100"))
                binding.statusText.setBackgroundResource(DrawableIds12.sme_va_shape_fff8e1_4)
            }

            "DECLINE" -> {
                binding.statusText.text = fragment.getString(StringResourceIds3.sme_va_status_declined)
                binding.statusText.setTextColor(Color.parseColor("#DC0C48"))
                binding.statusText.setBackgroundResource(DrawableIds12.sme_va_shape_fce2e8_4)
            }
        }

        holder.itemView.setBlockingClickListener {
            val detailFragment = LargeTransferDetailFragment.newInstance(
                item.orderNo,
                false
            )
            // The same root fragment is recorded as the detail fragment's preFragment and is
            // hidden when the detail is added to fragment_container.
            val rootFragment = fragment.getRootParentFragment()
            detailFragment.preFragment = rootFragment
            fragment.requireActivity().addFragmentAndHide(
                ViewIds5.fragment_container,
                detailFragment,
                rootFragment
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LargeTransferItemBinding> {
        // The binding is inflated with attachToParent set to false, because RecyclerView attaches
        // the row view itself.
        return BindingViewHolder(LargeTransferItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
