/*
 * RecyclerView adapter for agent employees that highlights rows whose phone number occurs more
 * than once. submitItems replaces the list and recomputes the duplicate groups, which
 * onBindViewHolder reads to pick each row's number colour.
 */
package team.opay.sme.va.receive.staticAccount.notify

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.sme.va.receive.AgentEmpleeInfo
import unnamed.AddMobileItemBinding
import unnamed.ColorRes

class ConfirmAddEmployeeAdapter : RecyclerView.Adapter<AddEmployeeViewHolder>() {
    var callback: CallbackWrapper<AgentEmpleeInfo>? = null
    private var items: List<AgentEmpleeInfo> = emptyList()
    /**
     * Holds only phones shared by two or more items: [A, B, A] gives {A: [first, third]}, so rows
     * 0 and 2 show red_pink and row 1 stays black_45.
     */
    var phoneGroups: Map<String?, List<AgentEmpleeInfo>>? = null
        private set

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AddEmployeeViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return
        holder.bind(position, item)

        val hasDupe = phoneGroups?.get(item.employeePhone) != null
        val numColor = if (hasDupe) {
            ColorRes.red_pink
        } else {
            ColorRes.black_45
        }

        holder.binding.itemNum.setTextColor(ContextCompat.getColor(holder.itemView.context, numColor))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddEmployeeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AddMobileItemBinding.inflate(inflater, parent, false)
        // The callback is captured when a holder is created, so it must be set before rows appear;
        // later changes don't reach existing holders.
        return AddEmployeeViewHolder(binding, callback)
    }

    fun submitItems(value: List<AgentEmpleeInfo>)  {
        items = value

        phoneGroups = value.groupBy { it.employeePhone }.filter { it.value.size > 1 }.toMap()
        // A full refresh is needed because one new item can change the colour of rows anywhere in
        // the list.
        notifyDataSetChanged()
    }
}
