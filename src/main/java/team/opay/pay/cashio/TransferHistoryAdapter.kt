/*
 * Adapter that renders each RecentCashContact as a name, a mobile number, a circular avatar and a
 * selection tick. The tick shows when the row's mobile matches selectPhone under Nigerian phone
 * comparison. A click stores the new selection, redraws every row so the tick moves, then passes
 * the contact to onItemClick.
 */
package team.opay.pay.cashio

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import team.opay.core.api.Country
import team.opay.core.phone.isSamePhone
import team.opay.pay.wallet.transferhistory.RecentCashContact
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.TransferHistoryItemBinding
import unnamed.bindClick
import unnamed.inflateLayout

class TransferHistoryAdapter(
    private val list: List<RecentCashContact>,
    private var selectPhone: String,
    private val onItemClick: (RecentCashContact) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the most recently created holder's binding.
     */
    private lateinit var viewBinding: TransferHistoryItemBinding
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        // Bind to the views of this holder, not the most recently inflated item
        val viewBinding = TransferHistoryItemBinding.bind(holder.itemView)
        holder.itemView.bindClick {
            // A null mobile is stored as an empty string.
            selectPhone = data.mobile ?: ""
            // The previously selected position is not tracked, so every row is rebound to update
            // its tick.
            notifyDataSetChanged()
            onItemClick.invoke(data)
        }
        viewBinding.nameText.text = data.name
        viewBinding.mobileText.text = data.mobile
        // A matching mobile makes the tick VISIBLE. Any other mobile makes it GONE, so the tick
        // takes no space.
        viewBinding.selectedIcon.setVisibility(
            if (
                isSamePhone(
                    country = Country.NIGERIA,
                    phone1 = selectPhone,
                    phone2 = data.mobile ?: ""
                )
            ) View.VISIBLE else View.GONE
        )
        // The avatar is cropped to a circle. The default male avatar is shown while it loads and
        // if the load fails.
        Glide.with(holder.itemView.context)
            .load(data.headImageUrl)
            .apply(
                RequestOptions().circleCrop()
            )
            .error(ResourceIds10.avatar_default_male)
            .placeholder(ResourceIds10.avatar_default_male)
            .into(viewBinding.avatar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        viewBinding =
            TransferHistoryItemBinding.bind(parent.inflateLayout(LayoutResourceIds.transfer_history_item, false))
        return TransferHistoryViewHolder(viewBinding.root)
    }
}
