/*
 * Holds a row for a GestureSetting: bind sets the title text and passes isBottom to Logger4.
 */
package team.opay.pay.home.security

import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemSwitchButtonBinding
import unnamed.Logger4

class SwitchButtonViewHolder(val binding: ItemSwitchButtonBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(setting: GestureSetting, isBottom: Boolean) {
        binding.title.setText(setting.textRes)

        Logger4.log(isBottom)

    }

}
