/*
 * Shows gesture settings in a RecyclerView, each as a plain menu row or a switch row depending on
 * the setting's switchButton flag. The list changes only through addData, removeData and
 * setNewData, and each of them redraws every row. Taps on plain rows and toggles on switch rows
 * both go to onSettingSelected. A plain row always passes false, and a switch row passes its new
 * checked state.
 */
package team.opay.pay.home.security

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.settings.SettingsStorage
import unnamed.MenuListItemBinding
import unnamed.ItemSwitchButtonBinding
import unnamed.clickStylish

class GestureSettingAdapter(
    val context: Context,
    private val onSettingSelected: (GestureSetting, isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps items in insertion order. Only addData skips items already present, so setNewData can
     * bring in duplicates.
     */
    private val mSettings: MutableList<GestureSetting> by lazy { ArrayList() }

    override fun getItemCount() = mSettings.size

    override fun getItemViewType(position: Int): Int {
        // Picks the holder type used in onCreateViewHolder: switch rows come from the switchButton
        // flag, and every other row is a plain value row.
        return if(mSettings[position].switchButton) TYPE_SWITCH_BUTTON else TYPE_VALUE
    }

    fun addData(data: List<GestureSetting>) {
        for (item in data) {
            // Membership uses equals. For example, adding [A, B] to [A] gives [A, B].
            if (!mSettings.contains(item)) {
                mSettings.add(item)
            }
        }
        // Refreshes the whole list instead of only the inserted range.
        notifyDataSetChanged()
    }

    fun removeData(data: List<GestureSetting>) {
        for (item in data) {
            if (mSettings.contains(item)) {
                // remove drops only the first matching element, so a duplicate brought in by
                // setNewData stays.
                mSettings.remove(item)
            }
        }
        notifyDataSetChanged()
    }

    fun setNewData(data: List<GestureSetting>) {
        // Replaces the contents as given, without removing duplicates.
        mSettings.clear()
        mSettings.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val setting = mSettings[position]
        when(holder) {
            is GestureSettingViewHolder -> {
                // isBottom is true only for the final position.
                holder.bind(setting, position == mSettings.size - 1)
                holder.itemView.clickStylish { onSettingSelected(
                    setting,
                    false
                ) }
            }
            is SwitchButtonViewHolder -> {
                holder.bind(setting, position == mSettings.size - 1)
                holder.binding.switchButton.apply {
                    // Holders are reused, so the old listener is cleared first. Without this,
                    // assigning isChecked below would fire the previous row's callback and report
                    // a toggle the user never made.
                    setOnCheckedChangeListener(null)
                    // The checked state is read fresh from SettingsStorage on every bind. Any
                    // switch setting other than these two shows as unchecked.
                    when (setting) {
                        GestureSetting.LOGIN_WITH_PATTERN -> isChecked =
                            SettingsStorage(context).isPatternSet
                        GestureSetting.PATTERN_TRACK -> isChecked =
                            SettingsStorage(context).hasPatternTrack
                        else -> isChecked = false
                    }

                    // Attached after the state is restored, so only later changes reach
                    // onSettingSelected.
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        onSettingSelected(
                            setting,
                            isChecked
                        )
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_SWITCH_BUTTON) SwitchButtonViewHolder(
            ItemSwitchButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) else GestureSettingViewHolder(
        MenuListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        private const val TYPE_VALUE = 1
        private const val TYPE_SWITCH_BUTTON = 2
    }
}
