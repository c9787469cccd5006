/*
 * Binds a list of HomeBusiness entries to customer-call rows, all using one row layout. Assigning
 * businesses replaces the whole list and rebinds every row. Each row then gets its image, name and
 * an optional description, and the call icon is wired up. Tapping the icon records
 * "supportcenter_call_click" with the entry's id, name and description, then opens a "tel:" URL
 * built from the entry's action.
 */
package team.opay.business.csc.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.provider.active.HomeBusiness
import team.opay.core.common.internal.BindingViewHolder
import unnamed.Analytics
import unnamed.CustomerCallBinding
import unnamed.DrawableIds3
import unnamed.MerchantStorage
import unnamed.SchemeLauncher
import unnamed.eventParam
import unnamed.loadCircleImage
import unnamed.setBlockingClickListener
import unnamed.setVisible

/**
 * 电话客服列表适配器
 */
internal class BdInfoAdapter : RecyclerView.Adapter<BindingViewHolder<CustomerCallBinding>>() {

    /**
     * There is no diffing, so every visible row is rebound and getItemCount reflects the new size
     * at once.
     */
    var businesses: List<HomeBusiness> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = businesses.size

    override fun onBindViewHolder(holder: BindingViewHolder<CustomerCallBinding>, position: Int) {
        // getOrNull returns early for a position outside the list instead of throwing, leaving
        // that row's views as they were.
        val data = businesses.getOrNull(position) ?: return
        // The divider is hidden only on the last row: with three entries, positions 0 and 1 show
        // it and position 2 (lastIndex) does not. The call icon is hidden when
        // MerchantStorage.isSpecialApp() is true, but its click listener is still attached.
        holder.binding.apply {
            // 图片
            itemHeadImage.loadCircleImage(data.imgUrl, DrawableIds3.csc_call_head_default)
            // 客服名称
            itemAccountText.text = data.name.orEmpty()
            // 客服描述
            itemNameText.text = data.description.orEmpty()
            // The text is set first, and the view is then hidden when the description is null,
            // empty or only whitespace.
            itemNameText.setVisible(!data.description.isNullOrBlank())
            // 分割线
            itemLineView.setVisible(position != businesses.lastIndex)
            // 图标
            itemCallView.setVisible(!MerchantStorage.isSpecialApp())
            // 拨打电话
            itemCallView.setBlockingClickListener {
                // The event is recorded before dialing, and name and description are passed even
                // when they are null.
                Analytics.track(
                    root.context,
                    "supportcenter_call_click",
                    eventParam("id", data.id),
                    eventParam("name", data.name),
                    eventParam("info", data.description)
                )
                // The dial URL is "tel:" followed by the action, so an action of "123" gives
                // "tel:123".
                SchemeLauncher.openUrl(root.context, "tel:" + data.action.orEmpty())
            }
        }
    }

    /**
     * Inflated without attaching to the parent, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<CustomerCallBinding> =
        BindingViewHolder(CustomerCallBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
