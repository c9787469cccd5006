/*
 * Binds paged employee records to rows that show a name, an initial, a phone number and a nested
 * list of role labels. In selection mode it marks one chosen row. The adapter holds the last
 * clicked record and matches it by memberId on each bind, so every refresh redraws the check
 * marks.
 */
package team.opay.sme.store.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.EmployeeInfo
import unnamed.EmployeeDiffCallback
import unnamed.StoreItemMemberBinding
import unnamed.StringResourceIds
import unnamed.setBlockingClickListener
import unnamed.setVisible

class MemberAdapter :
    PagingDataAdapter<EmployeeInfo, BindingViewHolder<StoreItemMemberBinding>>(
        EmployeeDiffCallback.create(),
    ) {
    /**
     * When false, check marks are hidden and clicks leave the selection alone.
     */
    var selectionMode = false
    var clickCallback: CallbackWrapper<EmployeeInfo>? = null
    private var selectedItem: EmployeeInfo? = null

    override fun onBindViewHolder(holder: BindingViewHolder<StoreItemMemberBinding>, position: Int) {
        val item = getItem(position) ?: return

        holder.binding.itemName.text = item.fullName.orEmpty()
        // The first character of the full name, uppercased; empty when the name is null or empty.
        holder.binding.itemHead.text = item.fullName?.firstOrNull()?.uppercase().orEmpty()
        val context = holder.itemView.context
        holder.binding.itemPhone.text = "${context.getString(StringResourceIds.sme_store_phone_number)} ${item.phone.orEmpty()}"
        holder.binding.itemCheck.apply {
            isSelected = selectedItem?.memberId == item.memberId
            setVisible(selectionMode)
        }

        holder.binding.itemRoles.apply {
            // A new role adapter is made on every bind, and tapping a role label fires the row's
            // own click, so it acts like tapping the row.
            adapter = ItemRoleAdapter(
                dataList = item.employeeTypeList.orEmpty(),
                callBack = {
                    holder.itemView.callOnClick()
                }
            )
            setVisible(!item.employeeTypeList.isNullOrEmpty())
        }

        holder.itemView.setBlockingClickListener {
            if (selectionMode) {
                selectedItem = item
                // Rebinding every row clears the check on the previously selected row, since only
                // the matching memberId stays selected.
                notifyDataSetChanged()
            }
            // The callback runs after any selection update, in both modes.
            clickCallback?.call(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<StoreItemMemberBinding> {
        return BindingViewHolder(
            StoreItemMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
