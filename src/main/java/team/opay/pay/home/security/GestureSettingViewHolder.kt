package team.opay.pay.home.security

import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.show
import unnamed.AppLogger
import unnamed.GestureSettingItemBinding

class GestureSettingViewHolder(
    val binding: GestureSettingItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(setting: GestureSetting, isBottom: Boolean) {
        // The chevron visibility follows the setting, so recycled rows do not keep a stale
        // chevron.
        binding.chevron.show(setting.showChevron)
        binding.menuTitle.setText(setting.textRes)
        AppLogger.log(isBottom)
    }
}
