/*
 * Supplies SecuritySetting rows to a RecyclerView and reports taps to the caller. It works on its
 * own ArrayList copy of the constructor list, so removeSetting can drop a row without changing the
 * caller's list. getSetting, getItemCount and onBindViewHolder all index that same copy, so they
 * agree on positions.
 */
package team.opay.pay.home.security

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemSecuritySettingBinding
import unnamed.onClick

class SecuritySettingAdapter(
    private val settings: List<SecuritySetting>,
    private val onSettingSelected: (setting: SecuritySetting, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A mutable copy of settings; rows removed here remain in settings.
     */
    private var settingList: ArrayList<SecuritySetting> = ArrayList(settings)
    override fun getItemCount() = settingList.size

    /**
     * Reads settingList, so positions match the rows currently shown; out of range gives null.
     */
    fun getSetting(index: Int) = settingList.getOrNull(index)

    /**
     * Removes the first equal row and notifies the view at its old index. A setting that is not in
     * the list returns without any change.
     */
    @Synchronized
    fun removeSetting(setting: SecuritySetting) {
        try {
            val index = settingList.indexOf(setting)
            if (index == -1) return
            settingList.remove(setting)
            notifyItemRemoved(index)
        } catch (e: Exception) {
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val setting = settingList[position]

        (holder as SecuritySettingViewHolder).apply {
            // Only the last row is flagged, so only it shows the bottom spacer.
            bind(setting, position == settingList.size - 1)
            binding.layoutContent.onClick {
                holder.hideDot()
                // Passes the row's current adapter position, which follows removals of earlier rows.
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@onClick
                onSettingSelected.invoke(setting, currentPosition)
            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemSecuritySettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every view type gets this holder, which is what the cast in onBindViewHolder relies on.
        return SecuritySettingViewHolder(binding)
    }

}
