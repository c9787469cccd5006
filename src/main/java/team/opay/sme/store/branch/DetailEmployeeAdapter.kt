/*
 * Lists employees in a RecyclerView, each row showing an initial, a full name and a role label.
 * Assigning employees redraws every row. A click on a row passes that row's employee to
 * itemClickListener.
 */
package team.opay.sme.store.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.EmployeeInfo
import unnamed.ItemEmployeeBinding
import unnamed.RoleLabels
import unnamed.setBlockingClickListener

class DetailEmployeeAdapter : RecyclerView.Adapter<BindingViewHolder<ItemEmployeeBinding>>() {

    /**
     * Any assignment calls notifyDataSetChanged, even when the new list has the same contents.
     */
    var employees: List<EmployeeInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * While this is null, row clicks do nothing.
     */
    var itemClickListener: ((employee: EmployeeInfo) -> Unit)? = null

    override fun getItemCount(): Int {
        return employees.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemEmployeeBinding>, position: Int) {
        // An out-of-range position leaves the holder as it was.
        val employee = employees.getOrNull(position) ?: return
        holder.binding.apply {
            // A fullName of "ada" shows "A". A null or empty name shows "".
            initial.text = employee.fullName?.firstOrNull()?.uppercase() ?: ""
            fullName.text = employee.fullName ?: ""
            // The server's typeName wins. RoleLabels derives a label from type only when typeName
            // is null.
            typeName.text = employee.typeName ?: RoleLabels.labelOf(employee.type)
        }
        // The listener is set again on every bind, so a recycled row reports its current employee.
        holder.itemView.setBlockingClickListener {
            itemClickListener?.invoke(employee)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemEmployeeBinding> {
        return BindingViewHolder(ItemEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
