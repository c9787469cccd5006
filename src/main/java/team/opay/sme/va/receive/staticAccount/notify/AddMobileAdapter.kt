/*
 * Paging adapter that inflates an AddMobileItemBinding per holder and hands each loaded
 * AgentEmpleeInfo to AddEmployeeViewHolder.bind.
 */
package team.opay.sme.va.receive.staticAccount.notify

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.sme.va.receive.AgentEmpleeInfo
import unnamed.AddMobileItemBinding
import unnamed.EmployeeDiffCallback

class AddMobileAdapter :
    PagingDataAdapter<AgentEmpleeInfo, AddEmployeeViewHolder>(EmployeeDiffCallback.itemCallback()) {

    private var callback: CallbackWrapper<AgentEmpleeInfo>? = null

    override fun onBindViewHolder(holder: AddEmployeeViewHolder, position: Int) {
        // Null items, such as paging placeholders, are not bound.
        val datenum = getItem(position) ?: return
        holder.bind(position, datenum)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AddEmployeeViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = AddMobileItemBinding.inflate(inflater, parent, false)
        // The callback is passed in at creation, so setCallback must run before holders are
        // created; holders made earlier keep the old value.
        return AddEmployeeViewHolder(binding, callback)
    }

    fun setCallback(callback: CallbackWrapper<AgentEmpleeInfo>?) {
        this.callback = callback
    }
}
