/*
 * Binds each bank in the adapter's data to a list row with a circle-cropped icon loaded by Glide,
 * the bank name, and an index letter that is the uppercased first character of the name. Row taps
 * go to the optional listener along with the row position.
 */
package team.opay.easemoni.module.bank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import team.opay.easemoni.api.bean.BankItemEntity
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.EasemoniItemBankListBinding
import unnamed.bindClick
import unnamed.setVisibleOrGone

class EMBankListAdapter(
    val onItemClickListener: BaseRecyclerAdapter.OnItemClickListener? = null
) :
    BaseRecyclerAdapter<BankItemEntity, EasemoniItemBankListBinding>() {
    override fun onBindItem(holder: OKashBaseViewHolder<EasemoniItemBankListBinding>, position: Int) {
        // Positions past the end of data are skipped, so the row keeps whatever it was last bound
        // to.
        if (position > data.size - 1) return
        val item = data[position]
        Glide.with(holder.itemView.context).load(item.icon)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.binding.ivIcon)
        holder.binding.tvBankName.text = item.bankName
        // bankName must not be empty, since first() throws on an empty string.
        holder.binding.tvIndex.text = item.bankName.first().uppercase()
        // The index letter is shown only where it changes from the previous bank
        if (position == 0) {
            holder.binding.tvIndex.setVisibleOrGone(true)
        } else {
            val lastItem = data[position - 1]
            // For example, "Access Bank" after "Afribank" both give "A", so the letter is hidden;
            // a letter group stays together only if data is sorted by name.
            holder.binding.tvIndex.setVisibleOrGone(
                item.bankName.first().uppercase() != lastItem.bankName.first().uppercase()
            )
        }
        holder.itemView.bindClick {
            onItemClickListener?.onItemClick(holder.itemView, position)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): EasemoniItemBankListBinding {
        return EasemoniItemBankListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
