/*
 * Lists other related services from HomeBusiness entries, each with an icon from getImageUrl and a
 * name. Assigning businesses rebinds every row. A tap records "supportcenter_supportother_click"
 * with the id and name, then passes the entry's action to SchemeLauncher.openScheme as is, without
 * the "tel:" prefix that the call list adds.
 */
package team.opay.business.csc.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.provider.active.HomeBusiness
import team.opay.core.common.internal.BindingViewHolder
import unnamed.Analytics
import unnamed.DrawableIds3
import unnamed.SchemeLauncher
import unnamed.ServiceItemBinding
import unnamed.eventParam
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener

/**
 * 其他相关服务列表适配器
 */
internal class ServiceAdapter : RecyclerView.Adapter<BindingViewHolder<ServiceItemBinding>>() {

    /**
     * There is no diffing, so every row is rebound on assignment.
     */
    var businesses: List<HomeBusiness> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = businesses.size

    override fun onBindViewHolder(holder: BindingViewHolder<ServiceItemBinding>, position: Int) {
        // A position outside the list returns early instead of throwing.
        val data = businesses.getOrNull(position) ?: return
        holder.binding.apply {
            // 图片
            itemIcon.loadImageWithHolder(data.getImageUrl(), DrawableIds3.common_default_logo_grey)
            // 业务名称
            itemTitle.text = data.name.orEmpty()
            // 点击事件
            root.setBlockingClickListener {
                // Tracking happens before navigation, so the event is recorded even if opening the
                // scheme fails.
                Analytics.track(
                    root.context,
                    "supportcenter_supportother_click",
                    eventParam("id", data.id),
                    eventParam("name", data.name)
                )
                // A null action is passed as orEmpty.
                SchemeLauncher.openScheme(root.context, data.action.orEmpty())
            }
        }
    }

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ServiceItemBinding> =
        BindingViewHolder(ServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
