/*
 * Binds one plain gesture-setting row. It shows the chevron according to showChevron, sets the
 * title from textRes and passes isBottom to AppLogger.
 */
package team.opay.pay.home.security

import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.setVisibleOrGone
import unnamed.AppLogger
import unnamed.MenuListItemBinding

class GestureSettingViewHolder(
    val binding: MenuListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(setting: GestureSetting, isBottom: Boolean) {
        binding.chevron.setVisibleOrGone(setting.showChevron)
        binding.menuTitle.setText(setting.textRes)
        AppLogger.log(isBottom)
    }
}
