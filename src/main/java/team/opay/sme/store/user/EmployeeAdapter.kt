/*
 * Binds paged EmployeeInfo rows into item views and uses EmployeeDiffCallback to diff updates.
 * Each row shows the name, its uppercased first letter as an initial and a role label. A row tap
 * goes to itemCallback. The resend button goes to resendCallback and is visible only for users
 * that are not active.
 */
package team.opay.sme.store.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.EmployeeInfo
import unnamed.StoreItemEmployeeBinding
import unnamed.EmployeeDiffCallback
import unnamed.RoleLabels
import unnamed.setBlockingClickListener
import unnamed.setVisible
import java.util.Locale

class EmployeeAdapter : PagingDataAdapter<EmployeeInfo, BindingViewHolder<StoreItemEmployeeBinding>>(
    EmployeeDiffCallback.create()
) {

    var resendCallback: CallbackWrapper<EmployeeInfo>? = null
    var itemCallback: CallbackWrapper<EmployeeInfo>? = null

    override fun onBindViewHolder(holder: BindingViewHolder<StoreItemEmployeeBinding>, position: Int) {
        // Paging returns null for placeholder positions; those rows are left as they were.
        val item = getItem(position) ?: return
        holder.binding.itemName.text = item.fullName ?: ""
        // A name like "ada" gives "A"; Locale.ROOT keeps the result the same in every device
        // language, and a null or empty name gives "".
        holder.binding.itemHead.text = item.fullName?.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: ""
        // A null typeName falls back to the label RoleLabels gives for the numeric type.
        holder.binding.itemRole.text = item.typeName
            ?: RoleLabels.labelOf(item.type)
        holder.binding.itemResend.setVisible(!item.isActiveUser())
        // Listeners are set again on each bind so they capture this position's current item rather
        // than one from a recycled row.
        holder.binding.itemResend.setBlockingClickListener {
            resendCallback?.call(item)
        }
        holder.itemView.setBlockingClickListener {
            itemCallback?.call(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<StoreItemEmployeeBinding> {
        return BindingViewHolder(StoreItemEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
