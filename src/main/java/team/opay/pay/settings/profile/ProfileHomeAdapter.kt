/*
 * Shows each profile row as a label, with the avatar row loading an image and the nickname row
 * showing its right-hand text. onCreateViewHolder inflates the row layout and wraps it in a plain
 * holder. onBindViewHolder rebinds views from that holder's itemView and wires the row click to
 * the callback with the row's type.
 */
package team.opay.pay.settings.profile

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.setVisible
import unnamed.DrawableResourceIds
import unnamed.LayoutResourceIds
import unnamed.ProfileHomeItemBinding
import unnamed.inflateLayout
import unnamed.loadWithFallback
import unnamed.bindClick

class ProfileHomeAdapter(
    private val context: Context,
    val list: List<ProfileHomeItem>,
    private val onItemClick: (ProfileHomeType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var binding: ProfileHomeItemBinding

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds from the holder's own view rather than the binding field, which only holds the
        // most recently created row.
        val binding = ProfileHomeItemBinding.bind(holder.itemView)
        binding.leftText.setText(list[position].leftText)
        holder.itemView.bindClick {
            onItemClick(list[position].type)
        }
        if (list[position].type == ProfileHomeType.AVATAR) {
            binding.avatar.setVisible()
            // Only the exact string "male" picks the male default; any other gender, including an
            // empty one, picks the female one.
            val defaultAvatar = if (list[position].gender == "male") {
                DrawableResourceIds.avatar_default_male
            } else {
                DrawableResourceIds.avatar_default_female
            }
            binding.avatar.loadWithFallback(list.getOrNull(position)?.avatar, defaultAvatar)
        } else if (list[position].type == ProfileHomeType.NICKNAME) {
            binding.rightText.setVisible()
            binding.rightText.text = list[position].rightText ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ProfileHomeItemBinding.bind(parent.inflateLayout(LayoutResourceIds.layout_profile_home_item, false))
        return ProfileHomeViewHolder(binding.root)
    }

}
