/*
 * Renders the account profile menu as a list of sections, each holding its own nested list of menu
 * items. updateSections replaces the whole section list and redraws everything. Each bound section
 * builds a fresh MenuItemAdapter for its items, and item taps are forwarded to the single listener
 * set through setOnItemClickListener. The forwarding lambda reads that listener at click time, so
 * a listener set after binding still receives clicks.
 */
package team.opay.easemoni.module.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.opay.easemoni.api.bean.ProfileMenuItem
import team.opay.easemoni.api.bean.ProfileSection
import unnamed.DrawableIds
import unnamed.EaseMoniAccountProfileMenuItemBinding
import unnamed.EaseMoniAccountProfileSectionBinding
import unnamed.setVisibleOrGone

class EMAccountSectionAdapter :
    RecyclerView.Adapter<EMAccountSectionAdapter.SectionViewHolder>() {

    private val sections = mutableListOf<ProfileSection>()
    /**
     * Null until setOnItemClickListener is called; clicks before that are dropped.
     */
    private var onItemClickListener: ((ProfileMenuItem) -> Unit)? = null

    fun updateSections(newSections: List<ProfileSection>) {
        // The incoming elements are copied into this list, so later changes to the caller's list
        // are not seen until the next update.
        sections.clear()
        sections.addAll(newSections)
        // A full refresh with no diffing: every visible section rebinds and recreates its menu
        // adapter.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (ProfileMenuItem) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = EaseMoniAccountProfileSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(sections[position])
    }

    override fun getItemCount(): Int = sections.size

    inner class SectionViewHolder(
        private val binding: EaseMoniAccountProfileSectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(section: ProfileSection) {
            // A new item adapter and layout manager are created on every bind, including when a
            // recycled holder is reused for a different section.
            val menuAdapter = MenuItemAdapter(section.items) { item ->
                onItemClickListener?.invoke(item)
            }
            binding.profileSectionList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = menuAdapter
            }
        }
    }

    inner class MenuItemAdapter(
        private val items: List<ProfileMenuItem>,
        private val onClick: (ProfileMenuItem) -> Unit
    ) : RecyclerView.Adapter<MenuItemAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = EaseMoniAccountProfileMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // The last item in a section has no divider
            if (position == itemCount - 1) {
                holder.bind(items[position], false)
            } else {
                holder.bind(items[position], true)
            }
        }

        override fun getItemCount(): Int = items.size

        inner class ItemViewHolder(
            private val binding: EaseMoniAccountProfileMenuItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: ProfileMenuItem, showBottomLine: Boolean) {
                binding.title.text = item.title
                // The placeholder icon is shown while the item's icon loads.
                Glide.with(binding.root.context)
                    .load(item.icon)
                    .placeholder(DrawableIds.easemoni_ic_account_about)
                    .into(binding.icon)

                // The click listener is set again on every bind, so a reused holder reports its
                // current item.
                binding.root.setOnClickListener {
                    onClick(item)
                }

                binding.vBottomLine.setVisibleOrGone(showBottomLine)
            }
        }

    }
}
