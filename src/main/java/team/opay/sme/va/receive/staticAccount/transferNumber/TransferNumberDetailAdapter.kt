/*
 * Shows a two-level list of transfer-number settings. Each outer row shows one
 * TransferNumberDetailInfo's name and holds a nested list, filled from that info's configuration
 * details. Each nested row shows an icon and a title, plus either a switch or an arrow. Switch
 * taps and taps on the rebinding row pass their DetailSettingInfo to the one shared callback.
 * Other row taps open the row's action url, and every row tap is tracked. The list stays empty
 * until setInfos is called.
 */
package team.opay.sme.va.receive.staticAccount.transferNumber

import unnamed.Analytics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.setImageTint
import team.opay.core.common.android.theme.DarkManager
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.va.receive.DetailSettingInfo
import team.opay.sme.va.receive.TransferNumberDetailInfo

import unnamed.ColorRes3
import unnamed.DrawableIds12
import unnamed.SchemeLauncher
import unnamed.SwitchRowBinding
import unnamed.TransferNumberRowBinding
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.to

class TransferNumberDetailAdapter(var callback: CallbackWrapper<DetailSettingInfo>) :
    RecyclerView.Adapter<BindingViewHolder<TransferNumberRowBinding>>() {
    // Starts empty, so getItemCount returns 0 until setInfos supplies data.
    private var infos = emptyList<TransferNumberDetailInfo>()
    override fun getItemCount(): Int {
        return infos.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<TransferNumberRowBinding>, position: Int) {
        // An out-of-range position returns early and leaves the row's earlier content untouched.
        val info = infos.getOrNull(position) ?: return
        holder.binding.run {
            title.text = info.name ?: ""
            // Each bind builds a new inner adapter that shares the outer callback; null details
            // give an empty nested list.
            recyclerView.adapter =
                TransferNumberDetailItemAdapter(callback).apply { setItems(info.transferNumberConfigurationDetails ?: emptyList()) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<TransferNumberRowBinding> {
        return BindingViewHolder(TransferNumberRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // Replaces the whole list and redraws every row, so every nested adapter is rebuilt as well.
    fun setInfos(value: List<TransferNumberDetailInfo>) {
        infos = value
        notifyDataSetChanged()
    }

    class TransferNumberDetailItemAdapter(private val callback: CallbackWrapper<DetailSettingInfo>) :
        RecyclerView.Adapter<BindingViewHolder<SwitchRowBinding>>() {
        private var items: List<DetailSettingInfo> = emptyList()
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: BindingViewHolder<SwitchRowBinding>, position: Int) {
            val info = items.getOrNull(position) ?: return
            holder.binding.run {
                itemIcon.run {
                    loadImageWithHolder(info.icon, DrawableIds12.http_opay_logo)
                    // The tint is applied only in dark mode; the light-mode branch sets no tint.
                    if (DarkManager.isDarkMode()) {
                        setImageTint(ColorRes3.black_85)
                    }
                }
                itemTitle.text = info.name ?: ""
                // Only the exact string "Y" checks the switch, so null or any other value leaves
                // it unchecked.
                itemSwitch.isChecked = info.status == "Y"
                // isOperationType picks which control shows: true shows the switch and hides the
                // arrow, false does the reverse.
                itemSwitch.setVisible(info.isOperationType())
                itemArrow.setVisible(!info.isOperationType())
                actionSwitch.setBlockingClickListener {
                    // The switch's checked state comes only from status at bind time; this passes
                    // the unchanged info on to the callback.
                    callback.onCallback(info)
                }
                holder.itemView.setBlockingClickListener {
                    // Rebinding is handled by the callback; every other setting opens its action url
                    if (info.code == "modifyBindingPos") {
                        callback.onCallback(info)
                    } else SchemeLauncher.openScheme(holder.itemView.context, info.actionUrl ?: "")
                    // Runs after either branch and sends the code as it stands, even when it is
                    // null.
                    Analytics.track(holder.itemView.context, "tn_detail_setting_click", "code" to info.code)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<SwitchRowBinding> {
            return BindingViewHolder(SwitchRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        fun setItems(value: List<DetailSettingInfo>) {
            items = value
            notifyDataSetChanged()
        }
    }
}
