/*
 * Shows a list of merchant stores in a RecyclerView and reports which one the user taps. Assigning
 * storeList replaces the whole data set and rebinds every row. Each row is inflated from the item
 * binding, filled from one MerchantInfo, and passes that same object to onItemClick when clicked.
 */
package team.opay.sme.store.branch.link

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.MerchantInfo
import unnamed.DrawableResources7
import unnamed.SmeStoreItemSelectStoreBinding
import unnamed.StringResourceIds
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible

/**
 * 关联门店选择列表适配器，适用于 RecyclerView
 */
class SelectStoreListAdapter : RecyclerView.Adapter<BindingViewHolder<SmeStoreItemSelectStoreBinding>>() {
    
    /**
     * 门店选择item点击事件
     */
    var onItemClick: ((MerchantInfo) -> Unit)? = null
    
    /**
     * 门店列表数据
     */
    var storeList: List<MerchantInfo> = emptyList()
        set(value) {
            field = value
            // Replacing the list triggers a full refresh with no per-item diffing, so rows always
            // reflect the latest assignment.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<SmeStoreItemSelectStoreBinding> {
        val viewBinding = SmeStoreItemSelectStoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BindingViewHolder(viewBinding)
    }

    override fun getItemCount(): Int = storeList.size

    override fun onBindViewHolder(holder: BindingViewHolder<SmeStoreItemSelectStoreBinding>, position: Int) {
        // A position outside the current list leaves the row untouched instead of throwing.
        val data = storeList.getOrNull(position) ?: return
        val context = holder.itemView.context

        holder.binding.apply {
            // 门店图标
            branchIcon.loadImageWithHolder(
                data.headImgUrl ?: "",
                DrawableResources7.sme_store_icon_bm,
            )
            // 门店名称
            storeNameText.setText(data.shopName)
            // 联系电话
            val hasPhone = data.phone.isNullOrBlank().not()
            phoneText.setVisible(hasPhone)
            // The label text is built even when the view is hidden, so a null phone gives the
            // label followed by an empty value.
            phoneText.setText(context.getString(StringResourceIds.sme_store_phone_number) + ": ${data.phone ?: ""}")
            // 转账编号，可能存在也可能为空
            val hasBindingSerial = data.bindingSerial.isNullOrBlank().not()
            transferNoText.setVisible(hasBindingSerial)
            transferNoText.setText(context.getString(StringResourceIds.sme_store_transfer_number) + ": ${data.bindingSerial ?: ""}")
            
            // 点击事件
            holder.itemView.setBlockingClickListener {
                // This captures the item bound to this row, so after a list change the callback
                // only sees the new item once the row has been rebound.
                onItemClick?.invoke(data)
            }
        }
    }
}
