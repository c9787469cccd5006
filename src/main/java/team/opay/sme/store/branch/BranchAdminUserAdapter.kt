/*
 * Shows EmployeeAdminInfo entries as RecyclerView rows with avatar, name, role list and an add
 * button, and passes row taps and add taps to optional callbacks. Setting employees swaps in a new
 * list and redraws every row.
 */
package team.opay.sme.store.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.EmployeeAdminInfo
import team.opay.sme.store.user.ItemRoleAdapter
import unnamed.DrawableResources7
import unnamed.ItemBranchAdminUserBinding
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible

class BranchAdminUserAdapter: RecyclerView.Adapter<BindingViewHolder<ItemBranchAdminUserBinding>>() {

    /**
     * When a callback is null, taps still register but do nothing.
     */
    var onItemClickListener: ((EmployeeAdminInfo) -> Unit)? = null
    var onAddClickListener: ((EmployeeAdminInfo) -> Unit)? = null

    var employees: List<EmployeeAdminInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return employees.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemBranchAdminUserBinding>, position: Int) {
        // An out-of-range position returns early and leaves the holder's old content in place.
        val employee = employees.getOrNull(position) ?: return
        holder.binding.apply {
            iconAdmin.loadImageWithHolder(employee.headImgUrl ?: "", DrawableResources7.sme_store_default_header)
            tvName.text = employee.fullName ?: ""
            // Roles list is shown only when the employee has at least one role
            itemRoles.setVisible(!employee.employeeTypeList.isNullOrEmpty())
            val typeList = employee.employeeTypeList
            // Each bind creates a new ItemRoleAdapter, and a null role list becomes an empty one.
            itemRoles.adapter = ItemRoleAdapter(typeList ?: listOf())
            btnAdd.setBlockingClickListener {
                onAddClickListener?.invoke(employee)
            }
        }
        // Each bind replaces the listeners, so a recycled row reports the employee it now shows.
        holder.itemView.setBlockingClickListener {
            onItemClickListener?.invoke(employee)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemBranchAdminUserBinding> {
        return BindingViewHolder(ItemBranchAdminUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
